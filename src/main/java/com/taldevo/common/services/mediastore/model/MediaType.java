/*
 * Kinds of media that the directory, URI and export code switch on.
 */
package com.taldevo.common.services.mediastore.model;

public enum MediaType {
    PHOTO,
    VIDEO,
    AUDIO,
    DOCUMENT,
    MMS_ATTACHMENT
}
