/*
 * Applies and reads Wi-Fi Display settings of Wi-Fi P2P devices through reflection, for both the
 * platform WifiP2pManager and WigigP2pManager. The setters look up setDeviceName or setWFDInfo by
 * name and invoke them, building the WifiP2pWfdInfo argument through a declared constructor forced
 * accessible; when the caller passes no listener, one that only logs is supplied. The readers take
 * a WifiP2pDevice, read its wfdInfo object and query its device type, session availability,
 * control port or a device-info bit. Except isVendorPeer, each method catches every exception,
 * logs it and answers with false, 0 or an onFailure(-1) callback.
 */
package com.taldevo.network.arp;

import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pManager;
import android.net.wifi.p2p.WifiP2pWfdInfo;

import com.qualcomm.qti.wigig.p2p.WigigP2pManager;
import com.taldevo.log.Logger;
import com.taldevo.util2.ReflectionUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class WfdInfoAdapter {
    /**
     * Device-type values meant for comparison with WifiP2pWfdInfo.getDeviceType;
     * isSinkSessionAvailable tests only DEVICE_TYPE_PRIMARY_SINK.
     */
    public static final int DEVICE_TYPE_SOURCE = 0;

    public static final int DEVICE_TYPE_PRIMARY_SINK = 1;

    /**
     * Equals WFD_SINK_FLAG | WFD_TDLS_FLAG (0x10 | 0x20).
     */
    public static final int WFD_SOURCE_FLAGS = 0x30;

    public static final int WFD_SINK_FLAG = 0x10;

    public static final int WFD_TDLS_FLAG = 0x20;

    /**
     * Bit tested in the peer's mDeviceInfo field by isVendorPeer.
     */
    public static final int VENDOR_PEER_FLAG = 0x1000;

    private static final String LOG_TAG = "WfdInfoAdapter";

    /**
     * Sets the local P2P device name through WifiP2pManager.setDeviceName looked up by reflection;
     * a null listener is replaced by one that only logs the outcome.
     */
    public static void setDeviceName(WifiP2pManager wifiP2pManager,
            WifiP2pManager.Channel channel, final String deviceName,
            WifiP2pManager.ActionListener actionListener)
    {
        try {

            if (actionListener == null) {
                actionListener = new WifiP2pManager.ActionListener() {

                    @Override
                    public void onSuccess() {
                        Logger.debug(LOG_TAG, "successfully set wfd deviceName to " + deviceName);
                    }

                    @Override
                    public void onFailure(int i) {
                        Logger.error(LOG_TAG, "unable to set wfd deviceName to " + deviceName + " reason: " + i);
                    }
                };
            }

            // Hidden API, called via reflection
            Method setDeviceNameMethod = WifiP2pManager.class.
                    getMethod("setDeviceName",
                            WifiP2pManager.Channel.class, String.class, WifiP2pManager.ActionListener.class);
            // getMethod finds only a public method with exactly the parameter types Channel,
            // String, ActionListener, and invoke passes the arguments in that order.
            setDeviceNameMethod.invoke(wifiP2pManager, channel, deviceName, actionListener);
        }
        catch(Exception  ex) {
            // Reflection failures, including a missing method and an exception thrown inside
            // setDeviceName wrapped in InvocationTargetException, are only logged; unlike the WFD
            // setters, the listener is not told.
            Logger.error(LOG_TAG, "unable to call setWFDInfo\n" + ex.toString());
        }
    }

    /**
     * Same steps as setDeviceName, aimed at WigigP2pManager and its own Channel and ActionListener
     * types.
     */
    public static void setWigigDeviceName(WigigP2pManager wifiP2pManager,
            WigigP2pManager.Channel channel, final String deviceName,
            WigigP2pManager.ActionListener actionListener)
    {
        try {
            if (actionListener == null) {
                actionListener = new WigigP2pManager.ActionListener() {

                    @Override
                    public void onSuccess() {
                        Logger.debug(LOG_TAG, "successfully set wfd deviceName to " + deviceName);
                    }

                    @Override
                    public void onFailure(int i) {
                        Logger.error(LOG_TAG, "unable to set wfd deviceName to " + deviceName + " reason: " + i);
                    }
                };
            }

            Method setDeviceNameMethod = WigigP2pManager.class.
                    getMethod("setDeviceName",
                            WigigP2pManager.Channel.class, String.class, WigigP2pManager.ActionListener.class);
            setDeviceNameMethod.invoke(wifiP2pManager, channel, deviceName, actionListener);
        }
        catch(Exception  ex) {
            Logger.error(LOG_TAG, "unable to call setWFDInfo\n" + ex.toString());
        }
    }

    /**
     * Builds a WifiP2pWfdInfo from wfdInfo, controlPort and maxThroughput and hands it to
     * WigigP2pManager.setWFDInfo, both steps by reflection.
     */
    public static void setWigigWfdInfo(WigigP2pManager wifiP2pManager,
            WigigP2pManager.Channel channel, int wfdInfo, int controlPort, int maxThroughput,
            WigigP2pManager.ActionListener listener)
    {
        try {
            // The class is loaded through this class's loader and its three-int constructor is
            // opened with setAccessible, so the call needs that constructor to exist on the
            // running platform.
            Class<?> wigigP2pWfdInfoClass = WfdInfoAdapter.class.getClassLoader().loadClass("android.net.wifi.p2p.WifiP2pWfdInfo");
            Constructor<?> constWigigP2pWfdInfoClass = wigigP2pWfdInfoClass.getDeclaredConstructor(int.class, int.class, int.class);

            constWigigP2pWfdInfoClass.setAccessible(true);
            Object wigigP2pWfdInfo = constWigigP2pWfdInfoClass.newInstance(wfdInfo, controlPort, maxThroughput);

            // The default listener is created only after the info object is built; if loading the
            // class or constructor fails while the caller passed null, the catch block still sees
            // null and no callback happens.
            if (listener == null) {
                listener = new WigigP2pManager.ActionListener() {

                    @Override
                    public void onSuccess() {
                        Logger.debug(LOG_TAG, "Successfully set wfd information");
                    }

                    @Override
                    public void onFailure(int i) {
                        Logger.error(LOG_TAG, "Failed to set wfd information. Reason: " + i);
                    }
                };
            }

            Logger.debug(LOG_TAG, "Calling setWFDInfo");
            // The second parameter type is the Class object loaded above, the same type as the
            // object passed to invoke.
            Method setWFDInfoMethod = WigigP2pManager.class.
                    getMethod("setWFDInfo",
                            WigigP2pManager.Channel.class, wigigP2pWfdInfoClass, WigigP2pManager.ActionListener.class);
            setWFDInfoMethod.invoke(wifiP2pManager, channel, wigigP2pWfdInfo, listener);
        }
        catch(Exception  ex) {
            Logger.error(LOG_TAG, "unable to call setWFDInfo\n" + ex.toString());
            // Any failure is also reported to the listener as onFailure(-1), whether it is the
            // caller's or the default one, so a caller waiting on a callback gets one once a
            // listener is set.
            if (listener != null) {
                listener.onFailure(-1);
            }
        }
    }

    /**
     * Unsets the Wigig WFD information by sending setWFDInfo a WifiP2pWfdInfo made with the
     * declared no-argument constructor in place of a filled one.
     */
    public static void clearWigigWfdInfo(WigigP2pManager wifiP2pManager,
            WigigP2pManager.Channel channel,
            WigigP2pManager.ActionListener listener)
    {
        try {
            Class<?> wigigP2pWfdInfoClass = WfdInfoAdapter.class.getClassLoader().loadClass("android.net.wifi.p2p.WifiP2pWfdInfo");
            Constructor<?> constWigigP2pWfdInfoClass = wigigP2pWfdInfoClass.getDeclaredConstructor();

            constWigigP2pWfdInfoClass.setAccessible(true);
            Object wigigP2pWfdInfo = constWigigP2pWfdInfoClass.newInstance();

            if (listener == null) {
                listener = new WigigP2pManager.ActionListener() {

                    @Override
                    public void onSuccess() {
                        Logger.debug(LOG_TAG, "Successfully set wfd information");
                    }

                    @Override
                    public void onFailure(int i) {
                        Logger.error(LOG_TAG, "Failed to set wfd information. Reason: " + i);
                    }
                };
            }

            Logger.debug(LOG_TAG, "Calling setWFDInfo to unset WFDInfo");
            Method setWFDInfoMethod = WigigP2pManager.class.
                    getMethod("setWFDInfo",
                            WigigP2pManager.Channel.class, wigigP2pWfdInfoClass, WigigP2pManager.ActionListener.class);
            setWFDInfoMethod.invoke(wifiP2pManager, channel, wigigP2pWfdInfo, listener);
        }
        catch(Exception  ex) {
            Logger.error(LOG_TAG, "unable to call setWFDInfo\n" + ex.toString());
            if (listener != null) {
                listener.onFailure(-1);
            }
        }
    }

    /**
     * WifiP2pManager twin of setWigigWfdInfo: the same reflective construction of WifiP2pWfdInfo
     * and the same onFailure(-1) on any exception once a listener exists.
     */
    public static void setWfdInfo(WifiP2pManager wifiP2pManager,
            WifiP2pManager.Channel channel, int wfdInfo, int controlPort, int maxThroughput,
            WifiP2pManager.ActionListener listener)
    {
        try {
            Class<?> wigigP2pWfdInfoClass = WfdInfoAdapter.class.getClassLoader().loadClass("android.net.wifi.p2p.WifiP2pWfdInfo");
            Constructor<?> constWigigP2pWfdInfoClass = wigigP2pWfdInfoClass.getDeclaredConstructor(int.class, int.class, int.class);

            constWigigP2pWfdInfoClass.setAccessible(true);
            Object wigigP2pWfdInfo = constWigigP2pWfdInfoClass.newInstance(wfdInfo, controlPort, maxThroughput);

            if (listener == null) {
                listener = new WifiP2pManager.ActionListener() {

                    @Override
                    public void onSuccess() {
                        Logger.debug(LOG_TAG, "Successfully set wfd information");
                    }

                    @Override
                    public void onFailure(int i) {
                        Logger.error(LOG_TAG, "Failed to set wfd information. Reason: " + i);
                    }
                };
            }

            Logger.debug(LOG_TAG, "Calling setWFDInfo");
            Method setWfdInfoMethod = WifiP2pManager.class.
                    getMethod("setWFDInfo",
                            WifiP2pManager.Channel.class, wigigP2pWfdInfoClass, WifiP2pManager.ActionListener.class);
            setWfdInfoMethod.invoke(wifiP2pManager, channel, wigigP2pWfdInfo, listener);
        }
        catch(Exception  ex) {
            Logger.error(LOG_TAG,  "unable to call setWFDInfo\n" + ex.toString());
            if (listener != null) {
                listener.onFailure(-1);
            }
        }
    }

    /**
     * WifiP2pManager twin of clearWigigWfdInfo, passing an object from the no-argument constructor
     * to setWFDInfo.
     */
    public static void clearWfdInfo(WifiP2pManager wifiP2pManager,
            WifiP2pManager.Channel channel,
            WifiP2pManager.ActionListener listener)
    {
        try {
            Class<?> wigigP2pWfdInfoClass = WfdInfoAdapter.class.getClassLoader().loadClass("android.net.wifi.p2p.WifiP2pWfdInfo");
            Constructor<?> constWigigP2pWfdInfoClass = wigigP2pWfdInfoClass.getDeclaredConstructor();

            constWigigP2pWfdInfoClass.setAccessible(true);
            Object wifiP2pWfdInfo = constWigigP2pWfdInfoClass.newInstance();

            if (listener == null) {
                listener = new WifiP2pManager.ActionListener() {

                    @Override
                    public void onSuccess() {
                        Logger.debug(LOG_TAG, "Successfully set wfd information");
                    }

                    @Override
                    public void onFailure(int i) {
                        Logger.error(LOG_TAG, "Failed to set wfd information. Reason: " + i);
                    }
                };
            }

            Logger.debug(LOG_TAG, "Calling setWFDInfo to unset WFDInfo");
            Method setWFDInfoMethod = WifiP2pManager.class.
                    getMethod("setWFDInfo",
                            WifiP2pManager.Channel.class, wigigP2pWfdInfoClass, WifiP2pManager.ActionListener.class);
            setWFDInfoMethod.invoke(wifiP2pManager, channel, wifiP2pWfdInfo, listener);
        }
        catch(Exception  ex) {
            Logger.error(LOG_TAG, "unable to call setWFDInfo\n" + ex.toString());
            if (listener != null) {
                listener.onFailure(-1);
            }
        }
    }

    /**
     * Reports whether the peer's WFD device info has VENDOR_PEER_FLAG set; for example mDeviceInfo
     * 0x1011 gives true and 0x0011 gives false. A peer with no wfdInfo, or a null value from
     * ReflectionUtils.getField for mDeviceInfo, gives false.
     */
    public static boolean isVendorPeer(WifiP2pDevice wifiP2pDevice) {
        // wfdInfo is read as a plain field with no surrounding try, so a null device throws a
        // NullPointerException here, unlike the other readers.
        if (wifiP2pDevice.wfdInfo == null) {
            Logger.debug(LOG_TAG, "Peer " + wifiP2pDevice + " doesn't have wfdInfo, not castwell peer");
            return false;
        }

        Integer deviceInfo =
                (Integer)ReflectionUtils.getField(WifiP2pWfdInfo.class, wifiP2pDevice.wfdInfo, "mDeviceInfo");
        if (deviceInfo != null) {
            return (deviceInfo & VENDOR_PEER_FLAG) != 0;
        }

        return false;
    }

    /**
     * Returns true only for a peer whose WFD device type is DEVICE_TYPE_PRIMARY_SINK; with
     * checkAvailability true the answer is that peer's session-available flag, otherwise
     * availability is ignored. For example a source (type 0) gives false either way, while a
     * primary sink reporting unavailable gives false with checking and true without.
     */
    public static boolean isSinkSessionAvailable(WifiP2pDevice wifiP2pDevice, boolean checkAvailability) {
        try {
            Class<?> wifiP2pWfdInfoClass = WfdInfoAdapter.class.getClassLoader().loadClass("android.net.wifi.p2p.WifiP2pWfdInfo");

            // wfdInfo is read through getDeclaredField here, so any reflection error lands in the
            // catch and yields false.
            Object wifiP2pWfdInfo = wifiP2pWfdInfoClass.cast(WifiP2pDevice.class.getDeclaredField("wfdInfo").get(wifiP2pDevice));
            if (wifiP2pWfdInfo == null) {
                Logger.error(LOG_TAG, "No wfdInfo data");
                return false;
            }

            Method isSessionAvailableWifiP2pWfdInfoMethod = wifiP2pWfdInfoClass.getMethod("isSessionAvailable");
            boolean sessionAvailable = (Boolean) isSessionAvailableWifiP2pWfdInfoMethod.invoke(wifiP2pWfdInfo);

            Method getDeviceTypeWifiP2pWfdInfoMethod = wifiP2pWfdInfoClass.getMethod("getDeviceType");
            int deviceType = (Integer) getDeviceTypeWifiP2pWfdInfoMethod.invoke(wifiP2pWfdInfo);

            Logger.debug(LOG_TAG, "deviceType=" + deviceType + ", available=" + sessionAvailable);
            if (deviceType == DEVICE_TYPE_PRIMARY_SINK) {
                return (checkAvailability == true) ? sessionAvailable : true;
            }
        } catch (Exception  ex) {
            Logger.error(LOG_TAG, ex.toString());
        }

        return false;
    }

    /**
     * Returns the peer's WFD control port, or 0 when the peer has no wfdInfo or any reflective
     * step fails, so 0 does not tell those cases apart from a reported port of 0.
     */
    public static int getControlPort(WifiP2pDevice wifiP2pDevice) {
        try {
            Class<?> wifiP2pWfdInfoClass = WfdInfoAdapter.class.getClassLoader().loadClass("android.net.wifi.p2p.WifiP2pWfdInfo");

            Object wifiP2pWfdInfo = wifiP2pWfdInfoClass.cast(WifiP2pDevice.class.getDeclaredField("wfdInfo").get(wifiP2pDevice));
            if (wifiP2pWfdInfo == null) {
                return 0;
            }

            Method getControlPortWifiP2pWfdInfoMethod = wifiP2pWfdInfoClass.getMethod("getControlPort");
            return (Integer) getControlPortWifiP2pWfdInfoMethod.invoke(wifiP2pWfdInfo);
        } catch (Exception  ex) {
            Logger.debug(LOG_TAG, ex.toString());
        }

        return 0;
    }

    /**
     * True only when the peer's wfdInfo field can be read and is non-null; a reflection failure is
     * logged at debug level and gives false.
     */
    public static boolean hasWfdInfo(WifiP2pDevice wifiP2pDevice) {
        try {
            Class<?> wifiP2pWfdInfoClass = WfdInfoAdapter.class.getClassLoader().loadClass("android.net.wifi.p2p.WifiP2pWfdInfo");

            Object wifiP2pWfdInfo = wifiP2pWfdInfoClass.cast(WifiP2pDevice.class.getDeclaredField("wfdInfo").get(wifiP2pDevice));
            return (wifiP2pWfdInfo != null);
        } catch (Exception  ex) {
            Logger.debug(LOG_TAG, ex.toString());
        }

        return false;
    }
}
