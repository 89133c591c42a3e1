/*
 * Type-safe enum of four SCO connection states, numbered in declaration order, with swigToEnum
 * converting a native integer back to its constant.
 */
package com.taldevo.swig.connectivity;

public final class ScoConnectionState {
  /**
   * Values come from swigNext: SCO_CONNECTING 0, SCO_CONNECTED 1, SCO_DISCONNECTED 2, SCO_UNKNOWN
   * 3.
   */
  public final static ScoConnectionState SCO_CONNECTING = new ScoConnectionState("SCO_CONNECTING");
  public final static ScoConnectionState SCO_CONNECTED = new ScoConnectionState("SCO_CONNECTED");
  public final static ScoConnectionState SCO_DISCONNECTED = new ScoConnectionState("SCO_DISCONNECTED");
  public final static ScoConnectionState SCO_UNKNOWN = new ScoConnectionState("SCO_UNKNOWN");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ScoConnectionState swigToEnum(int swigValue) {
    // For 0 to 3 the index lookup succeeds directly, so 3 returns SCO_UNKNOWN. Other values go to
    // the scan and then throw IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ScoConnectionState.class + " with value " + swigValue);
  }

  private ScoConnectionState(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ScoConnectionState(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ScoConnectionState(String swigName, ScoConnectionState swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static ScoConnectionState[] swigValues = { SCO_CONNECTING, SCO_CONNECTED, SCO_DISCONNECTED, SCO_UNKNOWN };
  /**
   * Initialised after the constants, so this reset to 0 does not change their values.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
