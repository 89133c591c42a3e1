/*
 * Exposes the filter manager over a binder. setAppAllowed with allowed false adds the app to the
 * filter, and with allowed true removes it. getFilteredApps returns a copy of the filtered
 * entries.
 */
package com.taldevo.common.services.apprepository;

import android.os.IInterface;

import com.taldevo.common.services.BinderProvider;
import com.taldevo.common.services.appfilter.FilterManager;

import java.util.List;

public class AppRepositoryService implements BinderProvider {

    public static final String ACTION_INIT = AppRepositoryService.class.getCanonicalName() + ".INIT";
    /**
     * The stub is created during field initialization, before the constructor sets filterManager,
     * but it reads that field only when a call arrives.
     */
    private IAppRepository binder = new IAppRepository.AppRepositoryStub() {
        @Override
        public void setAppAllowed(String app, boolean allowed) {
            if (allowed) {
                filterManager.remove(app);
            } else {
                filterManager.add(app);
            }
        }

        @Override
        public List<String> getFilteredApps() {
            return filterManager.getEntries();
        }
    };
    private FilterManager filterManager;

    public AppRepositoryService(FilterManager filterManager) {
        this.filterManager = filterManager;
    }

    @Override
    public IInterface getService() {
        return binder;
    }
}
