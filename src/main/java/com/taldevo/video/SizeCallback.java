/*
 * Callback for size events, each giving a width and height: a size was set, changed or reset.
 */
package com.taldevo.video;

public interface SizeCallback {
    void onSizeSet(int w, int h);
    void onSizeChanged(int w, int h);
    void onSizeReset(int w, int h);
}
