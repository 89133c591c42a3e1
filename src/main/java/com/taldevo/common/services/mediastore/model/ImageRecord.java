package com.taldevo.common.services.mediastore.model;

/**
 * Image record that adds an optional caption to the shared fields.
 */
public class ImageRecord extends MediaRecord {
    private String caption;

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }
}
