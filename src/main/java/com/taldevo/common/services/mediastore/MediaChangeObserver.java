/*
 * Contract for watching media store changes: start with a listener, stop, and handle each change
 * notification.
 */
package com.taldevo.common.services.mediastore;

import android.net.Uri;
import android.support.annotation.NonNull;

public interface MediaChangeObserver {
    void startObserving(@NonNull MediaStoreWatcher.MediaChangeListener listener);
    void stopObserving();
    void processMediaChanged(boolean selfChange, Uri uri, String mediaType);
}
