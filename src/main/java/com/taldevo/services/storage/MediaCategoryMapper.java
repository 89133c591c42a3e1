/*
 * Looks up the media-store category for a native media type from a fixed table filled in a static
 * block; AndroidStorageService uses it to choose where file and thumbnail URIs are resolved.
 */
package com.taldevo.services.storage;

import com.taldevo.swig.media_model.MediaType;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps native MediaType values to the media store's MediaType values.
 */
public class MediaCategoryMapper {

    private static final Map<MediaType, com.taldevo.common.services.mediastore.model.MediaType> categoryByType
            = new HashMap<>();

    static {
        // The native IMAGE maps to the store's PHOTO; the other four keep their names.
        categoryByType.put(MediaType.IMAGE, com.taldevo.common.services.mediastore.model.MediaType.PHOTO);
        categoryByType.put(MediaType.VIDEO, com.taldevo.common.services.mediastore.model.MediaType.VIDEO);
        categoryByType.put(MediaType.AUDIO, com.taldevo.common.services.mediastore.model.MediaType.AUDIO);
        categoryByType.put(MediaType.DOCUMENT, com.taldevo.common.services.mediastore.model.MediaType.DOCUMENT);
        categoryByType.put(MediaType.MMS_ATTACHMENT, com.taldevo.common.services.mediastore.model.MediaType.MMS_ATTACHMENT);
    }

    /**
     * Any type missing from the table, null included, throws IllegalArgumentException instead of
     * returning null.
     */
    public static com.taldevo.common.services.mediastore.model.MediaType toCategory(MediaType type) {
        if (!categoryByType.containsKey(type)) {
            throw new IllegalArgumentException();
        }
        return categoryByType.get(type);
    }

}
