/*
 * Type-safe set of three input modes, each tied to an integer sent to or received from the native
 * side. Values follow declaration order: INPUT_MODE_HID is 0, INPUT_MODE_GENERIC is 1 and
 * INPUT_MODE_NONE is 2.
 */
package com.taldevo.swig.connectivity;

public final class InputMode_t {
  public final static InputMode_t INPUT_MODE_HID = new InputMode_t("INPUT_MODE_HID");
  public final static InputMode_t INPUT_MODE_GENERIC = new InputMode_t("INPUT_MODE_GENERIC");
  public final static InputMode_t INPUT_MODE_NONE = new InputMode_t("INPUT_MODE_NONE");
  
  public final int swigValue() {
    return swigValue;
  }
  
  public String toString() {
    return swigName;
  }
  
  /**
   * Tries the array index first, then scans every element. For example, 2 returns INPUT_MODE_NONE,
   * while 3 throws IllegalArgumentException.
   */
  public static InputMode_t swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + InputMode_t.class + " with value " + swigValue);
  }
  
  private InputMode_t(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }
  
  private InputMode_t(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }
  
  private InputMode_t(String swigName, InputMode_t swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }
  
  /**
   * Must stay in value order for the index fast path in swigToEnum to hit.
   */
  private static InputMode_t[] swigValues = { INPUT_MODE_HID, INPUT_MODE_GENERIC, INPUT_MODE_NONE };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
