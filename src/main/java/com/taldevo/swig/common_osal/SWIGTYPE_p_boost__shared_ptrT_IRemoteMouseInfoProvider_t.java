/*
 * Holds an opaque native pointer with no ownership flag and no delete or finalize, so it never
 * frees anything; futureUse is ignored.
 */
package com.taldevo.swig.common_osal;

public class SWIGTYPE_p_boost__shared_ptrT_IRemoteMouseInfoProvider_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_boost__shared_ptrT_IRemoteMouseInfoProvider_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_boost__shared_ptrT_IRemoteMouseInfoProvider_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_boost__shared_ptrT_IRemoteMouseInfoProvider_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
