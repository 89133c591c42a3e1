/*
 * Implements the formatter contract by passing every call to MapHandleUtils. Handles therefore
 * come from the Bluetooth reflection path or the mask heuristics, and formatHandle returns 17 hex
 * characters.
 */
package com.taldevo.common.services.sms;

import android.content.Context;
import android.net.Uri;

public class ReflectiveSmsHandleFormatter implements SmsHandleFormatter {

    @Override
    public String formatHandle(long handle) {
        return MapHandleUtils.formatHandle(handle);
    }

    @Override
    public String formatTimestamp(long timestamp) {
        return MapHandleUtils.formatTimestamp(timestamp);
    }

    @Override
    public String getHandleForUri(Context context, Uri mmsUri) {
        return MapHandleUtils.getHandleForUri(context, mmsUri);
    }

    @Override
    public String getHandle(Context context, long handle, boolean isSms) {
        return MapHandleUtils.getMapHandle(context, handle, isSms);
    }
}
