/*
 * Checks whether the given context holds one required permission.
 */
package com.taldevo.common.services.mediastore;

import android.content.Context;

public interface PermissionChecker {
    boolean hasPermission(Context context);
}
