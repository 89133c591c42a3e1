/*
 * Finds local IPv4 addresses by interface-name regex and looks up neighbours in /proc/net/arp.
 * getWlanAddress and getP2pAddress feed fixed patterns into getInetAddressByPattern, which scans
 * the system's network interfaces. getIpForMac, getIpOnTetherInterface and getMacForIp each pass
 * lookupArpTable a value, a column to compare it against and a column to return, and the file is
 * reread on every call. Failures are logged and reported as null rather than thrown.
 */
package com.taldevo.network.arp;

import com.taldevo.log.Logger;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

public class NetworkAddressLookup {
    public final static String P2P_IFACE_PATTERN = "p2p.*";
    public final static String WLAN_IFACE_PATTERN = "wlan.*";
    public final static String USB_IFACE_PATTERN = "usb.*";
    public final static String RNDIS_IFACE_PATTERN = "rndis.*";
    private final static String LOG_TAG = "b";
    private static final String ARP_FILE_PATH = "/proc/net/arp";

    public static InetAddress getWlanAddress() {
        return getInetAddressByPattern(WLAN_IFACE_PATTERN);
    }

    public static InetAddress getP2pAddress() {
        return getInetAddressByPattern(P2P_IFACE_PATTERN);
    }

    /**
     * Returns the first non-loopback IPv4 address of the first interface, in enumeration order,
     * whose whole name matches the regex; for example "wlan.*" matches "wlan0" but not
     * "p2p-wlan0-0". Returns null for a null pattern, when nothing matches, or when the interface
     * scan throws.
     */
    public static InetAddress getInetAddressByPattern(String pattern) {
        if (pattern == null)
            return null;
        InetAddress inetAddress;
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();

            while (networkInterfaces.hasMoreElements()) {
                NetworkInterface nextElement = networkInterfaces.nextElement();
                Logger.verbose(LOG_TAG, "Interface name is " + nextElement.getName());
                if (nextElement.getName().matches(pattern)) {
                    Enumeration<InetAddress> inetAddresses = nextElement.getInetAddresses();
                    while (inetAddresses.hasMoreElements()) {
                        inetAddress = inetAddresses.nextElement();
                        // IPv6 addresses are skipped, so an interface carrying only IPv6 addresses
                        // is passed over and the search moves on to the next interface.
                        if (!inetAddress.isLoopbackAddress() && (inetAddress instanceof Inet4Address)) {
                            Logger.debug(LOG_TAG, "Address is " + inetAddress);
                            return inetAddress;
                        }
                    }
                }
            }
        } catch (SocketException e) {
            Logger.error(LOG_TAG, "getLocalIp", e);
        } catch (NullPointerException e2) {
            Logger.error(LOG_TAG, "getLocalIp", e2);
        }
        return null;
    }

    // Returns the resultColumn of the first ARP row whose device matches ifacePattern
    // and whose matchColumn equals value (both filters are skipped when null).
    private static String lookupArpTable(String value, String ifacePattern, int matchColumn, int resultColumn) {
        BufferedReader bufferedReader = null;
        try {
            bufferedReader = new BufferedReader(new FileReader(ARP_FILE_PATH));
            String readLine;
            while ((readLine = bufferedReader.readLine()) != null) {
                Logger.verbose(LOG_TAG, "Line from /proc/net/arp: " + readLine);
                // Columns are separated by one or more spaces; with the device in column 5, a row
                // needs at least six tokens to be considered at all.
                String[] split = readLine.split(" +");
                if (split != null && split.length > 5) {
                    String iface = split[5];
                    if (ifacePattern != null && !iface.matches(ifacePattern)) {
                        continue;
                    }
                    String column = split[matchColumn];
                    // The comparison ignores case, so a MAC given in upper case still matches the
                    // same address written in lower case.
                    if (value != null && column.compareToIgnoreCase(value) != 0) {
                        continue;
                    }
                    // The first row passing both filters wins, so later rows with the same value
                    // are never seen.
                    return split[resultColumn];
                }
            }
            return null;
        } catch (Exception exception) {
            Logger.error(LOG_TAG, "analyzeArp", exception);
            exception.printStackTrace();
            return null;
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    Logger.error(LOG_TAG, "analyzeArp", e);
                }
            }
        }
    }

    public static String getIpForMac(String mac, String ifacePattern) {
        Logger.debug(LOG_TAG, "Looking for IP for MAC " + mac + " on interface " + ifacePattern);
        // Matches column 3 (hardware address) and returns column 0 (IP address).
        return lookupArpTable(mac, ifacePattern, 3, 0);
    }

    public static String getIpOnTetherInterface(String ifacePattern) {
        Logger.debug(LOG_TAG, "Looking for IP on tether mode on interface " + ifacePattern);
        // Picks the first row whose flags column is exactly "0x2", ignoring case; a row whose
        // flags text differs, such as "0x6", does not match.
        return lookupArpTable("0x2", ifacePattern, 2, 0);
    }

    public static String getMacForIp(String ip, String ifacePattern) {
        Logger.debug(LOG_TAG, "Looking for MAC for IP " + ip + " on interface " + ifacePattern);
        // The reverse of getIpForMac: matches column 0 and returns column 3.
        return lookupArpTable(ip, ifacePattern, 0, 3);
    }
}
