/*
 * Holds a Java handle to a native MMS attachment record that extends FileInfo with an attachment
 * media type and a MIME type, each read and written through native accessors. The subclass keeps
 * its own pointer and ownership flag, and the superclass receives a separately upcast pointer.
 */
package com.taldevo.swig.media_model;

public class MmsAttachmentFileInfo extends FileInfo {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;
  
  public MmsAttachmentFileInfo(long cPtr, boolean cMemoryOwn) {
    // The base part is always marked owned; cMemoryOwn governs only the derived pointer.
    super(media_modelJNI.MmsAttachmentFileInfo_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(MmsAttachmentFileInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        media_modelJNI.delete_MmsAttachmentFileInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when the derived pointer is already zero, so the base handle is released too.
    super.delete();
  }
  
  public void setAttachmentMediaType(MediaType value) {
    // value must not be null, since its swigValue is read.
    media_modelJNI.MmsAttachmentFileInfo_attachmentMediaType_set(swigCPtr, this, value.swigValue());
  }
  
  public MediaType getAttachmentMediaType() {
    // Throws IllegalArgumentException when the native value matches no MediaType constant.
    return MediaType.swigToEnum(media_modelJNI.MmsAttachmentFileInfo_attachmentMediaType_get(swigCPtr, this));
  }
  
  public void setMimeType(String value) {
    media_modelJNI.MmsAttachmentFileInfo_mimeType_set(swigCPtr, this, value);
  }
  
  public String getMimeType() {
    return media_modelJNI.MmsAttachmentFileInfo_mimeType_get(swigCPtr, this);
  }
  
  
  public MmsAttachmentFileInfo() {
    this(media_modelJNI.new_MmsAttachmentFileInfo(), true);
  }
  
}
