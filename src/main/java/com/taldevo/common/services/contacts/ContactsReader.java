/*
 * Reads phone-bearing contacts from the Android contacts provider and reports later changes to a
 * listener. List and detail queries read phone rows and group them by contact id. They remove
 * duplicate numbers by their cleaned form, then add emails, websites and companies from a second
 * query over Data rows (getContactAdditionalInfo). startObserving stores a revision-only snapshot
 * sorted by contact id and registers a ContentObserver on phone rows. Each change reloads that
 * snapshot, diffs it in updateContactRevisions and sends Added, Modified or Removed records to the
 * listener. stopObserving relies on the context and observer that startObserving stored, so it
 * must run afterwards.
 */
package com.taldevo.common.services.contacts;

import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;

import com.taldevo.common.services.contacts.ContactInfo.ContactChangeType;
import com.taldevo.common.services.contacts.ContactInfo.ContactDetails;
import com.taldevo.common.services.contacts.ContactInfo.ContactHeader;
import com.taldevo.common.services.contacts.ContactInfo.ContactRecord;
import com.taldevo.common.services.contacts.ContactInfo.EmailEntry;
import com.taldevo.common.services.contacts.ContactInfo.PhoneNumber;
import com.taldevo.common.services.image.Image;
import com.taldevo.log.Logger;
import com.taldevo.util2.BitmapUtils;
import com.taldevo.util2.StringUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

/**
 * Only the observing path uses instance state (context, listener, observer, snapshot). Every query
 * helper is static and takes its own Context.
 */
@TargetApi (Build.VERSION_CODES.LOLLIPOP)
public class ContactsReader {
    private static final String TAG = "f";
    // Holds just the id, name and version, which is all change detection needs. loadContactList
    // uses it when onlyRevisions is true and then reads no phone columns.
    private static final String[] REVISION_PROJECTION = new String[]{
            ContactsContract.Data.CONTACT_ID,
            ContactsContract.Data.DISPLAY_NAME,
            ContactsContract.RawContacts.VERSION
    };

    // DATA1, DATA3 and DATA2 are the generic columns that Phone.NUMBER, Phone.LABEL and Phone.TYPE
    // map to on phone rows. This is why loadContactList can look these columns up by their Phone
    // names.
    private static final String[] FULL_PROJECTION = new String[]{
            ContactsContract.Data.CONTACT_ID,
            ContactsContract.Data.DISPLAY_NAME,
            ContactsContract.Data.DATA1,
            ContactsContract.Data.DATA3,
            ContactsContract.Data.DATA2,
            ContactsContract.RawContacts.ACCOUNT_NAME,
            ContactsContract.Data.DATA_SET,
            ContactsContract.RawContacts.VERSION,
    };

    // Used by queryContact to read the phone rows of a single contact, together with the header
    // fields taken from its first row.
    private static final String[] CONTACT_PROJECTION = new String[]{
            ContactsContract.Data.CONTACT_ID,
            ContactsContract.Data.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.LABEL,
            ContactsContract.CommonDataKinds.Phone.TYPE,
            ContactsContract.RawContacts.VERSION,
    };

    // PhoneLookup rows carry the contact id in _ID. Because this projection has no CONTACT_ID,
    // getContactByNumber's getColumnIndex returns -1 and it falls back to _ID.
    private static final String[] LOOKUP_PROJECTION = new String[]{
            ContactsContract.Data._ID,
            ContactsContract.Data.DISPLAY_NAME,
    };

    // getContactAdditionalInfo reads each row's MIMETYPE to decide which of the URL, address or
    // company columns to use.
    private static final String[] DATA_PROJECTION = new String[]{
            ContactsContract.Data.CONTACT_ID,
            ContactsContract.Data._ID,
            ContactsContract.Data.MIMETYPE,
            ContactsContract.CommonDataKinds.Website.URL,
            ContactsContract.CommonDataKinds.Email.ADDRESS,
            ContactsContract.CommonDataKinds.Email.TYPE,
            ContactsContract.CommonDataKinds.Email.LABEL,
            ContactsContract.CommonDataKinds.Organization.COMPANY,
    };

