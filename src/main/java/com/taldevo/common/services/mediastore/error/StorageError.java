/*
 * Lists the error codes a StorageException carries, including OK.
 */
package com.taldevo.common.services.mediastore.error;

public enum StorageError {
    OK,
    StorageNotAvailable,
    MissingStoragePermission,
    CantGenerateThumbnail,
    FileNotFoundOnPhone,
    IllegalArgument
}
