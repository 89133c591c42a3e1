/*
 * Process-wide registry that maps a Class key to one service object and tells listeners when a key
 * gains or loses a service. getInstance lazily creates the single instance under a static lock.
 * The map and the listener set are guarded by the instance's own monitor. Notifications run
 * outside that monitor on a snapshot of the listener set, so a listener can add or remove
 * listeners, or call back into the registry, during a callback without a
 * ConcurrentModificationException.
 */
package com.taldevo.registry;

import java.util.HashMap;
import java.util.HashSet;

public class ServiceRegistry {
    private static final Object lock = new Object();
    private static ServiceRegistry instance;

    private  HashMap<Class, Object> services = new HashMap<>();
    private HashSet <ServiceListener> listeners = new HashSet<>();


    public interface  ServiceListener {
        void onRegistered(Class<?> cls);
        void  onUnregistered(Class<?> cls);
    }

    private ServiceRegistry () {
    }

    public <T> T get (Class<T> cls) {
        synchronized (this) {
            // Unchecked cast: if a service was registered under a key of another type, the
            // ClassCastException appears at the caller's assignment, not here. Returns null when
            // nothing is registered.
            return (T)services.get(cls);
        }
    }
    /**
     * Storing null counts as unregistering. The key stays in the map with a null value, get
     * returns null, and listeners get onUnregistered. Registering over an existing service
     * replaces it and fires onRegistered again.
     */
    public <T> void register (Class<T> cls, Object Service) {
        synchronized (this) {
            services.put(cls, Service);
        }
        if (Service == null) {
            notifyUnregistered(cls);
        } else {
            notifyRegistered(cls);
        }
    }

    public static ServiceRegistry getInstance () {
        synchronized (lock) {
            if (instance == null) {
                instance = new ServiceRegistry();
            }
            return instance;
        }
    }

    public <T> void unregister (Class<T> cls) {
        // Listeners are told before the entry is removed, so a get for the same class from inside
        // onUnregistered still returns the old service.
        notifyUnregistered(cls);
        synchronized (this) {
            services.remove(cls);
        }
    }

    public void addListener (ServiceListener listener) {
        synchronized (this) {
            listeners.add(listener);
        }
    }

    public void removeListener (ServiceListener listener) {
        synchronized (this) {
            listeners.remove(listener);
        }
    }

    private void notifyUnregistered (Class<?> cls) {
        HashSet<ServiceListener> clone = null;
        synchronized (this) {
             // The clone is shallow: it is a new set holding the same listener objects, so later
             // add or remove calls do not change this iteration.
             clone = (HashSet<ServiceListener>) listeners.clone();
        }
        for (ServiceListener l : clone) {
            l.onUnregistered(cls);
        }
    }

    private void notifyRegistered (Class<?> cls) {
        HashSet<ServiceListener> clone = null;
        synchronized (this) {
            clone = (HashSet<ServiceListener>) listeners.clone();
        }
        for (ServiceListener l : clone) {
            l.onRegistered(cls);
        }
    }
}