    // Selection used below API 26 to restrict results to contacts in visible groups
    private static final String VISIBLE_GROUP_SELECTION = ContactsContract.CommonDataKinds.Phone.IN_VISIBLE_GROUP + "=1";
    // Limits Data rows to websites, emails and organizations, the only kinds
    // getContactAdditionalInfo handles. queryContact wraps it in parentheses before ANDing a
    // contact id, so the ORs stay grouped.
    private static final String ADDITIONAL_INFO_FILTER = ContactsContract.Data.MIMETYPE + " = '" + ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE + "'" +
            " OR " +
            ContactsContract.Data.MIMETYPE + " = '" + ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE + "'" +
            " OR " +
            ContactsContract.Data.MIMETYPE + " = '" + ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE + "'";
    // Created by startObserving and set to null by stopObserving. It receives callbacks on the
    // Handler given to startObserving.
    private ContactsObserver observer;

    // Accumulates one contact's extra data while getContactAdditionalInfo scans rows. The lists
    // start empty, so callers can addAll without null checks.
    private static class AdditionalInfo {
        private List<EmailEntry> emails;
        private List<String> companies;
        private List<String> websites;

        private AdditionalInfo () {
            emails = new ArrayList<EmailEntry> ();
            companies = new ArrayList<String> ();
            websites = new ArrayList<String> ();
        }
    }

    // Called once per detected difference from updateContactRevisions. For Removed the record
    // comes from the previous snapshot; for Added and Modified it comes from the fresh one.
    public interface ContactsListener {
        void notifyContactChanged (ContactRecord contact, ContactChangeType type);
    }

    // Set by startObserving. updateContactRevisions calls it without a null check.
    private ContactsListener listener;
    // Last snapshot from loadContactList with onlyRevisions, sorted by CONTACT_ID.
    // updateContactRevisions depends on that order to compare it with the next snapshot.
    private List <? extends ContactRecord> contacts = new ArrayList <> ();
    // Stored by startObserving and reused by updateContactRevisions and stopObserving.
    private Context context = null;

    // Inner (non-static) class, so its callback can reach the instance's snapshot and listener.
    private class ContactsObserver extends
            ContentObserver {

        private ContactsObserver (Handler h) {
            super (h);
        }

        /**
         * Ignores selfChange: every notification triggers a full revision reload and diff.
         */
        @Override
        public void onChange (boolean selfChange) {
            updateContactRevisions ();
        }
    }

    // The baseline must be loaded with the same sort order and projection that
    // updateContactRevisions later uses. Otherwise the first diff would report spurious changes.
    public void startObserving (Context context, Handler handler, ContactsListener listener) {
        // The context and listener must be set before the observer is registered, because
        // callbacks use both.
        this.context = context;
        this.listener = listener;
        contacts = loadContactList (this.context, ContactsContract.Data.CONTACT_ID, true);
        final ContentResolver contentResolver = this.context.getContentResolver ();
        observer = new ContactsObserver (handler);
        // Passing true for notifyForDescendants means changes under any URI below the phone
        // content URI also trigger a reload.
        contentResolver.registerContentObserver (ContactsContract.CommonDataKinds.Phone.CONTENT_URI, true, observer);
    }

    // Needs a prior startObserving call. Otherwise context is null and this throws.
    public void stopObserving () {
        context.getContentResolver ().unregisterContentObserver (observer);
        observer = null;
    }

    // -1 is the sentinel that skips scaling.
    public static byte[] getContactJpeg (Context context, String aId) {
        return getContactJpeg (context, aId, -1);
    }

