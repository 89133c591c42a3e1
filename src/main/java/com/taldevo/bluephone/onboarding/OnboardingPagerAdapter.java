/*
 * Supplies onboarding pages to a ViewPager as new fragments. It reports Integer.MAX_VALUE items
 * and cycles through the page list with a modulo, so the carousel never reaches an end.
 */
package com.taldevo.bluephone.onboarding;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class OnboardingPagerAdapter extends FragmentPagerAdapter {
    private List<OnboardingPage> pages;
    public OnboardingPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        OnboardingPageFragment fragment = new OnboardingPageFragment();
        // setPages must have been called first. With 5 pages, position 12 shows page 2. An empty
        // list makes the modulo throw ArithmeticException.
        fragment.setPage(pages.get(position % pages.size()));
        return fragment;
    }

    public void setPages(List<OnboardingPage> pages) {
        this.pages = pages;
    }

    @Override
    public int getCount() {
        // infinite count
        return Integer.MAX_VALUE;
    }
}
