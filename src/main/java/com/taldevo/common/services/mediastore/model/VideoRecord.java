package com.taldevo.common.services.mediastore.model;

/**
 * Video record that adds a bitrate, which reads 0 until set.
 */
public class VideoRecord extends MediaRecord {
    private int bitrate;

    public int getBitrate() {
        return bitrate;
    }

    public void setBitrate(int bitrate) {
        this.bitrate = bitrate;
    }
}
