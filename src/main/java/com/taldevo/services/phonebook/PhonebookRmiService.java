package com.taldevo.services.phonebook;

import android.content.Context;
import android.os.Handler;

import com.taldevo.AppLog;
import com.taldevo.swig.common.PhonebookErrors;
import com.taldevo.swig.common.StringWithErrorCallback;
import com.taldevo.swig.common.error_code;
import com.taldevo.swig.contacts_model.Contact;
import com.taldevo.swig.contacts_model.ContactCallback;
import com.taldevo.swig.contacts_model.ContactChange;
import com.taldevo.swig.contacts_model.ContactEntry;
import com.taldevo.swig.contacts_model.ContactEntryVector;
import com.taldevo.swig.contacts_model.ContactEntryVectorCallback;
import com.taldevo.swig.services.AndroidPhonebookServer;
import com.taldevo.swig.services.BluetoothRmiServer;
import com.taldevo.swig.services.IAndroidPhonebookRmiService;

/**
 * Serves phonebook RMI requests and forwards contact changes as events. Every public method locks
 * this instance, so requests and change notifications never interleave.
 */
public class PhonebookRmiService extends IAndroidPhonebookRmiService implements ContactsAccessor.ContactChangeListener {
    private static final String TAG = "b";

    private final Context context;

    private ContactsAccessor accessor;
    private AndroidPhonebookServer server;

    public PhonebookRmiService(Context context, BluetoothRmiServer rmiServer) {
        this.context = context;
        this.accessor = new ContactsAccessor();
        this.server = new AndroidPhonebookServer(this);
        // The server is bound to the RMI server here, before start().
        this.server.init(rmiServer);
    }

    public synchronized void start() {
        AppLog.debug(TAG, "start");
        // The new Handler binds to the calling thread's Looper; change notifications are delivered
        // through it.
        this.accessor.startListening(context, new Handler(), this);
    }

    public synchronized void stop() {
        AppLog.debug(TAG,"stop");
        // The server is deleted and cleared; start() does not create it again.
        this.server.delete();
        this.server = null;
        this.accessor.stopListening();
    }

    @Override
    public synchronized void onContactChanged(ContactEntry entry, ContactChange change)
    {
        IAndroidPhonebookRmiService.Events signalsHelper = getEvents();
        // Until events are attached, changes are dropped.
        if ( signalsHelper != null ) {
            AppLog.debug(TAG, "OnContactChanged() invoking signal for id=" + entry.getHandle());
            signalsHelper.getOnContactChanged().call(entry, change);
        }
    }

    @Override
    public synchronized void getHeaders(ContactEntryVectorCallback cb) {
        AppLog.debug(TAG, "getHeaders");
        ContactEntryVector headers = ContactsAccessor.getHeaders(context);
        if (null != headers)
        {
            cb.call(headers, new error_code());
        }
        else
        {
            // On failure the callback still gets a non-null empty vector, with ContactDoesntExist
            // as the error.
            cb.call(new ContactEntryVector(),
                    PhonebookErrors.getErrorCode(
                            PhonebookErrors.ErrorCode.ContactDoesntExist.swigValue()));
        }
    }

    @Override
    public synchronized void getContactByNumber(String number, ContactCallback cb) {
        AppLog.debug(TAG, "getContactByNumber number=" + number);
        // RMI lookups always load the picture.
        Contact contact = ContactsAccessor.getContactByNumber(context, number, true);
        if (null != contact)
        {
            cb.call(contact, new error_code());
        }
        else
        {
            cb.call(new Contact(),
                    PhonebookErrors.getErrorCode(
                            PhonebookErrors.ErrorCode.ContactDoesntExist.swigValue()));
        }
    }

    @Override
    public synchronized void getContactByHandle(String handle, ContactCallback cb) {
        AppLog.debug(TAG, "getContactByHandle handle=" + handle);
        Contact contact = ContactsAccessor.getContactByHandle(context, handle, true);
        if (null != contact)
        {
            cb.call(contact, new error_code());
        }
        else
        {
            cb.call(new Contact(),
                    PhonebookErrors.getErrorCode(
                            PhonebookErrors.ErrorCode.ContactDoesntExist.swigValue()));
        }
    }

    @Override
    public synchronized void getOwnNumber(StringWithErrorCallback cb) {
        String number = ContactsAccessor.getOwnNumber(context);
        AppLog.debug(TAG, "getOwnNumber returning number=" + number);
        if (null == number)
        {
            // A missing own number is returned as an empty string with success, never as an error.
            number = "";
        }
        cb.call(number, new error_code());
    }
}
