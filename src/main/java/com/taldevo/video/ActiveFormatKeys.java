/*
 * Holds a package-private key string that names the active video format.
 */
package com.taldevo.video;

public class ActiveFormatKeys {
    static final String ACTIVE_VIDEO_FORMAT = "activeVideoFormat";
}
