/*
 * Stand-in for the Qualcomm WiGig P2P service interface (com.qualcomm.qti.wigig.p2p, a vendor API
 * found only on WiGig phones). Written from this app's calls: the binder the "wigigp2p" system
 * service publishes hands out the Messenger that WigigP2pManager talks to.
 */
package com.qualcomm.qti.wigig.p2p;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;

public interface IWigigP2pManager extends IInterface {
    Messenger getMessenger() throws RemoteException;

    abstract class Stub extends Binder implements IWigigP2pManager {
        private static final String DESCRIPTOR = "com.qualcomm.qti.wigig.p2p.IWigigP2pManager";
        private static final int TRANSACTION_GET_MESSENGER = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The local object when the service lives in this process, else a proxy that calls it
         * through the binder.
         */
        public static IWigigP2pManager asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IWigigP2pManager ? (IWigigP2pManager) local : new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != TRANSACTION_GET_MESSENGER) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            Messenger messenger = getMessenger();
            reply.writeNoException();
            Messenger.writeMessengerOrNullToParcel(messenger, reply);
            return true;
        }

        private static class Proxy implements IWigigP2pManager {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public Messenger getMessenger() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_GET_MESSENGER, data, reply, 0);
                    reply.readException();
                    return Messenger.readMessengerOrNullFromParcel(reply);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
