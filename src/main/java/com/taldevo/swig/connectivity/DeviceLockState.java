/*
 * Enumeration-like class that maps four named lock states to consecutive int values starting at 0,
 * with swigToEnum turning a native int back into its constant.
 */
package com.taldevo.swig.connectivity;

public final class DeviceLockState {
  public final static DeviceLockState STATE_UNKNOWN = new DeviceLockState("STATE_UNKNOWN");
  public final static DeviceLockState STATE_UNLOCKED = new DeviceLockState("STATE_UNLOCKED");
  public final static DeviceLockState STATE_LOCKED = new DeviceLockState("STATE_LOCKED");
  public final static DeviceLockState STATE_SECURED = new DeviceLockState("STATE_SECURED");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static DeviceLockState swigToEnum(int swigValue) {
    // Fast path when the value equals its index: swigToEnum(2) returns swigValues[2],
    // STATE_LOCKED, whose value is 2.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Values with no matching constant, such as -1 or 4, reach this throw.
    throw new IllegalArgumentException("No enum " + DeviceLockState.class + " with value " + swigValue);
  }

  private DeviceLockState(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private DeviceLockState(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private DeviceLockState(String swigName, DeviceLockState swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;

  /**
   * Must follow the constants, because static initializers run in text order and an earlier array
   * would hold nulls.
   */
  private static DeviceLockState[] swigValues = { STATE_UNKNOWN, STATE_UNLOCKED, STATE_LOCKED, STATE_SECURED };
  private static int swigNext = 0;
}
