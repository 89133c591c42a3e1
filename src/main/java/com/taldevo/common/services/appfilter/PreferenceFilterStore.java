/*
 * Keeps filter entries in a set that is mirrored to shared preferences as a single JSON string
 * under one fixed key. The single instance reads that string once, when it is built. After that,
 * each add, addAll or remove writes the whole set back as JSON.
 */
package com.taldevo.common.services.appfilter;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class PreferenceFilterStore implements FilterStore {

    private final static String PREFS_NAME = "app_filter_pref";
    private final static String KEY = "app_filter";
    private static volatile PreferenceFilterStore instance;
    private SharedPreferences prefs;
    private Gson gson;
    private Set<String> entries;

    /**
     * The context is used only on the first call; later calls return the existing instance
     * whatever context they pass.
     */
    public static PreferenceFilterStore getInstance(Context context) {
        if (instance == null) {
            synchronized (PreferenceFilterStore.class) {
                if (instance == null) {
                    instance = new PreferenceFilterStore(context);
                }
            }
        }
        return instance;
    }

    private PreferenceFilterStore() {
    }

    private PreferenceFilterStore(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        gson = new Gson();
        entries = new HashSet<>();

        // When the key has never been saved, the default is the JSON of an empty set, so parsing
        // gives an empty set instead of null.
        entries.addAll(gson.fromJson(prefs.getString(KEY, gson.toJson(Collections.emptySet())), new TypeToken<Set<String>>() {
        }.getType()));
    }

    @Override
    public void add(String app) {
        entries.add(app);
        save();
    }

    @Override
    public void addAll(Collection<String> apps) {
        entries.addAll(apps);
        save();
    }

    @Override
    public Collection<String> getEntries() {
        return entries;
    }

    @Override
    public void remove(String app) {
        entries.remove(app);
        save();
    }

    @Override
    public boolean contains(String app) {
        return entries.contains(app);
    }

    private void save() {
        // apply() commits in the background, so the in-memory set is already updated before the
        // write reaches storage.
        prefs.edit().putString(KEY, gson.toJson(entries)).apply();
    }
}
