/*
 * Carries the same three size notifications as SizeCallback, as a separate interface.
 */
package com.taldevo.video;

public interface SizeListener {
    void onSizeSet(int w, int h);
    void onSizeChanged(int w, int h);
    void onSizeReset(int w, int h);
}
