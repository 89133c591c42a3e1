/*
 * Manages a 1x1 overlay window whose layout params apply screen-wide settings: dimming, a locked
 * orientation and keep-screen-on. Each change is posted to the main looper, runs in call order and
 * edits the shared layout params. The window is updated only while the overlay is enabled;
 * otherwise the change waits until the next setEnabled(true) adds the view with all the settings
 * made so far. Touch events that reach the overlay are forwarded to the registered input
 * listeners.
 */
package com.taldevo.video;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.view.InputEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.taldevo.AppLog;
import com.taldevo.util2.CompatibilityUtils;

import java.util.ArrayList;
import java.util.List;

public class OverlayController {
    private static final String TAG = "com.taldevo.m.a";

    private Context context;
    private WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;
    private View overlayView;
    private boolean enabled;
    private Handler handler;

    public interface InputEventListener {
        void onInputEvent (InputEvent event);
    }

    private List<InputEventListener> inputListeners = new ArrayList<InputEventListener>();

    public OverlayController(Context context) {
        this.context = context;
        this.windowManager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
        this.overlayView = new View(this.context);

        int overlayWindowType = CompatibilityUtils.getOverlayWindowType();

        // A 1x1 window that takes neither focus nor touches leaves the screen usable, while its
        // params still act on the display.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                1,
                1,
                overlayWindowType,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE |
                        WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                PixelFormat.TRANSLUCENT
        );

        params.x = params.y = 1;
        params.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        params.setTitle("RotationLockingWindow");
        // enabled tracks whether the view is added to the window manager. Apart from this
        // constructor, it is read and written only inside runnables on the main looper.
        this.enabled = false;
        this.layoutParams = params;
        this.handler = new Handler(this.context.getMainLooper());
    }

    public void setScreenDimming(final boolean enable) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // 0.01 is a near-minimum brightness; BRIGHTNESS_OVERRIDE_NONE hands control back
                // to the system setting.
                float requestedValue = enable ? 0.01f : WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
                // A repeated call with the same value is skipped, which avoids a needless layout
                // update.
                if (layoutParams.screenBrightness == requestedValue) return;

                AppLog.debug(TAG, "setScreenDimming: enable="+enable);

                layoutParams.screenBrightness = requestedValue;
                if (enabled) {
                    AppLog.debug(TAG, "setScreenDimming: updating");
                    windowManager.updateViewLayout(overlayView, layoutParams);
                }
            }
        });
    }

    public void setEnabled(final boolean enable) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // A duplicate request returns early, so the view is not added twice or removed
                // while absent.
                if (enabled == enable) { return; }

                // Set before the window call so that each failure path below can reset it to
                // false.
                enabled = enable;

                try {
                    AppLog.debug(TAG, "setEnabled="+enable);
                    if (enabled) {
                        // If a floating window cannot be shown, enabling is refused and the state
                        // goes back to disabled.
                        if (!CompatibilityUtils.canShowFloatingWindow(context)) {
                            AppLog.error(TAG, "Cannot show overlays!!!");
                            enabled = false;
                            return;
                        }
                        windowManager.addView(overlayView, layoutParams);
                        // Returning false leaves the event unconsumed after listeners have seen
                        // it.
                        overlayView.setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View v, MotionEvent event) {
                                dispatchInputEvent(event);
                                return false;
                            }
                        });
                    } else {
                        windowManager.removeView(overlayView);
                    }
                } catch (WindowManager.BadTokenException e) {
                    AppLog.error(TAG, "failed windows view BadTokenException message:"+e.getMessage(), e);
                    enabled = false;
                } catch (WindowManager.InvalidDisplayException E) {
                    AppLog.error(TAG, "failed windows view InvalidDisplayException: message:"+E.getMessage(), E);
                    enabled = false;
                };
            }
        });
    }

    private void dispatchInputEvent (InputEvent event) {
        // Called on the main thread, where touch events arrive; listeners run in the order they
        // were added.
        for (InputEventListener listener : inputListeners) {
            listener.onInputEvent(event);
        }
    }

    /**
     * orientation is an ActivityInfo screen orientation value. It is stored even while disabled,
     * so it takes effect when the overlay is next added.
     */
    public void lockRotation (final int orientation) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                AppLog.debug(TAG, "lockRotation: orientation="+orientation+", enabled="+enabled);
                layoutParams.screenOrientation = orientation;
                if (enabled) { windowManager.updateViewLayout(overlayView, layoutParams); }
            }
        });
    }

    public void unlockRotation () {
        handler.post(new Runnable() {
            @Override
            public void run() {
                AppLog.debug(TAG, "unlockRotation");
                layoutParams.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                if (enabled) { windowManager.updateViewLayout(overlayView, layoutParams); }
            }
        });
    }

    public void keepScreenOn () {
        handler.post(new Runnable() {
            @Override
            public void run() {
                AppLog.debug(TAG, "keepScreenOn");
                // Sets only the keep-screen-on bit; all other flags stay as they were.
                layoutParams.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                if (enabled) { windowManager.updateViewLayout(overlayView, layoutParams); }
            }
        });
    }

    public void stopKeepingScreenOn () {
        handler.post(new Runnable() {
            @Override
            public void run() {
                AppLog.debug(TAG, "stopKeepingScreenOn");
                // Clears only the keep-screen-on bit; all other flags stay as they were.
                layoutParams.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                if (enabled) { windowManager.updateViewLayout(overlayView, layoutParams); }
            }
        });
    }

    public void addInputListener (InputEventListener listener) {
        // Duplicates are allowed, and removeInputListener removes only the first match.
        inputListeners.add(listener);
    }

    public void removeInputListener (InputEventListener listener) {
        inputListeners.remove(listener);
    }
}
