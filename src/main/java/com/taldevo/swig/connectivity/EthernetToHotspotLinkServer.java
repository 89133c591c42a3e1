/*
 * Subclass wrapper that keeps its own native pointer and ownership flag beside the base class's,
 * and the base receives an upcast pointer with ownership true. delete frees the derived object
 * only when owned, then always runs the base delete.
 */
package com.taldevo.swig.connectivity;

import java.nio.ByteBuffer;

public class EthernetToHotspotLinkServer extends IpInterfaceLinkServerBase {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  public EthernetToHotspotLinkServer(long cPtr, boolean cMemoryOwn) {
    super(ConnectivityJNI.EthernetToHotspotLinkServer_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(EthernetToHotspotLinkServer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        ConnectivityJNI.delete_EthernetToHotspotLinkServer(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public EthernetToHotspotLinkServer(ByteBuffer buffer, long size) {
    // Buffer and size are passed to the native constructor, and the result is owned.
    this(ConnectivityJNI.new_EthernetToHotspotLinkServer(buffer, size), true);
  }

  public ILink.LinkType getLinkType() {
    // The native link type int is converted through ILink.LinkType.swigToEnum.
    return ILink.LinkType.swigToEnum(ConnectivityJNI.EthernetToHotspotLinkServer_getLinkType(swigCPtr, this));
  }

  public String getRmiServiceName() {
    return ConnectivityJNI.EthernetToHotspotLinkServer_getRmiServiceName(swigCPtr, this);
  }

}
