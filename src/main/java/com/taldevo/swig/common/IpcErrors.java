/*
 * Handle to a native IpcErrors object, with ErrorCode, a class that mirrors its numeric error
 * values as named constants. The wrapper's lifetime is driven by delete, which finalize also
 * calls. The ownership flag set at construction decides whether delete frees native memory.
 * ErrorCode constants are numbered while the class initializes: the first two from native code,
 * the rest by counting on.
 */
package com.taldevo.swig.common;

public class IpcErrors {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    /**
     * Stores the pointer as is; a 0 pointer makes delete a no-op.
     */
    public IpcErrors(long swigCPtr, boolean swigCMemOwn) {
        this.swigCMemOwn = swigCMemOwn;
        this.swigCPtr = swigCPtr;
    }

    public static long getCPtr(IpcErrors ipcErrors) {
        return ipcErrors == null ? 0 : ipcErrors.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete();
    }

    /**
     * The pointer is zeroed whether or not this wrapper owned it, so later calls see 0.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                CommonJNI.delete_IpcErrors(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
    }

    /**
     * Needs no instance; it forwards i to native code and wraps the result with true as the flag.
     */
    public static error_code getErrorCode(int i) {
        return new error_code(CommonJNI.IpcErrors_getErrorCode(i), true);
    }

    public IpcErrors() {
        this(CommonJNI.new_IpcErrors(), true);
    }

    public static final class ErrorCode {
        /**
         * swigValue() returns this native value and toString the name, so logs show
         * ErrorValue_Success rather than a number.
         */
        public static final ErrorCode ErrorValue_Success = new ErrorCode("ErrorValue_Success", CommonJNI.IpcErrors_ErrorValue_Success_get());
        public static final ErrorCode ErrorValue_BeforeFirst = new ErrorCode("ErrorValue_BeforeFirst", CommonJNI.IpcErrors_ErrorValue_BeforeFirst_get());
        public static final ErrorCode ConnectionAborted = new ErrorCode("ConnectionAborted");
        public static final ErrorCode InvalidState = new ErrorCode("InvalidState");
        public static final ErrorCode AlreadyConnected = new ErrorCode("AlreadyConnected");
        public static final ErrorCode AlreadyConnecting = new ErrorCode("AlreadyConnecting");
        public static final ErrorCode NotConnected = new ErrorCode("NotConnected");
        public static final ErrorCode AlreadyDisconnecting = new ErrorCode("AlreadyDisconnecting");
        public static final ErrorCode SecurityValidationFailure = new ErrorCode("SecurityValidationFailure");
        /**
         * If ErrorValue_BeforeFirst were 1, ConnectionAborted would be 2 and this 9, matching its
         * index in swigValues.
         */
        public static final ErrorCode ErrorValue_AfterLast = new ErrorCode("ErrorValue_AfterLast");
        private static ErrorCode[] swigValues = {ErrorValue_Success, ErrorValue_BeforeFirst, ConnectionAborted, InvalidState, AlreadyConnected, AlreadyConnecting, NotConnected, AlreadyDisconnecting, SecurityValidationFailure, ErrorValue_AfterLast};
        private static int swigNext = 0;
        private final int swigValue;
        private final String swigName;

        public final int swigValue() {
            return this.swigValue;
        }

        @Override
        public String toString() {
            return this.swigName;
        }

        /**
         * The direct lookup checks both bounds before indexing, so a negative or too-large i goes
         * straight to the scan instead of throwing ArrayIndexOutOfBoundsException.
         */
        public static ErrorCode swigToEnum(int i) {
            ErrorCode[] errorCodeArr = swigValues;
            if (i < errorCodeArr.length && i >= 0) {
                ErrorCode errorCode = errorCodeArr[i];
                if (errorCode.swigValue == i) {
                    return errorCode;
                }
            }
            int index = 0;
            while (true) {
                ErrorCode[] allValues = swigValues;
                if (index >= allValues.length) {
                    throw new IllegalArgumentException("No enum " + ErrorCode.class + " with value " + i);
                } else if (allValues[index].swigValue == i) {
                    return allValues[index];
                } else {
                    index++;
                }
            }
        }

        private ErrorCode(String swigName) {
            this.swigName = swigName;
            int i = swigNext;
            swigNext = i + 1;
            this.swigValue = i;
        }

        /**
         * Besides storing the value, resets the shared counter so the next one-argument constant
         * follows this one.
         */
        private ErrorCode(String swigName, int swigValue) {
            this.swigName = swigName;
            this.swigValue = swigValue;
            swigNext = swigValue + 1;
        }

        private ErrorCode(String swigName, ErrorCode errorCode) {
            this.swigName = swigName;
            this.swigValue = errorCode.swigValue;
            swigNext = this.swigValue + 1;
        }
    }
}
