/*
 * Receiver of render requests. FrameInfo carries the output surface, the surface's size as a
 * point, a timestamp, and a context that identifies which source state issued the request.
 */
package com.taldevo.video;

import android.graphics.Point;
import android.view.Surface;

import com.taldevo.swig.avstack.VideoFormat;

public interface FrameTarget {
    public class FrameInfo {
        public Point point;
        public Surface surface;
        public long timestamp;
        public Object context;
    }

    public VideoFormat getFormat();

    public void requestFrame(FrameInfo info);

    public void queueFrame(FrameInfo info, Object context);
}
