/*
 * Defines an enum-like set of five media types whose integers must match the native side. IMAGE
 * takes its value from the native library, and each later constant takes the next integer in
 * declaration order. swigValue gives the integer for native calls and swigToEnum maps a native
 * integer back to a constant.
 */
package com.taldevo.swig.media_model;

public final class MediaType {
  public final static MediaType IMAGE = new MediaType("IMAGE", media_modelJNI.IMAGE_get());
  public final static MediaType VIDEO = new MediaType("VIDEO");
  public final static MediaType DOCUMENT = new MediaType("DOCUMENT");
  public final static MediaType AUDIO = new MediaType("AUDIO");
  public final static MediaType MMS_ATTACHMENT = new MediaType("MMS_ATTACHMENT");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static MediaType swigToEnum(int swigValue) {
    // Fast path when a value equals its array index; e.g. if IMAGE were 3, swigToEnum(4) finds
    // MMS_ATTACHMENT (value 7) at index 4, misses, and the scan below returns VIDEO.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Unknown values throw rather than return null.
    throw new IllegalArgumentException("No enum " + MediaType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MediaType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  @SuppressWarnings("unused")
  private MediaType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Restarts numbering after an explicit value, so if IMAGE is 0 the next four constants get 1
    // through 4.
    swigNext = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MediaType(String swigName, MediaType swigEnum) {
    // Takes its value from another constant and continues numbering after it.
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static MediaType[] swigValues = { IMAGE, VIDEO, DOCUMENT, AUDIO, MMS_ATTACHMENT };
  /**
   * Static initializers run in textual order, so this reset to 0 comes after every constant is
   * built and leaves their values unchanged.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
