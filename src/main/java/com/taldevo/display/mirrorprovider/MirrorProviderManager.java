/*
 * Mirrors the device screen into a caller's Surface through a MediaProjection virtual display,
 * running all of its work on one handler thread. The public methods are synchronized, ignored
 * unless start() has run, and only post messages. ManagerHandler dispatches those messages to the
 * handle* methods, which own the surface state, the display and the cached projection.
 * Registration takes one of three routes: reuse the cached projection, replay a stored grant
 * intent, or launch MirrorProviderActivity and wait for its binder callback, relaunching it on
 * each timeout. Results reach the client on the client's handler through ListenerDispatcher.
 */
package com.taldevo.display.mirrorprovider;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.view.Surface;

import com.taldevo.log.Logger;
import com.taldevo.settings.MirroringSettings;
import com.taldevo.parcel.ParcelStoreHost;
import com.taldevo.video.aidl.IMirrorProviderIntentListener;

/**
 * MirrorProviderManager mirrors the screen into registered surfaces through a media projection
 * virtual display.
 */
public class MirrorProviderManager {

    /**
     * NO_PERMISSION_GIVEN_BY_USER and SURFACE_REGISTER_CANCELED are delivered through
     * onRegistered. A_SURFACE_IS_ALREADY_REGISTERED and NO_SURFACE_TO_UNREGISTER are delivered
     * through onRegisterFailed.
     */
    public enum RegistrationResult {
        OK, NO_PERMISSION_GIVEN_BY_USER, A_SURFACE_IS_ALREADY_REGISTERED, NO_SURFACE_TO_UNREGISTER, SURFACE_REGISTER_CANCELED
    }

    /**
     * The manager calls these only through the ListenerDispatcher installed by setListener, so
     * they run on the handler given there, not on the manager thread.
     */
    public interface ResultListener {
        void onRegistered(RegistrationResult result);

        void onInterrupted();

        void onRegisterFailed(RegistrationResult result);

        void onUnregistered();
    }

    private static String tag = MirrorProviderManager.class.getSimpleName();
    private static final String mediaIntentKey = "media_intent";

    /**
     * Set only after start() finishes and cleared by stop(). Every public entry point checks it
     * under the instance lock, so nothing is posted to a thread that has already quit.
     */
    private boolean started = false;
    /**
     * Set by markDead(). Once it is set, a projection stop no longer posts STOP, and unregistering
     * skips its final listener call.
     */
    private boolean destroyed;
    private Context context;
    private ResultListener listener;

    private HandlerThread handlerThread;
    private ManagerHandler handler;
    private MediaProjection.Callback projectionCallback;
    private MediaProjectionManager projectionManager;

    /**
     * Default wait of 10 000 ms before the permission activity is relaunched; it is copied into
     * surfaceRegisterTimeout at construction.
     */
    private static int defaultTimeout = 1000 * 10;
    /**
     * The live virtual display together with the projection that created it. It is non-null only
     * between a successful grant and an unregister, a STOP, or stop().
     */
    private DisplayHolder displayHolder;


    private ParcelStoreHost storage;
    private MirroringSettings cacheSettings;
    private DeviceQuirks deviceQuirks;
    private int surfaceRegisterTimeout;
    /**
     * Kept after a grant and across unregistering, so the next registration skips the permission
     * prompt. It is released only by STOP handling or stop().
     */
    private MediaProjection cachedProjection;
    /**
     * Launch intent of the permission activity for the latest registration that asked the user.
     */
    private Intent providerIntent;

    /**
     * Written only on the manager thread. The binder callback also reads it under the instance
     * lock to tell the activity whether to prompt.
     */
    private SurfaceState state;

    /**
     * Only stores its collaborators; nothing runs until start().
     */
    public MirrorProviderManager(Context context, ParcelStoreHost storage,
                                 MirroringSettings cacheSettings) {
        this.context = context;
        this.storage = storage;
        this.cacheSettings = cacheSettings;
        surfaceRegisterTimeout = defaultTimeout;
        cachedProjection = null;
        deviceQuirks = new DeviceQuirks();
    }

