package com.taldevo.video.egl.render;

import android.content.Context;

/**
 * Builds the renderer that draws the mirrored screen into the consumer's surface.
 */
public class EglContextFactory {

    /**
     * Whether the renderer looks for the mouse cursor in the frames it draws. Only
     * DontLocateCursor is asked for: frames are drawn as they are.
     */
    public enum CursorLocateMode {
        DontLocateCursor
    }

    public static EglCore create(Context context, CursorLocateMode mode) {
        return new EglCore();
    }
}
