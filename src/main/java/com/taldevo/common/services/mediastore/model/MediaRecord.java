package com.taldevo.common.services.mediastore.model;

import com.taldevo.log.Logger;
import com.taldevo.util2.StringUtils;

/**
 * Fields common to all media records; subclasses add type-specific ones.
 */
public abstract class MediaRecord {
    private static final String TAG = "c";

    private int fileId;
    private String name;
    private String path;
    private long dateModified;
    private String mimeType;
    private int width;
    private int height;

    public int getFileId() {
        return fileId;
    }

    public void setFileId(int fileId) {
        this.fileId = fileId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getDateModified() {
        return dateModified;
    }

    public void setDateModified(long dateModified) {
        this.dateModified = dateModified;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * Prefers name, otherwise the text after the last "/" of path, e.g. "/sdcard/DCIM/a.jpg" gives
     * "a.jpg". An empty path or trailing slash gives "". fileId is only logged, never stored.
     */
    public void setNameOrPath(String name, String path, int fileId) {
        if (!StringUtils.isNullOrEmpty(name)) {
            setName(name);
            return;
        }
        if (path == null || path.isEmpty()) {
            Logger.error(TAG, "setNameOrPath: file id=" + fileId + " has empty name and path!");
            setName("");
            return;
        }
        if ((path.lastIndexOf("/") + 1) == path.length()) {
            Logger.warn(TAG, "setNameOrPath: file id=" + fileId + " has empty name, but couldn't extract from path: " + path);
            setName("");
            return;
        }

        Logger.warn(TAG, "setNameOrPath: file id=" + fileId + " has empty name, using path instead: " + path);
        // A path without any "/" is used whole, since lastIndexOf gives -1.
        setName(path.substring(path.lastIndexOf("/") + 1));
    }
}
