package com.taldevo.swig.connectivity;

import java.nio.ByteBuffer;

public class EthernetToWiFiLinkServer extends IpInterfaceLinkServerBase {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  public EthernetToWiFiLinkServer(long cPtr, boolean cMemoryOwn) {
    super(ConnectivityJNI.EthernetToWiFiLinkServer_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(EthernetToWiFiLinkServer obj) {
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
        ConnectivityJNI.delete_EthernetToWiFiLinkServer(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public EthernetToWiFiLinkServer(ByteBuffer buffer, long size) {
    this(ConnectivityJNI.new_EthernetToWiFiLinkServer(buffer, size), true);
  }

  public ILink.LinkType getLinkType() {
    return ILink.LinkType.swigToEnum(ConnectivityJNI.EthernetToWiFiLinkServer_getLinkType(swigCPtr, this));
  }

  public String getRmiServiceName() {
    return ConnectivityJNI.EthernetToWiFiLinkServer_getRmiServiceName(swigCPtr, this);
  }
}
