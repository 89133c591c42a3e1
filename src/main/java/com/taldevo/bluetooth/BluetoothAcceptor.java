/*
 * Listens for incoming RFCOMM connections on the default Bluetooth adapter on behalf of native
 * code, as a SWIG director subclass of IOsapiAcceptor. Native code calls bindService to open a
 * server socket with a service record, then calls accept repeatedly. Each successful accept wraps
 * the connection in a BluetoothSocketWrapper. close sets closed and closes the server socket,
 * which makes a pending accept fail. serverSocket and closed are volatile because close can run on
 * a different thread from accept.
 */
package com.taldevo.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;

import com.taldevo.AppLog;
import com.taldevo.swig.common_osal.CommonOsalJNI;
import com.taldevo.swig.common_osal.IOsapiAcceptor;

import java.io.IOException;
import java.util.UUID;

public class BluetoothAcceptor extends IOsapiAcceptor {
    private static final String TAG = "a";

    /**
     * Returned negated inside AcceptResult: accept gives -9 when no socket is bound and -11 on an
     * I/O failure or timeout.
     */
    private static final int ERROR_INVALID_STATE = 9;
    private static final int ERROR_IO_FAILURE = 11;

    private BluetoothAdapter adapter;
    private String uuid;
    private volatile BluetoothServerSocket serverSocket;

    private volatile boolean closed = false;

    public BluetoothAcceptor() {
        super(CommonOsalJNI.new_IOsapiAcceptor(), true);
        // Connects native virtual calls to this object's Java overrides, so native calls reach
        // bindService, accept and close here.
        CommonOsalJNI.IOsapiAcceptor_director_connect(this, getCPtr(this), true, false);
        adapter = BluetoothAdapter.getDefaultAdapter();
    }

    /**
     * Last-chance cleanup of the server socket when close was never called.
     */
    @Override
    protected void finalize() {
        super.finalize();
        AppLog.debug(TAG, "finalize() - " + uuid);
        try {
            if (serverSocket != null) {
                serverSocket.close();
                serverSocket = null;
            }
        } catch (IOException e) {
            AppLog.error(TAG, "finalize() exception:", e);
        }
    }

    @Override
    public int bind(String address, int port) {
        AppLog.debug(TAG, "bind() address=" + address + "port=" + port);
        throw new RuntimeException("not implemeted");
    }

    /**
     * Returns 0 on success and -1 when listening fails; address is only logged. Clearing closed
     * lets a closed acceptor be bound again.
     */
    @Override
    public int bindService(String address, String uuid, String serviceName) {
        AppLog.debug(TAG, "bind() address=" + address + "uuid=" + uuid + ", serviceName=" + serviceName);
        this.uuid = uuid;
        closed = false;

        try {
            // The insecure RFCOMM variant accepts connections without requiring authentication or
            // encryption of the link.
            serverSocket = adapter.listenUsingInsecureRfcommWithServiceRecord(serviceName, UUID.fromString(uuid));
        } catch (IOException e) {
            AppLog.error(TAG, "bindService() exception:", e);
            return -1;
        }

        return 0;
    }

    @Override
    public AcceptResult accept() {
        AppLog.debug(TAG, "accept() accepting - " + uuid);
        // Reads the volatile field once, so a close that nulls it during this call cannot break
        // the check-then-use below.
        BluetoothServerSocket listeningSocket = serverSocket;
        if (listeningSocket == null || closed) {
            AppLog.error(TAG, "accept() - invalid state");
            return new AcceptResult(-ERROR_INVALID_STATE, "", null);
        }

        try {
            AppLog.debug(TAG, "accept(): starting accept() call");
            // Blocks for at most 2000 ms; a timeout surfaces as IOException and returns -11, so
            // the caller has to call accept again to keep listening.
            BluetoothSocket socket = listeningSocket.accept(2000);
            AppLog.debug(TAG, "accept(): accept() call returned");
            BluetoothSocketWrapper socketWrapper = new BluetoothSocketWrapper();
            socketWrapper.setSocket(socket);
            return new AcceptResult(0, socket.getRemoteDevice().getAddress(), socketWrapper);
        } catch (IOException e) {
            // closed only decides the log text, separating an accept cut short by close from a
            // real failure; both return -11.
            if (!closed) {
                AppLog.error(TAG, "accept() exception:", e);
            } else {
                AppLog.error(TAG, "accept() aborted");
            }
            return new AcceptResult(-ERROR_IO_FAILURE, "", null);
        }
    }

    @Override
    public void close() {
        AppLog.debug(TAG, "close() - " + uuid);

        // Set before the socket is closed, so the accept that fails as a result sees closed and
        // logs it as aborted.
        closed = true;

        try {
            if (serverSocket != null) {
                serverSocket.close();
                serverSocket = null;
            }
        } catch (IOException e) {
            AppLog.error(TAG, "close() exception:", e);
        }
    }
}
