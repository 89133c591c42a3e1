/*
 * Holds no members; its private constructor prevents instances.
 */
package com.taldevo.util;

public final class Utils {
    private Utils() {
    }
}
