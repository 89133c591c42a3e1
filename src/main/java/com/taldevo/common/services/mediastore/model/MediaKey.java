/*
 * Identifies a media item by id, path and modification time. Two keys match when their ids and
 * paths are equal and their times differ by at most TOLERANCE_MS.
 */
package com.taldevo.common.services.mediastore.model;

public class MediaKey {
    public static final int TOLERANCE_MS = 10;
    private String path;
    private Integer id;
    private long dateModified;

    public MediaKey(String path, int id, long dateModified) {
        this.path = path;
        this.id = id;
        this.dateModified = dateModified;
    }

    public boolean matches(MediaKey other) {
        if (other == null) {
            return false;
        }
        if ((id == null) || (!id.equals(other.id))) {
            return false;
        }
        if ((path == null) || (!path.equals(other.path))) {
            return false;
        }
        // A zero time on either side skips this check; for example, 1000 and 1010 match, but 1000
        // and 1011 do not.
        if ((dateModified != 0) && (other.dateModified != 0)) {
            return Math.abs(dateModified - other.dateModified) <= TOLERANCE_MS;
        }
        return true;
    }
}
