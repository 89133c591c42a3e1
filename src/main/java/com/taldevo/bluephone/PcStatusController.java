/*
 * Relays a PC's battery level and screen thumbnail from an AndroidNotificationServer to one
 * PcStatusListener, caches the latest of each, and forwards lock, shutdown, status and beaming
 * requests to the same server. subscribe connects the two callbacks. Each callback posts to a
 * Handler made on the constructing thread, so the caches and listener calls change only on that
 * thread. A no-op listener takes the updates until setListener supplies one, and reset drops the
 * caches and the listener.
 */
package com.taldevo.bluephone;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.util.Base64;

import com.taldevo.swig.common.IntCallback;
import com.taldevo.swig.common.StringCallback;
import com.taldevo.swig.services.AndroidNotificationServer;

public class PcStatusController {
    private final Handler handler;
    private final AndroidNotificationServer server;
    private Context context;
    /**
     * Never null: setListener and reset substitute a no-op listener, so the callbacks need no null
     * checks.
     */
    private PcStatusListener statusListener = new NoOpPcStatusListener();
    /**
     * Reads 0 until the first update and -1 after reset.
     */
    private int pcBatteryLevel;
    private Bitmap thumbnail;

    private IntCallback batteryCallback = new IntCallback() {
        @Override
        public void call(final int batteryLevel) {
            // Posting moves the cache write and the listener call onto the handler's thread.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    pcBatteryLevel = batteryLevel;
                    statusListener.onBatteryLevelChanged(batteryLevel);
                }
            });
        }
    };

    private StringCallback thumbnailCallback = new StringCallback() {
        @Override
        public void call(final String encoded) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Cleared first so a special value or a failed decode leaves no stale image
                    // cached.
                    thumbnail = null;
                    // Empty or unknown means no image and not locked; locked means no image with
                    // the PC locked; anything else is decoded as Base64 image data.
                    if (encoded.isEmpty() || encoded.equals("unknown")) {
                        statusListener.onThumbnailChanged(null, false);
                    } else if (encoded.equals("locked")) {
                        statusListener.onThumbnailChanged(null, true);
                    } else {
                        byte[] decoded = Base64.decode(encoded, Base64.DEFAULT);
                        // decodeByteArray returns null for bytes that are not an image, in which
                        // case the listener gets null with locked false.
                        thumbnail = BitmapFactory.decodeByteArray(decoded, 0, decoded.length);
                        statusListener.onThumbnailChanged(thumbnail, false);
                    }
                }
            });
        }
    };

    public PcStatusController(Context context, AndroidNotificationServer server) {
        this.context = context;
        this.server = server;
        // new Handler() binds to the calling thread's Looper, so the constructor must run on a
        // thread that has one.
        this.handler = new Handler();
    }

    public void subscribe() {
        this.server.getOnUpdatePcThumbnail().connect(thumbnailCallback);
        this.server.getOnUpdatePcBatteryLevel().connect(batteryCallback);
    }

    public void reset() {
        thumbnail = null;
        // Also drops the listener, so after reset setListener must be called again to receive
        // updates.
        statusListener = new NoOpPcStatusListener();
        pcBatteryLevel = -1;
    }

    public void setListener(PcStatusListener listener) {
        statusListener = listener != null ? listener : new NoOpPcStatusListener();
    }

    public void requestStatus() {
        this.server.requestPcStatus();
    }

    public void lockPc() {
        this.server.lockPc();
    }

    public void shutdownPc() {
        this.server.shutdownPc();
    }

    public void startBeaming() {
        server.startBeaming();
    }

    public interface PcStatusListener {
        void onBatteryLevelChanged(int newLevel);

        void onThumbnailChanged(Bitmap newThumbnail, boolean locked);
    }

    public int getBatteryLevel() {
        return pcBatteryLevel;
    }

    public Bitmap getThumbnail() {
    	return thumbnail;
    }

    private class NoOpPcStatusListener implements PcStatusListener {
        @Override
        public void onBatteryLevelChanged(int newLevel) {
            // do nothing
        }

        @Override
        public void onThumbnailChanged(Bitmap newThumbnail, boolean locked) {
            // do nothing
        }
    }
}
