/*
 * Hosts the system screen-capture consent prompt for MirrorProviderManager. The launching intent
 * carries a bundle with the manager's binder listener and the capture intent. init() unpacks them
 * and, when the capture intent is absent, reports a failure through the listener. onCreate asks
 * the listener whether a request is still pending; if so, it starts the capture intent for a
 * result, and onActivityResult forwards that result as success or failure before finishing. A
 * saved flag keeps a recreated activity from starting the prompt a second time.
 */
package com.taldevo.display.mirrorprovider;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.Window;
import android.view.WindowManager;

import com.taldevo.log.Logger;
import com.taldevo.video.aidl.IMirrorProviderIntentListener;

/**
 * Requests the screen capture permission and reports the result to the listener
 * passed in the launching intent.
 */

public class MirrorProviderActivity extends Activity {

    private static String tag = "MirrorProvider";
    /**
     * True from the moment the capture prompt is started until its result arrives; it is saved
     * across recreation so the prompt is started only once per launch.
     */
    private boolean mAttemptedToGetPermission;
    private Intent captureIntent;
    private CallbackWrapper callbackWrapper;
    /**
     * Bundle keys shared with MirrorProviderManager, which fills the bundle under these same
     * names.
     */
    public static String captureIntentKey = "screen_cp_intent";
    public static String listenerKey = "cb_listener";

    public MirrorProviderActivity() {
        mAttemptedToGetPermission = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The flag is read before super.onCreate so the launch decision below sees it;
        // onRestoreInstanceState later reads the same key again.
        mAttemptedToGetPermission = savedInstanceState != null
                && savedInstanceState.getBoolean("attemptedToMirror", false);
        super.onCreate(savedInstanceState);
        final Window window = getWindow();
        // Lets the prompt appear over the lock screen and wake the device while it waits for the
        // user.
        final int flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON;
        window.addFlags(flags);
        Logger.debug(tag, "onCreate()");
        if (init()) {

            Logger.debug(tag, "onCreate(), capturing intent is: " + captureIntent);

            // There are three cases. On a first start with a pending request, the activity asks
            // the user. On a first start with no pending request, it finishes without asking. When
            // recreated after asking, it keeps waiting for onActivityResult.
            if (!mAttemptedToGetPermission && callbackWrapper.isRequestingPermission()) {
                mAttemptedToGetPermission = true;
                startActivityForResult(captureIntent, 0);
            } else if (!mAttemptedToGetPermission) {
                finish();
            }
        } else {
            Logger.debug(tag, "init failed()");
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.debug(tag, "onActivityResult() - requestCode: " + requestCode + ", resultcode: "
                + resultCode +", intent: " + data);
        // Cleared before reporting so that a later recreation of this instance does not wait for a
        // result that has already been consumed.
        mAttemptedToGetPermission = false;

        if (resultCode == Activity.RESULT_OK) {
            deliverResult(resultCode, data);
        } else {
            callbackWrapper.notifyFailure(resultCode);
            finish();
        }
    }

    private void deliverResult(int resultCode, Intent data) {
        callbackWrapper.notifySuccess(resultCode, data);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Logger.debug(tag, "onResume()");
        // Re-runs init() on every resume, rebuilding callbackWrapper from the current intent; it
        // finishes if the intent no longer carries the listener or capture intent.
        init();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Logger.debug(tag, "onPause()");
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        Logger.debug(tag, "onRestoreInstanceState()");
        mAttemptedToGetPermission = savedInstanceState.getBoolean("attemptedToMirror", false);
        Logger.debug(tag, "onRestoreInstanceState(), mAttemptedToGetPermission :"
                + mAttemptedToGetPermission);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Logger.debug(tag, "onSaveInstanceState()");
        outState.putBoolean("attemptedToMirror", mAttemptedToGetPermission);
        Logger.debug(tag, "onSaveInstanceState() saving mAttemptedToGetPermission:"
                + mAttemptedToGetPermission);
        super.onSaveInstanceState(outState);
    }

    /**
     * Returns false and finishes when the intent, the listener binder or the capture intent is
     * missing. Only the last case reaches the listener, reported as RESULT_FIRST_USER.
     */
    private boolean init() {
        Logger.debug(tag, "init().");
        if (getIntent() == null) {
            Logger.debug(tag, "no intent.");
            finish();
            return false;
        }

        Bundle bundle = getIntent().getBundleExtra("bundle");
        IBinder listenerBinder = bundle.getBinder(listenerKey);

        if(listenerBinder == null) {
            Logger.debug(tag, "no listener extra.");
            finish();
            return false;
        }

        callbackWrapper = new CallbackWrapper(IMirrorProviderIntentListener.Stub.asInterface(listenerBinder));

        captureIntent = bundle.getParcelable(captureIntentKey);
        if(captureIntent == null) {
            Logger.debug(tag, "no screen capt intent");
            callbackWrapper.notifyFailure(Activity.RESULT_FIRST_USER);
            finish();
            return false;
        }

        return true;
    }

    /**
     * Each remote call catches RemoteException, which is thrown when the listener's process cannot
     * be reached. isRequestingPermission treats that as false, so the activity then finishes
     * without prompting.
     */
    private class CallbackWrapper {
        IMirrorProviderIntentListener callback;
        public CallbackWrapper(IMirrorProviderIntentListener listener) { callback = listener;}

        public void notifySuccess(int resultCode, Intent resultData) {
            Logger.debug(tag, "onSuccess()");
            try {
                callback.onSuccess(resultCode, resultData);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        public void notifyFailure(int resultCode) {
            Logger.debug(tag, "onFailure()");
            try {
                callback.onFailure(resultCode);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        public void notifyInterrupted() {
            Logger.debug(tag, "onRequestInterrupted()");
            try {
                callback.onRequestInterrupted();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        public boolean isRequestingPermission() {
            Logger.debug(tag, "isStateForRequestingPermission()");
            try {
                return callback.isStateForRequestingPermission();
            } catch (RemoteException e) {
                return false;
            }
        }
    }
}
