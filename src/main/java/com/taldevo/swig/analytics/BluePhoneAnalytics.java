package com.taldevo.swig.analytics;

import com.taldevo.swig.common.StringVector;

public class BluePhoneAnalytics {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public BluePhoneAnalytics(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BluePhoneAnalytics obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AnalyticsJNI.delete_BluePhoneAnalytics(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public BluePhoneAnalytics(String userId, String token, String uniqueId, java.math.BigInteger installTime, String version, String displayVersion, String buildId, String platform, String model, String manufacturer, String proxyHost, String proxyPort, String arg12, String arg13, boolean enabled) {
    this(AnalyticsJNI.new_BluePhoneAnalytics(userId, token, uniqueId, installTime, version, displayVersion, buildId, platform, model, manufacturer, proxyHost, proxyPort, arg12, arg13, enabled), true);
  }

  public void enable() {
    AnalyticsJNI.BluePhoneAnalytics_enable(swigCPtr, this);
  }

  public void disable() {
    AnalyticsJNI.BluePhoneAnalytics_disable(swigCPtr, this);
  }

  public void reportScreen(String screen) {
    AnalyticsJNI.BluePhoneAnalytics_reportScreen(swigCPtr, this, screen);
  }

  public void reportProfile() {
    AnalyticsJNI.BluePhoneAnalytics_reportProfile(swigCPtr, this);
  }

  public void reportGenericEvent(String eventName, StringVector keys, StringVector values) {
    AnalyticsJNI.BluePhoneAnalytics_reportGenericEvent(swigCPtr, this, eventName, StringVector.getCPtr(keys), keys, StringVector.getCPtr(values), values);
  }

  public final static int MIXPANEL_SCALE_FACTOR = AnalyticsJNI.BluePhoneAnalytics_MIXPANEL_SCALE_FACTOR_get();

}
