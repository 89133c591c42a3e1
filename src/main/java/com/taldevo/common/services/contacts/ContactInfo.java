package com.taldevo.common.services.contacts;

import com.taldevo.common.services.image.Image;

import java.util.ArrayList;
import java.util.List;

/**
 * Contact holders filled by ContactsReader: headers for the contact list, details for a single
 * contact, and the change types its observer reports.
 */
public class ContactInfo {

    public enum ContactChangeType {
        Added, Removed, Modified
    }

    /**
     * id is the contacts provider's contact id, version its raw contact version.
     */
    public static class ContactRecord {
        public String id;
        public String name;
        public int version;
    }

    /**
     * The lists start empty, so the reader can add to them directly.
     */
    public static class ContactHeader extends ContactRecord {
        public List<PhoneNumber> phoneNumbers = new ArrayList<>();
        public List<EmailEntry> emails = new ArrayList<>();
        public List<String> companies = new ArrayList<>();
        public List<String> websites = new ArrayList<>();
    }

    /**
     * A header with the contact's photo, null when none was asked for or found.
     */
    public static class ContactDetails extends ContactHeader {
        public Image photo;
    }

    /**
     * clean is the number reduced to digits, by which a contact's numbers are told apart.
     */
    public static class PhoneNumber {
        public String clean;
        public String number;
        public String label;

        public PhoneNumber(String clean, String number, String label) {
            this.clean = clean;
            this.number = number;
            this.label = label;
        }
    }

    public static class EmailEntry {
        public String address;
        public String label;

        public EmailEntry(String address, String label) {
            this.address = address;
            this.label = label;
        }
    }
}
