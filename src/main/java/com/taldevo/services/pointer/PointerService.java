/*
 * Bridges local pointer input (moves, presses, drawing) to a native PointerServer over the given
 * link, and reports the remote side's connection state to one listener. start() hands the open
 * parameters to the server, subscribes to its enable and connected signals, posts an initial
 * connected read, then signals ready. stop() unsubscribes, deletes the native server and nulls it.
 * Signal callbacks are re-posted to the Handler's thread, so enabled and connected are written and
 * the listener is called there. Each dispatch method does nothing after stop() or while the remote
 * side has disabled input.
 */
package com.taldevo.services.pointer;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.taldevo.swig.common.BoolCallback;
import com.taldevo.swig.connectivity.ILink;
import com.taldevo.swig.services.PointerServer;

import java.nio.ByteBuffer;

public class PointerService {

    public interface ConnectionListener {
        void onConnectedChanged(boolean connected);
    }

    private static final String TAG = "PointerService";

    private Context context;
    private PointerServer server;
    private ILink link;

    private byte[] params;
    /**
     * Starts true so input is forwarded before the server first reports its enable state; only
     * enableCallback changes it afterwards.
     */
    private boolean enabled = true;
    private boolean connected = false;
    private ConnectionListener listener;

    private final Handler handler;

    /**
     * The server may invoke this from another thread; posting moves the write onto the Handler's
     * thread, where the initial status read in start() also runs.
     */
    private BoolCallback enableCallback = new BoolCallback() {
        @Override
        public void call(final boolean enabled) {
            handler.post(
                    new Runnable() {
                        @Override
                        public void run() {
                            Log.d(TAG, "ENABLE enabled="+enabled);
                            PointerService.this.enabled = enabled;
                        }
                    }
            );
        }
    };

    /**
     * Same thread hop as enableCallback; the listener then gets the new value on the Handler's
     * thread.
     */
    private BoolCallback connectedCallback = new BoolCallback() {
        @Override
        public void call(final boolean connected) {
            handler.post(
                    new Runnable() {
                        @Override
                        public void run() {
                            Log.d(TAG, "CONNECTED connected="+connected);
                            PointerService.this.connected = connected;
                            if (listener != null) {
                                listener.onConnectedChanged(PointerService.this.connected);
                            }
                        }
                    }
            );
        }
    };

    public PointerService(Context context, PointerServer server, ILink link, byte[] openParam) {
        this.context = context;
        this.server = server;
        this.link = link;
        this.params = openParam;
        // new Handler() binds to the Looper of the constructing thread, so this object must be
        // built on a thread that has one, and every posted update runs there.
        this.handler = new Handler();
    }

    public void start() {
        // Copies the open parameters into a direct buffer, whose memory native code can reach; the
        // length is passed separately as the byte count.
        ByteBuffer paramsBuffer = ByteBuffer.allocateDirect(this.params.length);
        paramsBuffer.put(this.params);

        this.server.setLinkParams(this.link, paramsBuffer, this.params.length);
        this.server.getOnEnable().connect(this.enableCallback);
        this.server.getOnConnected().connect(this.connectedCallback);

        // Get initial 'connected' status:
        handler.post(
                new Runnable() {
                    @Override
                    public void run() {
                        // The post may run after stop() has deleted and nulled the server, so the
                        // read is skipped then.
                        if (PointerService.this.server == null) {
                            return;
                        }
                        PointerService.this.connected = PointerService.this.server.isConnected();
                        if (listener != null) {
                            listener.onConnectedChanged(PointerService.this.connected);
                        }
                    }
                }
        );

        // Runs after both slots are connected, so any enable or connected signal the server raises
        // in response reaches this object.
        this.server.dispatchReady(true);
    }

    public void stop() {
        if (this.server != null) {
            // Slots are disconnected before delete() so the native server holds no callback into
            // this object afterwards; nulling server turns every later dispatch into a log-only
            // call.
            this.server.getOnEnable().disconnect_all_slots();
            this.server.getOnConnected().disconnect_all_slots();

            this.server.delete();
            this.server = null;
        }

        this.link = null;
    }

    public void setListener(ConnectionListener listener) {
        this.listener = listener;
    }

    public boolean isConnected() {
        return connected;
    }

    public void setReady(boolean ready) {
        Log.d(TAG, "READY " + ready);
        if (this.server != null) {
            this.server.dispatchReady(ready);
        }
    }

    public void onMove(int x, int y) {
        Log.d(TAG, "MOVE x="+x+" y="+y);
        // Gated on both the remote enable flag and a live server; if either fails, the move is
        // only logged.
        if (this.enabled && this.server != null) {
            this.server.dispatchMove(x, y);
        }
    }

    public void onDown() {
        Log.d(TAG, "DOWN, enabled = " + this.enabled);
        if (this.enabled && this.server != null) {
            this.server.dispatchDown();
        }
    }

    public void onUp() {
        Log.d(TAG, "UP");
        if (this.enabled && this.server != null) {
            this.server.dispatchUp();
        }
    }

    public void setDrawing(boolean on) {
        Log.d(TAG, "DRAW on="+on);
        if (this.enabled && this.server != null) {
            this.server.dispatchDrawOn(on);
        }
    }

    public void clearDrawing() {
        Log.d(TAG, "DRAW CLEAR");
        if (this.enabled && this.server != null) {
            this.server.dispatchDrawClear();
        }
    }
}
