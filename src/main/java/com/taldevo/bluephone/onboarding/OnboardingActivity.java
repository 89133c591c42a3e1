/*
 * Shows a touch-blocked carousel of five feature pages that advances every five seconds, with the
 * agreement text below it and a start button that records approval and moves on to SetupActivity.
 * One main-thread Handler posts autoScrollRunnable, and each page selection posts it again, so
 * advances chain over the adapter's practically endless page count. onPause removes the pending
 * post. onResume posts it again unless the pager has reported a drag, which ends auto-advance for
 * good.
 */
package com.taldevo.bluephone.onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.taldevo.bluephone.AppPreferences;
import com.taldevo.bluephone.common.app.ui.utils.AgreementText;
import com.taldevo.bluephone.setup.SetupActivity;
import com.taldevo.virtoobylg.R;

import java.util.ArrayList;
import java.util.List;

public class OnboardingActivity extends AppCompatActivity {

    Handler handler;
    private ViewPager pager;
    /**
     * Set when the pager reports a drag and never cleared afterwards.
     */
    private boolean userScrolling = false;
    /**
     * Delay before each automatic advance, used after onCreate, after each page selection and
     * after onResume.
     */
    public static final int AUTO_SCROLL_DELAY_MS = 5000;
    private Runnable autoScrollRunnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding);

        final OnboardingActivity self = this;

        List<OnboardingPage> pageList = buildOnboardingPages();
        handler = new Handler(Looper.getMainLooper());
        AgreementText.setAgreementText(this, (TextView) findViewById(R.id.txtAgreement));
        final OnboardingPagerAdapter pageAdapter = new OnboardingPagerAdapter(getSupportFragmentManager());
        pageAdapter.setPages(pageList);
        pager = (ViewPager) findViewById(R.id.pgrOnboarding);
        pager.setAdapter(pageAdapter);
        // Consumes every touch event on the pager view, so the pager's own touch handling does not
        // receive them.
        pager.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                return true;
            }
        });
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {

            }

            @Override
            public void onPageSelected(int i) {
                // Each selection, including one caused by advancePage, schedules the next advance;
                // this is what keeps the carousel moving.
                if (!userScrolling) {
                    handler.postDelayed(autoScrollRunnable, AUTO_SCROLL_DELAY_MS);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                if (i == ViewPager.SCROLL_STATE_DRAGGING) {
                    userScrolling = true;
                    // Drops the pending advance so a manual drag is not followed by an automatic
                    // jump.
                    handler.removeCallbacks(autoScrollRunnable);
                }
            }
        });
        // Assigned before the first post; the listener above reads the field only when a page is
        // selected, so it sees this value.
        autoScrollRunnable = () -> self.advancePage();
        handler.postDelayed(autoScrollRunnable, AUTO_SCROLL_DELAY_MS);

        findViewById(R.id.btnStart).setOnClickListener(view -> self.onStartClicked(view));
    }

    private void advancePage() {
        if (pager != null) {
            // The index is never wrapped here: it keeps growing and the adapter maps it back with
            // a modulo, so item 7 shows page 7 % 5 = 2.
            int nextPage = pager.getCurrentItem() + 1;
            pager.setCurrentItem(nextPage, true);
        }
    }

    private void onStartClicked(View view) {
        // Approval is recorded before SetupActivity starts, and finish takes onboarding off the
        // back stack.
        AppPreferences.setSplashApproved(getApplicationContext());
        startActivity(new Intent(getApplicationContext(), SetupActivity.class));
        finish();
    }

    /**
     * List order is the order in which the carousel shows the pages.
     */
    private List<OnboardingPage> buildOnboardingPages() {
        List<OnboardingPage> pageList = new ArrayList<>();
        pageList.add(new OnboardingPage(R.drawable.oobe_messages,
                R.string.onboarding_messages_title,
                R.string.onboarding_messages_description));
        pageList.add(new OnboardingPage(R.drawable.oobe_call,
                R.string.onboarding_calls_title,
                R.string.onboarding_calls_description));
        pageList.add(new OnboardingPage(R.drawable.oobe_files,
                R.string.onboarding_file_title,
                R.string.onboarding_file_description));
        pageList.add(new OnboardingPage(R.drawable.oobe_notifications,
                R.string.onboarding_notifications_title,
                R.string.onboarding_notifications_description));
        pageList.add(new OnboardingPage(R.drawable.oobe_mirroring,
                R.string.onboarding_mirroring_title,
                R.string.onboarding_mirroring_description));
        return pageList;
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (handler != null) {
            handler.removeCallbacks(autoScrollRunnable);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skipped once a drag has been seen. Removing before posting keeps this path from leaving
        // two advances pending.
        if (handler != null && !userScrolling) {
            // Restarts auto-scroll when the activity returns to the foreground.
            handler.removeCallbacks(autoScrollRunnable);
            handler.postDelayed(autoScrollRunnable, AUTO_SCROLL_DELAY_MS);
        }
    }
}
