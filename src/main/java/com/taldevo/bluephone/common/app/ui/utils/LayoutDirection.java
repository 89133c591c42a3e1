/*
 * Reports whether the context's current resource configuration lays views out right to left.
 */
package com.taldevo.bluephone.common.app.ui.utils;

import android.content.Context;
import android.view.View;

/**
 * Small layout related utilities
 */
public class LayoutDirection {
    public static boolean isRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
