/*
 * Builds share intents aimed at the app's own ShareChooseActivity, passing the URI as a string
 * extra and the MIME type as a second extra.
 */
package com.taldevo.bluephone;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class ShareIntentFactory implements com.taldevo.services.sharing.ShareIntentFactory {

    private Context context;

    public ShareIntentFactory(Context context) {
        // Holding the application context keeps the factory from pinning an activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public Intent createShareIntent(Uri uri, String mimeType) {
        Intent shareIntent = new Intent(context, ShareChooseActivity.class);
        shareIntent.putExtra("ShareChooseActivity.EXTRA_URI", uri.toString());
        shareIntent.putExtra("ShareChooseActivity.EXTRA_TYPE", mimeType);
        return shareIntent;
    }

}
