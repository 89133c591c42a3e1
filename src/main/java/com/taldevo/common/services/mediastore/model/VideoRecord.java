/*
 * MediaRecord for video, adding a bitrate and a duration in milliseconds, both int and both 0
 * until set.
 */
package com.taldevo.common.services.mediastore.model;

public class VideoRecord extends MediaRecord {
    private int bitrate;
    private int durationMs;

    public int getBitrate() {
        return bitrate;
    }

    public void setBitrate(int bitrate) {
        this.bitrate = bitrate;
    }

    public int getDurationMs() {
        return durationMs;
    }

    public void setDurationMs(int durationMs) {
        this.durationMs = durationMs;
    }
}
