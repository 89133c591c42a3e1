/*
 * Java handle over a native audio file record: swigCPtr holds its native address, and every getter
 * and setter for duration, artist, title, album, track number and year goes to media_modelJNI with
 * that address and this object. The superclass is built from a separately upcast address, so one
 * object carries two native addresses. delete releases the derived one before calling
 * super.delete.
 */
package com.taldevo.swig.media_model;

public  class AudioFileInfo extends FileInfo {
  private transient long swigCPtr;
  /**
   * Kept apart from the superclass flag because the constructor always hands super ownership true;
   * only this flag decides whether delete_AudioFileInfo runs.
   */
  private boolean swigCMemOwnDerived;

  public AudioFileInfo(long cPtr, boolean cMemoryOwn) {
    // The upcast address, not cPtr itself, is what the superclass stores.
    super(media_modelJNI.AudioFileInfo_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AudioFileInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The first call frees the native record only when owned, then zeroes swigCPtr, so a later call
   * (for example from finalize) skips the free; super.delete still runs every time.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        media_modelJNI.delete_AudioFileInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public  void setDurationMs(int value) {
    media_modelJNI.AudioFileInfo_durationMs_set(swigCPtr, this, value);
  }

  public  int getDurationMs() {
    return media_modelJNI.AudioFileInfo_durationMs_get(swigCPtr, this);
  }

  public  void setArtist(String value) {
    media_modelJNI.AudioFileInfo_artist_set(swigCPtr, this, value);
  }

  public  String getArtist() {
    return media_modelJNI.AudioFileInfo_artist_get(swigCPtr, this);
  }

  public  void setTitle(String value) {
    media_modelJNI.AudioFileInfo_title_set(swigCPtr, this, value);
  }

  public  String getTitle() {
    return media_modelJNI.AudioFileInfo_title_get(swigCPtr, this);
  }

  public  void setAlbum(String value) {
    media_modelJNI.AudioFileInfo_album_set(swigCPtr, this, value);
  }

  public  String getAlbum() {
    return media_modelJNI.AudioFileInfo_album_get(swigCPtr, this);
  }

  public  void setTrackNumber(int value) {
    media_modelJNI.AudioFileInfo_trackNumber_set(swigCPtr, this, value);
  }

  public  int getTrackNumber() {
    return media_modelJNI.AudioFileInfo_trackNumber_get(swigCPtr, this);
  }

  public  void setYear(int value) {
    media_modelJNI.AudioFileInfo_year_set(swigCPtr, this, value);
  }

  public  int getYear() {
    return media_modelJNI.AudioFileInfo_year_get(swigCPtr, this);
  }

  /**
   * Creates a fresh native record and owns it, so delete or finalization frees it.
   */
  public AudioFileInfo() {
    this(media_modelJNI.new_AudioFileInfo(), true);
  }

}
