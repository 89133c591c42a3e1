package com.taldevo.common.services.image;

/**
 * Holds encoded image bytes together with the format they are encoded in.
 */
public class Image {

    public enum ImageFormat {
        JPEG,
        PNG,
        BMP
    }

    public ImageFormat format;
    public byte[] data;

    public Image(byte[] data, ImageFormat format) {
        this.format = format;
        this.data = data;
    }

    public Image() {
    }
}
