/*
 * Defines how a share Intent is built for a content Uri and its MIME type.
 */
package com.taldevo.services.sharing;

import android.content.Intent;
import android.net.Uri;

public interface ShareIntentFactory {
    Intent createShareIntent(Uri uri, String mimeType);
}
