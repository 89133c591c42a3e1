/*
 * Picks the folder where media of a given type is stored or exported.
 */
package com.taldevo.common.services.mediastore.directory;

import com.taldevo.common.services.mediastore.model.MediaType;

import java.io.File;

public interface DirectoryProvider {
    File getDirectory(MediaType type);
}
