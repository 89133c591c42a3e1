/*
 * When the base class reports that overlay permission was granted, looks up the BeamingController
 * in the ServiceRegistry. If a peer has started, it enables the registered OverlayController. With
 * no BeamingController registered, it logs and does nothing else.
 */
package com.taldevo.bluephone.setup;

import com.taldevo.AppLog;
import com.taldevo.bluephone.BeamingController;
import com.taldevo.overlay.OverlayAccessMonitorServiceBase;
import com.taldevo.registry.ServiceRegistry;
import com.taldevo.video.OverlayController;

public class OverlayAccessMonitorService extends OverlayAccessMonitorServiceBase {
    private static final String TAG = "OverlayAccessMonitorServiceBase";

    @Override
    protected void onPermissionGranted() {
        BeamingController beamingService = ServiceRegistry.getInstance().get(BeamingController.class);
        if (beamingService == null) {
            AppLog.error(TAG, "beamingService is null");
            return;
        }
        if (beamingService.isPeerStarted()) {
            AppLog.debug(TAG, "We're beaming, so start beaming assistant");
            ServiceRegistry.getInstance().get(OverlayController.class).setEnabled(true);
        }
    }
}
