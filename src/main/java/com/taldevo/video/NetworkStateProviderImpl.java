package com.taldevo.video;

import android.content.Context;

import com.taldevo.swig.avstack.INetworkStateProvider;

/**
 * The network state provider that LinkService hands to the native core through its factory. The
 * core's queries reach it as director calls; release() frees the native side when the link
 * service stops.
 */
public class NetworkStateProviderImpl extends INetworkStateProvider {

    public NetworkStateProviderImpl(Context context) {
        super();
    }

    public void release() {
        delete();
    }
}
