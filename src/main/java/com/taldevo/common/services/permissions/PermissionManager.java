package com.taldevo.common.services.permissions;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.RequiresApi;
import android.support.v4.util.Pair;

import com.taldevo.log.Logger;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.PriorityQueue;

/**
 * Keeps per-feature permission snapshots and notifies listeners when a state changes. Every public
 * method posts its work to the handler, so the maps and queue are touched only on the looper
 * thread and need no locking.
 */
public class PermissionManager {
    private static final String TAG = "c";
    private static final Comparator<Pair<Priority, ChangeListener>> PRIORITY_COMPARATOR = new Comparator<Pair<Priority, ChangeListener>>() {
        @Override
        public int compare(Pair<Priority, ChangeListener> lhs, Pair<Priority, ChangeListener> rhs) {
            return lhs.first.compareTo(rhs.first);
        }
    };
    private final Handler handler;
    /**
     * Maps a feature tag to its permissions, each paired with the last snapshot taken. Fresh
     * snapshots are compared with these to detect changes.
     */
    private final HashMap<String, List<Pair<Permission, PermissionState>>> featurePermissions = new HashMap<>();
    /**
     * Holds each listener at most once, by identity, since addListener skips duplicates.
     */
    private final PriorityQueue<Pair<Priority, ChangeListener>> listenerQueue = new PriorityQueue<>(1, PRIORITY_COMPARATOR);

    public PermissionManager(Looper looper) {
        this.handler = new Handler(looper);
    }

