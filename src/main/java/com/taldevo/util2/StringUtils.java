/*
 * Small null-tolerant string helpers for joining, emptiness checks and equality.
 */
package com.taldevo.util2;

import java.util.Iterator;

public class StringUtils {
    public static String nullToEmpty(CharSequence str) {
        return str == null ? "" : str.toString();
    }

    /**
     * For example, [a, b] with separator "," gives "a,b", or "a,b," when trailing is true; an
     * empty iterable gives an empty string even when trailing is true.
     */
    public static String join(Iterable<? extends CharSequence> strings, String separator, boolean trailing) {
        Iterator<? extends CharSequence> iterator = strings.iterator();
        if (!iterator.hasNext()) {
            return "";
        }
        StringBuilder builder = new StringBuilder(iterator.next());
        while (iterator.hasNext()) {
            builder.append(separator).append(iterator.next());
        }
        if (trailing) {
            builder.append(separator);
        }
        return builder.toString();
    }

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /**
     * equals s1 and s2 even if they are null
     */
    public static boolean equalsNullSafe(String s1, String s2) {
        // Two nulls count as equal; one null and one non-null do not.
        if (s1 == null) {
            return s2 == null;
        }
        return s1.equals(s2);
    }

    public static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }
}
