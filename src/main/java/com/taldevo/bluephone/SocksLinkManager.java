/*
 * Link-up and link-down signals from the link server manager arrive on their own threads, and each
 * callback posts its work to the main looper. The server and the running flag are therefore
 * changed there. start() must run before any link event or stop(): it looks up the link service,
 * connects both signals and creates the server. stop() disables a running server, destroys it and
 * disconnects both signals.
 */
package com.taldevo.bluephone;

import android.content.Context;
import android.os.Handler;

import com.taldevo.AppLog;
import com.taldevo.net.WindSocks;
import com.taldevo.registry.ServiceRegistry;
import com.taldevo.swig.common.DoubleAddressCallbackErrorCodeCallback;
import com.taldevo.swig.common.ErrorCodeCallback;
import com.taldevo.swig.common.SignalConnection;
import com.taldevo.swig.common.VoidCallback;
import com.taldevo.swig.common.error_code;
import com.taldevo.swig.connectivity.ILink;

/**
 * SocksLinkManager controls the Socks Server from Link information.
 * It starts the Socks Server when a WiFiDirect link comes up and stops it when the link goes down.
 */
public class SocksLinkManager {
    private static final String TAG = "w";

    private final Context context;
    private LinkService linkService;
    private SignalConnection linkUpConnection, linkDownConnection;
    /**
     * Records whether enable was called, so link-down and stop() disable only a server that was
     * actually started.
     */
    private boolean socksRunning = false;
    private WindSocks socksServer;
    private Handler mainHandler;

    private final DoubleAddressCallbackErrorCodeCallback linkUpCallback = new DoubleAddressCallbackErrorCodeCallback() {
        @Override
        public void call(final String address, String peerAddress, final ErrorCodeCallback callback) {
            // the socks server is handled on the main thread
            final ILink.LinkType linkType = linkService.getLinkServerManager().getLinkType();

            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // socksServer is null after stop(), so a late posted task leaves the server
                    // alone; other link types are acknowledged without starting it.
                    if (socksServer != null && linkType == ILink.LinkType.LinkWiFiDirect) {
                        AppLog.debug(TAG, "wifi direct is up, starting socks server.");
                        socksServer.enable(address);
                        socksRunning = true;
                    }

                    // The callback is completed with a default-constructed error_code whether or
                    // not the server was started.
                    callback.call(new error_code());
                }
            });
        }
    };

    private final VoidCallback linkDownCallback = new VoidCallback() {
        @Override
        public void call() {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (socksServer != null && socksRunning) {
                        AppLog.debug(TAG, "wifi direct is down, stopping socks server.");
                        socksServer.disable();
                        socksRunning = false;
                    }
                }
            });
        }
    };

    SocksLinkManager(Context context) {
        this.context = context;
        // The handler is bound to the main looper whatever thread constructs this manager.
        mainHandler = new Handler(context.getMainLooper());
    }

    public void start() {
        linkService = ServiceRegistry.getInstance().get(LinkService.class);

        linkUpConnection = linkService.getLinkServerManager().getOnLinkUp().connect(linkUpCallback);
        linkDownConnection = linkService.getLinkServerManager().getOnLinkDown().connect(linkDownCallback);

        socksServer = new WindSocks(context);
    }

    public void stop() {
        if (socksRunning) {
            socksServer.disable();
        }

        // The server is destroyed even when it is not running; nulling it makes any still-queued
        // link task skip the server.
        socksServer.destroy();
        socksServer = null;
        linkUpConnection.disconnect();
        linkUpConnection = null;

        linkDownConnection.disconnect();
        linkDownConnection = null;
        socksRunning = false;
    }
}
