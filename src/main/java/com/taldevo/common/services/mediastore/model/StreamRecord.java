/*
 * MediaRecord adding rotation, frame rate and sample rate as int fields with plain accessors. This
 * class sets no units, and unset values read 0.
 */
package com.taldevo.common.services.mediastore.model;

public class StreamRecord extends MediaRecord {
    private int rotation;
    private int frameRate;
    private int sampleRate;

    public int getRotation() {
        return rotation;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    public int getFrameRate() {
        return frameRate;
    }

    public void setFrameRate(int frameRate) {
        this.frameRate = frameRate;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
    }
}
