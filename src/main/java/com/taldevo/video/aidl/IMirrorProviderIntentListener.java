package com.taldevo.video.aidl;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface through which MirrorProviderActivity reports the outcome of the screen capture
 * consent back to the MirrorProviderManager that launched it.
 */
public interface IMirrorProviderIntentListener extends IInterface {
    void onSuccess(int resultCode, Intent data) throws RemoteException;
    void onFailure(int resultCode) throws RemoteException;
    void onRequestInterrupted() throws RemoteException;
    boolean isStateForRequestingPermission() throws RemoteException;

    abstract class Stub extends Binder implements IMirrorProviderIntentListener {
        private static final String DESCRIPTOR = "com.taldevo.video.aidl.IMirrorProviderIntentListener";
        static final int TRANSACTION_onSuccess = 1;
        static final int TRANSACTION_onFailure = 2;
        static final int TRANSACTION_onRequestInterrupted = 3;
        static final int TRANSACTION_isStateForRequestingPermission = 4;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null, a same-process binder is used directly, and anything else is
         * wrapped in a Proxy.
         */
        public static IMirrorProviderIntentListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IMirrorProviderIntentListener) {
                return (IMirrorProviderIntentListener) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_onSuccess: {
                    data.enforceInterface(DESCRIPTOR);
                    int resultCode = data.readInt();
                    // The intent is preceded by a 1/0 presence flag.
                    Intent intent = data.readInt() != 0 ? Intent.CREATOR.createFromParcel(data) : null;
                    this.onSuccess(resultCode, intent);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onFailure:
                    data.enforceInterface(DESCRIPTOR);
                    this.onFailure(data.readInt());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onRequestInterrupted:
                    data.enforceInterface(DESCRIPTOR);
                    this.onRequestInterrupted();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_isStateForRequestingPermission:
                    data.enforceInterface(DESCRIPTOR);
                    boolean result = this.isStateForRequestingPermission();
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IMirrorProviderIntentListener {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onSuccess(int resultCode, Intent data) throws RemoteException {
                Parcel _data = Parcel.obtain();
                _data.writeInt(resultCode);
                if (data != null) {
                    _data.writeInt(1);
                    data.writeToParcel(_data, 0);
                } else {
                    _data.writeInt(0);
                }
                transact(TRANSACTION_onSuccess, _data);
            }

            @Override
            public void onFailure(int resultCode) throws RemoteException {
                Parcel _data = Parcel.obtain();
                _data.writeInt(resultCode);
                transact(TRANSACTION_onFailure, _data);
            }

            @Override
            public void onRequestInterrupted() throws RemoteException {
                transact(TRANSACTION_onRequestInterrupted, Parcel.obtain());
            }

            @Override
            public boolean isStateForRequestingPermission() throws RemoteException {
                return transact(TRANSACTION_isStateForRequestingPermission, Parcel.obtain()) != 0;
            }

            /**
             * Sends the arguments already written to args behind the interface token, waits for the
             * receiver to return, and rethrows its exception. Returns the reply's first int, or 0
             * when the reply carries none.
             */
            private int transact(int code, Parcel args) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.appendFrom(args, 0, args.dataSize());
                    remote.transact(code, _data, _reply, 0);
                    _reply.readException();
                    return _reply.dataAvail() >= 4 ? _reply.readInt() : 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                    args.recycle();
                }
            }
        }
    }
}
