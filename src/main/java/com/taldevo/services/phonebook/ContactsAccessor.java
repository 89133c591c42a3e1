package com.taldevo.services.phonebook;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.provider.ContactsContract;

import com.taldevo.AppLog;
import com.taldevo.common.services.contacts.ContactInfo.ContactChangeType;
import com.taldevo.common.services.contacts.ContactInfo.ContactDetails;
import com.taldevo.common.services.contacts.ContactInfo.ContactHeader;
import com.taldevo.common.services.contacts.ContactInfo.ContactRecord;
import com.taldevo.common.services.contacts.ContactInfo.PhoneNumber;
import com.taldevo.common.services.contacts.ContactsReader;
import com.taldevo.common.services.image.Image.ImageFormat;
import com.taldevo.swig.common.ByteVector;
import com.taldevo.swig.common.MapStringWString;
import com.taldevo.swig.contacts_model.Contact;
import com.taldevo.swig.contacts_model.ContactChange;
import com.taldevo.swig.contacts_model.ContactEntry;
import com.taldevo.swig.contacts_model.ContactEntryVector;

import java.util.List;

/**
 * Converts ContactsReader results into contacts_model types. Static lookups need no instance; only
 * change listening uses the provider.
 */
public class ContactsAccessor {
    private static final String TAG = "a";
    private ContactsReader provider;
    public interface ContactChangeListener {
        void onContactChanged(ContactEntry entry, ContactChange change);
    }

    public ContactsAccessor() {
        this.provider = new ContactsReader();
    }

    public void startListening(Context context, Handler handler, final ContactChangeListener listener) {
        provider.startObserving(
                context, handler, new ContactsReader.ContactsListener() {
            @Override
            public void notifyContactChanged(ContactRecord record, ContactChangeType contactChangeType) {
                // A null record reaches the listener as a null entry. An unknown change type
                // arrives as modified.
                listener.onContactChanged(copyContactEntry(record), toContactChange(contactChangeType));
            }
        });
    }

    public void stopListening() {
        provider.stopObserving();
    }

    public static Contact getContactByHandle(Context context, String handle, boolean loadPicture) {
        AppLog.debug(TAG, "getContactById: id=" + handle);
        // Returns null when no contact is found, because toContact maps null to null.
        return toContact(ContactsReader.getContactById(context, handle, loadPicture));
    }

    public static Contact getContactByNumber(Context context, String number, boolean loadPicture) {
        AppLog.debug(TAG, "getContactByNumber: number=" + number);
        return toContact(ContactsReader.getContactByNumber(context, number, loadPicture));
    }

    /**
     * A non-null list always gives a vector, empty when the list is empty.
     */
    public static ContactEntryVector getHeaders(Context context) {
        List<ContactHeader> contactList = ContactsReader.getContactList(context);
        ContactEntryVector headers = new ContactEntryVector();

        for (ContactHeader header: contactList) {
            headers.add(toContactEntry(header));
        }
        return headers;
    }

    static String getOwnNumber(Context context) {
        return ContactsReader.getPhoneNumber(context);
    }

    /**
     * The display name of the device owner's own profile contact, or null when there is none.
     */
    public static String getOwnName(Context context) {
        Cursor cursor = context.getContentResolver().query(ContactsContract.Profile.CONTENT_URI,
                new String[] {ContactsContract.Profile.DISPLAY_NAME}, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    private static String imageTypeName(ImageFormat imageFormat) {
        switch (imageFormat)
        {
            case BMP:
                return "BMP";
            case PNG:
                return "PNG";
            case JPEG:
                return "JPEG";
            // Unknown formats are labelled JPEG, like JPEG itself.
            default:
                return "JPEG";
        }
    }

    private static ContactChange toContactChange(ContactChangeType contactChangeType) {
        switch (contactChangeType)
        {
            case Added:
                return ContactChange.CONTACTCHANGE_ADDED;
            case Removed:
                return ContactChange.CONTACTCHANGE_REMOVED;
            case Modified:
                return ContactChange.CONTACTCHANGE_MODIFIED;
            default:
                // The listener always gets a value; unknown change types are logged and sent as
                // modified.
                AppLog.warn(TAG, "can't convert : " + contactChangeType + ". defaulting to: modified.");
                return ContactChange.CONTACTCHANGE_MODIFIED;
        }
    }

    private static ContactEntry copyContactEntry(ContactRecord record) {
        if (null == record)
        {
            return null;
        }
        ContactEntry entry = new ContactEntry();
        entry.setHandle(record.id);
        entry.setName(record.name);
        entry.setVersion(record.version);
        return entry;
    }

    private static ContactEntry toContactEntry(ContactHeader header) {
        if (null == header)
        {
            return null;
        }
        // The header is copied as a record, so only handle, name and version carry over.
        return copyContactEntry(header);
    }

    private static Contact toContact(ContactDetails details) {
        if (null == details)
        {
            return null;
        }
        Contact contact = new Contact();

        contact.setHandle(details.id);
        contact.setName(details.name);
        contact.setVersion(details.version);

        if (null != details.photo)
        {
            ByteVector vector = new ByteVector(details.photo.data.length);
            for (int i = 0 ; i < details.photo.data.length; ++i)
            {
                vector.set(i, (short)details.photo.data[i]);
            }
            contact.setImageData(vector);
            contact.setImageType(imageTypeName(details.photo.format));
        }

        // Numbers are set only when there is at least one; otherwise the Contact keeps its
        // default. They are keyed by label, so of two numbers with the same label only the last
        // one stays.
        if (null != details.phoneNumbers && details.phoneNumbers.size() > 0)
        {
            MapStringWString numbers = new MapStringWString();
            for (PhoneNumber num : details.phoneNumbers)
            {
                numbers.set((num.label),(num.number));
            }
            contact.setNumbers(numbers);
        }

        return contact;
    }
}