    /**
     * Clears the state on the looper thread, then quits the looper. quitSafely still delivers
     * messages already queued, including this cleanup, but anything posted after it is not run.
     * quitSafely needs API 18, hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void teardown() {
        // All the callbacks are in the looper's thread. Now we stop it.
        handler.post(new Runnable() {
            @Override
            public void run() {
                Logger.debug(TAG, "teardown");
                for (List<Pair<Permission, PermissionState>> article : featurePermissions.values()) {
                    for (Pair<Permission, PermissionState> pair : article) {
                        pair.first.release();
                    }
                }
                featurePermissions.clear();
                listenerQueue.clear();
            }
        });

        handler.getLooper().quitSafely();
    }

    /**
     * Matches permissionId against the stored snapshot ids and requests only the first match. Ok
     * is reported when the permission calls onDone, whatever the grant outcome, on whatever thread
     * it calls from.
     */
    public void requestPermission(final String feature, final String permissionId, final ResultCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                Logger.debug(TAG, "requestPermission, featureTag: " + feature + " permissionId: " + permissionId);
                List<Pair<Permission, PermissionState>> permissions = featurePermissions.get(feature);
                if (permissions == null) {
                    Logger.debug(TAG, "requestPermission, haven't found requested feature.");
                    if (callback != null) {
                        callback.onResult(RequestResult.CantFindRequestedFeature);
                    }
                    return;
                }

                boolean found = false;
                for (Pair<Permission, PermissionState> pair : permissions) {
                    if (pair.second.id.equals(permissionId)) {
                        Logger.debug(TAG, "requestPermission, found permission, requesting");
                        pair.first.requestGrant(new CompletionCallback() {
                            @Override
                            public void onDone() {
                                Logger.debug(TAG, "requested permission, featureTag: " + feature + " permissionId: " + permissionId);
                                if (callback != null) {
                                    callback.onResult(RequestResult.Ok);
                                }
                            }
                        });
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    Logger.debug(TAG, "requestPermission, haven't found permission.");
                    if (callback != null) {
                        callback.onResult(RequestResult.CantFindPermission);
                    }
                }
            }
        });
    }

    /**
     * Returns the stored snapshots without re-checking; an unknown feature gives an empty list.
     * callback is called without a null check, so it must be non-null.
     */
    public void getFeaturePermissions(final String feature, final PermissionsCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                List<PermissionState> permissions = new ArrayList<>();
                List<Pair<Permission, PermissionState>> pairs = featurePermissions.get(feature);
                if (pairs == null) {
                    Logger.debug(TAG, "getFeaturePermissions, no permissions for this feature.");
                    callback.onResult(permissions);
                    return;
                }

                for (Pair<Permission, PermissionState> pair : pairs) {
                    Logger.debug(TAG, "getFeaturePermissions, permission: " + pair.second.id);
                    permissions.add(pair.second);
                }
                callback.onResult(permissions);
            }
        });
    }

    public void getPermissions(final StateMapCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The lists are new, but the PermissionState objects are the ones stored here.
                HashMap<String, List<PermissionState>> permissions = new HashMap<>();

                for (String feature : featurePermissions.keySet()) {
                    Logger.debug(TAG, "getPermissions, featureTag: " + feature);
                    List<PermissionState> featurePermissionList = new ArrayList<>();
                    for (Pair<Permission, PermissionState> pair : featurePermissions.get(feature)) {
                        Logger.debug(TAG, "getPermissions, permission: " + pair.second.id);
                        featurePermissionList.add(pair.second);
                    }
                    permissions.put(feature, featurePermissionList);
                }
                callback.onResult(permissions);
            }
        });
    }

    /**
     * Appends without checking for duplicate ids. Each permission is snapshotted and observed
     * right away. The list is read later on the looper thread, so the caller must not change it
     * before then.
     */
    public void addPermissions(final String feature, List<Permission> permissions) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                Logger.debug(TAG, "addPermissions, featureTag: " + feature);
                List<Pair<Permission, PermissionState>> pairs = featurePermissions.get(feature);
                if (pairs == null) {
                    pairs = new ArrayList<>();
                    featurePermissions.put(feature, pairs);
                }

                for (Permission permission : permissions) {
                    Logger.debug(TAG, "addPermission: " + permission.getId() + " featureTag: " + feature);
                    pairs.add(new Pair<>(permission, snapshotPermission(permission)));
                    observePermission(feature, permission);
                    Logger.debug(TAG, "permission added");
                }
            }
        });
    }

    /**
     * Compares by identity, so this must be the same object that was passed to addListener.
     */
    public void removeListener(final ChangeListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (Iterator<Pair<Priority, ChangeListener>> iterator = listenerQueue.iterator(); iterator.hasNext(); ) {
                    Pair<Priority, ChangeListener> pair = iterator.next();
                    if (pair.second == listener) {
                        iterator.remove();
                    }
                }
            }
        });
    }

    public void addListener(final ChangeListener listener, final Priority priority) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Adding a listener that is already present keeps its original priority.
                if (!hasListener(listener)) {
                    listenerQueue.add(new Pair<>(priority, listener));
                }
            }
        });
    }

    /**
     * An unknown feature is ignored.
     */
    public void refreshFeature(final String feature) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                List<Pair<Permission, PermissionState>> pairs = featurePermissions.get(feature);
                if (pairs == null) {
                    return;
                }
                refreshPermissionState(feature, pairs);
            }
        });
    }

    /**
     * Takes fresh snapshots for every feature and notifies once for each changed permission.
     */
    public void checkState() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (String feature : featurePermissions.keySet()) {
                    refreshPermissionState(feature, featurePermissions.get(feature));
                }
            }
        });
    }

    private void refreshPermissionState(String feature, List<Pair<Permission, PermissionState>> featurePermissions) {
        // Already at the looper's thread.
        Logger.debug(TAG, "refreshPermissionState() featureTag: " + feature);
        Iterator<Pair<Permission, PermissionState>> iterator = featurePermissions.iterator();

        // this avoids ConcurrentModificationException
        List<Pair<Permission, PermissionState>> stateChangedList = new ArrayList<>();
        while (iterator.hasNext()) {
            Pair<Permission, PermissionState> pair = iterator.next();
            PermissionState snapshot = snapshotPermission(pair.first);
            if (!pair.second.equals(snapshot)) {
                Logger.debug(TAG, "refreshPermissionState() permission: " + pair.second.id + " changed state. granted: " + snapshot.state);
                // Permission has changed. Update state.
                iterator.remove();
                stateChangedList.add(new Pair<>(pair.first, snapshot));
                // The first listener is called synchronously from here, while the changed pair is
                // out of the list. Any further listeners are called in later handler messages.
                notifyPermissionChanged(feature, snapshot);
            }
        }
        // Changed entries are re-added after the loop, so they now sit at the end of the list in
        // the order they changed.
        featurePermissions.addAll(stateChangedList);
    }

    private void observePermission(final String feature, final Permission permission) {
        permission.observeChanges(new CompletionCallback() {
            @Override
            public void onDone() {
                // Callback might arrive in any thread, so switch back to our own.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Logger.debug(TAG, "permissionChanged, feature: " + feature + " permissionId: " + permission.getId());
                        // The feature may have been cleared by teardown before this message runs.
                        List<Pair<Permission, PermissionState>> pairs = featurePermissions.get(feature);
                        if (pairs == null) {
                            return;
                        }

                        // We are in a looper thread.
                        // Check if the state really changed, and if so, store.
                        Pair<Permission, PermissionState> originalPermission = null;
                        for (Pair<Permission, PermissionState> pair : pairs) {
                            if (permission.getId().equals(pair.first.getId())) {
                                originalPermission = pair;
                                break;
                            }
                        }

                        if (originalPermission == null) {
                            Logger.warn(TAG, "permissionChanged, find original entry.");
                            return;
                        }

                        PermissionState snapshot = snapshotPermission(permission);
                        if (!snapshot.equals(originalPermission.second)) {
                            Logger.warn(TAG, "permissionChanged, permission state was updated, notifying.");
                            // The replaced entry moves to the end of the list.
                            pairs.remove(originalPermission);
                            pairs.add(new Pair<>(permission, snapshot));

                            notifyPermissionChanged(feature, snapshot);
                        }

                        // Update all
                        checkState();
                    }
                });
            }
        });
    }

    /**
     * Each change gets its own notified list. Listeners are called one at a time, and the next one
     * is called only after the previous one calls its callback. The copy follows the queue's
     * iteration order, which PriorityQueue does not guarantee to be sorted.
     */
    private void notifyPermissionChanged(String feature, PermissionState state) {
        List<Pair<Priority, ChangeListener>> notifiedList = new ArrayList<>();
        notifyNextListener(feature, state, new ArrayList<>(listenerQueue), notifiedList);
    }

    private void notifyNextListener(
            final String feature,
            final PermissionState state,
            final List<Pair<Priority, ChangeListener>> listeners,
            final List<Pair<Priority, ChangeListener>> notifiedList) {
        // Already in a looper thread
        Pair<Priority, ChangeListener> anyUnNotifiedListener = null;
        for (Pair<Priority, ChangeListener> pair : listeners) {
            // Skips listeners removed since the copy was taken. Listeners added later are not in
            // the copy, so they are not told about this change. Without a break, the last
            // unnotified entry in the list is chosen.
            if (!notifiedList.contains(pair) && listenerQueue.contains(pair)) {
                anyUnNotifiedListener = pair;
            }
        }

        // A listener that never calls its callback ends the chain for this change.
        if (anyUnNotifiedListener == null) {
            Logger.debug(TAG, "notifyPermissionChanged no next listener for permission state change: " + state.id);
            return;
        }
        // Recorded before the call, so the next round skips this listener.
        notifiedList.add(anyUnNotifiedListener);

        anyUnNotifiedListener.second.onStateChanged(feature, state, new CompletionCallback() {
            @Override
            public void onDone() {
                // Switch back to looper's thread.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        notifyNextListener(feature, state, listeners, notifiedList);
                    }
                });
            }
        });
    }

    /**
     * A new object is built each time, so stored snapshots are never mutated here, only replaced.
     */
    private PermissionState snapshotPermission(Permission permission) {
        PermissionState state = new PermissionState();
        state.state = permission.checkState();
        state.id = permission.getId();
        state.type = permission.getType();
        state.rejectMode = permission.isRequired();
        return state;
    }

    private boolean hasListener(ChangeListener listener) {
        for (Pair<Priority, ChangeListener> pair : listenerQueue) {
            if (pair.second == listener) {
                return true;
            }
        }
        return false;
    }

    public enum RequestResult {
        Ok,
        CantFindPermission,
        CantFindRequestedFeature
    }

    @FunctionalInterface
    public interface CompletionCallback {
        void onDone();
    }

    @FunctionalInterface
    public interface ResultCallback {
        void onResult(PermissionManager.RequestResult result);
    }

    public interface StateMapCallback {
        void onResult(HashMap<String, List<PermissionState>> featurePermissions);
    }

    public interface PermissionsCallback {
        void onResult(List<PermissionState> permissions);
    }

    public enum Priority {
        Low,
        High
    }

    public enum GrantState {
        Granted,
        NotGranted,
        Rejected,
        Unknown
    }

    public enum PermissionType {
        Mandatory,
        Optional
    }

    public interface ChangeListener {
        void onStateChanged(String featureTag, PermissionState permission, CompletionCallback callback);
    }

    /**
     * equals compares all four fields and dereferences id and type, so both must be non-null on
     * the receiving side. hashCode is not overridden, so do not use instances as hash keys.
     */
    public static class PermissionState {
        public String id;
        public PermissionType type;
        public GrantState state;
        public boolean rejectMode;

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof PermissionState)) {
                return false;
            }
            PermissionState other = (PermissionState) o;
            return id.equals(other.id) &&
                    state == other.state &&
                    type.equals(other.type) &&
                    rejectMode == other.rejectMode;
        }
    }

    public interface Permission {
        String getId();

        GrantState checkState();

        PermissionType getType();

        void requestGrant(CompletionCallback callback);

        void observeChanges(CompletionCallback callback);

        void release();

        boolean isRequired();
    }

    /**
     * Checks grants with checkSelfPermission for every listed Android permission. The reject flag
     * is persisted per id in shared preferences named by the TAG constant.
     */
    public abstract static class BasePermission implements Permission {
        private final String rejectModeKey;
        private final String[] requiredPermissions;
        private final Context context;
        private final SharedPreferences preferences;

        public BasePermission(Context context, String[] requiredPermissions, String id) {
            this.requiredPermissions = requiredPermissions;
            this.context = context;
            // Two permissions with the same id share one reject flag.
            this.rejectModeKey = "rejectMode;" + id;
            this.preferences = context.getSharedPreferences(TAG, Context.MODE_PRIVATE);
        }

        /**
         * Has a side effect: clears the stored reject flag once everything is granted.
         */
        @Override
        public GrantState checkState() {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                // Pre-M all permissions are granted at install time.
                return GrantState.Granted;
            }

            // An empty requiredPermissions array yields Granted.
            for (String permission : requiredPermissions) {
                if (this.context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    // If we've already rejected this manually or had a problem, we're no longer in the
                    // "not granted" state. Show rejections.
                    if (isRejectMode()) {
                        return GrantState.Rejected;
                    }
                    return GrantState.NotGranted;
                }
            }

            // We might have succeeded!
            if (isRejectMode()) {
                // Clear reject mode
                setRejectMode(false);
            }
            return GrantState.Granted;
        }

        protected void setRejectMode(boolean isRejectMode) {
            // commit writes synchronously, so the flag is stored before this returns.
            preferences.edit().putBoolean(rejectModeKey, isRejectMode).commit();
        }

        protected boolean isRejectMode() {
            return preferences.getBoolean(rejectModeKey, false);
        }

        @Override
        public boolean isRequired() {
            // Always true unless a subclass overrides it, so every snapshot's rejectMode is true
            // by default.
            return true;
        }
    }
}
