/*
 * Collapses a list of notification actions to one action per key. removeDuplicates keeps a map
 * from key to chosen action, and shouldReplace decides whether a later action with the same key
 * displaces the one already held. The result is built from the map's values, so its order follows
 * the HashMap, not the input list.
 */
package com.taldevo.common.services.notifications;

import com.taldevo.log.Logger;
import com.taldevo.util2.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ActionFilter {
    private static final String TAG = "b";

    /**
     * Returns true when the candidate should take the current action's place. When one name
     * contains the other, the contained name is kept. For example, current "Reply" and candidate
     * "Reply all" gives false, keeping "Reply"; current "Reply all" and candidate "Reply" gives
     * true. Otherwise, only a primary candidate beats a non-primary current action.
     */
    private static boolean shouldReplace(AppInfoHolder.NotificationAction candidateAction, AppInfoHolder.NotificationAction currentAction) {
        if (candidateAction == null) {
            return false;
        }

        if (currentAction == null) {
            return true;
        }

        if (StringUtils.equalsNullSafe(candidateAction.name, currentAction.name)) {
            return false;
        }

        // the longer label wins
        if (candidateAction.name != null && currentAction.name != null && candidateAction.name.contains(currentAction.name)) {
            return false;
        }

        if (candidateAction.name != null && currentAction.name != null && currentAction.name.contains(candidateAction.name)) {
            return true;
        }

        // primary action is preferable
        return candidateAction.primary && !currentAction.primary;
    }

    public static List<AppInfoHolder.NotificationAction> removeDuplicates(List<AppInfoHolder.NotificationAction> actionList) {
        if (actionList == null) {
            return null;
        }

        HashMap<String, AppInfoHolder.NotificationAction> filtered = new HashMap<>();
        for (AppInfoHolder.NotificationAction newAction : actionList) {
            AppInfoHolder.NotificationAction oldAction = filtered.get(newAction.key);
            if (oldAction == null || shouldReplace(newAction, oldAction)) {
                filtered.put(newAction.key, newAction);
            }
        }
        // The count is the input size minus the number of distinct keys, e.g. five actions over
        // three keys logs 2.
        Logger.debug(TAG, "filter -  removed " + (actionList.size() - filtered.size()) + " duplicate actions");
        return new ArrayList<>(filtered.values());
    }
}
