/*
 * MediaRecord for images, adding a caption and a clockwise orientation in degrees.
 */
package com.taldevo.common.services.mediastore.model;

public class ImageRecord extends MediaRecord {
    private String caption;
    /**
     * Defaults to 0, the same value as an unrotated image, until setOrientation is called.
     */
    private int orientation;

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    /**
     * Clockwise rotation in degrees, as MediaStore's ORIENTATION column gives it.
     */
    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }
}
