/*
 * Type-safe enum of link unique ids whose integer values are read from native code while the class
 * initialises, so the numbers are known only at run time. swigToEnum maps a native integer back to
 * its constant, and toString gives the constant's name.
 */
package com.taldevo.swig.connectivity;

public final class LinkUniqueIds {
  /**
   * Each constant calls a JNI getter during class initialisation, so the native functions must be
   * linked before this class is first used.
   */
  public final static LinkUniqueIds WiFiToWiFiUniqueId = new LinkUniqueIds("WiFiToWiFiUniqueId", ConnectivityJNI.WiFiToWiFiUniqueId_get());
  public final static LinkUniqueIds WiFiDirectUniqueId = new LinkUniqueIds("WiFiDirectUniqueId", ConnectivityJNI.WiFiDirectUniqueId_get());
  public final static LinkUniqueIds LinkManagerUniqueId = new LinkUniqueIds("LinkManagerUniqueId", ConnectivityJNI.LinkManagerUniqueId_get());
  public final static LinkUniqueIds EthernetToWiFiUniqueId = new LinkUniqueIds("EthernetToWiFiUniqueId", ConnectivityJNI.EthernetToWiFiUniqueId_get());
  public final static LinkUniqueIds WiFiToHotspotUniqueId = new LinkUniqueIds("WiFiToHotspotUniqueId", ConnectivityJNI.WiFiToHotspotUniqueId_get());
  public final static LinkUniqueIds UsbTetheringUniqueId = new LinkUniqueIds("UsbTetheringUniqueId", ConnectivityJNI.UsbTetheringUniqueId_get());
  public final static LinkUniqueIds EthernetToHotspotUniqueId = new LinkUniqueIds("EthernetToHotspotUniqueId", ConnectivityJNI.EthernetToHotspotUniqueId_get());
  public final static LinkUniqueIds HotspotToWiFiUniqueId = new LinkUniqueIds("HotspotToWiFiUniqueId", ConnectivityJNI.HotspotToWiFiUniqueId_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static LinkUniqueIds swigToEnum(int swigValue) {
    // The index path only hits when a constant's value equals its array position; with natively
    // chosen values it may miss and fall through to the scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Reached when no constant has the value. If two constants share a value, the scan returns the
    // first in array order.
    throw new IllegalArgumentException("No enum " + LinkUniqueIds.class + " with value " + swigValue);
  }

  private LinkUniqueIds(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private LinkUniqueIds(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private LinkUniqueIds(String swigName, LinkUniqueIds swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * The order here decides which constant the index fast path checks at each position.
   */
  private static LinkUniqueIds[] swigValues = { WiFiToWiFiUniqueId, WiFiDirectUniqueId, LinkManagerUniqueId, EthernetToWiFiUniqueId, WiFiToHotspotUniqueId, UsbTetheringUniqueId, EthernetToHotspotUniqueId, HotspotToWiFiUniqueId };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
