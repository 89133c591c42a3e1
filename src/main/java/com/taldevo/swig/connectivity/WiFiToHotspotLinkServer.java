package com.taldevo.swig.connectivity;

import java.nio.ByteBuffer;

public class WiFiToHotspotLinkServer extends IpInterfaceLinkServerBase {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  public WiFiToHotspotLinkServer(long cPtr, boolean cMemoryOwn) {
    super(ConnectivityJNI.WiFiToHotspotLinkServer_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WiFiToHotspotLinkServer obj) {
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
        ConnectivityJNI.delete_WiFiToHotspotLinkServer(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public WiFiToHotspotLinkServer(ByteBuffer buffer, long size) {
    this(ConnectivityJNI.new_WiFiToHotspotLinkServer(buffer, size), true);
  }

  public ILink.LinkType getLinkType() {
    return ILink.LinkType.swigToEnum(ConnectivityJNI.WiFiToHotspotLinkServer_getLinkType(swigCPtr, this));
  }

  public String getRmiServiceName() {
    return ConnectivityJNI.WiFiToHotspotLinkServer_getRmiServiceName(swigCPtr, this);
  }
}
