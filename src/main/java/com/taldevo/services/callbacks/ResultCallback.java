package com.taldevo.services.callbacks;

/**
 * Callback that receives either a string result or an error.
 */
public interface ResultCallback {
    /**
     * Handles a string result.
     * @param result operation result
     */
    void onSuccess(String result);

    /**
     * Handles an error.
     * @param exception the error to be handled.
     */
    void onError(Exception exception);
}