    /**
     * Creates the handler thread and the projection stop callback, and resets the state; a second
     * call while started is ignored. It throws if the system has no media projection service, and
     * started then stays false.
     */
    public synchronized void start() {
        Logger.debug(tag, "start");
        if (started) {
            Logger.debug(tag, "start when started.");
            return;
        }
        handlerThread = new HandlerThread(tag);
        handlerThread.start();
        handler = new ManagerHandler(handlerThread.getLooper());
        // Captured by the callback below. Every new projection registers that callback with this
        // handler, so onStop runs on the manager thread.
        Handler managerHandler = handler;

        projectionCallback = new MediaProjection.Callback() {
            @Override
            public void onStop() {
                if (!destroyed) {
                    // A projection stopped by the system leads to releaseAll() on the manager
                    // thread.
                    managerHandler.obtainMessage(MessageCodes.STOP).sendToTarget();
                }
            }
        };
        state = SurfaceState.STATE_SURFACE_UNREGISTERED;
        projectionManager = (MediaProjectionManager) context.getSystemService(
                Context.MEDIA_PROJECTION_SERVICE);
        if (projectionManager == null) {
            throw new RuntimeException("Media projection service isn't found.");
        }
        started = true;
    }

    public void markDead() {
        // Written without the instance lock; later stop callbacks and unregistering read it.
        destroyed = true;
    }

