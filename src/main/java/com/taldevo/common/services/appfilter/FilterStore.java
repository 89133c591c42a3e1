/*
 * Set-like operations over app strings that each filter store must provide.
 */
package com.taldevo.common.services.appfilter;

import java.util.Collection;

public interface FilterStore {

    Collection<String> getEntries();

    void add(String app);

    void addAll(Collection<String> apps);

    void remove(String app);

    boolean contains(String app);

}
