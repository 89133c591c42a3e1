/*
 * Type-safe enumeration of seven log levels whose int values all come from native getters, so Java
 * follows the native numbering without hard-coding it. swigToEnum converts an int back to its
 * constant, and toString gives the constant's name.
 */
package com.taldevo.swig.common;

public final class level_enum_spdlog {
  public final static level_enum_spdlog trace = new level_enum_spdlog("trace", CommonJNI.trace_get());
  public final static level_enum_spdlog debug = new level_enum_spdlog("debug", CommonJNI.debug_get());
  public final static level_enum_spdlog info = new level_enum_spdlog("info", CommonJNI.info_get());
  public final static level_enum_spdlog warn = new level_enum_spdlog("warn", CommonJNI.warn_get());
  public final static level_enum_spdlog err = new level_enum_spdlog("err", CommonJNI.err_get());
  public final static level_enum_spdlog critical = new level_enum_spdlog("critical", CommonJNI.critical_get());
  public final static level_enum_spdlog off = new level_enum_spdlog("off", CommonJNI.off_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static level_enum_spdlog swigToEnum(int swigValue) {
    // If trace through off are numbered 0 to 6 in order, value 3 indexes straight to warn; any
    // other numbering falls to the scan, and an unknown value throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + level_enum_spdlog.class + " with value " + swigValue);
  }

  private level_enum_spdlog(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private level_enum_spdlog(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Keeps swigNext one past the latest explicit value.
    swigNext = swigValue+1;
  }

  private level_enum_spdlog(String swigName, level_enum_spdlog swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Array position follows declaration order, so the fast path works only when the native values
   * run 0, 1, 2 and so on.
   */
  private static level_enum_spdlog[] swigValues = { trace, debug, info, warn, err, critical, off };
  /**
   * Initialized after the constants above, so resetting it to 0 does not affect their values.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
