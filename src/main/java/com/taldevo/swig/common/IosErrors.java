/*
 * Java handle for a native IosErrors object, together with ErrorCode, a class-based enumeration of
 * its error values. The handle owns its native object only when built with the flag set, as the
 * no-argument constructor does, and delete and finalize release it at most once. Each ErrorCode
 * constant is created in declaration order while static state counts upward from the native
 * starting values. The swigValues array keeps that same order for lookups by value.
 */
package com.taldevo.swig.common;

public class IosErrors {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    /**
     * Passing false makes this a borrowed view: delete then only forgets the pointer and never
     * calls the native destructor.
     */
    public IosErrors(long swigCPtr, boolean swigCMemOwn) {
        this.swigCMemOwn = swigCMemOwn;
        this.swigCPtr = swigCPtr;
    }

    public static long getCPtr(IosErrors iosErrors) {
        return iosErrors == null ? 0 : iosErrors.swigCPtr;
    }

    /**
     * Runs on garbage collection and reuses delete, so an owned native object is freed even if no
     * one called delete.
     */
    @Override
    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                CommonJNI.delete_IosErrors(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
    }

    /**
     * Static lookup of the native error_code for integer i; the result is wrapped with true as its
     * flag, the same flag this class's constructors use for ownership.
     */
    public static error_code getErrorCode(int i) {
        return new error_code(CommonJNI.IosErrors_getErrorCode(i), true);
    }

    /**
     * Creates a new native object and marks it owned, so delete or finalize will free it.
     */
    public IosErrors() {
        this(CommonJNI.new_IosErrors(), true);
    }

    public static final class ErrorCode {
        /**
         * The two-argument constructor stores the native value and resets swigNext to one past it,
         * so the constants after ErrorValue_BeforeFirst continue from there.
         */
        public static final ErrorCode ErrorValue_Success = new ErrorCode("ErrorValue_Success", CommonJNI.IosErrors_ErrorValue_Success_get());
        public static final ErrorCode ErrorValue_BeforeFirst = new ErrorCode("ErrorValue_BeforeFirst", CommonJNI.IosErrors_ErrorValue_BeforeFirst_get());
        /**
         * If ErrorValue_BeforeFirst were 1, this would be 2, InvalidPeer 3, DataDoesNotExist 30
         * and ErrorValue_AfterLast 31.
         */
        public static final ErrorCode AppLostForeground = new ErrorCode("AppLostForeground");
        public static final ErrorCode InvalidPeer = new ErrorCode("InvalidPeer");
        public static final ErrorCode Cancelled = new ErrorCode("Cancelled");
        public static final ErrorCode DeprecatedDontUseThisErrorSendFailed = new ErrorCode("DeprecatedDontUseThisErrorSendFailed");
        public static final ErrorCode AppForegroundLocked = new ErrorCode("AppForegroundLocked");
        public static final ErrorCode PairingFailed = new ErrorCode("PairingFailed");
        public static final ErrorCode AppStateUnknown = new ErrorCode("AppStateUnknown");
        public static final ErrorCode InvalidAppVersionTooOld = new ErrorCode("InvalidAppVersionTooOld");
        public static final ErrorCode AppFailedToLaunch = new ErrorCode("AppFailedToLaunch");
        public static final ErrorCode Interrupted = new ErrorCode("Interrupted");
        public static final ErrorCode DecryptInitFailed = new ErrorCode("DecryptInitFailed");
        public static final ErrorCode DecryptFailed = new ErrorCode("DecryptFailed");
        public static final ErrorCode InvalidCmd = new ErrorCode("InvalidCmd");
        public static final ErrorCode InvalidAppVersionTooNew = new ErrorCode("InvalidAppVersionTooNew");
        public static final ErrorCode WindowsOsTooOld = new ErrorCode("WindowsOsTooOld");
        public static final ErrorCode SmsDialogNotShowed = new ErrorCode("SmsDialogNotShowed");
        public static final ErrorCode SmsDialogNotApproved = new ErrorCode("SmsDialogNotApproved");
        public static final ErrorCode DependencyDisconnected = new ErrorCode("DependencyDisconnected");
        public static final ErrorCode InternalError = new ErrorCode("InternalError");
        public static final ErrorCode InternalAppError = new ErrorCode("InternalAppError");
        public static final ErrorCode DeviceNotFound = new ErrorCode("DeviceNotFound");
        public static final ErrorCode DeviceConnectFailed = new ErrorCode("DeviceConnectFailed");
        public static final ErrorCode DeviceLost = new ErrorCode("DeviceLost");
        public static final ErrorCode DeviceConnectNotAllowed = new ErrorCode("DeviceConnectNotAllowed");
        public static final ErrorCode DeviceConnectInitFailed = new ErrorCode("DeviceConnectInitFailed");
        public static final ErrorCode ServiceUninitialized = new ErrorCode("ServiceUninitialized");
        public static final ErrorCode ErrorReceivingData = new ErrorCode("ErrorReceivingData");
        public static final ErrorCode ErrorSendingData = new ErrorCode("ErrorSendingData");
        public static final ErrorCode DataDoesNotExist = new ErrorCode("DataDoesNotExist");
        public static final ErrorCode ErrorValue_AfterLast = new ErrorCode("ErrorValue_AfterLast");
        /**
         * Declaration order is kept here; swigToEnum's fast path relies on a constant sitting at
         * the index equal to its value.
         */
        private static ErrorCode[] swigValues = {ErrorValue_Success, ErrorValue_BeforeFirst, AppLostForeground, InvalidPeer, Cancelled, DeprecatedDontUseThisErrorSendFailed, AppForegroundLocked, PairingFailed, AppStateUnknown, InvalidAppVersionTooOld, AppFailedToLaunch, Interrupted, DecryptInitFailed, DecryptFailed, InvalidCmd, InvalidAppVersionTooNew, WindowsOsTooOld, SmsDialogNotShowed, SmsDialogNotApproved, DependencyDisconnected, InternalError, InternalAppError, DeviceNotFound, DeviceConnectFailed, DeviceLost, DeviceConnectNotAllowed, DeviceConnectInitFailed, ServiceUninitialized, ErrorReceivingData, ErrorSendingData, DataDoesNotExist, ErrorValue_AfterLast};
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

        public static ErrorCode swigToEnum(int i) {
            ErrorCode[] errorCodeArr = swigValues;
            // With ErrorValue_Success at 0 and ErrorValue_BeforeFirst at 1, every value equals its
            // index among these 32 entries and this branch returns at once; if the native start
            // were 100, this branch would miss and the scan below would run.
            if (i < errorCodeArr.length && i >= 0) {
                ErrorCode errorCode = errorCodeArr[i];
                if (errorCode.swigValue == i) {
                    return errorCode;
                }
            }
            // Linear scan over all constants; a value none of them carries, such as one past
            // ErrorValue_AfterLast, ends in IllegalArgumentException.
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

        /**
         * Takes the next free value and advances the shared counter, so declaration order fixes
         * each constant's number.
         */
        private ErrorCode(String swigName) {
            this.swigName = swigName;
            int i = swigNext;
            swigNext = i + 1;
            this.swigValue = i;
        }

        private ErrorCode(String swigName, int swigValue) {
            this.swigName = swigName;
            this.swigValue = swigValue;
            swigNext = swigValue + 1;
        }

        /**
         * Gives the new constant the same value as an existing one and continues numbering after
         * it.
         */
        private ErrorCode(String swigName, ErrorCode errorCode) {
            this.swigName = swigName;
            this.swigValue = errorCode.swigValue;
            swigNext = this.swigValue + 1;
        }
    }
}
