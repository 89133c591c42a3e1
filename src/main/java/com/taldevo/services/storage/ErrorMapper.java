/*
 * Translates media-store StorageError values into the native error_code values sent back over RMI,
 * from a fixed table filled once in a static block.
 */
package com.taldevo.services.storage;

import com.taldevo.common.services.mediastore.error.StorageError;
import com.taldevo.swig.common.MediaServiceErrors;
import com.taldevo.swig.common.error_code;

import java.util.HashMap;
import java.util.Map;

public class ErrorMapper {

    private static final Map<StorageError, error_code> errorCodes = new HashMap<>();

    static {
        // OK maps to a default-constructed error_code, the same value AndroidStorageService sends
        // on success.
        errorCodes.put(StorageError.OK, new error_code());
        errorCodes.put(StorageError.MissingStoragePermission, MediaServiceErrors.getErrorCode(MediaServiceErrors.ErrorCode.MissingStoragePermission.swigValue()));
        errorCodes.put(StorageError.StorageNotAvailable, MediaServiceErrors.getErrorCode(MediaServiceErrors.ErrorCode.StorageNotAvailable.swigValue()));
        errorCodes.put(StorageError.CantGenerateThumbnail, MediaServiceErrors.getErrorCode(MediaServiceErrors.ErrorCode.CantGenerateThumbnail.swigValue()));
        errorCodes.put(StorageError.FileNotFoundOnPhone, MediaServiceErrors.getErrorCode(MediaServiceErrors.ErrorCode.FileNotFoundOnPhone.swigValue()));
    }

    /**
     * Each call returns the shared instance stored in the table. An error with no entry, or null,
     * throws IllegalArgumentException.
     */
    public static error_code getErrorCode(StorageError error) {
        if (!errorCodes.containsKey(error)) {
            throw new IllegalArgumentException();
        }
        return errorCodes.get(error);
    }
}
