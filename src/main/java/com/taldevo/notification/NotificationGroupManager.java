/*
 * Process-wide registry of NotificationGroup objects keyed by channel name, created lazily and
 * never removed. Each new group gets its own id block: its summary id is the group count plus one,
 * times GROUP_ID_RANGE. So the first group uses 10000 with children 10001 to 19999, the second
 * uses 20000, and so on.
 */
package com.taldevo.notification;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class NotificationGroupManager {
    public final static int GROUP_ID_RANGE = 10000;
    private static volatile NotificationGroupManager instance;
    private static final Object lock = new Object();
    private Map<String, NotificationGroup> groups;

    private NotificationGroupManager() {
        this.groups = Collections.synchronizedMap(new HashMap<String, NotificationGroup>());
    }

    /**
     * Double-checked lazy singleton: the volatile field makes the fully built instance visible to
     * threads that skip the lock.
     */
    public static NotificationGroupManager getInstance() {
        if (instance == null) {
            synchronized (NotificationGroupManager.class) {
                if (instance == null) {
                    instance = new NotificationGroupManager();
                }
            }
        }
        return instance;
    }

    public void ensureGroup(
            final Context context,
            final String name,
            final String description,
            final int importance,
            final boolean useGroupSummary,
            final int icon) {
        // Check, lock, check again, so each name is created once even under concurrent calls.
        // Callers fetch the group with getGroup afterwards. A later call with different arguments
        // keeps the first group's settings.
        NotificationGroup group = this.groups.get(name);
        if (group == null) {
            synchronized (lock) {
                group = this.groups.get(name);
                if (group == null) {
                    createGroup(context, name, description, importance, useGroupSummary, icon);
                }
            }
        }
    }

    private void createGroup(
            final Context context,
            final String name,
            final String description,
            final int importance,
            final boolean useGroupSummary,
            final int icon) {
        final int summaryId = (this.groups.size() + 1) * GROUP_ID_RANGE;
        final NotificationGroup group = new NotificationGroup(
                context,
                name,
                description,
                importance,
                summaryId,
                GROUP_ID_RANGE);
        if (useGroupSummary) {
            group.createSummary(context, icon);
        }
        this.groups.put(name, group);
    }

    public NotificationGroup getGroup(String name) {
        return this.groups.get(name);
    }


}
