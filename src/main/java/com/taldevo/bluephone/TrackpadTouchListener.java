/*
 * Turns touches on a view into relative pointer moves and taps sent to a PointerService. onTouch
 * copies each event and queues it to a display-priority background thread. There, handleTouchEvent
 * keeps the last position, the down point and the velocity, scales each move delta by finger speed
 * and reports a tap as a button press followed by a release. Touch state is used only on that
 * thread, while serviceActive is updated from the service's connection listener and read by
 * callers. release() detaches that listener and stops the thread once the events already due have
 * been handled.
 */
package com.taldevo.bluephone;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import com.taldevo.services.pointer.PointerService;

class TrackpadTouchListener implements ComponentCallbacks, View.OnTouchListener
{
    public static final int MSG_MOVE = 1;
    public static final int MSG_UP = 2;
    /**
     * Pixels, on either axis, that the finger may drift from the down point and still count as a
     * tap.
     */
    public static final int MOVE_THRESHOLD = 10;
    public static final int TAP_TIMEOUT_MS = 300;
    /**
     * Horizontal scaling grows more slowly with speed than vertical scaling, which divides by
     * VELOCITY_UNITS.
     */
    private static final int H_SPEED_DIVISOR = 1500;
    private static final int VELOCITY_UNITS = 1000;

    public interface TouchListener {
        void onServiceActiveChanged(boolean active);
    }

    private static final String TAG = "TrackpadTouchListener";

    private boolean serviceActive = false;
    private PointerService pointerService = null;
    private Context context;
    private TouchListener listener;
    private long lastMoveTime = 0;

    private float lastX;
    private float lastY;
    private boolean moved;
    private float downX;
    private float downY;
    private long downTime = 0;

    private VelocityTracker velocityTracker = VelocityTracker.obtain();

    private boolean pointerDown = false;
    /**
     * Set when a second finger lifts, so the next event rebases lastX/lastY and the jump to the
     * remaining finger is not sent as movement.
     */
    private boolean resetLast = false;

    private final HandlerThread thread;
    private final Handler handler;

    public void release() {
        if (pointerService!=null)
            pointerService.setListener(null);

        thread.quitSafely();
    }

    public TrackpadTouchListener(Context context) {
        this.context = context;

        thread = new HandlerThread("TrackpadTouchListenerThread", Process.THREAD_PRIORITY_DISPLAY);
        thread.start();
        handler = new TouchHandler(thread.getLooper());
    }

