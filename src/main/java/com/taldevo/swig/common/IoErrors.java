/*
 * Wraps a native IoErrors object behind a pointer and an ownership flag, and mirrors its error
 * codes as the nested ErrorCode type. delete frees the native object only when this wrapper owns
 * it, then zeroes the pointer. finalize calls delete, so an unreleased handle is still cleaned up
 * during garbage collection. ErrorCode constants take consecutive values after the first two,
 * which come from native code, and swigToEnum turns an integer back into a constant. getErrorCode
 * is static, so it needs no instance.
 */
package com.taldevo.swig.common;

public class IoErrors {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public IoErrors(long swigCPtr, boolean swigCMemOwn) {
        this.swigCMemOwn = swigCMemOwn;
        this.swigCPtr = swigCPtr;
    }

    /**
     * A null wrapper yields 0, letting callers pass null through to native calls as a zero
     * pointer.
     */
    public static long getCPtr(IoErrors ioErrors) {
        return ioErrors == null ? 0 : ioErrors.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete();
    }

    /**
     * Clearing the flag before the native free and zeroing the pointer after makes repeat calls,
     * such as a later finalize, do nothing; synchronized keeps two threads from freeing twice.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                CommonJNI.delete_IoErrors(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
    }

    public static error_code getErrorCode(int i) {
        return new error_code(CommonJNI.IoErrors_getErrorCode(i), true);
    }

    public IoErrors() {
        this(CommonJNI.new_IoErrors(), true);
    }

    public static final class ErrorCode {
        public static final ErrorCode ErrorValue_Success = new ErrorCode("ErrorValue_Success", CommonJNI.IoErrors_ErrorValue_Success_get());
        public static final ErrorCode ErrorValue_BeforeFirst = new ErrorCode("ErrorValue_BeforeFirst", CommonJNI.IoErrors_ErrorValue_BeforeFirst_get());
        /**
         * Numbered from swigNext: if ErrorValue_BeforeFirst were 5, this would be 6,
         * FailedToDeleteFile 9 and ErrorValue_AfterLast 10.
         */
        public static final ErrorCode FileNotFound = new ErrorCode("FileNotFound");
        public static final ErrorCode FailedToOpenFile = new ErrorCode("FailedToOpenFile");
        public static final ErrorCode FailedToCreateFile = new ErrorCode("FailedToCreateFile");
        public static final ErrorCode FailedToDeleteFile = new ErrorCode("FailedToDeleteFile");
        public static final ErrorCode ErrorValue_AfterLast = new ErrorCode("ErrorValue_AfterLast");
        private static ErrorCode[] swigValues = {ErrorValue_Success, ErrorValue_BeforeFirst, FileNotFound, FailedToOpenFile, FailedToCreateFile, FailedToDeleteFile, ErrorValue_AfterLast};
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
         * Checks slot i first, which only matches when a constant's value equals its array
         * position, then falls back to a full scan and throws IllegalArgumentException for an
         * unknown value.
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
