package com.taldevo.bluephone.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.taldevo.bluephone.onboarding.OnboardingActivity;
import com.taldevo.virtoobylg.R;

/**
 * Splash screen shown briefly before the onboarding screen.
 */
public class SplashActivity extends AppCompatActivity {

    private Handler handler;

    /**
     * Milliseconds before onboarding opens.
     */
    private static final int SPLASH_DELAY = 1500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        TextView welcomeText = findViewById(R.id.welcome_to);
        // app_name is inserted into the welcome format string.
        String welcomeToApp = String.format(getString(R.string.welcome_to_bluephone_app), getString(R.string.app_name));
        welcomeText.setText(welcomeToApp);

        handler = new Handler();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posted on every resume, as onPause cancels it. The Handler is bound to the main looper,
        // so openOnboarding runs on the UI thread.
        handler.postDelayed(openOnboardingTask, SPLASH_DELAY);
    }

    Runnable openOnboardingTask = this::openOnboarding;

    private void openOnboarding() {
        startActivity(new Intent(getApplicationContext(), OnboardingActivity.class));
        // Finishing removes the splash, so Back from onboarding does not return to it.
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Cancels the pending launch so onboarding does not open after the user leaves; onResume
        // posts it again.
        handler.removeCallbacks(openOnboardingTask);
    }
}
