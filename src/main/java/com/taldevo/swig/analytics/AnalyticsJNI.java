package com.taldevo.swig.analytics;

import com.taldevo.swig.common.StringVector;

import java.math.BigInteger;

/**
 * JNI entry points of the analytics module: the product analytics reporter. The native library
 * binds each declaration by name, and calls back into Java through the static SwigDirector_
 * methods.
 */
public class AnalyticsJNI {
  public final static native int BluePhoneAnalytics_MIXPANEL_SCALE_FACTOR_get();
  public final static native void BluePhoneAnalytics_disable(long jarg1, BluePhoneAnalytics jarg1_);
  public final static native void BluePhoneAnalytics_enable(long jarg1, BluePhoneAnalytics jarg1_);
  public final static native void BluePhoneAnalytics_reportGenericEvent(long jarg1, BluePhoneAnalytics jarg1_, String jarg2, long jarg3, StringVector jarg3_, long jarg4, StringVector jarg4_);
  public final static native void BluePhoneAnalytics_reportProfile(long jarg1, BluePhoneAnalytics jarg1_);
  public final static native void BluePhoneAnalytics_reportScreen(long jarg1, BluePhoneAnalytics jarg1_, String jarg2);
  public final static native void delete_BluePhoneAnalytics(long jarg1);
  public final static native long new_BluePhoneAnalytics(String jarg1, String jarg2, String jarg3, BigInteger jarg4, String jarg5, String jarg6, String jarg7, String jarg8, String jarg9, String jarg10, String jarg11, String jarg12, String jarg13, String jarg14, boolean jarg15);

  static {
    swig_module_init();
  }

  private final static native void swig_module_init();
}
