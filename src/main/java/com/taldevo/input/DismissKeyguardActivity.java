/*
 * Shows a short-lived window over the lock screen that turns the screen on and asks the system to
 * dismiss the keyguard, then finishes itself about 100 ms after each resume. If dismissal is known
 * to have happened, destroying the activity sends a MSG_DONE message back through a Messenger
 * whose binder the caller placed in the launching intent's bundle. The dismissed flag links the
 * two steps: onCreate or the dismiss callback writes it, and onDestroy reads it.
 */
package com.taldevo.input;

import android.app.Activity;
import android.app.KeyguardManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.view.WindowManager;

public class DismissKeyguardActivity extends Activity {
    private static final String TAG = DismissKeyguardActivity.class.getSimpleName();

    private Handler handler;

    /**
     * On Android O and up this is set true only when the success callback fires, so it stays false
     * on error or cancel and no done message is sent. On older releases it is set once the window
     * flag is added.
     */
    boolean dismissed;

    public DismissKeyguardActivity() {
        super();
        // A Handler built with no looper argument binds to the creating thread's looper, the main
        // thread for an activity. It runs the delayed finish and is the target of the obtained
        // message.
        handler = new Handler();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dismissed = false;
        Log.d(TAG, "onCreate");
        this.getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
                        WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            KeyguardManager keyguardManager = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
            if (keyguardManager != null)
            {
                keyguardManager.requestDismissKeyguard(this,
                        new KeyguardManager.KeyguardDismissCallback() {
                            @Override
                            public void onDismissError() {
                                Log.e(TAG, "onDismissError");
                            }
                            @Override
                            public void onDismissSucceeded() {
                                Log.d(TAG, "onDismissSucceeded");
                                dismissed = true;
                            }
                            @Override
                            public void onDismissCancelled() {
                                Log.w(TAG, "onDismissCancelled");
                            }
                        });
            }
        }
        else {
            // Before Android O there is no result callback, so adding the flag is counted as
            // success at once.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
            dismissed = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Finishing is delayed rather than done in onCreate so the activity reaches the resumed
        // state first. The asynchronous success callback may or may not arrive within these 100
        // ms.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 100);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (dismissed) {
            Log.d(TAG, "onPause - dismissed.");
            // Caller contract: the intent carries a Bundle under EXTRA_BUNDLE that holds a
            // Messenger binder under EXTRA_CALLBACK. If either is missing, nothing is sent.
            Bundle bundle = getIntent().getBundleExtra(Extras.EXTRA_BUNDLE);
            if (bundle != null) {
                Log.d(TAG, "onPause - there is a bundle.");
                IBinder binder = bundle.getBinder(Extras.EXTRA_CALLBACK);
                if (binder != null) {

                    try {
                        Log.d(TAG, "sending done message");
                        Messenger messenger = new Messenger(binder);
                        Message message = Message.obtain(handler, Messages.MSG_DONE);
                        messenger.send(message);
                    } catch (RemoteException e) {
                        Log.d(TAG, "failed sending done message.", e);
                    }
                }
            }
            // Cleared so a dismissal yields at most one done message.
            dismissed = false;
        }
    }

    public static class Extras {
        public static final String EXTRA_CALLBACK = "callbackmsg";
        public static final String EXTRA_BUNDLE = "bundle";
    }

    public static class Messages {
        public static final int MSG_DONE = 1000;
    }
}
