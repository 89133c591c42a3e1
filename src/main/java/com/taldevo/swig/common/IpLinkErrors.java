/*
 * Mirrors the native IpLinkErrors type with two parts: a wrapper holding a native pointer and an
 * ownership flag, and an ErrorCode class listing its error values. Instances come either from the
 * no-argument constructor, which makes a new owned native object, or from an existing pointer with
 * a caller-chosen flag. The static getErrorCode goes to native code directly, while ErrorCode
 * values are resolved from integers through swigToEnum.
 */
package com.taldevo.swig.common;

public class IpLinkErrors {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public IpLinkErrors(long swigCPtr, boolean swigCMemOwn) {
        this.swigCMemOwn = swigCMemOwn;
        this.swigCPtr = swigCPtr;
    }

    /**
     * Exposes the raw pointer, or 0 for null; after delete it also reads 0.
     */
    public static long getCPtr(IpLinkErrors ipLinkErrors) {
        return ipLinkErrors == null ? 0 : ipLinkErrors.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete();
    }

    /**
     * Only an owning wrapper calls the native destructor; a non-owning one just zeroes its
     * pointer, leaving the native memory to its owner.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                CommonJNI.delete_IpLinkErrors(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
    }

    /**
     * Wraps the native result in a new error_code with its flag set to true; i is passed through
     * unchecked.
     */
    public static error_code getErrorCode(int i) {
        return new error_code(CommonJNI.IpLinkErrors_getErrorCode(i), true);
    }

    public IpLinkErrors() {
        this(CommonJNI.new_IpLinkErrors(), true);
    }

    public static final class ErrorCode {
        /**
         * Reads its value from native code when the class is first initialized, before the
         * constants below are numbered.
         */
        public static final ErrorCode ErrorValue_Success = new ErrorCode("ErrorValue_Success", CommonJNI.IpLinkErrors_ErrorValue_Success_get());
        public static final ErrorCode ErrorValue_BeforeFirst = new ErrorCode("ErrorValue_BeforeFirst", CommonJNI.IpLinkErrors_ErrorValue_BeforeFirst_get());
        public static final ErrorCode IpLinkInvalidState = new ErrorCode("IpLinkInvalidState");
        public static final ErrorCode IpLinkActionCanceled = new ErrorCode("IpLinkActionCanceled");
        public static final ErrorCode IpLinkRequestIfaceIsDown = new ErrorCode("IpLinkRequestIfaceIsDown");
        public static final ErrorCode IpLinkFailedRaisingTcpServer = new ErrorCode("IpLinkFailedRaisingTcpServer");
        public static final ErrorCode IpLinkServerIsNotReadyForConnection = new ErrorCode("IpLinkServerIsNotReadyForConnection");
        public static final ErrorCode IpLinkIfaceMonitorFailedToStart = new ErrorCode("IpLinkIfaceMonitorFailedToStart");
        public static final ErrorCode IpLinkRemoteIfaceMonitorFailedToStart = new ErrorCode("IpLinkRemoteIfaceMonitorFailedToStart");
        public static final ErrorCode ErrorValue_AfterLast = new ErrorCode("ErrorValue_AfterLast");
        /**
         * Ten entries in declaration order; when values start at 0 and 1, each integer from 0 to 9
         * hits its constant directly.
         */
        private static ErrorCode[] swigValues = {ErrorValue_Success, ErrorValue_BeforeFirst, IpLinkInvalidState, IpLinkActionCanceled, IpLinkRequestIfaceIsDown, IpLinkFailedRaisingTcpServer, IpLinkServerIsNotReadyForConnection, IpLinkIfaceMonitorFailedToStart, IpLinkRemoteIfaceMonitorFailedToStart, ErrorValue_AfterLast};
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
         * Example: with values counting from 0, swigToEnum(4) returns IpLinkRequestIfaceIsDown
         * from slot 4 without scanning, while swigToEnum(10) fails the bounds check, finds no
         * match in the scan and throws.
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

        /**
         * Reads and advances the static counter, so constants using this constructor must come
         * after one that seeded swigNext.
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
         * Shares the value of an existing constant instead of taking a new one, and numbering
         * resumes one past that value.
         */
        private ErrorCode(String swigName, ErrorCode errorCode) {
            this.swigName = swigName;
            this.swigValue = errorCode.swigValue;
            swigNext = this.swigValue + 1;
        }
    }
}
