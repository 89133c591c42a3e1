package com.taldevo.services.dialers;

import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;

import com.taldevo.AppLog;
import com.taldevo.swig.common.AndroidAppsErrors;
import com.taldevo.swig.common.BoolCallback;
import com.taldevo.swig.common.ErrorCodeCallback;
import com.taldevo.swig.common.SignalConnection;
import com.taldevo.swig.common.StringCallback;
import com.taldevo.swig.common.error_code;
import com.taldevo.swig.services.AndroidExternalDialersServer;
import com.taldevo.swig.services.AndroidTwoStringsErrorCallback;
import com.taldevo.swig.services.DialerIdRequestCallback;
import com.taldevo.swig.services.onPeerConnectionChanged2;

/**
 * Lets the PC place calls through internet dialer apps. Such an app keeps a contacts data row of
 * its own MIME type for each number it can call (its "line"); opening that row makes the app call
 * it. The PC asks whether the phone is online, for the line of a number and MIME type, and to
 * dial a line.
 */
public class ExternalDialersService {
    private static final String TAG = "ExternalDialersService";

    private final Context context;
    private final AndroidExternalDialersServer server;
    private SignalConnection dialConnection;
    private SignalConnection lineIdConnection;
    private SignalConnection internetConnection;

    public ExternalDialersService(Context context, AndroidExternalDialersServer server) {
        this.context = context;
        this.server = server;
    }

    public void start() {
        dialConnection = server.getOnDialLineRequest().connect(dialCallback);
        lineIdConnection = server.getOnGetLineIdRequest().connect(lineIdCallback);
        internetConnection = server.getOnHasInternetRequest().connect(internetCallback);
    }

    public void stop() {
        if (dialConnection != null) {
            dialConnection.disconnect();
            lineIdConnection.disconnect();
            internetConnection.disconnect();
            dialConnection = null;
            lineIdConnection = null;
            internetConnection = null;
        }
        server.delete();
    }

    private final AndroidTwoStringsErrorCallback dialCallback = new AndroidTwoStringsErrorCallback() {
        @Override
        public void call(String lineId, String mimeType, ErrorCodeCallback callback) {
            callback.call(dialLine(lineId, mimeType));
        }
    };

    private final DialerIdRequestCallback lineIdCallback = new DialerIdRequestCallback() {
        @Override
        public void call(String number, String mimeType, StringCallback callback) {
            callback.call(findLineId(number, mimeType));
        }
    };

    private final onPeerConnectionChanged2 internetCallback = new onPeerConnectionChanged2() {
        @Override
        public void call(BoolCallback callback) {
            callback.call(hasInternet());
        }
    };

    private error_code dialLine(String lineId, String mimeType) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(ContentUris.withAppendedId(ContactsContract.Data.CONTENT_URI, Long.parseLong(lineId)), mimeType)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return new error_code();
        } catch (NumberFormatException | ActivityNotFoundException | SecurityException e) {
            AppLog.error(TAG, "dialLine: cannot open line " + lineId + " of " + mimeType + ": " + e);
            return AndroidAppsErrors.getErrorCode(AndroidAppsErrors.ErrorCode.AppLaunchFailed.swigValue());
        }
    }

    /**
     * The data row of the given MIME type on the contact that has this phone number; "" when
     * there is none or the contacts cannot be read.
     */
    private String findLineId(String number, String mimeType) {
        String[] projection = {ContactsContract.Data._ID};
        try (Cursor phones = context.getContentResolver().query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, null)) {
            while (phones != null && phones.moveToNext()) {
                if (!PhoneNumberUtils.compare(number, phones.getString(1))) {
                    continue;
                }
                try (Cursor lines = context.getContentResolver().query(ContactsContract.Data.CONTENT_URI, projection,
                        ContactsContract.Data.CONTACT_ID + "=? AND " + ContactsContract.Data.MIMETYPE + "=?",
                        new String[]{phones.getString(0), mimeType}, null)) {
                    if (lines != null && lines.moveToFirst()) {
                        return Long.toString(lines.getLong(0));
                    }
                }
            }
        } catch (SecurityException e) {
            AppLog.error(TAG, "findLineId: no access to contacts: " + e);
        }
        return "";
    }

    private boolean hasInternet() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = cm.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : cm.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
