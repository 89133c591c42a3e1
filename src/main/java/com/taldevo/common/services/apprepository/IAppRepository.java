/*
 * Defines the app repository binder interface together with the marshalling for both ends.
 * AppRepositoryStub runs in the service and turns incoming transactions into calls to
 * setAppAllowed and getFilteredApps. AppRepositoryProxy runs in the caller and writes the same
 * arguments into parcels in the same order. Both ends must agree on the descriptor, the
 * transaction codes and the field order, or calls read the wrong data.
 */
package com.taldevo.common.services.apprepository;

import android.os.RemoteException;

import java.util.List;

public interface IAppRepository extends android.os.IInterface {
    void setAppAllowed(String app, boolean allowed) throws RemoteException;

    List<String> getFilteredApps() throws RemoteException;

    abstract class AppRepositoryStub extends android.os.Binder implements IAppRepository {

        private static final String DESCRIPTOR = "com.taldevo.common.services.apprepository.IAppRepository";

        /**
         * The codes are offsets from FIRST_CALL_TRANSACTION; the proxy and the stub must use the
         * same value for each method.
         */
        static final int TRANSACTION_setAppAllowed = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_getFilteredApps = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);

        public AppRepositoryStub() {
            // Registers this object under the descriptor, so queryLocalInterface in asInterface
            // can hand it back directly to callers in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IAppRepository asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // A local binder yields the implementation itself, so calls skip parceling; any other
            // binder is wrapped in a proxy that sends transactions.
            if (((iin != null) && (iin instanceof IAppRepository))) {
                return ((IAppRepository) iin);
            }
            return new IAppRepository.AppRepositoryStub.AppRepositoryProxy(obj);
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_setAppAllowed: {
                    // Checks the interface token written by the proxy's writeInterfaceToken and
                    // rejects the call when the descriptor differs.
                    data.enforceInterface(DESCRIPTOR);

                    String app = data.readString();
                    // The boolean travels as an int: the proxy writes 1 or 0, and any non-zero
                    // value is read as true.
                    boolean allowed = 0 != data.readInt();

                    setAppAllowed(app, allowed);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getFilteredApps: {
                    data.enforceInterface(DESCRIPTOR);

                    List<String> apps = getFilteredApps();
                    // The no-exception header must precede the list, because the proxy calls
                    // readException before it reads the result.
                    reply.writeNoException();
                    reply.writeStringList(apps);
                    return true;
                }

            }
            return super.onTransact(code, data, reply, flags);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        private static class AppRepositoryProxy implements IAppRepository {
            private android.os.IBinder remote;

            AppRepositoryProxy(android.os.IBinder remote) {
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
            public void setAppAllowed(String app, boolean allowed) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();

                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(app);
                    // The argument order must match the reads in onTransact: the string first,
                    // then the int.
                    data.writeInt((allowed ? 1 : 0));

                    remote.transact(TRANSACTION_setAppAllowed, data, reply, 0);
                    // readException rethrows a failure reported by the service; otherwise it
                    // consumes the no-exception header so any result can be read next.
                    reply.readException();
                } finally {
                    // Both parcels are recycled in finally, even when transact or readException
                    // throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public List<String> getFilteredApps() throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();

                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_getFilteredApps, data, reply, 0);
                    reply.readException();

                    List<String> _result = reply.createStringArrayList();
                    return _result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
