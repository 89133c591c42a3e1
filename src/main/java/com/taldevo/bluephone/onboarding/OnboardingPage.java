package com.taldevo.bluephone.onboarding;

/**
 * One onboarding page: the resource ids of its image, title and description.
 */
public class OnboardingPage {
    private final int imageResId;
    private final int titleResId;
    private final int descriptionResId;

    public OnboardingPage(int imageResId, int titleResId, int descriptionResId) {
        this.imageResId = imageResId;
        this.titleResId = titleResId;
        this.descriptionResId = descriptionResId;
    }

    public int getImageResId() {
        return imageResId;
    }

    public int getTitleResId() {
        return titleResId;
    }

    public int getDescriptionResId() {
        return descriptionResId;
    }
}