    /**
     * @param context                - android context
     * @param aId                    - contact id
     * @param requestedPhotoMaxWidth - max side of 1x1 resolution of photo
     * @return bytes of photo encoded as jpeg
     */
    public static byte[] getContactJpeg (Context context, String aId, int requestedPhotoMaxWidth) {
        // Null when the id is not numeric, the contact has no photo, or decoding fails. Each of
        // these returns null here.
        Bitmap bitmap = getContactPhotoBitmap (context.getContentResolver (), aId);
        if (bitmap != null) {
            // scaling
            Bitmap scaledBitmap = bitmap;
            // Scales only when a side exceeds the limit and the limit isn't -1. For example,
            // 400x300 with limit 200 is scaled, while limit 500 or -1 encodes the original. Any
            // other non-positive limit sends every photo to scaling.
            if ((bitmap.getHeight () > requestedPhotoMaxWidth || bitmap.getWidth () > requestedPhotoMaxWidth) && requestedPhotoMaxWidth != -1) {
                scaledBitmap = BitmapUtils.scaleBitmap (bitmap, requestedPhotoMaxWidth);
            }
            // If scaling fails, the original bitmap is freed here, because the finally block below
            // is never reached on this path.
            if (scaledBitmap == null) {
                Logger.warn (TAG, "failed scaling bitmap: " + bitmap);
                bitmap.recycle ();
                return null;
            }

            byte[] photoData = null;
            try (ByteArrayOutputStream stream = new ByteArrayOutputStream ()) {
                // Quality 100 keeps the JPEG as close to the decoded bitmap as possible.
                scaledBitmap.compress (Bitmap.CompressFormat.JPEG, 100, stream);
                photoData = stream.toByteArray ();
            } catch (IOException e) {
                Logger.warn (TAG, "getContactJPEGPhoto: Exception close outputstream");
            } finally {
                // Both bitmaps are freed once encoded. The scaled one is freed separately only
                // when it is a distinct object, so the same bitmap is never recycled twice.
                bitmap.recycle ();
                if (scaledBitmap != bitmap) {
                    scaledBitmap.recycle ();
                }
            }
            return photoData;
        }
        return null;
    }

    // Matches phone rows of the given contact id. A contact without any phone number yields no
    // rows, so the result is null.
    public static ContactDetails getContactById (Context context, String aId, boolean addPhoto) {
        Logger.debug (TAG, "getContactById: id=" + aId);
        return queryContact (context,
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                new String[]{aId}, addPhoto);
    }