    public void initService(PointerService pointerService)
    {
        if (pointerService != null) {
            Log.d(TAG, "initService(): setting mPointerService");
        }
        else {
            Log.d(TAG, "initService(): setting mPointerService to null");
        }

        this.pointerService = pointerService;
        if (this.pointerService != null)
        {
            // Seeds the flag from the current state; later changes arrive through the listener
            // below, which also notifies the TouchListener.
            serviceActive = this.pointerService.isConnected();
            this.pointerService.setListener(new PointerService.ConnectionListener()
            {
                @Override
                public void onConnectedChanged(boolean connected)
                {
                    TrackpadTouchListener.this.serviceActive = connected;
                    if (listener!=null)
                        listener.onServiceActiveChanged(serviceActive);
                }
            });
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    public void setListener(TouchListener listener) {
        this.listener = listener;
    }

    public boolean isServiceActive() {
        return serviceActive;
    }

    public void setPointerEnabled(boolean enabled) {

        if (pointerService != null) {
            pointerService.setReady(enabled);
        }
    }

    /**
     * Minimum milliseconds between handled moves; with 1, only a move in the same millisecond as
     * the last is dropped.
     */
    public static final int TIME_DELTA = 1;

    private void movePointer(int x, int y)
    {
        if (pointerService != null) {
            pointerService.onMove(x, y);
        }
    }

    private void pressMouseButton() {
        if (pointerService != null)
            pointerService.onDown();
    }

    private void releaseMouseButton() {
        if (pointerService != null)
            pointerService.onUp();
    }

    private class TouchHandler extends Handler {

        private TouchHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(final Message msg) {
            // Each message carries the copy made in onTouch; it is recycled here after handling,
            // so handleTouchEvent must not keep a reference to it.
            MotionEvent motionEvent = (MotionEvent) msg.obj;
            handleTouchEvent(motionEvent);
            motionEvent.recycle();
        }
    }

    private void handleTouchEvent(MotionEvent event) {
        final int action = event.getActionMasked();

        // The rebase happens before the stale-move check, so even a skipped move sets the new
        // origin.
        if (resetLast) {
            lastX = event.getX();
            lastY = event.getY();
            resetLast = false;
        }

        // skip stale moves while newer ones are queued
        if (action == MotionEvent.ACTION_MOVE && handler.hasMessages(MSG_MOVE)) {
            // hasMessages sees only moves still queued, so the last move of a burst is handled. A
            // skipped move leaves lastX/lastY unchanged, so the next handled move carries the
            // whole delta.
            return;
        }

        if (action == MotionEvent.ACTION_DOWN) {
            Log.d(TAG, "onTouchEvent(): DOWN x=" + (int) event.getX() + " y=" + (int) event.getY());
            downX = event.getX();
            downY = event.getY();
            downTime = System.currentTimeMillis();
            moved = false;
        }

        velocityTracker.addMovement(event);
        velocityTracker.computeCurrentVelocity(VELOCITY_UNITS);
        // Example: velocities of 600 and 800 px/s give 1000, so vSpeed = 2 and hSpeed = 1 +
        // 1000/1500 ≈ 1.67, and a 10 px horizontal step becomes 16 after the int cast.
        double velocity = Math.pow(velocityTracker.getXVelocity(), 2.0) + Math.pow(velocityTracker.getYVelocity(), 2.0);
        velocity = Math.sqrt(velocity);
        double vSpeed = 1 + velocity / VELOCITY_UNITS;
        double hSpeed = 1 + velocity / H_SPEED_DIVISOR;

        if (action == MotionEvent.ACTION_MOVE) {
            long now = System.currentTimeMillis();
            // Returning here also skips the lastX/lastY update, so this motion is folded into the
            // next delta.
            if (now - lastMoveTime < TIME_DELTA)
                return;

            Log.d(TAG, "onTouchEvent(): vSpeed=" + vSpeed + " hSpeed=" + hSpeed);
            int x = (int) ((event.getX() - lastX) * hSpeed );
            int y = (int) ((event.getY() - lastY) * vSpeed );
            // Deltas that truncate to zero are not sent, and lastX/lastY still advance at the end,
            // so that fraction is not carried over.
            if (x != 0 || y != 0) {
                // moved latches true once the finger leaves the box around the down point, and it
                // stays true until the next ACTION_DOWN.
                if (!moved) {
                    if (Math.abs(event.getX() - downX)>MOVE_THRESHOLD ||
                            Math.abs(event.getY() - downY)>MOVE_THRESHOLD) {
                        moved = true;
                    }
                }
                Log.d(TAG, String.format("onTouchEvent(): MOVE: current(%d,%d) last(%d,%d) delta(%d,%d)", (int)event.getX(), (int)event.getY(),
                        (int)lastX, (int)lastY, x, y));

                movePointer(x, y);
            }
            lastMoveTime = now;
        }
        if (action == MotionEvent.ACTION_POINTER_DOWN)
        {
            Log.d(TAG, "onTouchEvent(): ACTION_POINTER_DOWN");
            pointerDown = true;
        }
        if (action == MotionEvent.ACTION_POINTER_UP)
        {
            Log.d(TAG, "onTouchEvent(): ACTION_POINTER_UP");
            if (pointerDown)
            {
                pointerDown = false;
                resetLast = true;
            }
        }
        if (action == MotionEvent.ACTION_UP)
        {
            Log.d(TAG, "onTouchEvent(): UP x=" + (int)event.getX() + " y=" + (int)event.getY());
            // Example: a press at (100,100) released within 250 ms after moves that never drift
            // more than 10 px counts as a tap; a hold of 300 ms or more does not.
            if (!moved && System.currentTimeMillis() - downTime < TAP_TIMEOUT_MS) {
                Log.d(TAG, "onTouchEvent(): TAP, injecting mouse key DOWN+UP");
                pressMouseButton();
                releaseMouseButton();
            }
            else {
                Log.d(TAG, String.format("onTouchEvent(): TAP **IGNORED**, mMoved=" + moved + ", times (%d, %d)", downTime, System.currentTimeMillis()));
            }
        }

        // Every event that reaches this point, down and up included, becomes the origin for the
        // next delta.
        lastX = event.getX();
        lastY = event.getY();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        final int action = event.getActionMasked();
        // A copy is queued because the original is not ours to keep after dispatch. Non-move
        // actions go as MSG_UP, so they are never skipped as stale moves.
        MotionEvent eventCopy = MotionEvent.obtain(event);
        if (action == MotionEvent.ACTION_MOVE)
            handler.obtainMessage(MSG_MOVE, eventCopy).sendToTarget();
        else
            handler.obtainMessage(MSG_UP, eventCopy).sendToTarget();

        // Consuming every action keeps the later moves and the up event coming to this listener.
        return true;
    }
}
