/*
 * Enumeration-like class naming seven device property constants whose int values are read from
 * ConnectivityJNI while the class initializes, rather than counted in Java. swigToEnum maps a
 * native int back to its constant, trying the value as an array index before searching all seven
 * entries.
 */
package com.taldevo.swig.connectivity;

public final class DeviceProperties {
  public final static DeviceProperties PROP_NONE = new DeviceProperties("PROP_NONE", ConnectivityJNI.PROP_NONE_get());
  public final static DeviceProperties PROP_HAS_SOFTWARE_KEYS = new DeviceProperties("PROP_HAS_SOFTWARE_KEYS", ConnectivityJNI.PROP_HAS_SOFTWARE_KEYS_get());
  public final static DeviceProperties PROP_HAS_DISMISS_KEYGUARD = new DeviceProperties("PROP_HAS_DISMISS_KEYGUARD", ConnectivityJNI.PROP_HAS_DISMISS_KEYGUARD_get());
  public final static DeviceProperties PROP_CAPSLOCK_TOGGLED = new DeviceProperties("PROP_CAPSLOCK_TOGGLED", ConnectivityJNI.PROP_CAPSLOCK_TOGGLED_get());
  public final static DeviceProperties PROP_NUMLOCK_TOGGLED = new DeviceProperties("PROP_NUMLOCK_TOGGLED", ConnectivityJNI.PROP_NUMLOCK_TOGGLED_get());
  public final static DeviceProperties PROP_SCROLLLOCK_TOGGLED = new DeviceProperties("PROP_SCROLLLOCK_TOGGLED", ConnectivityJNI.PROP_SCROLLLOCK_TOGGLED_get());
  public final static DeviceProperties PROP_FLOCK_TOGGLED = new DeviceProperties("PROP_FLOCK_TOGGLED", ConnectivityJNI.PROP_FLOCK_TOGGLED_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static DeviceProperties swigToEnum(int swigValue) {
    // The index check only hits when a constant's native value equals its position in swigValues.
    // A value of 5 is tried against swigValues[5], and if that entry holds another value, the loop
    // below scans every entry.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Reached for any value that none of the seven constants carries.
    throw new IllegalArgumentException("No enum " + DeviceProperties.class + " with value " + swigValue);
  }

  private DeviceProperties(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private DeviceProperties(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Sets swigNext past this value, so a later constructor without a value would continue from
    // it; each constant here passes its own value.
    swigNext = swigValue+1;
  }

  private DeviceProperties(String swigName, DeviceProperties swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;

  private static DeviceProperties[] swigValues = { PROP_NONE, PROP_HAS_SOFTWARE_KEYS, PROP_HAS_DISMISS_KEYGUARD, PROP_CAPSLOCK_TOGGLED, PROP_NUMLOCK_TOGGLED, PROP_SCROLLLOCK_TOGGLED, PROP_FLOCK_TOGGLED };
  private static int swigNext = 0;
}
