/*
 * Adds audio metadata to MediaRecord: duration in milliseconds, album, artist, title, track number
 * and year, as plain fields with no checks in their setters.
 */
package com.taldevo.common.services.mediastore.model;

public class AudioRecord extends MediaRecord {
    /**
     * Held as int, so durations longer than about 24.8 days (Integer.MAX_VALUE milliseconds)
     * cannot be stored.
     */
    private int durationMs;
    private String album;
    private String artist;
    private String title;
    /**
     * Like year, it stays 0 until its setter runs, so 0 reads as unknown.
     */
    private int trackNumber;
    private int year;

    public int getDurationMs() {
        return durationMs;
    }

    public void setDurationMs(int durationMs) {
        this.durationMs = durationMs;
    }

    public String getAlbum() {
        return album;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTrackNumber() {
        return trackNumber;
    }

    public void setTrackNumber(int trackNumber) {
        this.trackNumber = trackNumber;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
