/*
 * Supplies a selection string, such as the one MimeTypeSelection builds.
 */
package com.taldevo.common.services.media;

public interface SelectionSource {
    String getSelection();
}