    public static ContactDetails getContactByNumber(Context context, String aNumber, boolean addPhoto) {
        Logger.debug(TAG, "getContactByNumber: number=" + aNumber);
        ContentResolver resolver = context.getContentResolver();
        // The number is URL-encoded and appended to the filter URI, letting the provider do its
        // own number matching.
        Uri entityUri = Uri.withAppendedPath(
                ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                Uri.encode(aNumber));
        String selection = null;
        // Below API 26, matches are limited to contacts in visible groups. From API 26 on, no
        // selection is applied.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            selection = VISIBLE_GROUP_SELECTION;
        }
        String sortOrder = ContactsContract.Data.CONTACT_ID;
        try (Cursor cursor = resolver.query(
                entityUri,
                LOOKUP_PROJECTION, selection,null, sortOrder)) {
            // Only the first row under the CONTACT_ID sort order is used, so when several contacts
            // share the number, the lowest id wins.
            int columnIndexContactId =
                    cursor.getColumnIndex(ContactsContract.Data.CONTACT_ID);
            int columnNumberContactId =
                    cursor.getColumnIndex(ContactsContract.Data._ID);
            if (cursor.moveToNext()) {
                String id = cursor.getString(
                        columnIndexContactId == -1 ?
                                columnNumberContactId :
                                columnIndexContactId);
                Logger.debug(TAG, "getContactByNumber: found contact id=" + id);
                // A second query loads the full details, so addPhoto takes effect there. A null
                // return from it passes straight through.
                return getContactById(context, id, addPhoto);
            }
        } catch (SQLiteException e) {
            Logger.error(TAG, "getContactByNumber: Exception", e);
        }
        return null;
    }

    // Full-detail list sorted by display name. It is null if the provider query throws
    // SQLiteException.
    public static List<ContactHeader> getContactList (Context context) {
        return loadContactList (context, ContactsContract.Data.DISPLAY_NAME, false);
    }

    @TargetApi (Build.VERSION_CODES.KITKAT)
    private static Bitmap getContactPhotoBitmap (ContentResolver contentResolver, String aId) {
        long contactId = 0;
        try {
            // Contact ids must parse as a long. For example, "42" works, while "abc" logs and
            // returns null.
            contactId = Long.valueOf (aId);
        } catch (NumberFormatException e) {
            Logger.error (TAG, "getContactPhoto(): invalid contact id: " + aId, e);
            return null;
        }
        Bitmap photoBitmap = null;
        // openContactPhotoInputStream returns null when the contact has no photo.
        // try-with-resources skips closing a null resource, so that case simply yields null.
        try (InputStream photoStream = ContactsContract.Contacts.openContactPhotoInputStream (contentResolver,
                ContentUris.withAppendedId (ContactsContract.Contacts.CONTENT_URI, contactId))) {
            if (photoStream != null) {
                photoBitmap = BitmapFactory.decodeStream (photoStream);
                if (photoBitmap != null) {
                    Logger.debug (TAG, "getContactPhoto(): photo dimensions=" + photoBitmap.getWidth () + "x" + photoBitmap.getHeight ());
                }
            }
        } catch (IOException e) {
            Logger.error (TAG, "getContactPhoto(): Exception ", e);
        }
        return photoBitmap;
    }

    // Builds one contact's details. It collects phone rows from the first contact id seen and
    // stops at the first row with a different id. Numbers are de-duplicated by cleaned form, then
    // emails, websites and companies come from a Data query filtered to the same id.
    @TargetApi (Build.VERSION_CODES.KITKAT)
    private static ContactDetails queryContact (Context context,
                                                Uri queryUri,
                                                String selection,
                                                String aArguments[],
                                                boolean addPhoto) {
        ContactDetails result = null;
        ContentResolver resolver = context.getContentResolver ();
        // Keyed by NumberFormatter.cleanNumber output. When two rows clean to the same string, the
        // later row replaces the earlier one.
        HashMap <String, PhoneNumber> filteredPhoneList = new HashMap <String, PhoneNumber> ();
        try (Cursor cursor = resolver.query (queryUri,
                CONTACT_PROJECTION, selection, aArguments, null)) {
            String currentId = null;
            String currentName = null;
            int currentVersion = -1;

            int columnIndexContactId =
                    cursor.getColumnIndex (ContactsContract.Data.CONTACT_ID);
            int columnIndexName =
                    cursor.getColumnIndex (ContactsContract.Data.DISPLAY_NAME);
            int columnIndexPhoneNumber =
                    cursor.getColumnIndex (ContactsContract.CommonDataKinds.Phone.NUMBER);
            int columnIndexRevision =
                    cursor.getColumnIndex (ContactsContract.RawContacts.VERSION);
            int columnIndexType =
                    cursor.getColumnIndex (ContactsContract.CommonDataKinds.Phone.TYPE);
            int columnIndexLabel =
                    cursor.getColumnIndex (ContactsContract.CommonDataKinds.Phone.LABEL);

            while (cursor.moveToNext ()) {
                String id = cursor.getString (columnIndexContactId);
                // currentId is non-null whenever result is, because both are set together on the
                // first row.
                if (result != null && !currentId.equals (id)) {
                    Logger.debug (TAG, "getContact: ignoring second contact with id=" + id);
                    break;
                }

                // The first row supplies id, name and version. Later rows add only phone numbers.
                if (result == null) {
                    currentId = id;
                    result = new ContactDetails ();
                    currentName = cursor.getString (columnIndexName);
                    currentVersion = cursor.getInt (columnIndexRevision);
                    result.id = id;
                    result.name = currentName;
                    result.version = currentVersion;

                    // Unlike getContactJpeg, the photo is encoded at its decoded size with no
                    // scaling.
                    if (addPhoto) {
                        Bitmap bitmap = getContactPhotoBitmap (resolver, id);
                        if (bitmap != null) {
                            try (ByteArrayOutputStream stream = new ByteArrayOutputStream ()) {
                                bitmap.compress (Bitmap.CompressFormat.JPEG, 100, stream);
                                byte[] photoData = stream.toByteArray ();
                                result.photo = new Image (photoData, Image.ImageFormat.JPEG);
                                Logger.debug (TAG, "getContact: id=" + id + ", photo size: " + photoData.length);

                            } catch (IOException e) {
                                Logger.warn (TAG, "getContact: Exception close outputstream");
                            } finally {
                                bitmap.recycle ();
                            }
                        }
                    }
                }

                String phoneNumber = cursor.getString (columnIndexPhoneNumber);
                int numberType = cursor.getInt (columnIndexType);
                String customLabel = cursor.getString (columnIndexLabel);
                // getTypeLabel maps the numeric type to the localized built-in label and uses
                // customLabel only for the custom type.
                CharSequence label = ContactsContract.CommonDataKinds.Phone.getTypeLabel (context.getResources (), numberType, customLabel);

                Logger.debug (TAG, "getContact: id=" + currentId + ", name=" + currentName + ", version=" + currentVersion + ", phone number= " + phoneNumber + ", label=" + label);
                String labelStr = label != null ? label.toString () : "";
                String phoneNumberClean = NumberFormatter.cleanNumber (phoneNumber);
                // Stores the raw provider number as the second field, whereas loadContactList
                // stores the normalized form.
                filteredPhoneList.put (phoneNumberClean, new PhoneNumber (phoneNumberClean, phoneNumber, labelStr));
            }
            // No matching rows means no contact. It returns before the additional-info query runs.
            if (result == null) {
                return null;
            }
        } catch (SQLiteException e) {
            Logger.error (TAG, "getContact(): Exception", e);
            return null;
        }

        result.phoneNumbers.addAll (filteredPhoneList.values ());

        // The id placed here comes from the provider row just read. The outer AND restricts
        // emails, websites and companies to this contact.
        String currentSelection = ContactsContract.Data.CONTACT_ID + "= '" + result.id + "' " +
                "AND " + " ( " + ADDITIONAL_INFO_FILTER + " ) ";
        HashMap <String, AdditionalInfo> moreInfo = getContactAdditionalInfo (currentSelection, context);
        // Ids in the map are Integer.toString forms, so they are compared as strings with
        // result.id.
        for (String id : moreInfo.keySet ()) {
            if (!id.equals (result.id)) {
                continue;
            }
            AdditionalInfo info = moreInfo.get (id);
            result.emails.addAll (info.emails);
            result.websites.addAll (info.websites);
            result.companies.addAll (info.companies);
        }
        return result;
    }

    // Two modes. onlyRevisions returns one header per contact id with just id, name and version,
    // in sortOrder. Full mode also attaches de-duplicated phone numbers and additional info. It
    // returns null on SQLiteException and an empty list when the cursor is null or empty.
    @TargetApi (Build.VERSION_CODES.KITKAT)
    private static List <ContactHeader> loadContactList (Context context, String sortOrder, boolean onlyRevisions) {
        Logger.debug (TAG, "getContactList");
        ContentResolver resolver = context.getContentResolver ();
        // Map used for grouping phone numbers by contact id
        HashMap <String, HashMap <String, PhoneNumber>> filteredPhoneNumbers = new HashMap <String, HashMap <String, PhoneNumber>> ();
        // Index from contact id to the header in result, so numbers and additional info can be
        // attached after the scan.
        HashMap <String, ContactHeader> tempResult = new HashMap <String, ContactHeader> ();
        List <ContactHeader> result = new ArrayList <ContactHeader> ();
        String selection = null;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            selection = VISIBLE_GROUP_SELECTION;
        }
        try (Cursor cursor = resolver.query (ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                !onlyRevisions ? FULL_PROJECTION : REVISION_PROJECTION,
                selection,
                null, sortOrder)) {

            // A null cursor is treated as zero rows, which leads to an empty list.
            final int cursorCount = cursor != null ? cursor.getCount () : 0;
            // do we have anyone in contacts?
            final HashSet <Integer> IDs = new HashSet <> ();
            if (cursorCount > 0) {
                final int columnContactIndexID =
                        cursor.getColumnIndex (ContactsContract.Data.CONTACT_ID);
                final int columnNumberContactIndexID =
                        cursor.getColumnIndex (ContactsContract.Data._ID);
                final int columnContactIndexName =
                        cursor.getColumnIndex (ContactsContract.Data.DISPLAY_NAME);
                final int columnContactIndexRevision =
                        cursor.getColumnIndex (ContactsContract.RawContacts.VERSION);
                while (cursor.moveToNext ()) {
                    // CONTACT_ID is in both projections, so _ID is only a fallback if that column
                    // is missing. Ids are read as int and turned back into strings for the map
                    // keys.
                    final int id = cursor.getInt (
                            columnContactIndexID == -1 ?
                                    columnNumberContactIndexID :
                                    columnContactIndexID);
                    String sID = Integer.toString (id);
                    // A missing column gives an empty name or version -1. A null name is replaced
                    // by "" when the header is built.
                    String name = columnContactIndexName != -1 ? cursor.getString (columnContactIndexName) : "";
                    int revision = columnContactIndexRevision != -1 ? cursor.getInt (columnContactIndexRevision) : -1;
                    // Phone data is handled before the duplicate check, so every row of a contact
                    // contributes its number even though only its first row creates the header.
                    if (!onlyRevisions) {
                        int columnIndexPhoneNumber =
                                cursor.getColumnIndex (ContactsContract.CommonDataKinds.Phone.NUMBER);
                        int columnIndexType =
                                cursor.getColumnIndex (ContactsContract.CommonDataKinds.Phone.TYPE);
                        int columnIndexLabel =
                                cursor.getColumnIndex (ContactsContract.CommonDataKinds.Phone.LABEL);
                        int numberType = cursor.getInt (columnIndexType);
                        String phoneNumber = cursor.getString (columnIndexPhoneNumber);
                        // Rows with an empty number are skipped before the header step. A contact
                        // whose rows all lack numbers gets no header in full mode.
                        if (StringUtils.isNullOrEmpty (phoneNumber)) {
                            continue;
                        }
                        String customLabel = cursor.getString (columnIndexLabel);
                        CharSequence label = ContactsContract.CommonDataKinds.Phone.getTypeLabel (context.getResources (), numberType, customLabel);

                        //add numbers hash
                        HashMap <String, PhoneNumber> phoneDetails = filteredPhoneNumbers.get (sID);
                        if (phoneDetails == null) {

                            phoneDetails = new HashMap <String, PhoneNumber> ();
                            filteredPhoneNumbers.put (sID, phoneDetails);
                        }

                        // The cleaned form is the map key for de-duplication, while the normalized
                        // form is kept for display.
                        String normalizedNumber = NumberFormatter.normalizeNumber (phoneNumber);
                        String ph = NumberFormatter.cleanNumber (normalizedNumber);
                        PhoneNumber phoneEntry = new PhoneNumber (ph, normalizedNumber, label != null ? label.toString () : "");
                        phoneDetails.put (ph, phoneEntry);

                        Logger.verbose (TAG, "getContactList adding number: " + normalizedNumber + ", to: " + name + ", id: " + id + ", numbers amount: " + phoneDetails.size ());
                    }

                    // The row's number has already been recorded above, so skipping here drops
                    // only the repeated header.
                    if (IDs.contains (id)) {
                        Logger.verbose (TAG, "getContactList got duplicate, contactId: " + id);
                        continue;
                    }
                    IDs.add (id);

                    Logger.verbose (TAG, "getContactList Name=" + name + ", id=" + id + ", version=" + revision);
                    ContactHeader record = new ContactHeader ();
                    record.id = sID;
                    record.name = name != null ? name : "";
                    record.version = revision;
                    result.add (record);
                    tempResult.put (record.id, record);
                }
            }
        } catch (SQLiteException e) {
            Logger.error (TAG, "getContactList(): Exception ", e);
            return null;
        }
        // Revision mode stops here in sortOrder, which the observer path sets to CONTACT_ID for
        // the merge diff.
        if (onlyRevisions) {
            return result;
        }
        // Loop through all contact to add the numbers
        for (String sID : filteredPhoneNumbers.keySet ()) {
            List <PhoneNumber> numbers = new ArrayList <PhoneNumber> (filteredPhoneNumbers.get (sID).values ());
            ContactHeader cr;
            // Never null: a number map entry is created only on a row that then reaches the header
            // step, where a header either already exists or is created.
            cr = tempResult.get (sID);
            cr.phoneNumbers.addAll (numbers);
        }

        // The unrestricted filter scans extra data for every contact. Ids without a header
        // (contacts with no phone row) are skipped below.
        HashMap <String, AdditionalInfo> moreInfo = getContactAdditionalInfo (ADDITIONAL_INFO_FILTER, context);
        for (String id : moreInfo.keySet ()) {
            ContactHeader header = tempResult.get (id);
            if (header == null) {
                continue;
            }
            AdditionalInfo entry = moreInfo.get (id);
            header.emails.addAll (entry.emails);
            header.companies.addAll (entry.companies);
            header.websites.addAll (entry.websites);
        }
        return result;
    }

    // Returns a map from contact id to collected emails, websites and companies. On
    // SQLiteException, or when there are no rows, it returns an empty map. A contact gets an entry
    // as soon as any row of it is seen, even if nothing is added.
    private static HashMap <String, AdditionalInfo> getContactAdditionalInfo (String filter, Context context) {
        ContentResolver resolver = context.getContentResolver ();
        HashMap <String, AdditionalInfo> result = new HashMap <String, AdditionalInfo> ();
        try (Cursor emailCursor = resolver.query (ContactsContract.Data.CONTENT_URI,
                DATA_PROJECTION,
                filter,
                null, null)) {

            int emailCursorCount = emailCursor != null ? emailCursor.getCount () : 0;
            // do we have anyone in contacts?
            if (emailCursorCount > 0) {
                final int columnContactIndexID =
                        emailCursor.getColumnIndex (ContactsContract.Data.CONTACT_ID);
                final int columnNumberContactIndexID =
                        emailCursor.getColumnIndex (ContactsContract.Data._ID);
                final int MimeTypeID =
                        emailCursor.getColumnIndex (ContactsContract.Data.MIMETYPE);
                final int MimeWebsiteURL =
                        emailCursor.getColumnIndex (ContactsContract.CommonDataKinds.Website.URL);
                final int MimeEmailAddress =
                        emailCursor.getColumnIndex (ContactsContract.CommonDataKinds.Email.ADDRESS);
                final int MimeEmailLabelCursor =
                        emailCursor.getColumnIndex (ContactsContract.CommonDataKinds.Email.TYPE);
                final int MimeOrganization =
                        emailCursor.getColumnIndex (ContactsContract.CommonDataKinds.Organization.COMPANY);
                while (emailCursor.moveToNext ()) {
                    // CONTACT_ID is in DATA_PROJECTION, so _ID would only be read if that column
                    // were missing.
                    final int id = emailCursor.getInt (
                            columnContactIndexID == -1 ?
                                    columnNumberContactIndexID : columnContactIndexID);
                    String sID = Integer.toString (id);
                    AdditionalInfo info = result.get (sID);
                    if (info == null) {
                        info = new AdditionalInfo ();
                        result.put (sID, info);
                    }

                    // The entry above already exists, so a row with a null MIMETYPE leaves an
                    // empty entry for that id.
                    String columnName = emailCursor.getString (MimeTypeID);
                    if (columnName == null) {
                        continue;
                    }
                    if (columnName.equals (ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE)) {
                        String webSite = emailCursor.getString (MimeWebsiteURL);
                        if (webSite != null) {
                            Logger.debug (TAG, "getContactAdditionalInfo(): contact id: " + sID + " website:" + webSite);
                            info.websites.add (webSite);
                        }
                    }
                    if (columnName.equals (ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE)) {
                        String email = emailCursor.getString (MimeEmailAddress);
                        if (email != null) {
                            int type = emailCursor.getInt (MimeEmailLabelCursor);
                            // The custom label column index is looked up on every email row.
                            // getTypeLabel uses it only for the custom type.
                            String customLabel = emailCursor.getString (emailCursor.getColumnIndex (ContactsContract.CommonDataKinds.Email.LABEL));
                            CharSequence label = ContactsContract.CommonDataKinds.Email.getTypeLabel (context.getResources (), type, customLabel);
                            String strLabel = label != null ? label.toString () : "";
                            Logger.debug (TAG, "getContactAdditionalInfo(): contact id: " + sID + " email:" + email + " label: " + strLabel);
                            info.emails.add (new EmailEntry (email, strLabel));
                        }
                    }
                    if (columnName.equals (ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE)) {
                        String company = emailCursor.getString (MimeOrganization);
                        if (company != null) {
                            Logger.debug (TAG, "getContactAdditionalInfo(): contact id: " + sID + " company:" + company);
                            info.companies.add (company);
                        }
                    }

                }

            }
        } catch (SQLiteException e) {
            Logger.error (TAG, "getContactAdditionalInfo(): Exception ", e);
            return new HashMap <String, AdditionalInfo> ();
        }
        return result;
    }

    // Returns whatever getLine1Number reports without checks. On many devices that is null or
    // empty.
    public static String getPhoneNumber (Context context) {
        TelephonyManager telephonyManager = (TelephonyManager)
                context.getSystemService (Context.TELEPHONY_SERVICE);

        return telephonyManager.getLine1Number ();
    }

    /**
     * returns ISO 3166-1 alpha-2 country code lowercase equivalent for the SIM
     * provider's country code
     */
    public static String getUserCountry (Context context) {
        // Tries the SIM country first, then the network country for non-CDMA phones. A value is
        // accepted only when it has exactly two characters, so "US" becomes "us". Any exception is
        // logged and yields null.
        try {
            final TelephonyManager tm = (TelephonyManager) context.getSystemService (Context.TELEPHONY_SERVICE);
            final String simCountry = tm.getSimCountryIso ();
            if (simCountry != null && simCountry.length () == 2) { // SIM country code is available
                return simCountry.toLowerCase (Locale.US);
            } else if (tm.getPhoneType () != TelephonyManager.PHONE_TYPE_CDMA) { // not a CDMA phone
                String networkCountry = tm.getNetworkCountryIso ();
                if (networkCountry != null && networkCountry.length () == 2) { // network country code is available
                    return networkCountry.toLowerCase (Locale.US);
                }
            }
        } catch (Exception e) {
            Logger.warn (TAG, "Failed to getUserCountry: " + e);
        }
        return null;
    }

    // Merge walk over two lists sorted ascending by contact id, each id appearing once. A matching
    // id with a different version is reported as Modified. An old id passed over by a larger new
    // id is reported as Removed, and a new id passed over by a larger old id as Added (a contact
    // that just got its first phone number). Old ids left after the walk are Removed, and new ids
    // left are Added. A failed reload keeps the old snapshot unchanged.
    private void updateContactRevisions () {
        // Uses the same sort order and projection as the baseline from startObserving, so
        // unchanged contacts compare as equal.
        List <ContactHeader> newList = loadContactList (context, ContactsContract.Data.CONTACT_ID, true);
        if (newList == null) {
            Logger.warn (TAG, "updateContactRevisions() Headers are null");
            return;
        }
        int oldListIndex = 0;
        int newListIndex = 0;

        while (oldListIndex < contacts.size () && newListIndex < newList.size ()) {
            ContactRecord newContactInfo = newList.get (newListIndex);
            ContactRecord oldContactInfo = contacts.get (oldListIndex);
            // Ids are compared as numbers to match the provider's numeric CONTACT_ID sort.
            // Comparing strings would put "10" before "9".
            int newId = Integer.parseInt (newContactInfo.id);
            int oldId = Integer.parseInt (oldContactInfo.id);
            if (newId == oldId) {
                newListIndex++;
                oldListIndex++;
                if (newContactInfo.version != oldContactInfo.version) {
                    Logger.debug (TAG, "updateContactRevisions() id=" + newContactInfo.id + " changed to version " + newContactInfo.version);
                    listener.notifyContactChanged (newContactInfo, ContactChangeType.Modified);
                }
                continue;
            }
            if (newId < oldId) {
                Logger.debug (TAG, "updateContactRevisions() contact added, id=" + newContactInfo.id + ", version=" + newContactInfo.version + ", name=" + newContactInfo.name);
                listener.notifyContactChanged (newContactInfo, ContactChangeType.Added);
                newListIndex++;
                continue;
            }

            // Reports every old id below the current new id as removed. With old [1,3,5] and new
            // [5], it removes 1 and 3, stops at 5, and the outer loop then matches 5 with 5. If
            // the old list runs out first, the trailing loop below reports the remaining new ids.
            while (newId > oldId) {
                // new id is greater than old id. That means, old contact was deleted
                Logger.debug (TAG, "updateContactRevisions() contact removed, id=" + oldId);
                listener.notifyContactChanged (oldContactInfo, ContactChangeType.Removed);
                ++oldListIndex;
                if (oldListIndex >= contacts.size ())
                    break;
                oldContactInfo = contacts.get (oldListIndex);
                oldId = Integer.parseInt (oldContactInfo.id);
            }
        }

        for (int index = oldListIndex; index < contacts.size (); index++) {
            ContactRecord oldContactInfo = contacts.get (index);
            // contact was deleted
            Logger.debug (TAG, "updateContactRevisions() contact removed, id=" + oldContactInfo.id);
            listener.notifyContactChanged (oldContactInfo, ContactChangeType.Removed);
        }

        for (int index = newListIndex; index < newList.size (); index++) {
            ContactRecord newContactInfo = newList.get (index);
            // someone new added to contact
            Logger.debug (TAG, "updateContactRevisions() contact added, id=" + newContactInfo.id + ", version=" + newContactInfo.version + ", name=" + newContactInfo.name);
            listener.notifyContactChanged (newContactInfo, ContactChangeType.Added);
        }

        // The snapshot is replaced only after every notification is sent, so the next diff
        // compares against this reload.
        contacts = newList;
    }
}
