/*
 * Builds a MediaStore selection string from a FileStore used as a registry of file endings and
 * MIME types, and keeps the first non-empty result for every later call.
 */
package com.taldevo.common.services.media;

import android.provider.MediaStore;

import com.taldevo.common.services.fileinfo.FileStore;
import com.taldevo.util2.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class MimeTypeSelection implements SelectionSource {
    private String cachedSelection;
    private FileStore mimeTypeRegistry;

    public MimeTypeSelection(FileStore mimeTypeRegistry) {
        this.mimeTypeRegistry = mimeTypeRegistry;
    }

    @Override
    public String getSelection() {
        // A cached result is reused, but an empty one is rebuilt on each call, for example when
        // the registry lists no entries.
        if (!StringUtils.isNullOrEmpty(cachedSelection)) {
            return cachedSelection;
        }

        List<String> selectionList = new ArrayList<>();

        // Each key yields two alternatives: MIME_TYPE equal to getPath of that key, and DATA
        // ending in a dot plus the key, e.g. key pdf gives DATA LIKE '%.pdf'.
        for (String mimeType : mimeTypeRegistry.listPaths()) {
            selectionList.add(String.format("%s='%s'", MediaStore.Files.FileColumns.MIME_TYPE, mimeTypeRegistry.getPath(mimeType)));
            selectionList.add(String.format("%s LIKE '%%.%s'", MediaStore.Files.FileColumns.DATA, mimeType));
        }

        StringBuilder builder = new StringBuilder();

        // Joins all terms with OR, so a row matching any single term is selected.
        for (String item : selectionList) {
            if (builder.length() != 0) {
                builder.append(" OR ");
            }
            builder.append(item);
        }

        cachedSelection = builder.toString();

        return cachedSelection;
    }
}
