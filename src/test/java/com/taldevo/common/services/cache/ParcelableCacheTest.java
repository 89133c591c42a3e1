package com.taldevo.common.services.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Point;
import android.os.Looper;

import com.taldevo.common.services.BinderExchange;
import com.taldevo.log.AndroidLogger;
import com.taldevo.log.Logger;
import com.taldevo.util2.IntentActions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ParcelableCacheTest {
    private Application context;

    /** Binds a client the way MainService does and waits for the listener's binder reply. */
    private RemoteCacheClient connect() throws InterruptedException {
        RemoteCacheClient client = new RemoteCacheClient();
        client.bind(context, "ACTION_CACHE_INIT");
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 200 && !client.contains("probe"); i++) {
            client.put("probe", new Point());
            Thread.sleep(10);
        }
        return client;
    }

    @Test
    public void valuesOutliveTheCacheInTheListenersService() throws Exception {
        Logger.init(new AndroidLogger(), Logger.LogLevel.Trace);
        context = RuntimeEnvironment.getApplication();
        shadowOf(context).grantPermissions(IntentActions.getAccessPermission(context));
        CacheService service = new CacheService();
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                BinderExchange.replyBinder(intent, service);
            }
        }, new IntentFilter("ACTION_CACHE_INIT"), IntentActions.getAccessPermission(context), null);

        ParcelableCache cache = ParcelableCache.getInstance();
        cache.clear();
        cache.addClient(connect());
        cache.put("size", new Point(3, 4));

        cache.clear();
        cache.addClient(connect());
        assertTrue(cache.contains("size"));
        assertEquals(new Point(3, 4), cache.get("size"));
    }
}
