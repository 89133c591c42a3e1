/*
 * Computes a centered crop of one rectangle that has the other rectangle's aspect ratio.
 */
package com.taldevo.util2;

import android.graphics.Rect;

public class RectUtils {

    public static Rect centerCropRect(Rect from, Rect to) {
        int cropWidth = 0;
        int cropHeight = 0;

        float heightDiff = to.height() / (float) from.height();
        float widthDiff = to.width() / (float) from.width();

        // The larger ratio wins so the crop fits inside from. For example, from 400x300 and to
        // 200x200 give a 300x300 crop at x 50, y 0. Offsets start at 0, not at from.left.
        if (heightDiff > widthDiff) {
            cropHeight = (int) Math.ceil(to.height() / heightDiff);
            cropWidth = (int) Math.ceil(to.width() / heightDiff);

        } else {
            cropHeight = (int) Math.ceil(to.height() / widthDiff);
            cropWidth = (int) Math.ceil(to.width() / widthDiff);
        }

        int cropX = (from.width() - cropWidth) / 2;
        int cropY = (from.height() - cropHeight) / 2;
        Rect cropRect = new Rect(cropX, cropY, cropX + cropWidth, cropY + cropHeight);

        return cropRect;
    }
}
