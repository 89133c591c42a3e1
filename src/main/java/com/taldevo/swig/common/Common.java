/*
 * Exposes the native logging setup and logging calls as static Java methods. Each one forwards its
 * arguments to a CommonJNI native method and returns the result either unchanged or converted. Log
 * levels cross the boundary as ints: swigValue on the way in and level_enum_spdlog.swigToEnum on
 * the way out. No state is kept on the Java side.
 */
package com.taldevo.swig.common;

public class Common implements CommonConstants {
  public static SwigErrorCategory getGlobalCategory() {
    // A zero pointer means there is no category and yields null; any other pointer is wrapped with
    // an ownership flag of false.
    long cPtr = CommonJNI.GlobalCategory_get();
    return (cPtr == 0) ? null : new SwigErrorCategory(cPtr, false);
  }

  public static void set_log_directory(String dir) {
    CommonJNI.set_log_directory(dir);
  }

  public static void set_log_header(String header) {
    CommonJNI.set_log_header(header);
  }

  public static void set_log_name_suffix(String name) {
    CommonJNI.set_log_name_suffix(name);
  }

  public static void set_disable_file_log(boolean disable) {
    CommonJNI.set_disable_file_log(disable);
  }

  public static void set_log_level(level_enum_spdlog level) {
    // A null level throws NullPointerException here, before any native call is made.
    CommonJNI.set_log_level(level.swigValue());
  }

  public static void set_log_enable_private(boolean enable) {
    CommonJNI.set_log_enable_private(enable);
  }

  public static void set_log_folder(SWIGTYPE_p_wchar_t folder) {
    // Passes the raw native pointer held by the wrapper rather than a Java string.
    CommonJNI.set_log_folder(SWIGTYPE_p_wchar_t.getCPtr(folder));
  }

  public static String get_log_directory() {
    return CommonJNI.get_log_directory();
  }

  public static String get_log_name() {
    return CommonJNI.get_log_name();
  }

  public static long get_log_max_index() {
    return CommonJNI.get_log_max_index();
  }

  public static level_enum_spdlog get_log_level() {
    return level_enum_spdlog.swigToEnum(CommonJNI.get_log_level());
  }

  public static boolean get_log_enable_private() {
    return CommonJNI.get_log_enable_private();
  }

  public static void scremote_log_fmt(level_enum_spdlog level, String tag, String fmt) {
    CommonJNI.scremote_log_fmt(level.swigValue(), tag, fmt);
  }

  public static void scremote_log_private_fmt(level_enum_spdlog level, String tag, String fmt) {
    CommonJNI.scremote_log_private_fmt(level.swigValue(), tag, fmt);
  }

  public static void scremote_log(level_enum_spdlog level, String tag, String fmt) {
    CommonJNI.scremote_log(level.swigValue(), tag, fmt);
  }

  public static void scremote_log_private(level_enum_spdlog level, String tag, String fmt) {
    CommonJNI.scremote_log_private(level.swigValue(), tag, fmt);
  }

}