    /**
     * Quits the thread safely and joins it before touching displays, so no handler code runs while
     * projections are released here. Messages already due still run; delayed ones, such as pending
     * timeouts, are dropped. This path sends no onUnregistered to the listener.
     */
    public synchronized void stop() {
        Logger.debug(tag, "stop");
        if (!started) {
            Logger.debug(tag, "stop when stopped.");
            return;
        }

        handlerThread.quitSafely();
        try {
            handlerThread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        if (displayHolder != null) {
            displayHolder.virtualDisplay.release();
            // The display's projection is stopped here only when it is not the cached one; the
            // next block stops the cached one, so a shared projection is stopped exactly once.
            if(cachedProjection != displayHolder.projection) {
                Logger.debug(tag, "release container.mediaProjection");
                displayHolder.projection.unregisterCallback(projectionCallback);
                displayHolder.projection.stop();
            }
        }
        if (cachedProjection != null) {
            Logger.debug(tag, "release mCachedMediaProjection");
            cachedProjection.unregisterCallback(projectionCallback);
            cachedProjection.stop();
            cachedProjection = null;
        }

        // Cleared together with started, so a later start() fetches the service again.
        projectionManager = null;
        started = false;
    }

    private void launchProviderActivity() {
        Intent providerActivity = new Intent(context, MirrorProviderActivity.class);
        Bundle bundle = new Bundle();
        providerActivity.putExtra("bundle", bundle);
        providerActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        providerActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        providerActivity.setAction(Intent.ACTION_MAIN);
        providerActivity.addCategory(Intent.CATEGORY_LAUNCHER);
        context.startActivity(providerActivity);
    }

    //region register surface

    public synchronized void registerSurface(int width, int height, int density, Surface surface) {
        // Only queues the request, so the outcome arrives later through the listener. Posting it
        // keeps all surface state on one thread.
        Logger.debug(tag, "registerSurface");
        if (!started) {
            Logger.debug(tag, "registerSurface when stopped.");
            return;
        }
        handler.obtainMessage(MessageCodes.REGISTER_SURFACE, new SurfaceConfig(width, height,
                density, surface)).sendToTarget();
    }

    public synchronized void unregisterSurface() {
        Logger.debug(tag, "unregisterSurface");
        if (!started) {
            Logger.debug(tag, "unregisterSurface when stopped.");
            return;
        }
        // Queued behind any earlier registration message, so it sees that request's state when it
        // runs.
        handler.obtainMessage(MessageCodes.UNREGISTER_SURFACE).sendToTarget();
    }

    /**
     * Applied on the manager thread, so it affects timeouts scheduled after the messages already
     * queued. A timeout that is already scheduled keeps its old delay.
     */
    public synchronized void setSurfaceRegisterTimeout(final int timeout) {
        if (!started) {
            Logger.debug(tag, "setSurfaceRegisterTimeout when stopped.");
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                surfaceRegisterTimeout = timeout;
            }
        });
    }

    //endregion

    //region attach\detach surface

    public synchronized void detachSurface() {
        // Queues removal of the output surface. The virtual display and the projection stay alive,
        // so attachSurface can resume into another surface.
        Logger.debug(tag, "detachSurface");
        if (!started) {
            Logger.debug(tag, "detachSurface when stopped.");
            return;
        }
        handler.obtainMessage(MessageCodes.DETACH_SURFACE).sendToTarget();
    }

    public synchronized void attachSurface(Surface surface) {
        Logger.debug(tag, "attachSurface");
        if (!started) {
            Logger.debug(tag, "attachSurface when stopped.");
            return;
        }
        handler.obtainMessage(MessageCodes.ATTACH_SURFACE, surface).sendToTarget();
    }

    //endregion

    public synchronized void updateVideoFormat(int width, int height, int density) {
        Logger.debug(tag, "updateVideoFormat");
        if (!started) {
            Logger.debug(tag, "updateVideoFormat when stopped.");
            return;
        }
        // A Message has only two int arguments, so the density travels as the message object (a
        // boxed Integer) and the handler unboxes it.
        handler.obtainMessage(MessageCodes.UPDATE_VIDEO_FORMAT, width, height,
                density).sendToTarget();
    }

    /**
     * Replaces any pending timeout with an immediate one, so the permission activity is relaunched
     * at once if registration is still waiting.
     */
    public synchronized void retryPermissionRequest() {
        Logger.debug(tag, "performBeamingPermissionRequestRetry");
        if (!started) {
            Logger.debug(tag, "performBeamingPermissionRequestRetry when stopped.");
            return;
        }
        handler.obtainMessage(MessageCodes.RETRY_PERMISSION_REQUEST).sendToTarget();
    }

    /**
     * Wraps the listener so every callback is posted to listenerHandler. It must be called before
     * any result is reported, because the handle* methods call the field without a null check.
     */
    public void setListener(Handler listenerHandler, ResultListener listener) {
        this.listener = new ListenerDispatcher(listenerHandler, listener);
    }

    //region private helpers

    private void handleRegisterSurface(SurfaceConfig config) {
        Logger.debug(tag, "handleRegisterSurface");
        // Only the registered state is rejected. A request that arrives while another is still in
        // progress goes on to one of the routes below.
        if (state == SurfaceState.STATE_SURFACE_REGISTERED) {
            Logger.debug(tag, "got to register surface when already registered.");
            listener.onRegisterFailed(RegistrationResult.A_SURFACE_IS_ALREADY_REGISTERED);
            return;
        }

        final int width = config.width;
        final int height = config.height;
        final int density = config.density;
        final Surface surface = config.surface;

        // Route 1 reuses the cached projection. The request carries a null intent and
        // RESULT_CANCELED; handlePermissionRequestSuccessful never reads them, because it uses
        // cachedProjection first.
        if (cachedProjection != null) {
            Logger.debug(tag, "handleRegisterSurface() cached mediaprojection found - using it.");
            state = SurfaceState.STATE_REGISTERING_SURFACE;
            handler.obtainMessage(MessageCodes.PERMISSION_SUCCESS,
                    new SurfaceRequest(width, height, density, surface, null, Activity.RESULT_CANCELED)).sendToTarget();
            return;
        }

        // Route 2 applies on devices that need the cache and whose user opted in: the stored grant
        // intent is replayed with RESULT_OK. A clone is posted so the stored instance itself is
        // not passed to getMediaProjection.
        if (hasCachedIntent()) {
            Intent storedIntent = (Intent) storage.get(mediaIntentKey);
            state = SurfaceState.STATE_REGISTERING_SURFACE;
            handler.obtainMessage(MessageCodes.PERMISSION_SUCCESS,
                    new SurfaceRequest(width, height, density, surface, (Intent) storedIntent.clone(), Activity.RESULT_OK)).sendToTarget();
            return;
        }

        // Route 3 hands this binder stub to the activity. Its methods run on binder threads, so
        // each one takes the instance lock, checks started and only posts to the handler.
        IMirrorProviderIntentListener intentListener = new IMirrorProviderIntentListener.Stub() {
            @Override
            public void onRequestInterrupted() {
                Logger.debug(tag, "IMirrorProviderIntentListener onAttemptInterrupted!");
            }

            @Override
            public void onSuccess(int result, Intent data) {
                synchronized (MirrorProviderManager.this) {
                    if (!started) {
                        Logger.debug(tag, "IMirrorProviderIntentListener onSuccess when not started");
                        return;
                    }
                    Logger.debug(tag, "Success requesting permissions to mirror:" + data + " res"
                            + result);
                    handler.obtainMessage(MessageCodes.PERMISSION_SUCCESS,
                            new SurfaceRequest(width, height, density, surface, data, result)).sendToTarget();
                }
            }

            @Override
            public void onFailure(int result) {
                synchronized (MirrorProviderManager.this) {
                    Logger.debug(tag, "Failed providing mirror: " + result);
                    if (!started) {
                        Logger.debug(tag, "IMirrorProviderIntentListener onFailure when not started");
                        return;
                    }
                    handler.obtainMessage(MessageCodes.PERMISSION_FAILURE, result).sendToTarget();
                }
            }

            @Override
            public boolean isStateForRequestingPermission() {
                synchronized (MirrorProviderManager.this) {
                    Logger.debug(tag, "isStateForRequestingPermission()");
                    if (!started) {
                        Logger.debug(tag, "IMirrorProviderIntentListener onFailure when not started");
                        return false;
                    }
                    // The activity starts the system prompt only when this returns true, so a
                    // request that has already finished, failed or been unregistered produces no
                    // prompt.
                    return state == SurfaceState.STATE_REGISTERING_SURFACE;
                }
            }
        };

        // The system consent intent travels inside the bundle; MirrorProviderActivity reads both
        // entries under the same keys.
        Intent screenCaptureIntent = projectionManager.createScreenCaptureIntent();

        Intent providerActivity = new Intent(context, MirrorProviderActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBinder(MirrorProviderActivity.listenerKey, intentListener.asBinder());
        bundle.putParcelable(MirrorProviderActivity.captureIntentKey, screenCaptureIntent);
        providerActivity.putExtra("bundle", bundle);

        providerActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        providerActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        providerActivity.setAction(Intent.ACTION_MAIN);
        providerActivity.addCategory(Intent.CATEGORY_LAUNCHER);


        // The state is set before launching so the activity's isStateForRequestingPermission check
        // sees the request as pending.
        state = SurfaceState.STATE_REGISTERING_SURFACE;
        // Kept so retryPermissionRequest can relaunch the same activity intent.
        providerIntent = providerActivity;
        context.startActivity(providerActivity);
        // If neither success nor failure arrives within surfaceRegisterTimeout,
        // handleSurfaceRegisterTimeout relaunches this intent.
        handler.sendMessageDelayed(handler.obtainMessage(MessageCodes.SURFACE_REGISTER_TIMEOUT, providerActivity),
                surfaceRegisterTimeout);
    }

    private boolean shouldShowCacheRequest() {
        // True on devices that need the cache while the user has not opted in, so the opt-in
        // dialog follows each successful grant until the user accepts.
        return deviceQuirks.needsProjectionCache() && !cacheSettings.isMirroring();
    }

    private boolean hasCachedIntent() {
        // All three conditions must hold. For example, a user who opted in before any grant intent
        // was stored still falls through to the prompt.
        return deviceQuirks.needsProjectionCache() &&
                cacheSettings.isMirroring() &&
                storage.contains(mediaIntentKey);
    }

    private void handleUnregisterSurface() {
        // Releases only the virtual display; cachedProjection survives for reuse. The pending
        // timeout is cancelled so a waiting permission activity is not relaunched.
        Logger.debug(tag, "handleUnregisterSurface");
        if (state == SurfaceState.STATE_SURFACE_UNREGISTERED) {
            Logger.debug(tag, "got handleUnregisterSurface when not registed, state: " + state);
            listener.onRegisterFailed(RegistrationResult.NO_SURFACE_TO_UNREGISTER);
            return;
        }
        handler.removeMessages(MessageCodes.SURFACE_REGISTER_TIMEOUT);

        if (displayHolder == null) {
            Logger.warn(tag, "Cannot find a registered display.");
        } else {
            displayHolder.virtualDisplay.release();
        }
        displayHolder = null;

        // Unregistering in the middle of a request reports SURFACE_REGISTER_CANCELED. A grant that
        // arrives afterwards is ignored because the state is no longer registering.
        if (state == SurfaceState.STATE_REGISTERING_SURFACE) {
            listener.onRegistered(RegistrationResult.SURFACE_REGISTER_CANCELED);
        }
        state = SurfaceState.STATE_SURFACE_UNREGISTERED;

        // After markDead() this final OK notice is suppressed.
        if(!destroyed) {
            listener.onRegisterFailed(RegistrationResult.OK);
        } else {
            Logger.debug(tag, "we're dead, don't call onSurfaceUnregistered");
        }
    }

    private void handleDetachSurface() {
        Logger.debug(tag, "handleDetachSurface()");
        if (displayHolder == null) {
            Logger.warn(tag, "Cannot find a registed display");
            return;
        }
        // A null surface stops output but keeps the display and the projection; with nothing
        // registered, the method only logs a warning.
        displayHolder.virtualDisplay.setSurface(null);
    }

    private void handleAttachSurface(Surface surface) {
        Logger.debug(tag, "handleAttachSurface()");
        if (displayHolder == null) {
            Logger.warn(tag, "Cannot find a registered display.");
            return;
        }
        displayHolder.virtualDisplay.setSurface(surface);
    }

    private void handleUpdateVideoFormat(int width, int height, int density) {
        Logger.debug(tag, "handleUpdateVideoFormat()");
        if (displayHolder == null) {
            Logger.warn(tag, "Cannot find a registered display.");
            return;
        }
        // Resizes the existing display in place; no new display or projection is created.
        displayHolder.virtualDisplay.resize(width, height, density);
    }

    /**
     * A manufacturer of LGE gets AUTO_MIRROR alone. Other devices also get PRESENTATION, and get
     * PUBLIC only below Android 10 (Q).
     */
    private int getVirtualDisplayFlags() {
        if ("LGE".equalsIgnoreCase(Build.MANUFACTURER)) {
            return DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR;
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                return DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR |
                        DisplayManager.VIRTUAL_DISPLAY_FLAG_PRESENTATION |
                        DisplayManager.VIRTUAL_DISPLAY_FLAG_PUBLIC;
            } else {
                return DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR |
                        DisplayManager.VIRTUAL_DISPLAY_FLAG_PRESENTATION;
            }
        }
    }

    private void handlePermissionRequestFailed(int resultCode) {
        Logger.debug(tag, "handlePermissionRequestFailed()");
        // Ignored unless a request is pending. The result code is only logged; for example, a user
        // who declines yields RESULT_CANCELED from the activity, and the listener sees
        // NO_PERMISSION_GIVEN_BY_USER.
        if (state != SurfaceState.STATE_REGISTERING_SURFACE) {
            Logger.debug(tag, "handlePermissionRequestFailed - invalid state: " + state);
            return;
        }
        handler.removeMessages(MessageCodes.SURFACE_REGISTER_TIMEOUT);

        state = SurfaceState.STATE_SURFACE_UNREGISTERED;
        Logger.debug(tag, "handlePermissionRequestFailed(): no permission given by the user, err: " + resultCode);
        listener.onRegistered(RegistrationResult.NO_PERMISSION_GIVEN_BY_USER);
    }

    private void handlePermissionRequestSuccessful(final SurfaceRequest request) {
        Logger.debug(tag, "handlePermissionRequestSuccessful()");
        // All three registration routes end here. A late grant that arrives after a failure or an
        // unregister is dropped by this check.
        if (state != SurfaceState.STATE_REGISTERING_SURFACE) {
            Logger.debug(tag, "handlePermissionRequestSuccessful - invalid state: " + state);
            return;
        }
        handler.removeMessages(MessageCodes.SURFACE_REGISTER_TIMEOUT);

        final int width = request.width;
        final int height = request.height;
        final int density = request.density;
        final Intent data = request.intent;
        final int result = request.resultCode;
        final Surface surface = request.surface;

        // Precondition: there must be either a grant intent or a cached projection; route 1
        // satisfies it through the cache alone.
        if (data == null && cachedProjection == null) {
            throw new RuntimeException("invalid state - no intent to create media projection, and no cached media projection.");
        }

        MediaProjection mp = cachedProjection;
        if (mp == null) {

            // On devices that need the cache, the grant intent is stored as a clone so a later
            // registration can replay it through hasCachedIntent.
            if (deviceQuirks.needsProjectionCache()) {
                storage.put(mediaIntentKey, (Intent) data.clone());
            }

            mp = projectionManager.getMediaProjection(result, data);
            // Registered with the manager handler so that a stop by the system posts STOP on this
            // thread.
            mp.registerCallback(projectionCallback, handler);
        }
        // Any new projection becomes the cached one on every device, so from here on the holder's
        // projection and cachedProjection are the same object.
        if (cachedProjection == null) {
            cachedProjection = mp;
        }
        VirtualDisplay vd = mp.createVirtualDisplay(
                "Wireless",
                width,
                height,
                density,
                getVirtualDisplayFlags(),
                surface,
                null,
                new Handler(context.getMainLooper())
        );
        Logger.debug(tag, "Success in creating display:" + vd);
        displayHolder = new DisplayHolder(vd, mp);
        state = SurfaceState.STATE_SURFACE_REGISTERED;
        listener.onRegistered(RegistrationResult.OK);

        // The opt-in dialog is launched only after success has been reported to the listener.
        if (shouldShowCacheRequest()) {
            context.startActivity(new Intent(context, MirrorProviderCacheRequestActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    private void handleSurfaceRegisterTimeout(Intent intent) {
        Logger.debug(tag, "handleSurfaceRegisterTimeout()");
        // While a request is still pending, this tells the client onInterrupted, relaunches the
        // same activity intent and reschedules itself. With the default 10 000 ms, the prompt is
        // relaunched every 10 s until success, failure or unregister cancels it.
        if (state != SurfaceState.STATE_REGISTERING_SURFACE) {
            Logger.debug(tag, "handleSurfaceRegisterTimeout - invalid state: " + state);
            return;
        }

        listener.onInterrupted();
        Logger.debug(tag, "handleSurfaceRegisterTimeout Reached timeout requesting beaming " +
                "permission, relauching!");
        context.startActivity(intent);
        handler.sendMessageDelayed(handler.obtainMessage(MessageCodes.SURFACE_REGISTER_TIMEOUT,
                intent), surfaceRegisterTimeout);

    }

    /**
     * Runs on the manager thread after the projection's onStop. Unlike stop(), it resets the state
     * and sends onUnregistered, and the thread keeps running so new registrations can follow.
     */
    private void releaseAll() {
        if (displayHolder != null) {
            displayHolder.virtualDisplay.release();
            if(cachedProjection != displayHolder.projection) {
                displayHolder.projection.unregisterCallback(projectionCallback);
                displayHolder.projection.stop();
            }
        }
        if (cachedProjection != null) {
            cachedProjection.unregisterCallback(projectionCallback);
            cachedProjection.stop();
            cachedProjection = null;
        }
        displayHolder = null;
        state = SurfaceState.STATE_SURFACE_UNREGISTERED;
        listener.onUnregistered();
    }

    //endregion

    //region Nested Classes

    private static class MessageCodes {
        /**
         * Values of Message.what that ManagerHandler dispatches; each is distinct.
         */
        private static final int REGISTER_SURFACE = 2001;
        private static final int UNREGISTER_SURFACE = 2002;
        private static final int ATTACH_SURFACE = 2003;
        private static final int DETACH_SURFACE = 2004;
        private static final int UPDATE_VIDEO_FORMAT = 2005;
        private static final int SURFACE_REGISTER_TIMEOUT = 2006;
        private static final int RETRY_PERMISSION_REQUEST = 2007;
        private static final int PERMISSION_SUCCESS = 2008;
        private static final int PERMISSION_FAILURE = 2009;
        private static final int STOP = 2010;
    }

    /**
     * Carries the registerSurface arguments to the manager thread.
     */
    private static class SurfaceConfig {
        int width;
        int height;
        int density;
        Surface surface;

        SurfaceConfig(int width, int height, int density, Surface surface) {
            this.width = width;
            this.height = height;
            this.density = density;
            this.surface = surface;
        }
    }

    /**
     * Adds the grant result. The intent is null and the code unused on the cached-projection
     * route.
     */
    private static class SurfaceRequest extends SurfaceConfig {
        Intent intent;
        int resultCode;

        SurfaceRequest(int width, int height, int density, Surface surface, Intent intent, int resultCode) {
            super(width, height, density, surface);
            this.intent = intent;
            this.resultCode = resultCode;
        }
    }

    /**
     * Pairs a virtual display with the projection that created it, so release code can tell
     * whether that projection is the cached one.
     */
    private static class DisplayHolder {
        MediaProjection projection;
        VirtualDisplay virtualDisplay;

        DisplayHolder(VirtualDisplay virtualDisplay, MediaProjection projection) {
            this.projection = projection;
            this.virtualDisplay = virtualDisplay;
        }
    }

    /**
     * Unregistered moves to registering on a request. Registering becomes registered on a grant,
     * or returns to unregistered on refusal or unregister.
     */
    enum SurfaceState {
        STATE_REGISTERING_SURFACE, STATE_SURFACE_REGISTERED, STATE_SURFACE_UNREGISTERED
    }

    /**
     * Posts each callback to the client's handler, so callbacks reach the client in the order the
     * manager issued them.
     */
    private static class ListenerDispatcher implements ResultListener {
        Handler handler;
        ResultListener listener;

        ListenerDispatcher(Handler handler, ResultListener listener) {
            this.handler = handler;
            this.listener = listener;
        }

        @Override
        public void onRegistered(final RegistrationResult result) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onRegistered(result);
                }
            });
        }

        @Override
        public void onInterrupted() {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onInterrupted();
                }
            });
        }

        @Override
        public void onRegisterFailed(final RegistrationResult result) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onRegisterFailed(result);
                }
            });
        }

        @Override
        public void onUnregistered() {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onUnregistered();
                }
            });
        }
    }

    /**
     * The single consumer of manager messages; every handle* method runs here, one at a time.
     */
    private class ManagerHandler extends Handler {
        ManagerHandler(Looper loop) {
            super(loop);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MessageCodes.REGISTER_SURFACE:
                    handleRegisterSurface((SurfaceConfig) msg.obj);
                    break;
                case MessageCodes.UNREGISTER_SURFACE:
                    handleUnregisterSurface();
                    break;
                case MessageCodes.ATTACH_SURFACE:
                    handleAttachSurface((Surface) msg.obj);
                    break;
                case MessageCodes.DETACH_SURFACE:
                    handleDetachSurface();
                    break;
                case MessageCodes.UPDATE_VIDEO_FORMAT:
                    // arg1 is the width and arg2 the height, as posted by updateVideoFormat.
                    handleUpdateVideoFormat(msg.arg1, msg.arg2, (Integer) msg.obj);
                    break;
                case MessageCodes.SURFACE_REGISTER_TIMEOUT:
                    handleSurfaceRegisterTimeout((Intent) msg.obj);
                    break;
                case MessageCodes.RETRY_PERMISSION_REQUEST:
                    // Drops the pending timeout and fires one now; handleSurfaceRegisterTimeout
                    // does nothing unless a request is still pending.
                    removeMessages(MessageCodes.SURFACE_REGISTER_TIMEOUT);
                    obtainMessage(MessageCodes.SURFACE_REGISTER_TIMEOUT, providerIntent).sendToTarget();
                    break;
                case MessageCodes.PERMISSION_SUCCESS:
                    handlePermissionRequestSuccessful((SurfaceRequest) msg.obj);
                    break;
                case MessageCodes.PERMISSION_FAILURE:
                    // the failure code is sent as the message object
                    handlePermissionRequestFailed((Integer) msg.obj);
                    break;
                case MessageCodes.STOP:
                    releaseAll();
                    break;
                default:
                    super.handleMessage(msg);
            }
        }
    }

    //endregion
}
