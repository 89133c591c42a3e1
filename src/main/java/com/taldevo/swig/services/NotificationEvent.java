/*
 * Holds one notification record whose fields live only in a native object; the Java side keeps
 * just the handle and an ownership flag. Each getter and setter crosses to ServicesJNI with the
 * handle, so no value is cached in Java and a read always reflects the latest write to the native
 * record. Text fields travel as String, flags as boolean and the id, group alert and importance
 * values as int. The no-argument constructor makes an empty owned record, and the copy constructor
 * makes an owned native copy of another record. After delete the handle is 0, and every accessor
 * then passes 0.
 */
package com.taldevo.swig.services;

public class NotificationEvent {
  /**
   * Native record address; 0 after delete or when wrapped from a null pointer.
   */
  private transient long swigCPtr;
  /**
   * True only when this wrapper must free the native record in delete.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing native record; pass false for memory owned elsewhere so delete leaves it
   * alone.
   */
  public NotificationEvent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, which the copy constructor forwards as is.
   */
  public static long getCPtr(NotificationEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Finalization also calls delete, so an owned record is freed at the latest when the collector
   * runs the finalizer.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is dropped before the native delete and the handle zeroed after it, so a second call
   * finds 0 and returns without freeing twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_NotificationEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setKey(String value) {
    // The string goes straight into the native record; reading it back needs getKey, since no Java
    // copy is kept.
    ServicesJNI.NotificationEvent_key_set(swigCPtr, this, value);
  }

  public String getKey() {
    return ServicesJNI.NotificationEvent_key_get(swigCPtr, this);
  }

  public void setExtraText(String value) {
    ServicesJNI.NotificationEvent_extraText_set(swigCPtr, this, value);
  }

  public String getExtraText() {
    return ServicesJNI.NotificationEvent_extraText_get(swigCPtr, this);
  }

  public void setExtraSubText(String value) {
    ServicesJNI.NotificationEvent_extraSubText_set(swigCPtr, this, value);
  }

  public String getExtraSubText() {
    return ServicesJNI.NotificationEvent_extraSubText_get(swigCPtr, this);
  }

  public void setExtraTitle(String value) {
    ServicesJNI.NotificationEvent_extraTitle_set(swigCPtr, this, value);
  }

  public String getExtraTitle() {
    return ServicesJNI.NotificationEvent_extraTitle_get(swigCPtr, this);
  }

  public void setLines(String value) {
    ServicesJNI.NotificationEvent_lines_set(swigCPtr, this, value);
  }

  public String getLines() {
    return ServicesJNI.NotificationEvent_lines_get(swigCPtr, this);
  }

  public void setPackageName(String value) {
    ServicesJNI.NotificationEvent_packageName_set(swigCPtr, this, value);
  }

  public String getPackageName() {
    return ServicesJNI.NotificationEvent_packageName_get(swigCPtr, this);
  }

  public void setIcon(String value) {
    ServicesJNI.NotificationEvent_icon_set(swigCPtr, this, value);
  }

  public String getIcon() {
    return ServicesJNI.NotificationEvent_icon_get(swigCPtr, this);
  }

  public void setAppName(String value) {
    ServicesJNI.NotificationEvent_appName_set(swigCPtr, this, value);
  }

  public String getAppName() {
    return ServicesJNI.NotificationEvent_appName_get(swigCPtr, this);
  }

  public void setGroupId(String value) {
    ServicesJNI.NotificationEvent_groupId_set(swigCPtr, this, value);
  }

  public String getGroupId() {
    return ServicesJNI.NotificationEvent_groupId_get(swigCPtr, this);
  }

  public void setGroupKey(String value) {
    ServicesJNI.NotificationEvent_groupKey_set(swigCPtr, this, value);
  }

  public String getGroupKey() {
    return ServicesJNI.NotificationEvent_groupKey_get(swigCPtr, this);
  }

  public void setAppIcon(String value) {
    ServicesJNI.NotificationEvent_appIcon_set(swigCPtr, this, value);
  }

  public String getAppIcon() {
    return ServicesJNI.NotificationEvent_appIcon_get(swigCPtr, this);
  }

  public void setCategory(String value) {
    ServicesJNI.NotificationEvent_category_set(swigCPtr, this, value);
  }

  public String getCategory() {
    return ServicesJNI.NotificationEvent_category_get(swigCPtr, this);
  }

  public void setAdded(boolean value) {
    // Boolean flags such as added, isGroupSummary, alertOnce, fullScreen and hasSound are passed
    // as Java booleans and read back the same way.
    ServicesJNI.NotificationEvent_added_set(swigCPtr, this, value);
  }

  public boolean getAdded() {
    return ServicesJNI.NotificationEvent_added_get(swigCPtr, this);
  }

  public void setIsGroupSummary(boolean value) {
    ServicesJNI.NotificationEvent_isGroupSummary_set(swigCPtr, this, value);
  }

  public boolean getIsGroupSummary() {
    return ServicesJNI.NotificationEvent_isGroupSummary_get(swigCPtr, this);
  }

  public void setId(int value) {
    // id, groupAlertBehavior and importance are plain ints with no range check on the Java side.
    ServicesJNI.NotificationEvent_id_set(swigCPtr, this, value);
  }

  public int getId() {
    return ServicesJNI.NotificationEvent_id_get(swigCPtr, this);
  }

  public void setOriginalKey(String value) {
    ServicesJNI.NotificationEvent_originalKey_set(swigCPtr, this, value);
  }

  public String getOriginalKey() {
    return ServicesJNI.NotificationEvent_originalKey_get(swigCPtr, this);
  }

  public void setSummary(String value) {
    ServicesJNI.NotificationEvent_summary_set(swigCPtr, this, value);
  }

  public String getSummary() {
    return ServicesJNI.NotificationEvent_summary_get(swigCPtr, this);
  }

  public void setTickerText(String value) {
    ServicesJNI.NotificationEvent_tickerText_set(swigCPtr, this, value);
  }

  public String getTickerText() {
    return ServicesJNI.NotificationEvent_tickerText_get(swigCPtr, this);
  }

  public void setBigText(String value) {
    ServicesJNI.NotificationEvent_bigText_set(swigCPtr, this, value);
  }

  public String getBigText() {
    return ServicesJNI.NotificationEvent_bigText_get(swigCPtr, this);
  }

  public void setTag(String value) {
    ServicesJNI.NotificationEvent_tag_set(swigCPtr, this, value);
  }

  public String getTag() {
    return ServicesJNI.NotificationEvent_tag_get(swigCPtr, this);
  }

  public void setActionsData(String value) {
    ServicesJNI.NotificationEvent_actionsData_set(swigCPtr, this, value);
  }

  public String getActionsData() {
    return ServicesJNI.NotificationEvent_actionsData_get(swigCPtr, this);
  }

  public void setAlertOnce(boolean value) {
    ServicesJNI.NotificationEvent_alertOnce_set(swigCPtr, this, value);
  }

  public boolean getAlertOnce() {
    return ServicesJNI.NotificationEvent_alertOnce_get(swigCPtr, this);
  }

  public void setFullScreen(boolean value) {
    ServicesJNI.NotificationEvent_fullScreen_set(swigCPtr, this, value);
  }

  public boolean getFullScreen() {
    return ServicesJNI.NotificationEvent_fullScreen_get(swigCPtr, this);
  }

  public void setGroupAlertBehavior(int value) {
    // Any int is accepted, so values outside what readers expect pass through unchanged.
    ServicesJNI.NotificationEvent_groupAlertBehavior_set(swigCPtr, this, value);
  }

  public int getGroupAlertBehavior() {
    return ServicesJNI.NotificationEvent_groupAlertBehavior_get(swigCPtr, this);
  }

  public void setImportance(int value) {
    ServicesJNI.NotificationEvent_importance_set(swigCPtr, this, value);
  }

  public int getImportance() {
    return ServicesJNI.NotificationEvent_importance_get(swigCPtr, this);
  }

  public void setHasSound(boolean value) {
    ServicesJNI.NotificationEvent_hasSound_set(swigCPtr, this, value);
  }

  public boolean getHasSound() {
    return ServicesJNI.NotificationEvent_hasSound_get(swigCPtr, this);
  }

  public void setStyle(String value) {
    ServicesJNI.NotificationEvent_style_set(swigCPtr, this, value);
  }

  public String getStyle() {
    return ServicesJNI.NotificationEvent_style_get(swigCPtr, this);
  }

  public void setTime(String value) {
    ServicesJNI.NotificationEvent_time_set(swigCPtr, this, value);
  }

  public String getTime() {
    return ServicesJNI.NotificationEvent_time_get(swigCPtr, this);
  }

  public NotificationEvent() {
    // Allocates a fresh native record and takes ownership of it.
    this(ServicesJNI.new_NotificationEvent__SWIG_0(), true);
  }

  public NotificationEvent(NotificationEvent p) {
    // Copies p's native record into a new owned one; p is also passed along with its pointer, and
    // a null p sends a pointer of 0.
    this(ServicesJNI.new_NotificationEvent__SWIG_1(NotificationEvent.getCPtr(p), p), true);
  }

}
