/*
 * Defines a fixed set of codec constants, each pairing a name with an int that crosses the native
 * boundary; swigToEnum turns such an int back into its constant.
 */
package com.taldevo.swig.connectivity;

public final class VideoCodec {
  public final static VideoCodec H264 = new VideoCodec("H264");
  public final static VideoCodec H265 = new VideoCodec("H265");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static VideoCodec swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + VideoCodec.class + " with value " + swigValue);
  }

  private VideoCodec(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private VideoCodec(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private VideoCodec(String swigName, VideoCodec swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static VideoCodec[] swigValues = { H264, H265 };
  /**
   * Static fields initialise in textual order, so H264 and H265 are built first, while swigNext
   * still holds its default 0, and take the values 0 and 1; this reset to 0 runs only after that.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
