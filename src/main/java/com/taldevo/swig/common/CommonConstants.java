/*
 * Holds two int constants read through native calls when initialized.
 */
package com.taldevo.swig.common;

public interface CommonConstants {
  public final static int SCR_ERROR_BASE = CommonJNI.SCR_ERROR_BASE_get();
  public final static int ANDROID_OS_BITS = CommonJNI.ANDROID_OS_BITS_get();
}
