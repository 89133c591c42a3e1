/*
 * Forwards SizeCallback notifications to a PcControlService: a viewport goes to setCursorViewport,
 * a changed size to setCursorLocation and a reset to setLogicalDimensions. start and stop pass
 * straight through.
 */
package com.taldevo.video;

import com.taldevo.AppLog;

public class LocationAdjustingMouseClient implements SizeCallback {

    private static final String TAG = "LocationAdjustingRmiFastMouseClient";
    private final PcControlService client;

    public LocationAdjustingMouseClient(PcControlService client) {
        this.client = client;
    }

    public void start() {
        this.client.start();
    }

    public void stop() {
        this.client.stop();
    }

    @Override
    public void onSizeSet(int width, int height) {
        // Each notification is logged at error level and then forwarded unchanged, with no
        // buffering.
        AppLog.error(TAG, "onCursorViewPort() width:" + width + " height:" + height);
        this.client.setCursorViewport(width, height);
    }

    @Override
    public void onSizeChanged(int width, int height) {
        AppLog.error(TAG, "onCursorLocationChanged() width:" + width + " height:" + height);
        this.client.setCursorLocation(width, height);
    }

    @Override
    public void onSizeReset(int width, int height) {
        AppLog.error(TAG, "onLogicalDimensionsChanged() width:" + width + " height:" + height);
        this.client.setLogicalDimensions(width, height);
    }
}
