/*
 * Acts as a ParcelStore backed by a remote cache that is reached over a binder. Until bind
 * delivers a binder, get returns null, contains returns false, and put drops the item. A
 * RemoteException is printed and then handled the same way.
 */
package com.taldevo.common.services.cache;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.os.RemoteException;

import com.taldevo.common.services.BinderExchange;
import com.taldevo.log.Logger;
import com.taldevo.parcel.ParcelStore;

public class RemoteCacheClient implements ParcelStore {

    private static final String TAG = "d";

    /**
     * Set only by onBinderReceived; it stays null until the binder arrives.
     */
    private ICache service;

    @Override
    public Parcelable get(String key) {
        Logger.debug(TAG, "get: " + key);

        if (isDisconnected()) {
            return null;
        }

        try {
            Bundle bundle = service.get(key);
            // Sets this class's loader so the Parcelable's class can be found when the bundle is
            // unpacked.
            bundle.setClassLoader(getClass().getClassLoader());
            // The value is read under the same key the service used to pack it into the bundle.
            return bundle.getParcelable(key);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void put(String key, Parcelable item) {
        Logger.debug(TAG, "put: " + key);

        if (isDisconnected()) {
            return;
        }

        Bundle bundle = new Bundle();
        // The item is stored under its own key because CacheService reads it back with that same
        // key.
        bundle.putParcelable(key, item);

        try {
            service.put(key, bundle);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean contains(String key) {
        Logger.debug(TAG, "contains: " + key);

        if (isDisconnected()) {
            return false;
        }

        try {
            return service.contains(key);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    private boolean isDisconnected() {
        if (service == null) {
            Logger.debug(TAG, "connection to service is null");
            return true;
        }
        return false;
    }

    /**
     * creates a connection to a cache service accessible under providerString.
     */
    public void bind(Context context, final String providerString) {
        Logger.debug(TAG, "start bind to: " + providerString);
        BinderExchange exchange = new BinderExchange(providerString);
        // service stays null until the callback runs, so calls made before then return empty
        // results.
        exchange.sendBinder(context, this::onBinderReceived);
    }

    private void onBinderReceived(IBinder binder) {
        Logger.debug(TAG, "received binder");
        service = ICache.CacheStub.asInterface(binder);
    }
}
