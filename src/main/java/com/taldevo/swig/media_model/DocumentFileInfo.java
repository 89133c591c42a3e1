/*
 * Java handle over a native document file record that adds a MIME type to FileInfo; both accessors
 * pass swigCPtr and this to media_modelJNI. The superclass gets an upcast address with ownership
 * true, while swigCMemOwnDerived alone decides whether delete_DocumentFileInfo runs before
 * super.delete.
 */
package com.taldevo.swig.media_model;

public  class DocumentFileInfo extends FileInfo {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  public DocumentFileInfo(long cPtr, boolean cMemoryOwn) {
    super(media_modelJNI.DocumentFileInfo_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DocumentFileInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Safe to repeat: swigCPtr is zeroed after the first call, though super.delete is reached on
   * every call.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        media_modelJNI.delete_DocumentFileInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public  void setMimeType(String value) {
    media_modelJNI.DocumentFileInfo_mimeType_set(swigCPtr, this, value);
  }

  public  String getMimeType() {
    return media_modelJNI.DocumentFileInfo_mimeType_get(swigCPtr, this);
  }

  /**
   * Creates and owns a fresh native record.
   */
  public DocumentFileInfo() {
    this(media_modelJNI.new_DocumentFileInfo(), true);
  }

}
