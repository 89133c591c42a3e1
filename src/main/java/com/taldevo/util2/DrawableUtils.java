/*
 * Turns a drawable into PNG bytes for a thumbnail. A BitmapDrawable's own bitmap is reused and
 * other drawables are rasterized through BitmapUtils; either result is then scaled with
 * THUMBNAIL_SIZE and encoded.
 */
package com.taldevo.util2;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.ByteArrayOutputStream;

public class DrawableUtils {
    private static final int THUMBNAIL_SIZE = 112;
    public static byte[] drawableToPngBytes(Drawable icon) {
        // A null drawable yields null rather than an empty array.
        if (icon == null) {
            return null;
        }
        Bitmap bitmap = icon instanceof BitmapDrawable ? ((BitmapDrawable) icon).getBitmap() :
                BitmapUtils.drawableToBitmap(icon);
        bitmap = BitmapUtils.scaleBitmap(bitmap, THUMBNAIL_SIZE);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 does not change the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] byteArray = baos.toByteArray();
        bitmap.recycle();
        return byteArray;
    }
}
