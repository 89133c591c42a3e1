/*
 * Adapts an accepted BluetoothSocket to the native IOsapiSocket interface, so native code can send
 * and receive over RFCOMM. BluetoothAcceptor creates an empty wrapper and passes it the connection
 * through setSocket. Both connect methods return -1, so only sockets accepted that way carry data.
 * send and recv copy bytes between the native ByteBuffer and temporary arrays. close nulls the
 * socket and sets closed, so I/O failures after close are logged as aborted.
 */
package com.taldevo.bluetooth;

import android.bluetooth.BluetoothSocket;

import com.taldevo.AppLog;
import com.taldevo.swig.common_osal.CommonOsalJNI;
import com.taldevo.swig.common_osal.IOsapiSocket;

import java.io.IOException;
import java.nio.ByteBuffer;

public class BluetoothSocketWrapper extends IOsapiSocket {
    private static final String TAG = "b";

    private static final int ERROR_INVALID_STATE = 9;
    private static final int ERROR_IO_FAILURE = 11;

    private String address;
    private BluetoothSocket socket;
    /**
     * Read only to choose the log message after a send or recv failure.
     */
    private boolean closed = false;

    public BluetoothSocketWrapper() {
        super(CommonOsalJNI.new_IOsapiSocket(), true);
        CommonOsalJNI.IOsapiSocket_director_connect(this, getCPtr(this), true, false);
    }

    @Override
    protected void finalize() {
        super.finalize();
        AppLog.debug(TAG, "finalize()");
        try {
            if (socket != null) {
                socket.close();
                socket = null;
            }
        } catch (IOException e) {
            AppLog.error(TAG, "finalize() exception:", e);
        }
    }

    /**
     * Must be called before send or recv; until then both return -1.
     */
    public void setSocket(BluetoothSocket socket) {
        AppLog.debug(TAG, "initializing accepted socket");
        this.socket = socket;
    }

    /**
     * Outgoing connections are not offered here; both connect variants report -1 for any input.
     */
    @Override
    public int connect(String address, int port) {
        return -1;
    }

    @Override
    public int connectService(String address, String uuid) {
        return -1;
    }

    @Override
    public void close() {
        AppLog.debug(TAG, "close()");
        closed = true;
        try {
            if (socket != null) {
                socket.close();
                socket = null;
            }
        } catch (IOException e) {
            AppLog.error(TAG, "close() exception:", e);
        }
    }

    @Override
    public int send(ByteBuffer buffer, long length) {
        int sent = -1;
        // local copy, close() may clear the field concurrently
        BluetoothSocket socket = this.socket;

        if (socket == null) {
            AppLog.error(TAG, "send(): not connected");
            return -1;
        }

        try {
            byte[] temp = new byte[(int)length];
            buffer.get(temp, 0, (int)length);
            socket.getOutputStream().write(temp);
            // Flushing before returning pushes the bytes out of the stream before success is
            // reported.
            socket.getOutputStream().flush();
            sent = (int)length;
        } catch (IOException e) {
            if (!closed) {
                AppLog.error(TAG, "send() exception:", e);
            } else {
                AppLog.error(TAG, "send() aborted");
            }
            sent = -1;
        }

        return sent;
    }

    /**
     * Makes a single read of up to length bytes, so fewer may arrive. For example, with length
     * 1024 and 300 bytes available it returns 300 and moves the buffer position forward by 300.
     * Length 0 returns 0.
     */
    @Override
    public int recv(ByteBuffer buffer, long length) {
        // local copy, close() may clear the field concurrently
        BluetoothSocket socket = this.socket;
        if (socket == null) {
            AppLog.error(TAG, "recv(): not connected");
            return -1;
        }

        int readCount;
        try {
            byte[] temp = new byte[(int)length];
            readCount = socket.getInputStream().read(temp);
            // read() returns -1 at end of stream
            if (readCount > 0) {
                buffer.put(temp, 0, readCount);
            }
        } catch (IOException e) {
            if (!closed) {
                AppLog.error(TAG, "recv() exception:", e);
            } else {
                AppLog.error(TAG, "recv() aborted");
            }
            // Errors and end of stream both give -1, so the native caller cannot tell them apart.
            readCount = -1;
        }

        return readCount;
    }
}
