/*
 * Shows one onboarding page: an image, a title and a description taken from resource ids. setPage
 * stores the page and also copies its three ids into the arguments bundle as image, title,
 * description. onViewCreated uses the field when it is set and otherwise rebuilds the page from
 * that array. This covers a fragment the framework recreated without a setPage call.
 */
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

    private static final String ARG_PAGE = "page";

    /**
     * Set through setPage, which also keeps its resource ids in the fragment arguments, so a
     * fragment that the framework recreates reads them back in onViewCreated.
     */
    private OnboardingPage page;

    public void setPage(OnboardingPage page) {
        this.page = page;
        Bundle arguments = new Bundle();
        // The array order here must match the indexes 0, 1 and 2 read back in onViewCreated.
        arguments.putIntArray(ARG_PAGE, new int[] {page.getImageResId(), page.getTitleResId(), page.getDescriptionResId()});
        setArguments(arguments);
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

        // Requires that setPage set arguments on this fragment or on the one it was recreated
        // from.
        if (page == null) {
            int[] ids = getArguments().getIntArray(ARG_PAGE);
            page = new OnboardingPage(ids[0], ids[1], ids[2]);
        }
        imgHeader.setImageResource(page.getImageResId());
        txtTitle.setText(page.getTitleResId());
        txtDescription.setText(page.getDescriptionResId());
    }
}
