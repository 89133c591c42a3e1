package com.taldevo.bluephone.onboarding;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldevo.virtoobylg.R;

public class OnboardingPageFragment extends Fragment {

    /**
     * Set through setPage only and not kept in the fragment arguments or saved state.
     */
    private OnboardingPage page;

    public void setPage(OnboardingPage page) {
        this.page = page;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_onboarding, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ImageView imgHeader = (ImageView) view.findViewById(R.id.imgHeader);
        TextView txtTitle = (TextView) view.findViewById(R.id.txtTitle);
        TextView txtDescription = (TextView) view.findViewById(R.id.txtDescription);

        // page must be non-null here, so setPage has to run before the view is created.
        imgHeader.setImageResource(page.getImageResId());
        txtTitle.setText(page.getTitleResId());
        txtDescription.setText(page.getDescriptionResId());
    }
}
