/*
 * Final pairing screen that shows whether the app link to the paired device is up and reacts to
 * later connection changes. onCreate starts the core loader and loads the peer store; each
 * onResume rebuilds the layout, registers a receiver for connection-state broadcasts and refreshes
 * the view from MainService's local binder. The connectedOnce flag, shared by updateUi and the
 * receiver, records that a connection was seen, so a later disconnect sends the user to
 * MainActivity in a fresh task.
 */
package com.taldevo.bluephone;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.taldevo.AppLog;
import com.taldevo.bluephone.common.app.ui.utils.CoreLoader;
import com.taldevo.services.analytics.AnalyticsReporter;
import com.taldevo.util2.IntentActions;
import com.taldevo.virtoobylg.R;

/**
 * The finish screen in the pairing flow. 
 *
 */
public class FinishActivity extends Activity {
	private static final String TAG = FinishActivity.class.getSimpleName();
	
	private PeerStore deviceDatabase;
	private BroadcastReceiver connectionReceiver;
	/**
	 * Becomes true once any refresh or broadcast sees a connection and is never reset while the
	 * activity lives.
	 */
	private boolean connectedOnce = false;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		CoreLoader.start(this);

		deviceDatabase = new PeerStore(this);
		deviceDatabase.load();
	}
	
	@Override
	protected void onResume() {
		super.onResume();	
		
		AppLog.debug(TAG, "onResume");

		TrackerFactory.getTracker(this).reportScreen(AnalyticsReporter.Screen.PAIRING_COMPLETED);
		
		// The content view is set on every resume, so the OK listener, texts and visibility are
		// reapplied each time rather than once in onCreate.
		setContentView(R.layout.finish);
		
		TextView welcomeToTextView = (TextView) findViewById(R.id.welcome_to);
		welcomeToTextView.setText(String.format(getString(R.string.welcome_to_bluephone_app), getString(R.string.app_name)));

		connectionReceiver = new ConnectionStateReceiver();
		// The permission argument limits which senders can deliver this broadcast; onPause
		// unregisters the receiver, pairing each registration with one removal.
		registerReceiver(
				connectionReceiver,
	            new IntentFilter("com.taldevo.bluephone.action.CONNECTION_STATE_CHANGED"),
                IntentActions.getAccessPermission(this),
				null);

		setupOkButton();

		if (FeatureFlags.isSofiaGenevaOrLondon())
			findViewById(R.id.powered_by).setVisibility(View.VISIBLE);

        updateUi();
	}

	private void setupOkButton() {
		findViewById(R.id.ok_button).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// OK leaves the app by opening the home screen, then finishes this activity.
				Intent intent = new Intent(Intent.ACTION_MAIN);
				intent.addCategory(Intent.CATEGORY_HOME);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
				finish();
			}
		});
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		AppLog.debug(TAG, "onRequestPermissionsResult");
	}
	
	@Override
	protected void onPause() {
		AppLog.debug(TAG, "onPause");
		if (connectionReceiver != null)
			unregisterReceiver(connectionReceiver);
		
		super.onPause();
	}

	private void updateUi() {

		// With no bound service the screen shows as not connected and no device name.
		MainService.LocalBinder service = MainService.getLocalBinder();
		String deviceName = null;
		boolean connected = false;
		if (service != null) {
			deviceName = service.getPeerName();
			connected = service.isAppConnected();
		}

		AppLog.debug(TAG, "updateUi - connected=" + connected + ", mConnectedSuccesfully=" + connectedOnce);

		if (connected)
			connectedOnce = true;

		findViewById(R.id.not_connected).setVisibility(connected ? View.GONE : View.VISIBLE);
		findViewById(R.id.connected).setVisibility(connected ? View.VISIBLE : View.GONE);

		// The OK button is only shown once connected; the device name row is hidden when the
		// service reports no name.
		if (connected) {
			findViewById(R.id.ok_button).setVisibility(View.VISIBLE);
			
			findViewById(R.id.device_name).setVisibility((deviceName == null) ? View.GONE : View.VISIBLE);
			if (deviceName != null)
				((TextView) findViewById(R.id.device_name)).setText(deviceName);

		}
		

	}
	
	private class ConnectionStateReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			AppLog.debug(TAG, "mConnectionStateReceiver onReceive");
			
			boolean appConnected = 	MainService.getLocalBinder() != null && MainService.getLocalBinder().isAppConnected();
			AppLog.debug(TAG, "mConnectionStateReceiver onReceive - " +
					"appConnected=" + appConnected + ", mConnectedSuccesfully=" + connectedOnce);
			
			// Example: a connected broadcast sets connectedOnce; a later broadcast with
			// appConnected false restarts at MainActivity with the task cleared and finishes this
			// screen.
			if (!appConnected && connectedOnce) {
				// disconnected after connected previously - consider this the end of the flow
				// and go to the main activity.
				AppLog.debug(TAG, "mConnectionStateReceiver onReceive - disconnected after already connected");
				Intent i = new Intent(context, MainActivity.class);
				i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				startActivity(i);
				finish();
			}
			
			if (appConnected) {
				AppLog.debug(TAG, "mConnectionStateReceiver onReceive - connected");
				connectedOnce = true;
			}

			updateUi();
		}
	}
}
