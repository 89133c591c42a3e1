package com.taldevo.common.services.fileinfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The document types the phone lists and shares: listPaths gives their file extensions, getPath
 * the MIME type of an extension, and hasFile tells whether a file's extension is one of them.
 */
public class MediaIdentifierImpl implements FileStore {
    private final Map<String, String> mimeTypesByExtension = new LinkedHashMap<>();

    public MediaIdentifierImpl() {
        mimeTypesByExtension.put("pdf", "application/pdf");
        mimeTypesByExtension.put("doc", "application/msword");
        mimeTypesByExtension.put("docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
        mimeTypesByExtension.put("xls", "application/vnd.ms-excel");
        mimeTypesByExtension.put("xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        mimeTypesByExtension.put("ppt", "application/vnd.ms-powerpoint");
        mimeTypesByExtension.put("pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation");
        mimeTypesByExtension.put("ppsx", "application/vnd.openxmlformats-officedocument.presentationml.slideshow");
    }

    /**
     * Compares the text after the path's last dot, ignoring case, so "/sdcard/Report.PDF" is a
     * document.
     */
    @Override
    public boolean hasFile(String name) {
        if (name == null) {
            return false;
        }
        int dot = name.lastIndexOf('.');
        return dot >= 0 && mimeTypesByExtension.containsKey(name.substring(dot + 1).toLowerCase(Locale.US));
    }

    @Override
    public List<String> listPaths() {
        return new ArrayList<>(mimeTypesByExtension.keySet());
    }

    @Override
    public String getPath(String name) {
        return mimeTypesByExtension.get(name);
    }
}
