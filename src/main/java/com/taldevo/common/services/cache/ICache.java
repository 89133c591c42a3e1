/*
 * Defines the cache binder interface, with get, put and contains, plus its service-side stub and
 * caller-side proxy. Every call writes the descriptor token first and then its arguments. A Bundle
 * is preceded by a 1 or 0 flag, so null survives the trip. put is sent one-way, so the caller
 * neither waits for it nor hears of failures in it, while get and contains block until the reply
 * arrives.
 */
package com.taldevo.common.services.cache;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface ICache extends IInterface {
    Bundle get(String key) throws RemoteException;

    void put(String key, Bundle item) throws RemoteException;

    boolean contains(String key) throws RemoteException;

    abstract class CacheStub extends Binder implements ICache {
        private static final String DESCRIPTOR = "com.taldevo.common.services.cache.ICache";

        /**
         * The three codes are consecutive offsets from FIRST_CALL_TRANSACTION; the proxy must send
         * exactly these values.
         */
        static final int TRANSACTION_get = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_put = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_contains = IBinder.FIRST_CALL_TRANSACTION + 2;

        public CacheStub() {
            // Registering under the descriptor lets asInterface return this stub directly to
            // callers in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static ICache asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // A same-process binder returns the implementation itself, with no parceling; any
            // other binder is wrapped in a CacheProxy.
            if (((iin != null) && (iin instanceof ICache))) {
                return ((ICache) iin);
            }
            return new CacheProxy(obj);
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_get: {
                    // Rejects a transaction whose interface token does not match this descriptor.
                    data.enforceInterface(DESCRIPTOR);

                    String key = data.readString();
                    Bundle bundle = get(key);
                    reply.writeNoException();

                    if (bundle != null) {
                        reply.writeInt(1);
                        // The 1 flag tells the proxy that a Bundle follows;
                        // PARCELABLE_WRITE_RETURN_VALUE marks the Bundle as a return value.
                        bundle.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        // A 0 flag makes the proxy return null without reading a Bundle.
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_put: {
                    data.enforceInterface(DESCRIPTOR);

                    String key = data.readString();
                    Bundle bundle = null;

                    // The Bundle is read only when the flag is non-zero; otherwise put receives
                    // null.
                    if (0 != data.readInt()) {
                        bundle = android.os.Bundle.CREATOR.createFromParcel(data);
                    }
                    // Nothing is written to reply here, matching the proxy, which sends put
                    // one-way with no reply parcel.
                    put(key, bundle);
                    return true;
                }
                case TRANSACTION_contains: {
                    data.enforceInterface(DESCRIPTOR);

                    String key = data.readString();
                    boolean _result = this.contains(key);
                    reply.writeNoException();
                    // The boolean is sent as 1 or 0, and the proxy treats any non-zero value as
                    // true.
                    reply.writeInt((_result ? 1 : 0));
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class CacheProxy implements ICache {
            private IBinder remote;

            CacheProxy(android.os.IBinder remote) {
                this.remote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return remote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public Bundle get(String key) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                // Both branches assign the result, which is returned only after the parcels are
                // recycled; if transact or readException throws, nothing is returned.
                Bundle _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(key);
                    remote.transact(TRANSACTION_get, data, reply, 0);
                    // Rethrows a failure reported by the service before any result is read.
                    reply.readException();
                    if ((0 != reply.readInt())) {
                        _result = android.os.Bundle.CREATOR.createFromParcel(reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public void put(String key, Bundle bundle) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(key);
                    if ((bundle != null)) {
                        data.writeInt(1);
                        // A flag of 0 writes the Bundle as an ordinary argument rather than a
                        // return value.
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // FLAG_ONEWAY returns without waiting for the service, so errors raised by the
                    // service's put never reach the caller.
                    remote.transact(TRANSACTION_put, data, null, Binder.FLAG_ONEWAY);
                } finally {
                    // Only the data parcel is obtained and recycled, since a one-way call has no
                    // reply.
                    data.recycle();
                }
            }

            @Override
            public boolean contains(String key) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();

                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(key);
                    remote.transact(TRANSACTION_contains, data, reply, 0);
                    reply.readException();
                    // Any non-zero int in the reply counts as true.
                    return 0 != reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
