/*
 * Carries notification-listener calls across a Binder boundary. Callers get an
 * INotificationListener from Stub.asInterface. Calls made on the returned Proxy are written to a
 * Parcel and sent with transact, then decoded by Stub.onTransact in the serving process, which
 * calls the concrete subclass's method and writes any result back. Nullable objects travel as an
 * int flag, 1 for present and 0 for absent, followed by the object, and booleans travel as an int.
 * Each proxy call obtains two parcels and recycles both in finally, even when transact or
 * readException throws.
 */
package com.taldevo.common.services.notifications;

import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.service.notification.StatusBarNotification;

/**
 * Binder interface for the notification-listener side. Stub and Proxy must agree on every
 * transaction code and parcel layout, because each side reads fields in exactly the order the
 * other writes them.
 */
public interface INotificationListener extends IInterface {
    /**
     * The stub passes both ints through unchanged; what they select is left to the implementing
     * subclass.
     */
    StatusBarNotification[] getActiveNotifications(int appType, int section) throws RemoteException;

    /**
     * The rank travels as a plain int with no null marker, so every key yields some int.
     */
    int getRank(String key) throws RemoteException;

    /**
     * A null Uri is sent as the flag 0 and comes back to the proxy caller as null.
     */
    Uri getIconUri(String id) throws RemoteException;

    /**
     * The binder crosses as a raw handle to the caller's object; the implementation decides which
     * interface to wrap it in.
     */
    void registerCallback(IBinder callback) throws RemoteException;

    void cancelNotification(String key) throws RemoteException;

    void dismissNotification(String key) throws RemoteException;

    /**
     * dismissOnPost is sent as 1 or 0 and decoded as true for any nonzero int.
     */
    void postNotification(String pkg, int id, boolean dismissOnPost, String key) throws RemoteException;

    /**
     * el may be null; it is sent after a presence flag and rebuilt with NotificationEntry.CREATOR
     * on the receiving side.
     */
    void sendAction(String key, boolean dismissAfterAction, NotificationEntry el) throws RemoteException;

    abstract class Stub extends Binder implements INotificationListener {
        /**
         * The same string also appears literally in the constructor, asInterface, onTransact and
         * every proxy call. All copies must match, or enforceInterface rejects the call.
         */
        private static final String DESCRIPTOR = "com.taldevo.common.services.notifications.INotificationListener";
        /**
         * The codes start at 1, the value of IBinder.FIRST_CALL_TRANSACTION. The proxy sends the
         * same constants as the transact code, so renumbering shifts which case handles each call.
         */
        static final int TRANSACTION_getActiveNotifications = 1;
        static final int TRANSACTION_getRank = 2;
        static final int TRANSACTION_getIconUri = 3;
        static final int TRANSACTION_registerCallback = 4;
        static final int TRANSACTION_cancelNotification = 5;
        static final int TRANSACTION_dismissNotification = 6;
        static final int TRANSACTION_postNotification = 7;
        static final int TRANSACTION_sendAction= 8;

        /**
         * attachInterface registers this object under the descriptor, which lets
         * queryLocalInterface in asInterface find it when caller and stub share a process.
         */
        public Stub() {
            this.attachInterface(this, "com.taldevo.common.services.notifications.INotificationListener");
        }

