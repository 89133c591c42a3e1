/*
 * Edits per-user Settings.Secure string values that hold sets of entries joined by a colon.
 * SecureSettingEntry reads and writes one key for one user. ColonSeparatedSet parses such a string
 * into a HashSet through a subclass's parse and joins it back through serialize. The static with
 * and without helpers take and return the raw string, and return the input unchanged when nothing
 * would change.
 */
package com.taldevo.util2;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.provider.Settings;
import android.text.TextUtils;

import com.android.internal.util.ArrayUtils;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.function.Function;

public class SettingsLists {
    private SettingsLists() {
    }

    public static class SecureSettingEntry {
        private final String key;
        private final ContentResolver resolver;
        private final int userId;

        public SecureSettingEntry(ContentResolver resolver, String key, int userId) {
            this.resolver = resolver;
            this.userId = userId;
            this.key = key;
        }

        /**
         * Reads through the hidden per-user API; the value is null when the key is not set.
         */
        public String getValue() {
            return Settings.Secure.getStringForUser(resolver, key, userId);
        }

        public boolean setValue(String value) {
            return Settings.Secure.putStringForUser(resolver, key, value, userId);
        }

        /**
         * The mutator receives the current value, which may be null, and the result is whatever
         * putStringForUser reports for the new value.
         */
        public boolean updateValue(Function<String, String> mutator) {
            String oldValue = getValue();
            String newValue = mutator.apply(oldValue);
            return setValue(newValue);
        }
    }

    public static class ComponentNameSet extends ColonSeparatedSet<ComponentName> {
        /**
         * unflattenFromString returns null for text without a slash, so a malformed entry becomes
         * a null element.
         */
        protected ComponentName parseComponent(String encoded) {
            return ComponentName.unflattenFromString(encoded);
        }

        protected String serializeComponent(ComponentName component) {
            return component.flattenToString();
        }

        @Override
        protected ComponentName parse(String encoded) {
            return parseComponent(encoded);
        }

        @Override
        protected String serialize(ComponentName component) {
            return serializeComponent(component);
        }

        public ComponentNameSet(String value) {
            super(value);
        }

        /**
         * HashSet does not keep order, so a rebuilt string may list entries in a different order;
         * returning value when the component is already present avoids that rewrite.
         */
        public static String withComponent(String value, ComponentName component) {
            ComponentNameSet set = new ComponentNameSet(value);
            if (set.contains(component)) {
                return value;
            }
            set.add(component);
            return set.toString();
        }

        public static String withoutComponent(String value, ComponentName cn) {
            ComponentNameSet set = new ComponentNameSet(value);
            if (!set.contains(cn)) {
                return value;
            }
            set.remove(cn);
            return set.toString();
        }

        /**
         * Compares the flattened text with the raw split entries, without parsing them into
         * ComponentName objects.
         */
        public static boolean hasComponent(String value, ComponentName component) {
            return StringSet.hasElement(value, component.flattenToString());
        }
    }


    /**
     * parse is called from this constructor before any subclass fields are initialized, so
     * overrides must not rely on subclass instance state.
     */
    public static abstract class ColonSeparatedSet<T> extends HashSet<T> {
        public ColonSeparatedSet(String value) {
            // A null value counts as empty, and TextUtils.split gives no elements for an empty
            // string; duplicates collapse, so "a:b:a" yields the set {a, b}.
            for (String element : TextUtils.split(value == null ? "" : value, SEPARATOR)) {
                add(parse(element));
            }
        }

        protected abstract T parse(String element);

        /**
         * A null element serializes as the text null.
         */
        protected String serialize(T element) {
            return String.valueOf(element);
        }

        /**
         * Puts SEPARATOR only between elements, in iteration order; an empty set gives an empty
         * string.
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            Iterator<T> elements = iterator();
            if (elements.hasNext()) {
                builder.append(serialize(elements.next()));
                while (elements.hasNext()) {
                    builder.append(SEPARATOR);
                    builder.append(serialize(elements.next()));
                }
            }
            return builder.toString();
        }

        public static class StringSet extends ColonSeparatedSet<String> {
            public StringSet(String value) {
                super(value);
            }

            /**
             * addAll returns true only if at least one name was new; otherwise value comes back
             * unchanged.
             */
            public static String withElements(String value, Collection<String> names) {
                ColonSeparatedSet<String> set = new StringSet(value);
                return set.addAll(names) ? set.toString() : value;
            }

            public static String withElement(String value, String element) {
                ColonSeparatedSet<String> set = new StringSet(value);
                if (set.contains(element)) {
                    return value;
                }
                set.add(element);
                return set.toString();
            }

            public static String withoutElement(String value, String element) {
                ColonSeparatedSet<String> set = new StringSet(value);
                if (!set.contains(element)) {
                    return value;
                }
                set.remove(element);
                return set.toString();
            }

            /**
             * Checks raw tokens, so normalize is not applied to either side.
             */
            public static boolean hasElement(String value, String element) {
                return ArrayUtils.indexOf(TextUtils.split(value == null ? "" : value, SEPARATOR),
                        element) != -1;
            }

            @Override
            protected String parse(String element) {
                return normalize(element);
            }

            // Elements are kept unchanged.
            protected String normalize(String element) {
                return element;
            }
        }
    }

    /**
     * TextUtils.split treats the separator as a regular expression, and a colon has no special
     * meaning there.
     */
    public static final String SEPARATOR = ":";
}
