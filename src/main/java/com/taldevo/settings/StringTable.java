/*
 * Process-wide lookup from small integer state keys to strings, filled by put and read by get
 * through one lazily created instance.
 */
package com.taldevo.settings;

import android.util.SparseArray;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class StringTable {

    public static final int STATE_ONE = 1;
    public static final int STATE_TWO = 2;
    public static final int STATE_THREE = 3;
    public static final int STATE_FOUR = 4;

    /**
     * Source-only marker on the int parameters; it lists no allowed values and is discarded at
     * compile time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface StateType {  }

    private final SparseArray<String> values = new SparseArray<>();

    private static volatile StringTable instance;

    public static StringTable getInstance() {
        if (instance == null) {
            synchronized(StringTable.class) {
                if (instance == null) {
                    instance = new StringTable();
                }
            }
        }
        return instance;
    }

    private StringTable() {
    }

    public void put(@StateType int key, String value) {
        // Putting a key that is already present replaces its string.
        values.put(key, value);
    }

    public String get(@StateType int key) {
        // A key that was never put yields the empty string instead of null.
        return values.get(key, "");
    }

}