        /**
         * A null binder gives null. A local binder is cast and called without parceling. A remote
         * binder is wrapped in Proxy.
         */
        public static INotificationListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface("com.taldevo.common.services.notifications.INotificationListener");
                return iin != null && iin instanceof INotificationListener ? (INotificationListener) iin : new Proxy(obj);
            }
        }

        @Override
        public IBinder asBinder() {
            // The stub is itself the Binder, so it returns itself rather than a separate handle.
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Answers a descriptor query without enforceInterface, since no interface token is
                // written for this code.
                case INTERFACE_TRANSACTION:
                    reply.writeString("com.taldevo.common.services.notifications.INotificationListener");
                    return true;
                case TRANSACTION_getActiveNotifications:
                    // enforceInterface reads the token the proxy wrote first and throws a
                    // SecurityException if it differs, so it must come before any argument is
                    // read.
                    data.enforceInterface("com.taldevo.common.services.notifications.INotificationListener");
                    // Read order mirrors the proxy's writes: type, then section.
                    int type = data.readInt();
                    int section = data.readInt();
                    StatusBarNotification[] _result = this.getActiveNotifications(type, section);
                    // Written before the result, because the proxy calls readException before
                    // reading any returned value.
                    reply.writeNoException();
                    // A null array is written as length -1, and the proxy's createTypedArray reads it
                    // back as null.
                    reply.writeTypedArray(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                case TRANSACTION_getRank:
                    data.enforceInterface("com.taldevo.common.services.notifications.INotificationListener");
                    String key1 = data.readString();
                    int rank = this.getRank(key1);
                    reply.writeNoException();
                    reply.writeInt(rank);
                    return true;
                case TRANSACTION_getIconUri:
                    data.enforceInterface("com.taldevo.common.services.notifications.INotificationListener");
                    String id = data.readString();
                    Uri _result1 = this.getIconUri(id);
                    reply.writeNoException();
                    // The proxy reads this int first and only builds a Uri when it is nonzero.
                    if (_result1 != null) {
                        reply.writeInt(1);
                        _result1.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }

                    return true;
                case TRANSACTION_registerCallback:
                    data.enforceInterface("com.taldevo.common.services.notifications.INotificationListener");
                    // Yields the binder the proxy wrote with writeStrongBinder.
                    IBinder callback = data.readStrongBinder();
                    this.registerCallback(callback);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_cancelNotification:
                    data.enforceInterface("com.taldevo.common.services.notifications.INotificationListener");
                    String key2 = data.readString();
                    this.cancelNotification(key2);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_dismissNotification:
                    data.enforceInterface("com.taldevo.common.services.notifications.INotificationListener");
                    String key3 = data.readString();
                    this.dismissNotification(key3);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_postNotification:
                    data.enforceInterface("com.taldevo.common.services.notifications.INotificationListener");
                    String pkg = data.readString();
                    int id1 = data.readInt();
                    // The proxy writes 1 or 0; any nonzero value reads as true.
                    boolean dismissOnPost = data.readInt() != 0;

                    String key4 = data.readString();
                    this.postNotification(pkg, id1, dismissOnPost, key4);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_sendAction:
                    data.enforceInterface("com.taldevo.common.services.notifications.INotificationListener");
                    // Read order mirrors the proxy: key, dismiss flag, then a presence flag
                    // followed by the entry's actionId and label.
                    String key = data.readString();
                    boolean dismissAfterAction = data.readInt() != 0;
                    NotificationEntry el = data.readInt() != 0 ? NotificationEntry.CREATOR.createFromParcel(data) : null;
                    this.sendAction(key, dismissAfterAction, el);
                    reply.writeNoException();
                    return true;
            }
            // Binder's own onTransact handles the remaining system codes and returns false for
            // codes it does not know.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements INotificationListener {
            /**
             * The binder of the remote stub; every call is sent through it.
             */
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            public IBinder asBinder() {
                return this.remote;
            }

            /**
             * Answered locally from the constant, without a transaction.
             */
            public String getInterfaceDescriptor() {
                return "com.taldevo.common.services.notifications.INotificationListener";
            }

            public StatusBarNotification[] getActiveNotifications(int type, int section) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                StatusBarNotification[] _result;
                try {
                    _data.writeInterfaceToken("com.taldevo.common.services.notifications.INotificationListener");
                    _data.writeInt(type);
                    _data.writeInt(section);
                    // Flag 0 makes this a two-way call, so the calling thread blocks until the
                    // stub has written its reply.
                    this.remote.transact(TRANSACTION_getActiveNotifications, _data, _reply, 0);
                    // Rethrows an exception that the serving side wrote into the reply, so a
                    // remote failure surfaces here before the result is read.
                    _reply.readException();
                    // createTypedArray returns null when the stub wrote a length of -1.
                    _result = _reply.createTypedArray(StatusBarNotification.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            public int getRank(String key) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                int _result;
                try {
                    _data.writeInterfaceToken("com.taldevo.common.services.notifications.INotificationListener");
                    _data.writeString(key);
                    // The key is the only argument; the reply holds just the exception header and
                    // the rank.
                    this.remote.transact(TRANSACTION_getRank, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            public Uri getIconUri(String key) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                Uri _result;
                try {
                    _data.writeInterfaceToken("com.taldevo.common.services.notifications.INotificationListener");
                    _data.writeString(key);
                    this.remote.transact(TRANSACTION_getIconUri, _data, _reply, 0);
                    _reply.readException();
                    // Matches the 1 or 0 flag the stub writes before the Uri.
                    if (_reply.readInt() != 0) {
                        _result = Uri.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public void registerCallback(IBinder callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.taldevo.common.services.notifications.INotificationListener");
                    // The stub reads this back with readStrongBinder, so the serving side gets a
                    // handle it can call into this process.
                    _data.writeStrongBinder(callback);
                    this.remote.transact(TRANSACTION_registerCallback, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            public void cancelNotification(String key) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.taldevo.common.services.notifications.INotificationListener");
                    _data.writeString(key);
                    this.remote.transact(TRANSACTION_cancelNotification, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            public void dismissNotification(String key) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.taldevo.common.services.notifications.INotificationListener");
                    _data.writeString(key);
                    this.remote.transact(TRANSACTION_dismissNotification, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            public void postNotification(String pkg, int id, boolean dismissOnPost, String key) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.taldevo.common.services.notifications.INotificationListener");
                    _data.writeString(pkg);
                    _data.writeInt(id);
                    // Encoded as 1 or 0 to match the stub's nonzero test.
                    _data.writeInt(dismissOnPost ? 1 : 0);
                    _data.writeString(key);
                    this.remote.transact(TRANSACTION_postNotification, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void sendAction(String key, boolean dismissAfterAction, NotificationEntry el)
                    throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.taldevo.common.services.notifications.INotificationListener");
                    _data.writeString(key);
                    _data.writeInt(dismissAfterAction ? 1 : 0);
                    // The flag must come before the entry; the stub reads it to decide whether to
                    // call the CREATOR.
                    if (el != null) {
                        _data.writeInt(1);
                        el.writeToParcel(_data, 0);
                    }else
                        _data.writeInt(0);
                    this.remote.transact(Stub.TRANSACTION_sendAction, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
