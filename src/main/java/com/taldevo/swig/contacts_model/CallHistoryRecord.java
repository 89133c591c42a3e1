/*
 * Wraps a native call-history record through a raw pointer and forwards every field read and write
 * to contacts_modelJNI with that pointer. The nested Type maps the record's int call kind to
 * constants, and the nested Timestamp wraps the native date-time fields in the same way.
 * swigCMemOwn decides whether delete, called directly or from finalize, hands the pointer to the
 * native delete call. The no-argument constructors create owned objects, while getters that return
 * objects wrap them as non-owning.
 */
package com.taldevo.swig.contacts_model;

import com.taldevo.swig.common.MapStringWString;

public class CallHistoryRecord {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Adopts an existing native pointer; pass true only when this wrapper should free it, since
   * delete acts on that flag alone.
   */
  public CallHistoryRecord(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CallHistoryRecord obj) {
    // A null wrapper maps to pointer 0, which is how the setters below pass a null map or
    // timestamp through.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized because finalize and an explicit call may race; clearing the flag before the
   * native call and zeroing the pointer afterwards turns every later call into a no-op, so the
   * native delete runs at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contacts_modelJNI.delete_CallHistoryRecord(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setName(String value) {
    contacts_modelJNI.CallHistoryRecord_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return contacts_modelJNI.CallHistoryRecord_name_get(swigCPtr, this);
  }

  public void setNumbers(MapStringWString value) {
    contacts_modelJNI.CallHistoryRecord_numbers_set(swigCPtr, this, MapStringWString.getCPtr(value), value);
  }

  public MapStringWString getNumbers() {
    long cPtr = contacts_modelJNI.CallHistoryRecord_numbers_get(swigCPtr, this);
    // The returned map wrapper does not own its pointer, so dropping or deleting it never frees
    // native memory; a 0 pointer becomes null.
    return (cPtr == 0) ? null : new MapStringWString(cPtr, false);
  }

  public void setType(Type value) {
    // Only the int from swigValue() is sent, so a null type throws NullPointerException before any
    // native code runs.
    contacts_modelJNI.CallHistoryRecord_type_set(swigCPtr, this, value.swigValue());
  }

  public Type getType() {
    // Throws IllegalArgumentException if the native int matches none of the four Type values.
    return Type.swigToEnum(contacts_modelJNI.CallHistoryRecord_type_get(swigCPtr, this));
  }

  public void setTimestamp(Timestamp value) {
    contacts_modelJNI.CallHistoryRecord_timestamp_set(swigCPtr, this, Timestamp.getCPtr(value), value);
  }

  public Timestamp getTimestamp() {
    long cPtr = contacts_modelJNI.CallHistoryRecord_timestamp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Timestamp(cPtr, false);
  }

  public CallHistoryRecord() {
    this(contacts_modelJNI.new_CallHistoryRecord(), true);
  }

  /**
   * Call kinds are numbered in declaration order: Unknown 0, Missed 1, Received 2, Dialed 3. For
   * example, swigToEnum(2) returns Received through the direct index check, while swigToEnum(7)
   * fails the scan and throws.
   */
  public final static class Type {
    public final static Type Unknown = new Type("Unknown");
    public final static Type Missed = new Type("Missed");
    public final static Type Received = new Type("Received");
    public final static Type Dialed = new Type("Dialed");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static Type swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + Type.class + " with value " + swigValue);
    }

    private Type(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private Type(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private Type(String swigName, Type swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static Type[] swigValues = { Unknown, Missed, Received, Dialed };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * A separate native object with six int fields; the setters forward values with no range check
   * on the Java side.
   */
  public static class Timestamp {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public Timestamp(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(Timestamp obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          contacts_modelJNI.delete_CallHistoryRecord_Timestamp(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setSec(int value) {
      contacts_modelJNI.CallHistoryRecord_Timestamp_sec_set(swigCPtr, this, value);
    }

    public int getSec() {
      return contacts_modelJNI.CallHistoryRecord_Timestamp_sec_get(swigCPtr, this);
    }

    public void setMin(int value) {
      contacts_modelJNI.CallHistoryRecord_Timestamp_min_set(swigCPtr, this, value);
    }

    public int getMin() {
      return contacts_modelJNI.CallHistoryRecord_Timestamp_min_get(swigCPtr, this);
    }

    public void setHour(int value) {
      contacts_modelJNI.CallHistoryRecord_Timestamp_hour_set(swigCPtr, this, value);
    }

    public int getHour() {
      return contacts_modelJNI.CallHistoryRecord_Timestamp_hour_get(swigCPtr, this);
    }

    public void setDay(int value) {
      contacts_modelJNI.CallHistoryRecord_Timestamp_day_set(swigCPtr, this, value);
    }

    public int getDay() {
      return contacts_modelJNI.CallHistoryRecord_Timestamp_day_get(swigCPtr, this);
    }

    public void setMonth(int value) {
      contacts_modelJNI.CallHistoryRecord_Timestamp_month_set(swigCPtr, this, value);
    }

    public int getMonth() {
      return contacts_modelJNI.CallHistoryRecord_Timestamp_month_get(swigCPtr, this);
    }

    public void setYear(int value) {
      contacts_modelJNI.CallHistoryRecord_Timestamp_year_set(swigCPtr, this, value);
    }

    public int getYear() {
      return contacts_modelJNI.CallHistoryRecord_Timestamp_year_get(swigCPtr, this);
    }

    public Timestamp() {
      this(contacts_modelJNI.new_CallHistoryRecord_Timestamp(), true);
    }

  }

}
