package com.taldevo.swig.connectivity;

public class SWIGTYPE_p_boost__asio__ip__address {
  private transient long swigCPtr;

  protected SWIGTYPE_p_boost__asio__ip__address(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_boost__asio__ip__address() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_boost__asio__ip__address obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
