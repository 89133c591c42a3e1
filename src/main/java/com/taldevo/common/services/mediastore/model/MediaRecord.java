/*
 * Base class for the typed media records, holding the MediaStore fields they all share behind
 * plain accessors. setFileInfo fills in the name, falling back to the last segment of the path
 * when no name is given.
 */
package com.taldevo.common.services.mediastore.model;

import com.taldevo.log.Logger;
import com.taldevo.util2.StringUtils;

public abstract class MediaRecord {
    private static final String TAG = "c";

    private int fileId;
    private String name;
    private String path;
    /**
     * Stored as long but read through getLastModifiedTime as an int cast, so values above
     * Integer.MAX_VALUE are narrowed.
     */
    private long dateModified;
    private int createdTime;
    private String bucket;
    private long size;
    private String mimeType;
    private int width;
    private int height;

    public int getId() {
        return fileId;
    }

    public void setId(int fileId) {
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

    /**
     * The modification time in seconds, as the native side takes it.
     */
    public int getLastModifiedTime() {
        return (int) dateModified;
    }

    public void setDateModified(long dateModified) {
        this.dateModified = dateModified;
    }

    public int getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(int createdTime) {
        this.createdTime = createdTime;
    }

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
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

    public void setFileInfo(String name, String path, int fileId) {
        // A non-empty name wins, and the path is ignored even when it is null.
        if (!StringUtils.isNullOrEmpty(name)) {
            setName(name);
            return;
        }
        // A null or empty path with no name leaves the name as the empty string, never null.
        if (path == null || path.isEmpty()) {
            Logger.error(TAG, "setFileInfo: file id=" + fileId + " has empty name and path!");
            setName("");
            return;
        }
        // A path ending in a slash has nothing after it. For example, /sdcard/DCIM/ has its last
        // slash at index 12, and 12 plus 1 equals the length 13, so the name is empty.
        if ((path.lastIndexOf("/") + 1) == path.length()) {
            Logger.warn(TAG, "setFileInfo: file id=" + fileId + " has empty name, but couldn't extract from path: " + path);
            setName("");
            return;
        }

        Logger.warn(TAG, "setFileInfo: file id=" + fileId + " has empty name, using path instead: " + path);
        // Takes the text after the last slash, so /sdcard/DCIM/a.jpg gives a.jpg. A path with no
        // slash gives lastIndexOf -1, so the whole path is used.
        setName(path.substring(path.lastIndexOf("/") + 1));
    }
}
