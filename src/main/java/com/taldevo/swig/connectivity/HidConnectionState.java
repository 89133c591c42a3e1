/*
 * Enumeration-like class giving four HID connection states the values 0 to 3 in declaration order,
 * with swigToEnum converting a native int back to a constant.
 */
package com.taldevo.swig.connectivity;

public final class HidConnectionState {
  public final static HidConnectionState HID_CONNECTING = new HidConnectionState("HID_CONNECTING");
  public final static HidConnectionState HID_CONNECTED = new HidConnectionState("HID_CONNECTED");
  public final static HidConnectionState HID_DISCONNECTING = new HidConnectionState("HID_DISCONNECTING");
  public final static HidConnectionState HID_DISCONNECTED = new HidConnectionState("HID_DISCONNECTED");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static HidConnectionState swigToEnum(int swigValue) {
    // HID_DISCONNECTING has value 2 and sits at index 2, so swigToEnum(2) returns it without the
    // loop.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + HidConnectionState.class + " with value " + swigValue);
  }

  private HidConnectionState(String swigName) {
    this.swigName = swigName;
    // Each constant takes the current count and bumps it: HID_CONNECTING 0, HID_CONNECTED 1,
    // HID_DISCONNECTING 2, HID_DISCONNECTED 3.
    this.swigValue = swigNext++;
  }

  private HidConnectionState(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private HidConnectionState(String swigName, HidConnectionState swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;

  private static HidConnectionState[] swigValues = { HID_CONNECTING, HID_CONNECTED, HID_DISCONNECTING, HID_DISCONNECTED };
  /**
   * Static fields initialize in text order, so this runs after the constants have counted up from
   * the default 0, and it resets the counter to 0.
   */
  private static int swigNext = 0;
}
