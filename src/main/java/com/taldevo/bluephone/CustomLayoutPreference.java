package com.taldevo.bluephone;

import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Preference with custom layout.
 * Allows to get the inflated view so you can perform actions on its views.
 */
public class CustomLayoutPreference extends Preference {
    private static final String TAG = "CustomLayoutPreference";

    /**
     * Classes that implement this interface can get the inflated view
     */
    public interface OnViewBoundListener {
        void onViewBound(View view);
    }

    private OnViewBoundListener layoutListener;

    public CustomLayoutPreference(Context context) {
        super(context);
    }

    public CustomLayoutPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomLayoutPreference(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The list can call this on every bind, and it may reuse convertView, so the listener can run
     * many times for one view and must tolerate being called repeatedly.
     */
    @Override
    public View getView(View convertView, ViewGroup parent) {
        // call base to get the view
        View view = super.getView(convertView, parent);
        // report the view to the listener
        if (layoutListener != null) {
            layoutListener.onViewBound(view);
        }
        return view;
    }

    /**
     * Set the layout listener
     *
     * @param layoutlistener listener that receives the inflated view
     */
    public void setLayoutListener(OnViewBoundListener layoutlistener) {
        // There is only one listener, so this replaces any earlier one, and null stops
        // notifications. It applies only to views bound after this call.
        this.layoutListener = layoutlistener;
    }

}
