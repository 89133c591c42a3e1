/*
 * Holds custom permission name strings as constants in a nested class, with no behavior of its
 * own.
 */
package com.taldevo.bluephone;

public final class Permissions {

    // permission names
    public static final class PermissionNames {
        public static final String ACCESS_PERMISSION = "com.taldevo.virtoobylg.ACCESS_TALDEVO_COMPONENTS_GLOBAL_NEW";
        public static final String SMS_BROADCAST_PERMISSION = "com.taldevo.virtoobylg.SMS_BROADCAST";
    }
}
