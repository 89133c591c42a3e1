/*
 * Shows a welcome screen and asks the companion provider's delegate to associate with the device
 * whose MAC address arrives in EXTRA_MAC_ADDRESS. The delegate either hands back an IntentSender,
 * which is launched under REQUEST_CODE, or reports cancellation, which ends the activity with
 * RESULT_CANCELED. The result of the launched sender is passed straight through as this activity's
 * own result.
 */
package com.taldevo.bluephone;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.TextView;

import com.taldevo.bluephone.platform.CompanionIntents;
import com.taldevo.companion.CompanionDeviceProvider;
import com.taldevo.virtoobylg.R;

/**
 * Requests a companion device association for the device given by its MAC address.
 */
@RequiresApi(api = Build.VERSION_CODES.Q)
public class CompanionActivity extends Activity {
    public static final String EXTRA_MAC_ADDRESS = "com.taldevo.bluephone.extra.EXTRA_MAC_ADDRESS";
    private static final int REQUEST_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_companion);
        TextView welcomeToTextView = (TextView) findViewById(R.id.welcome_to);
        welcomeToTextView.setText(String.format(getString(R.string.welcome_to_bluephone_app),
                getString(R.string.app_name)));
        findViewById(R.id.powered_by).setVisibility(View.VISIBLE);

        // Null when the starting intent lacks the extra; it is passed to the delegate unchanged.
        final String mac = getIntent().getStringExtra(EXTRA_MAC_ADDRESS);
        CompanionDeviceProvider.getInstance(this).getDelegate().associate(
                this, mac, this::launchSender, this::cancelAndFinish);
    }

    private void launchSender(IntentSender sender) {
        CompanionIntents.startCompanionIntentSender(this, sender, REQUEST_CODE);
    }

    private void cancelAndFinish(String mac) {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for any other request code are ignored and leave the activity open.
        if (requestCode == REQUEST_CODE) {
            setResult(resultCode);
            finish();
        }
    }
}
