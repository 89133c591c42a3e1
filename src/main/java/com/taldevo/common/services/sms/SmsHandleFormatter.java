/*
 * Contract for building message handle strings from ids or content URIs, and for formatting
 * epoch-millisecond timestamps.
 */
package com.taldevo.common.services.sms;

import android.content.Context;
import android.net.Uri;

public interface SmsHandleFormatter {

    String formatHandle(long handle);

    String formatTimestamp(long calendar);

    String getHandleForUri(Context context, Uri mmsUri);

    String getHandle(Context context, long handle, boolean isSms);
}
