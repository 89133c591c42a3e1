package com.taldevo.util2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public class BitmapUtils {
    /**
     * Scales to a size x size square, without keeping the aspect ratio, only when a side exceeds
     * size. A bitmap that already fits is returned as the same instance.
     */
    public static Bitmap scaleBitmap(Bitmap image, int size) {
        if (image.getWidth() > size || image.getHeight() > size) {
            return Bitmap.createScaledBitmap(image, size, size, false);
        }
        return image;
    }

    /**
     * A BitmapDrawable gives its own bitmap. Any other drawable is drawn on a bitmap of its
     * intrinsic size; a side without intrinsic size counts as 1 pixel.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(drawable.getIntrinsicWidth(), 1),
                Math.max(drawable.getIntrinsicHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
