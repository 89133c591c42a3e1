/*
 * Wires a ConnectivityRmiServer's handshake, connected and disconnected signals to a
 * ConnectionListener. Each signal is re-posted to the Handler built from the given Looper, so the
 * peer fields and listener calls all run on that one thread. A connect records the peer id. A
 * later handshake stores the peer's version, flags and token and passes that id to the listener
 * together with a callback whose onReady completes the handshake. stop() deletes the server on the
 * looper thread and waits for it, after which handshake completion and notifyDisconnect do nothing
 * until start supplies a new server.
 */
package com.taldevo.services.connectivity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.taldevo.AppLog;
import com.taldevo.swig.common.IntIntString;
import com.taldevo.swig.common.StringCallback;
import com.taldevo.swig.common.StringWithErrorCallback;
import com.taldevo.swig.common.error_code;
import com.taldevo.swig.connectivity.ConnectivityRmiServer;

import java.util.concurrent.CountDownLatch;

/**
 * Handles a simple "connect" and "disconnect" flow with a peer over a ConnectivityRmiServer.
 */

public class RmiConnectionManager {

    public interface ConnectionListener {
        void onPeerDisconnected(String peerUuid);
        void onHandshake(String peerUuid, HandshakeCallback handshakeCallback);
    }

    public interface HandshakeCallback {
        void onReady();
    }


    private static final String TAG = "a";

    /**
     * This is set only by the connected signal and never cleared here, so a handshake reports the
     * last peer that connected, or null if none has.
     */
    private String connectedPeer;
    private int peerVersion;
    private int peerFlags;
    private String peerToken;

    private final Context context;
    private final Handler handler;

    /**
     * The field is null before start and after stopInternal; the null checks in notifyDisconnect
     * and onReady depend on that.
     */
    private ConnectivityRmiServer rmiServer;

    public RmiConnectionManager(Context context, Looper looper) {
        this.context = context;
        this.handler = new Handler(looper);
    }

    /**
     * A null listener throws before any signal is hooked.
     */
    public synchronized void start(final ConnectionListener listener, ConnectivityRmiServer rmiServer) {
        AppLog.debug(TAG, "start");

        if (listener == null) {
            throw new IllegalArgumentException("lostPeerListener must not be null");
        }

        this.rmiServer = rmiServer;

        // The signal thread only captures the arguments. The fields are written inside the posted
        // Runnable, so they change on the handler's thread in the order the signals arrived.
        this.rmiServer.getOnHandshake().connect(new IntIntString() {
            @Override
            public void call(final int version, final int flags, final String token) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        peerVersion = version;
                        peerFlags = flags;
                        peerToken = token;

                        AppLog.debug(TAG, "onHandshake");
                        listener.onHandshake(connectedPeer, handshakeCallback);
                    }
                });
            }
        });

        this.rmiServer.getOnConnected().connect(new StringCallback() {
            @Override
            public void call(final String lastConnectedPeer) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        AppLog.debug(TAG, "onConnected " + lastConnectedPeer);
                        connectedPeer = lastConnectedPeer;
                    }
                });
            }
        });

        this.rmiServer.getOnDisconnected().connect(new StringWithErrorCallback() {
            @Override
            public void call(final String lastDisconnectedPeer, final error_code errorCode) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        AppLog.debug(TAG, "onDisconnected " + lastDisconnectedPeer);
                        listener.onPeerDisconnected(lastDisconnectedPeer);
                    }
                });
            }
        });

        AppLog.debug(TAG, "Started");
    }

    public synchronized void stop() {
        AppLog.debug(TAG, "stop");
        // Off the looper thread, the teardown is posted at the front of the queue so it runs
        // before pending signal callbacks, and the caller blocks until it finishes. On the looper
        // thread it runs directly, because posting and waiting there would block the very thread
        // that must run it.
        if (Looper.myLooper() != handler.getLooper()) {
            final CountDownLatch latch = new CountDownLatch(1);
            handler.postAtFrontOfQueue(new Runnable() {
                @Override
                public void run() {
                    stopInternal();
                    latch.countDown();
                }
            });
            // An interrupt does not end the wait; the interrupt flag is set again once the
            // teardown has run.
            boolean interrupted = false;
            while (true) {
                try {
                    latch.await();
                    break;
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        } else {
            stopInternal();
        }
        AppLog.debug(TAG, "stopped.");
    }

    /**
     * These values come from the most recent handshake and are 0, 0 and null until one arrives.
     * They are written on the handler's thread.
     */
    public int getPeerVersion() {
        return peerVersion;
    }

    public int getPeerFlags() {
        return peerFlags;
    }

    public String getPeerToken() {
        return peerToken;
    }

    /**
     * The send is queued behind any pending callbacks; if stop has deleted the server by the time
     * it runs, no disconnect is sent.
     */
    public void notifyDisconnect() {
        AppLog.debug(TAG, "notifyDisconnect");
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (rmiServer != null) {
                    rmiServer.sendDisconnect();
                }
            }
        });
    }

    /**
     * This method expects to run on the handler's thread. The field is nulled after delete so that
     * later posted work and onReady skip the server.
     */
    private void stopInternal() {
        if (rmiServer != null) {
            AppLog.debug(TAG, "stopInternal() deleting rmi server");
            rmiServer.delete();
            rmiServer = null;
        }
        AppLog.debug(TAG, "stopInternal() Stopped");
    }

    /**
     * A callback is handed to the listener with each handshake. When the listener calls onReady,
     * the handshake is completed only if the server has not been deleted by then.
     */
    private HandshakeCallback handshakeCallback = new HandshakeCallback() {
        @Override
        public void onReady() {
            if (rmiServer == null) return;

            rmiServer.completeHandshake();
        }
    };
}
