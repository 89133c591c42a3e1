/*
 * Carries posted-notification events across a Binder boundary to a callback object. The side
 * sending events wraps a binder with Stub.asInterface and calls the Proxy, which writes each
 * StatusBarNotification and optional Bitmap after a 1 or 0 presence flag. Stub.onTransact reads
 * them back in that order and calls the concrete subclass. Both methods may pass null for any
 * argument.
 */
package com.taldevo.common.services.notifications;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.service.notification.StatusBarNotification;

public interface INotificationListenerCallback extends IInterface {
    void onNotificationPostedWithIcon(StatusBarNotification notification, Bitmap icon ) throws RemoteException;
    void onNotificationPosted(StatusBarNotification notification ) throws RemoteException;

    /**
     * A subclass supplies the two event methods; onTransact decodes each call and invokes them in
     * the process that owns the stub.
     */
    abstract class Stub extends Binder implements INotificationListenerCallback {
        private static final String DESCRIPTOR = "com.taldevo.common.services.notifications.INotificationListenerCallback";
        /**
         * These codes are shared with Proxy. Changing either number breaks any peer built with
         * the old ones.
         */
        static final int TRANSACTION_onNotificationPostedWithIcon = 1;
        static final int TRANSACTION_onNotificationPosted = 2;

        /**
         * Registering under DESCRIPTOR lets asInterface return this object directly when the
         * caller shares its process.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null. A same-process binder is used directly. Anything else is
         * wrapped in Proxy.
         */
        public static INotificationListenerCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
                return iin != null && iin instanceof INotificationListenerCallback ? (INotificationListenerCallback) iin : new Proxy(obj);
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Calls arrive here on a Binder thread; the subclass's methods run there, not on the main
         * thread.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_onNotificationPostedWithIcon:
                    data.enforceInterface(DESCRIPTOR);
                    // The notification's flag and body come first, then the bitmap's, matching the
                    // proxy's write order.
                    StatusBarNotification notification = data.readInt() != 0 ? StatusBarNotification.CREATOR.createFromParcel(data) : null;
                    Bitmap bitmap = data.readInt() != 0 ? Bitmap.CREATOR.createFromParcel(data) : null;
                    this.onNotificationPostedWithIcon(notification, bitmap);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onNotificationPosted:
                    data.enforceInterface(DESCRIPTOR);
                    StatusBarNotification notification1 = data.readInt() != 0 ? StatusBarNotification.CREATOR.createFromParcel(data) : null;
                    this.onNotificationPosted(notification1);
                    reply.writeNoException();
                    return true;
                // Codes not handled here go to Binder's own onTransact, which returns false for
                // unknown codes.
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements INotificationListenerCallback {
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            public IBinder asBinder() {
                return this.remote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }
            /**
             * Writes the interface token, then the notification and icon each after a presence
             * flag; the stub reads them back in that order.
             */
            public void onNotificationPostedWithIcon(StatusBarNotification notification, Bitmap icon) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (notification != null) {
                        _data.writeInt(1);
                        notification.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    if (icon != null) {
                        _data.writeInt(1);
                        icon.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // Flag 0 makes the call two-way, so the caller waits until the callback has
                    // run and replied.
                    remote.transact(TRANSACTION_onNotificationPostedWithIcon, _data, _reply, 0);
                    // Rethrows any exception the stub recorded in the reply.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
            public void onNotificationPosted(StatusBarNotification notification) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (notification != null) {
                        _data.writeInt(1);
                        notification.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }

                    remote.transact(TRANSACTION_onNotificationPosted, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
