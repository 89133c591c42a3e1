/*
 * Checked exception for storage failures, carrying a StorageError code that callers read through
 * getError, with or without a message.
 */
package com.taldevo.common.services.mediastore.error;

public class StorageException extends Exception {
    private StorageError error;

    public StorageException(StorageError error) {
        this.error = error;
    }

    public StorageException(String message, StorageError error) {
        super(message);
        this.error = error;
    }

    public StorageError getError() {
        return error;
    }
}
