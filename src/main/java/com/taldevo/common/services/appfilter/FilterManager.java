/*
 * Keeps one shared set of filtered app strings in two stores at once. The primary store answers
 * every lookup, and the secondary store's entries are copied into it when the single instance is
 * built. Each add or remove goes to both stores, so they stay in step after that.
 */
package com.taldevo.common.services.appfilter;

import java.util.ArrayList;
import java.util.List;

public class FilterManager {

    private static volatile FilterManager instance;

    private FilterStore primary;
    private FilterStore secondary;

    private FilterManager(FilterStore primary, FilterStore secondary) {
        this.primary = primary;
        this.secondary = secondary;
        this.primary.addAll(this.secondary.getEntries());
    }

    /**
     * Only the first call builds the manager from its arguments; every later call returns that
     * same instance and ignores the stores passed in.
     */
    public static FilterManager getInstance(FilterStore primary, FilterStore secondary) {
        if (instance == null) {
            synchronized (FilterManager.class) {
                if (instance == null) {
                    instance = new FilterManager(primary, secondary);
                }
            }
        }
        return instance;
    }

    public void add(String app) {
        primary.add(app);
        secondary.add(app);
    }

    public void remove(String app) {
        primary.remove(app);
        secondary.remove(app);
    }

    public boolean contains(String app) {
        return primary.contains(app);
    }

    public List<String> getEntries() {
        return new ArrayList<>(primary.getEntries());
    }
}
