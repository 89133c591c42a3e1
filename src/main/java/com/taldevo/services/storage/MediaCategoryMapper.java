package com.taldevo.services.storage;

import com.taldevo.common.services.mediastore.descriptors.MediaCategory;
import com.taldevo.swig.media_model.MediaType;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps native MediaType values to MediaCategory values.
 */
public class MediaCategoryMapper {

    private static final Map<MediaType, MediaCategory> categoryByType
            = new HashMap<>();

    static {
        categoryByType.put(MediaType.IMAGE, MediaCategory.PHOTO);
        categoryByType.put(MediaType.VIDEO, MediaCategory.VIDEO);
        categoryByType.put(MediaType.AUDIO, MediaCategory.AUDIO);
        categoryByType.put(MediaType.DOCUMENT, MediaCategory.DOCUMENT);
        categoryByType.put(MediaType.MMS_ATTACHMENT, MediaCategory.MMS_ATTACHMENT);
    }

    /**
     * Unmapped types, including null, throw IllegalArgumentException.
     */
    public static MediaCategory toCategory(MediaType type) {
        if (!categoryByType.containsKey(type)) {
            throw new IllegalArgumentException();
        }
        return categoryByType.get(type);
    }

}
