/*
 * Holds filter entries only in a HashSet in memory, so they are lost when the process ends and
 * duplicates collapse into one.
 */
package com.taldevo.common.services.appfilter;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class MemoryFilterStore implements FilterStore {

    private Set<String> entries = new HashSet<>();

    @Override
    public void add(String app) {
        entries.add(app);
    }

    @Override
    public void addAll(Collection<String> apps) {
        entries.addAll(apps);
    }

    @Override
    public Collection<String> getEntries() {
        // Returns the live set rather than a copy, so changes made by a caller change this store
        // too.
        return entries;
    }

    @Override
    public void remove(String app) {
        entries.remove(app);
    }

    @Override
    public boolean contains(String app) {
        return entries.contains(app);
    }
}
