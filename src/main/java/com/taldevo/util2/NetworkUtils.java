/*
 * Looks up local IPv4 addresses and network interfaces by walking the NetworkInterface enumeration
 * and matching interface names by prefix, such as p2p, usb or rndis. The three address getters
 * share findIpv4Address, which returns the first non-loopback IPv4 address it finds. They differ
 * only in the prefix filter and in what they do when nothing matches. isIpAddressInP2pSubnet uses
 * the IPAddress library to test subnet membership, and flushArpEntry runs the ip command to drop a
 * neighbour table entry.
 */
package com.taldevo.util2;

import com.taldevo.log.Logger;

import inet.ipaddr.AddressStringException;
import inet.ipaddr.IPAddress;
import inet.ipaddr.IPAddressNetwork;
import inet.ipaddr.IPAddressString;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;

public class NetworkUtils {
    private final static String TAG = "j";

    /**
     * Find an Ipv4 local address (from any interface)
     *
     * @return an Ipv4 local address (from any interface)
     */
    public static String getLocalIpv4Address() {
        // A null filter searches every interface; the result is null when no address qualifies or
        // the enumeration fails.
        InetAddress inetAddress = findIpv4Address(null);
        return inetAddress != null ? inetAddress.getHostAddress() : null;
    }

    /**
     * Find a local Ipv4 address on a P2P interface
     *
     * @return local P2P address or default one if P2P was not found
     */
    public static String getP2pOrLocalIpAddress() {
        // Falls back to any interface when no p2p-prefixed one has an IPv4 address, so the result
        // can still be null.
        InetAddress inetAddress = findIpv4Address(Arrays.asList("p2p"));
        return (inetAddress != null) ? inetAddress.getHostAddress() : getLocalIpv4Address();
    }

    /**
     * Find a local Ipv4 address on a P2P or USB interface
     *
     * @return local P2P or USB inet address
     */
    public static InetAddress getP2pOrUsbAddress() {
        // Names match by prefix, so p2p0 or rndis0 qualify; unlike the other getters, a miss
        // throws instead of returning null.
        InetAddress inetAddress = findIpv4Address(Arrays.asList("p2p", "usb", "rndis"));
        if (inetAddress == null) {
            throw new IllegalStateException("no P2P/usb interface found");
        }
        return inetAddress;
    }

    public static boolean isIpAddressInP2pSubnet(String ipAddress) {
        try {
            // check if the other party is connected using the same subnet as device's p2p address
            IPAddress otherSubnet = new IPAddressString(ipAddress).toAddress();
            Enumeration<NetworkInterface> enumNetworkIfaces = NetworkInterface.getNetworkInterfaces();
            while (enumNetworkIfaces.hasMoreElements()) {
                NetworkInterface networkInterface = enumNetworkIfaces.nextElement();
                if (networkInterface.getName().startsWith("p2p")) {
                    List<InterfaceAddress> interfaceAddressList = networkInterface.getInterfaceAddresses();
                    for (InterfaceAddress interfaceAddress : interfaceAddressList) {
                        InetAddress inetAddress = interfaceAddress.getAddress();
                        // The short prefix length is boxed to Integer for the generator, which
                        // builds the interface address with that prefix, so prefixContains
                        // compares only the network bits.
                        short prefix = interfaceAddress.getNetworkPrefixLength();
                        IPAddress subnetAddress = new IPAddressNetwork.IPAddressGenerator().from(inetAddress.getAddress(), Integer.valueOf(prefix));

                        if (subnetAddress.prefixContains(otherSubnet)) {
                            return true;
                        }
                    }
                }
            }

        } catch (AddressStringException ex) {
            Logger.error(TAG, "isIpAddressInP2pSubnet(): bad ip address: " + ipAddress + " ex: " + ex);

        } catch (SocketException ex) {
            Logger.error(TAG, "isIpAddressInP2pSubnet(): ex: " + ex);
        }

        return false;
    }

    /**
     * A null list disables filtering; otherwise an interface is kept when its name starts with any
     * listed prefix. Interfaces are scanned in the order the system enumerates them.
     */
    private static InetAddress findIpv4Address(List<String> pickInterfaces) {
        try {
            Enumeration<NetworkInterface> enumNetworkIfaces = NetworkInterface.getNetworkInterfaces();
            while (enumNetworkIfaces.hasMoreElements()) {
                NetworkInterface networkInterface = enumNetworkIfaces.nextElement();
                if (pickInterfaces != null) {

                    boolean fromPickedPrefix = false;

                    for (String prefix : pickInterfaces) {
                        if (networkInterface.getName().startsWith(prefix)) {
                            fromPickedPrefix = true;
                            break;
                        }
                    }

                    if (!fromPickedPrefix) {
                        continue;
                    }
                }

                Enumeration<InetAddress> enumIpAddr = networkInterface.getInetAddresses();
                while (enumIpAddr.hasMoreElements()) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    // Skips loopback and IPv6 addresses and returns the first remaining one.
                    if (!inetAddress.isLoopbackAddress() && (inetAddress instanceof Inet4Address)) {
                        return inetAddress;
                    }
                }
            }
        } catch (SocketException ex) {
            Logger.error(TAG, "getLocalIpAddress(): ex: " + ex);
        }

        return null;
    }

    /**
     * Returns the first interface whose name starts with prefix, and reports a miss as a
     * SocketException rather than null.
     */
    public static NetworkInterface findInterfaceByPrefix(String prefix) throws SocketException {
        Enumeration<NetworkInterface> enumNetworkIfaces = NetworkInterface.getNetworkInterfaces();
        while (enumNetworkIfaces.hasMoreElements()) {
            NetworkInterface networkInterface = enumNetworkIfaces.nextElement();
            if (networkInterface.getName().startsWith(prefix)) {
                return networkInterface;
            }
        }

        throw new SocketException("could not find interface with prefix " + prefix);
    }

    /**
     * flush given address from arp table
     *
     * @param address the address to flush
     * @throws IllegalAccessException in case of failure
     */
    public static String flushArpEntry(String address) throws IllegalAccessException {
        // Runs the command through Runtime.exec, which splits the string on whitespace, and
        // returns its standard output followed by its standard error. A nonzero exit code, an I/O
        // error or an interruption all surface as IllegalAccessException; on interruption the
        // interrupt flag is restored first.
        StringBuilder stringBuilder = null;
        try {
            stringBuilder = new StringBuilder();
            Process proc = Runtime.getRuntime().exec("ip -s neigh flush " + address);

            BufferedReader stdInput = new BufferedReader(new InputStreamReader(proc.getInputStream()));
            BufferedReader stdError = new BufferedReader(new InputStreamReader(proc.getErrorStream()));

            // read the output from the command
            String s = null;
            while ((s = stdInput.readLine()) != null) {
                stringBuilder.append(s).append('\n');
            }
            stdInput.close();
            // read any errors from the attempted command
            while ((s = stdError.readLine()) != null) {
                stringBuilder.append(s).append('\n');
            }
            stdError.close();
            // waitFor must return before exitValue is called, because exitValue throws while the
            // process is still running.
            proc.waitFor();
            int value = proc.exitValue();
            if (value != 0) {
                throw new IllegalAccessException("Failed flushing arp entry, output: " + stringBuilder.toString() + ". error code: " + value);
            }
        } catch (IOException e) {
            throw new IllegalAccessException(e.getMessage());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalAccessException("Interrupted while flushing arp entry: " + e.getMessage());
        }


        return (stringBuilder != null) ? stringBuilder.toString() : "";
    }
}
