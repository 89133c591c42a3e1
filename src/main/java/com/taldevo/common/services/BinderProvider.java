package com.taldevo.common.services;

import android.os.IInterface;

/**
 * Supplies the service interface whose binder is sent back in a reply.
 */
public interface BinderProvider {
    /**
     * Called once per reply; its binder reaches the requester's onBind.
     */
    IInterface getService();
}
