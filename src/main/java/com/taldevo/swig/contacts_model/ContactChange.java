/*
 * Enumerates three kinds of contact change, mapping each to an int shared with native code;
 * swigToEnum converts that int back.
 */
package com.taldevo.swig.contacts_model;

public final class ContactChange {
  /**
   * ADDED takes its number from native code and sets swigNext to that number plus one, so MODIFIED
   * and REMOVED follow consecutively; if ADDED were 5, they would be 6 and 7.
   */
  public final static ContactChange CONTACTCHANGE_ADDED = new ContactChange("CONTACTCHANGE_ADDED", contacts_modelJNI.CONTACTCHANGE_ADDED_get());
  public final static ContactChange CONTACTCHANGE_MODIFIED = new ContactChange("CONTACTCHANGE_MODIFIED");
  public final static ContactChange CONTACTCHANGE_REMOVED = new ContactChange("CONTACTCHANGE_REMOVED");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ContactChange swigToEnum(int swigValue) {
    // The direct lookup hits only when a value equals its array index, as when ADDED is 0;
    // otherwise the loop scans all three, and an unmatched value throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ContactChange.class + " with value " + swigValue);
  }

  private ContactChange(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ContactChange(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ContactChange(String swigName, ContactChange swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static ContactChange[] swigValues = { CONTACTCHANGE_ADDED, CONTACTCHANGE_MODIFIED, CONTACTCHANGE_REMOVED };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
