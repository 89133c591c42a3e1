/*
 * Contract for a video source: it is configured with a format and a size callback, started and
 * stopped, and provides an input Surface for producers and frames to a registered target media
 * element.
 */
package com.taldevo.video;

import android.view.Surface;

import com.taldevo.swig.avstack.IMediaElement;
import com.taldevo.swig.avstack.VideoFormat;

public interface VideoSource {
    void setSizeCallback(SizeCallback callback);
    public Surface getInputSurface();
    public void registerTarget(IMediaElement mediaElement);
    public void setVideoFormat(VideoFormat format);
    public void start();
    public void stop();
}
