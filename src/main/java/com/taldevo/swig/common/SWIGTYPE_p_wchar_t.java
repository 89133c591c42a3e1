package com.taldevo.swig.common;

public class SWIGTYPE_p_wchar_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_wchar_t(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_wchar_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_wchar_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
