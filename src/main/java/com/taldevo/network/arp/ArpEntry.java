/*
 * Reads the kernel ARP table at /proc/net/arp into one entry per data row, keeping each row's IP
 * address, flags, hardware address and device name. Entries come only from readArpTable, since the
 * constructor is private; isComplete tests a flag bit and isP2p tests the device-name prefix.
 */
package com.taldevo.network.arp;

import com.taldevo.log.Logger;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ArpEntry {
    private static final String LOG_TAG = "CastwellSink/ArpEntry";
    private String ipAddress = "";
    private int flags = 0;
    private String hwAddress = "";
    private String device = "";

    // Parses one line of /proc/net/arp: IP, HW type, flags, HW address, mask, device
    private ArpEntry(String line) {
        // Splits on runs of whitespace; a row with fewer than six tokens keeps the empty-string
        // defaults and flags 0, so isComplete returns false for it.
        String[] split = line.split("\\s+");
        if (split.length >= 6) {
            this.ipAddress = split[0];
            String flagsField = split[2];
            Logger.debug(LOG_TAG, "flags=" + flagsField);
            // Integer.decode honours the 0x prefix used in this column, so "0x2" becomes 2.
            this.flags = Integer.decode(flagsField);
            this.hwAddress = split[3];
            this.device = split[5];
        }
    }

    public static List<ArpEntry> readArpTable() {
        List<ArpEntry> arrayList = new ArrayList<>();
        try (BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/net/arp"))) {
            String readLine;
            while ((readLine = bufferedReader.readLine()) != null) {
                // Skips the header line
                if (Character.isDigit(readLine.charAt(0))) {
                    arrayList.add(new ArpEntry(readLine));
                }
            }
        } catch (IOException e) {
            // On a read failure the entries parsed so far are still returned, and a file that
            // cannot be opened yields an empty list.
            Logger.error(LOG_TAG, e.toString());
        }
        return arrayList;
    }

    public boolean isComplete() {
        // Tests bit 0x2 of the flags: flags 0x2 or 0x6 give true, 0x0 gives false.
        return (this.flags & 2) == 2;
    }

    public boolean isP2p() {
        return this.device.startsWith("p2p");
    }

    public String getIpAddress() {
        return this.ipAddress;
    }

    public String getHwAddress() {
        return this.hwAddress;
    }
}
