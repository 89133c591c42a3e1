/*
 * Opaque holder for the native address of a vector of FileInfo, with no ownership or release. The
 * second constructor argument is ignored, and the no-argument form holds address 0.
 */
package com.taldevo.swig.media_model;

public class SWIGTYPE_p_std__vectorT_taldevo__FileInfo_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__vectorT_taldevo__FileInfo_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_std__vectorT_taldevo__FileInfo_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__vectorT_taldevo__FileInfo_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
