/*
 * Streams the device screen as video. configure() picks a pipeline whose input surface a
 * MirrorProviderManager registers for capture, and the pipeline delivers frames to the registered
 * target. start(), stop() and registerTarget() only post work to a Handler, so they take effect
 * later, in posting order. Call configure(), then setVideoFormat(), then start(). Display changes
 * and registration results drive orientation swaps and recovery. Managers that the DestroyGuard
 * does not yet allow to be destroyed are retired to a list and stopped later.
 */
package com.taldevo.video;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.display.DisplayManager;
import android.hardware.display.DisplayManager.DisplayListener;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;

import com.taldevo.AppLog;
import com.taldevo.parcel.ParcelStoreHost;
import com.taldevo.display.mirrorprovider.MirrorProviderManager;
import com.taldevo.settings.MirroringSettings;
import com.taldevo.util2.CompatibilityUtils;
import com.taldevo.util2.IntentActions;
import com.taldevo.util2.RectUtils;
import com.taldevo.swig.avstack.AVConfiguration;
import com.taldevo.swig.avstack.IMediaElement;
import com.taldevo.swig.avstack.IVideoSource;
import com.taldevo.swig.avstack.SurfaceConsumer;
import com.taldevo.swig.avstack.VideoFormat;
import com.taldevo.swig.common.ErrorCodeCallback;
import com.taldevo.swig.common.KVStore;
import com.taldevo.swig.common.VideoErrors;
import com.taldevo.swig.common.error_code;

import java.util.ArrayList;

public class JavaVideoSource extends IVideoSource
        implements PointPredicate {
    /**
     * These actions are broadcast at stages of a session, each with the receiver permission from
     * IntentActions.getAccessPermission, so only receivers holding that permission get them:
     * requested from start(), surface registered and permission granted on a successful
     * registration, denied when the user refuses, and retry commenced after an interruption.
     */
    public static final String ACTION_BEAMING_REQUESTED = "com.taldevo.avstack.action.BEAMING_REQUESTED";
    public static final String ACTION_BEAMING_PERMISSION_GRANTED = "com.taldevo.avstack.action.BEAMING_PERMISSION_GRANTED";
    public static final String ACTION_BEAMING_SURFACE_REGISTERED = "com.taldevo.avstack.action.BEAMING_SURFACE_REGISTERED";
    public static final String ACTION_BEAMING_SURFACE_UNREGISTERED = "com.taldevo.avstack.action.BEAMING_SURFACE_UNREGISTERED";
    public static final String ACTION_BEAMING_DENIED_BY_USER = "com.taldevo.avstack.action.BEAMING_DENIED_BY_USER";
    public static final String ACTION_BEAMING_RETRY_COMMENCED = "com.taldevo.avstack.action.BEAMING_RETRY_COMMENCED";


    /**
     * Decides when the retired MirrorProviderManagers may be destroyed
     */
    public interface DestroyGuard {
        /**
         * Check if we can destroy the exchanged MirrorProviderManagers
         *
         * @return true if everything can be destroyed
         */
        boolean isSafeToDestroy();

        /**
         * Get a new retry delay in milliseconds
         *
         * @return number of milliseconds after which the check should be performed again
         */
        long getRetryDelayMs();
    }

    private static final String TAG = "JavaVideoSource";
    /**
     * When the interruption count after start() equals this value and the start callback is still
     * waiting, the surface is unregistered. Because onInterrupted compares for equality, this
     * happens at most once per start.
     */
    private static final int MAX_RETRY_COUNT = 4;
    /**
     * Holds the last real display size read by updateAdaptedVideoFormat(), and accept() maps
     * points onto it. applyScreenRatio() reads into a local of the same name and does not refresh
     * this field.
     */
    private Rect screenRect = new Rect();
    private Context context;
    private VideoSource pipeline;
    private boolean started;
    private boolean adaptiveResolution;
    /**
     * Held by the start and stop runnables, updateAdaptedVideoFormat() and accept(). Java monitors
     * are reentrant, so the nested acquisition from start's runnable does not block.
     */
    private Object lock = new Object();
    private Handler handler;
    private ErrorCodeCallback startCallback;
    private int retryCount = 0;
    private KVStore kvStore;
    private VideoFormat videoFormat;
    /**
     * setVideoFormat() sets this to false. The next start() then reloads the stored format,
     * applies the screen ratio once and sets it true, so later restarts keep the adapted format.
     */
    private boolean formatApplied = false;
    private DisplayManager displayManager;
    /**
     * Created in init, so setFrameCallback() can be called before configure(). Each start() hands
     * it to the pipeline.
     */
    private CallbackRelay frameListener;
    private DestroyGuard destroyGuard;

    private IMediaElement target;


    @Override
    public void registerTarget(IMediaElement element) {
        AppLog.debug(TAG, "registerTarget()");
        // Posting instead of running directly means the pipeline created by configure() receives
        // the target on the handler thread, after any start() or stop() already queued.
        handler.post(new Runnable() {
            @Override
            public void run() {
                AppLog.debug(TAG, "registerTarget() runnable");
                JavaVideoSource.this.target = element;
                pipeline.registerTarget(element);
                AppLog.debug(TAG, "registerTarget() runnable -- end.");
            }
        });
        AppLog.debug(TAG, "registerTarget() -- end");
    }

    /**
     * The DXT1 pipeline type gives a Dxt1Pipeline built from the config, and any other or missing
     * type gives an EglSurfaceVideoSource. Call this before setVideoFormat(), start() and
     * registerTarget(), which all use pipeline. The config is kept as the store for the active
     * format.
     */
    public void configure(KVStore config) {
        String videoPipelineType = config.getStringAt(AVConfiguration.getVIDEO_PIPELINE_TYPE());
        if (videoPipelineType != null && videoPipelineType.equals(AVConfiguration.getVIDEO_PIPELINE_TYPE_DXT1())) {
            pipeline = new Dxt1Pipeline(config);
        } else {
            pipeline = new EglSurfaceVideoSource(context);
        }
        kvStore = config;
    }

    /**
     * Runs on the caller's thread. The format is saved in the config store under
     * activeVideoFormat, copied, and handed to the pipeline at once. Clearing formatApplied makes
     * the next start() rebuild videoFormat from that stored copy and reshape it to the screen
     * ratio.
     */
    public void setVideoFormat(VideoFormat format) {
        AppLog.debug(TAG,
                "setVideoFormat : " + format.getWidth() + "x" + format.getHeight() + "@" + format.getFps()
                        + ":" + format.getBps());
        kvStore.setKVStoreAt("activeVideoFormat", format.getAsKVStore());
        videoFormat = new VideoFormat(format.getWidth(), format.getHeight(), format.getFps(), format.getBps());
        pipeline.setVideoFormat(videoFormat);
        formatApplied = false;
    }

    @Override
    public void start(final ErrorCodeCallback callback) {
        AppLog.debug(TAG, "start()");

        handler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (lock) {
                    AppLog.debug(TAG, "start() runnable");
                    // A second start() while running is ignored along with its callback, so that
                    // callback is never called.
                    if (started) {
                        AppLog.debug(TAG, "start() - already started.");
                        return;
                    }

                    // The callback is kept until surfaceCallback reports the first registration
                    // result or stop() clears it. The retry counter restarts for this session.
                    startCallback = callback;
                    retryCount = 0;

                    // Only the first start after setVideoFormat() reshapes the format. Pause and
                    // resume cycles reuse the adapted videoFormat and get only the orientation
                    // swap below.
                    if (!formatApplied) {
                        KVStore activeFormatStore = kvStore.getKVStoreAt("activeVideoFormat");
                        formatApplied = true;
                        videoFormat = new VideoFormat(activeFormatStore);
                        applyScreenRatio();
                        pipeline.setVideoFormat(videoFormat);
                        AppLog.debug(TAG,
                                "start() - active video format is: " + videoFormat.getWidth() + "x" + videoFormat.getHeight() + "@"
                                        + videoFormat.getFps() + ":" + videoFormat.getBps());
                    }
                    // The size relay and registration listener are attached first, so callbacks
                    // produced by the pipeline and manager starts below have a receiver.
                    pipeline.setSizeCallback(frameListener);
                    mirrorProviderManager.setListener(handler, surfaceCallback);
                    // Swaps width and height if the display orientation differs from the format.
                    // The pipeline is then given the result, repeating the earlier call made when
                    // the format was first applied.
                    updateAdaptedVideoFormat();
                    pipeline.setVideoFormat(videoFormat);
                    pipeline.start();
                    // Retired managers are destroyed here only when the guard allows it. Otherwise
                    // they stay listed for a later stop(), scheduleCleanup() or release().
                    if(destroyGuard.isSafeToDestroy()){
                        AppLog.debug(TAG, "it is safe to destroy the previous MirrorProviderManagers. Let's kill everyone!");
                        cleanRetiredProviders();
                    }
                    mirrorProviderManager.start();
                    displayManager.registerDisplayListener(displayListener, handler);

                    // Registers the pipeline's input surface at the format size. The third value
                    // is the shorter side cast to int and then multiplied by 320/1080 with integer
                    // division, so 720x1280 gives 720*320/1080 = 213 and 1080x2340 gives 320. The
                    // result arrives later through surfaceCallback.
                    mirrorProviderManager.registerSurface((int) videoFormat.getWidth(), (int) videoFormat.getHeight(),
                            (int) Math.min(videoFormat.getWidth(), videoFormat.getHeight()) * 320 / 1080,
                            pipeline.getInputSurface());

                    // Notify that beaming was requested
                    context.sendBroadcast(new Intent(ACTION_BEAMING_REQUESTED), IntentActions.getAccessPermission(context));

                    // Set only after registration has been requested.
                    // updatePipelineResolutionIfNeeded(), onUnregistered() and accept() do nothing
                    // while it is false.
                    started = true;
                    AppLog.debug(TAG, "start() runnable -- end");
                }
            }
        });
        AppLog.debug(TAG, "start() -- end");
    }

    @Override
    public void stop() {
        AppLog.debug(TAG, "stop()");
        handler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (lock) {
                    AppLog.debug(TAG, "stop() runnable");
                    if (!started) {
                        AppLog.debug(TAG, "stop() - not started.");
                        return;
                    }
                    // With the callback dropped, a registration result that arrives after stop is
                    // never reported to the caller of start().
                    startCallback = null;
                    displayManager.unregisterDisplayListener(displayListener);
                    pipeline.stop();
                    // When stopping the MirrorProviderManager, we must check we can destroy the managers
                    if (destroyGuard.isSafeToDestroy()) {
                        AppLog.debug(TAG, "it is safe to destroy the previous MirrorProviderManagers. Let's kill everyone!");
                        cleanRetiredProviders();
                        mirrorProviderManager.stop();
                    } else {
                        AppLog.debug(TAG, "not safe to destroy the MirrorProviderManager, add to list");
                        // When the guard refuses, the current manager is marked dead and kept in
                        // retiredProviders instead of being stopped. A fresh manager, built from
                        // the helper and settings saved by the constructor, takes its place for
                        // the next start().
                        mirrorProviderManager.markDead();
                        // Add the MirrorProviderManager to list of retired managers and create a new one in place
                        retiredProviders.add(mirrorProviderManager);
                        mirrorProviderManager = new MirrorProviderManager(context, mirrorHelper, mirrorSettings);
                    }
                    started = false;
                    AppLog.debug(TAG, "stop() runnable -- end");
                }
            }
        });
        AppLog.debug(TAG, "stop() -- end");
    }

    /**
     * Every retired manager has its surface unregistered before any of them is stopped. The list
     * is then emptied, so a repeat call with nothing newly retired does nothing.
     */
    private void cleanRetiredProviders() {
        AppLog.debug(TAG, "cleaning list of "+ retiredProviders.size() + " elements");
        // Clean the retiredProviders List
        for (MirrorProviderManager mirrorProviderManager : retiredProviders) {
            mirrorProviderManager.unregisterSurface();
        }
        for (MirrorProviderManager mirrorProviderManager : retiredProviders) {
            mirrorProviderManager.stop();
        }
        retiredProviders.clear();
    }

    /**
     * Retries destroying the retired managers on the handler thread. If the guard still refuses,
     * they stay listed.
     */
    public void scheduleCleanup() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if(destroyGuard.isSafeToDestroy()) {
                    cleanRetiredProviders();
                }
            }
        });
    }

    @Override
    public void pause() {
        AppLog.debug(TAG, "pause()");
        // Pausing is a full stop: the display listener is removed, the pipeline is stopped, and
        // the manager is stopped or retired.
        stop();
    }

    @Override
    public void resume() {
        AppLog.debug(TAG, "resume()");
        // Resuming is a fresh start() whose callback only logs, so a registration error after
        // resume is not reported outward.
        start(new ErrorCodeCallback() {
            @Override
            public void call(error_code error) {
                AppLog.debug(TAG, "resume() - resumed.");
            }
        });
    }

    /**
     * Unlike scheduleCleanup(), the first check and cleanup run on the calling thread. If that
     * check fails, exactly one more check is posted to the main looper after the guard's delay,
     * and if it also fails the retired managers stay in the list. The current manager is not
     * touched here.
     */
    public void release() {
        AppLog.debug(TAG, "fini()");
        if(destroyGuard.isSafeToDestroy()) {
            AppLog.debug(TAG, "safe to clean everything now");
            cleanRetiredProviders();
        } else {
            //wait a little and see if it's safe
            long delayMs = destroyGuard.getRetryDelayMs();
            AppLog.debug(TAG, "it wasn't safe, sleeping for " + delayMs + " ms");
            new Handler(context.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(destroyGuard.isSafeToDestroy()) {
                        AppLog.debug(TAG, "after waiting it's safe let's clean now");
                        cleanRetiredProviders();
                    } else {
                        AppLog.debug(TAG, "still not safe, I give up");
                    }
                }
            }, delayMs);
        }
    }

    /**
     * init() always passes true here, so adaptive resolution is always on. The helper and settings
     * are stored afterwards, and stop() uses them to build replacement managers.
     */
    public JavaVideoSource(Context context, Looper looper, ParcelStoreHost mirrorHelper, MirroringSettings mirrorSettings, DestroyGuard destroyGuard) {
        init(context, new MirrorProviderManager(context, mirrorHelper, mirrorSettings),
                true, looper, destroyGuard);
        this.mirrorHelper = mirrorHelper;
        this.mirrorSettings = mirrorSettings;
    }

    /**
     * The relay immediately replays any sizes it has already received, so the callback can be set
     * before or after start().
     */
    public void setFrameCallback(SizeCallback callback) {
        frameListener.setDelegate(callback);
    }

    private void init(
            Context context,
            MirrorProviderManager mirrorProviderManager,
            boolean adaptiveResolution,
            Looper looper, DestroyGuard destroyGuard) {
        this.context = context;
        this.adaptiveResolution = adaptiveResolution;

        // A null looper falls back to the main looper, so the posted start and stop work and the
        // display listener run there.
        if (looper == null) {
            handler = new Handler(this.context.getMainLooper());
        } else {
            handler = new Handler(looper);
        }
        this.mirrorProviderManager = mirrorProviderManager;
        displayManager = (DisplayManager) this.context.getSystemService(Context.DISPLAY_SERVICE);
        frameListener = new CallbackRelay();

        this.destroyGuard = destroyGuard;
    }

    /**
     * Only changes to the default display are handled, and they may swap the pipeline's width and
     * height to follow a rotation. Added and removed displays are ignored.
     */
    DisplayListener displayListener = new DisplayListener() {

        @Override
        public void onDisplayRemoved(int displayId) {
        }

        @Override
        public void onDisplayChanged(int displayId) {
            AppLog.debug(TAG, "DisplayListener onDisplayChanged()");
            if (displayId == Display.DEFAULT_DISPLAY) {
                updatePipelineResolutionIfNeeded();
            }
        }

        @Override
        public void onDisplayAdded(int displayId) {
        }


    };
    /**
     * Receives the registration outcomes of the active MirrorProviderManager, which start()
     * attaches it to.
     */
    private MirrorProviderManager.ResultListener surfaceCallback = new MirrorProviderManager.ResultListener() {
        @Override
        public void onRegistered(MirrorProviderManager.RegistrationResult error) {
            AppLog.debug(TAG, "onSurfaceRegistered error: " + error);
            if (error == MirrorProviderManager.RegistrationResult.OK) {
                // On success the orientation is checked again, and the surface is re-registered
                // when a swap is needed.
                updatePipelineResolutionIfNeeded();
                context.sendBroadcast(new Intent(ACTION_BEAMING_SURFACE_REGISTERED), IntentActions.getAccessPermission(context));
            }

            if (error == MirrorProviderManager.RegistrationResult.NO_PERMISSION_GIVEN_BY_USER) {
                context.sendBroadcast(new Intent(ACTION_BEAMING_DENIED_BY_USER), IntentActions.getAccessPermission(context));
            }
            // The first result after start() is reported once, then the callback is cleared. This
            // broadcast is sent when a callback is pending and the result is OK. toErrorCode()
            // throws for results it does not map.
            if (startCallback != null) {
                // Report the registration result to the pending start callback
                if (error == MirrorProviderManager.RegistrationResult.OK) {
                    context.sendBroadcast(new Intent(ACTION_BEAMING_PERMISSION_GRANTED), IntentActions.getAccessPermission(context));
                }
                // toErrorCode() maps each result. For example, NO_PERMISSION_GIVEN_BY_USER reaches
                // the caller as the NoPermission video error, after the denied broadcast above.
                startCallback.call(toErrorCode(error));
                startCallback = null;
            }
        }

        @Override
        public void onRegisterFailed(MirrorProviderManager.RegistrationResult error) {
            AppLog.debug(TAG, "onSurfaceUnregistered error: " + error);
            if (error == MirrorProviderManager.RegistrationResult.OK) {
                context.sendBroadcast(new Intent(ACTION_BEAMING_SURFACE_UNREGISTERED), IntentActions.getAccessPermission(context));
            }

        }

        @Override
        public void onInterrupted() {
            AppLog.debug(TAG, "onRegisterRetry triggered");
            // The counter is incremented before the comparison. With a limit of 4, the fourth
            // interruption while start's callback is still pending unregisters the surface and
            // skips the broadcast. The first three interruptions, and any after the fourth,
            // broadcast retry commenced.
            if (++retryCount == MAX_RETRY_COUNT && startCallback != null) {
                AppLog.debug(TAG, "onRegisterRetry max retry amount reached, unregistering surface.");
                mirrorProviderManager.unregisterSurface();
                return;
            }
            context.sendBroadcast(new Intent(ACTION_BEAMING_RETRY_COMMENCED), IntentActions.getAccessPermission(context));
        }

        @Override
        public void onUnregistered() {
            // An unregistration while still started restarts the pipeline with the possibly
            // swapped format and registers its new input surface, as start() does. After stop(),
            // started is false and nothing happens.
            if (started) {
                AppLog.debug(TAG, "media projection stopped abruptly - recovering.");
                updateAdaptedVideoFormat();
                pipeline.stop();
                pipeline.setVideoFormat(videoFormat);
                pipeline.start();
                mirrorProviderManager.registerSurface((int) videoFormat.getWidth(), (int) videoFormat.getHeight(),
                        (int) Math.min(videoFormat.getWidth(), videoFormat.getHeight()) * 320 / 1080,
                        pipeline.getInputSurface());
            }

        }

    };

    /**
     * First swaps the format's width and height to match the display orientation, then recomputes
     * the long side from the short side so both ratios agree, rounding up to an even number.
     * Display 1080x2340 with format 1920x1080: the swap gives 1080x1920, the ratios 2.167 and
     * 1.778 differ, so the height becomes 1080*2340/1080 = 2340. A 2340x1080 display with 1280x720
     * gives 720*2340/1080 = 1560, so 1560x720.
     */
    private void applyScreenRatio() {
        Rect screenRect = CompatibilityUtils.getRealDisplayRect(context);

        if ((screenRect.height() < screenRect.width() && videoFormat.getHeight() > videoFormat.getWidth())
                || (screenRect.height() > screenRect.width() && videoFormat.getHeight() < videoFormat.getWidth())) {
            videoFormat = new VideoFormat(videoFormat.getHeight(), videoFormat.getWidth(), videoFormat.getFps(),
                    videoFormat.getBps());
        }

        double screenResulotionRatio;
        if (screenRect.width() > screenRect.height()) {
            screenResulotionRatio = (double) screenRect.width() / screenRect.height();
        } else {
            screenResulotionRatio = (double) screenRect.height() / screenRect.width();
        }

        double videoRatio;
        if (videoFormat.getWidth() > videoFormat.getHeight()) {
            videoRatio = (double) videoFormat.getWidth() / videoFormat.getHeight();
        } else {
            videoRatio = (double) videoFormat.getHeight() / videoFormat.getWidth();
        }

        // The tolerance absorbs only floating-point noise, so any real difference in ratio
        // triggers resizing.
        if (Math.abs(screenResulotionRatio - videoRatio) > 0.000000001D) {// check if it's needed
            long adaptedWidth;
            long adaptedHeight;
            if (videoFormat.getWidth() > videoFormat.getHeight()) {
                // Integer division truncates before the even check, and an odd result such as 1561
                // becomes 1562.
                adaptedWidth = videoFormat.getHeight() * screenRect.width() / screenRect.height();
                adaptedHeight = videoFormat.getHeight();
                if ((adaptedWidth % 2L) != 0L) {
                    ++adaptedWidth;
                }

                videoFormat = new VideoFormat(adaptedWidth, adaptedHeight, videoFormat.getFps(), videoFormat.getBps());
            } else {
                adaptedWidth = videoFormat.getWidth();
                adaptedHeight = videoFormat.getWidth() * screenRect.height() / screenRect.width();
                if ((adaptedHeight % 2L) != 0L) {
                    ++adaptedHeight;
                }

                videoFormat = new VideoFormat(adaptedWidth, adaptedHeight, videoFormat.getFps(), videoFormat.getBps());
            }
        }

        AppLog.debug(TAG, "applyScreenRatioToVideoResolution main display width: " + screenRect.width() + " height:"
                + screenRect.height() + "  adapted resolution width:" + videoFormat.getWidth() + " height:"
                + videoFormat.getHeight());
    }

    /**
     * The surface is unregistered and the pipeline stopped before the new format is set. The
     * pipeline then restarts and its new input surface is registered at the swapped size. Nothing
     * happens when the source is stopped or no swap is needed.
     */
    private void updatePipelineResolutionIfNeeded() {
        AppLog.debug(TAG, "updatePipelineResolutionIfNeeded()");
        if (!started) {
            AppLog.debug(TAG, "updatePipelineResolutionIfNeeded() - not started");
            return;
        }

        if (!updateAdaptedVideoFormat()) {
            AppLog.debug(TAG, "updatePipelineResolutionIfNeeded() - update isn't needed.");
            return;
        }

        mirrorProviderManager.unregisterSurface();
        pipeline.stop();

        pipeline.setVideoFormat(videoFormat);
        pipeline.start();

        mirrorProviderManager.registerSurface((int) videoFormat.getWidth(), (int) videoFormat.getHeight(),
                (int) Math.min(videoFormat.getWidth(), videoFormat.getHeight()) * 320 / 1080,
                pipeline.getInputSurface());
    }

    /**
     * screenRect is refreshed even when adaptive resolution is off, so accept() keeps using the
     * current display size. Returns true only after a swap: a display now 2340x1080 with format
     * 1080x2340 gives 2340x1080. A square display or a square format never swaps.
     */
    private boolean updateAdaptedVideoFormat() {
        synchronized (lock) {
            screenRect = CompatibilityUtils.getRealDisplayRect(context);

            if (!adaptiveResolution) {
                AppLog.debug(TAG, "updateAdaptedVideoFormat() - disabled.");
                return false;
            }

            AppLog.debug(TAG, "main, width: " + screenRect.width() + " height:" + screenRect.height()
                    + "  virtual width:" + videoFormat.getWidth() + " height:" + videoFormat.getHeight());
            if ((screenRect.height() < screenRect.width() && videoFormat.getHeight() > videoFormat.getWidth())
                    || (screenRect.height() > screenRect.width() && videoFormat.getHeight() < videoFormat.getWidth())) {
                videoFormat = new VideoFormat(videoFormat.getHeight(), videoFormat.getWidth(), videoFormat.getFps(),
                        videoFormat.getBps());
                return true;
            }

            AppLog.debug(TAG, "updateAdaptedVideoFormat() - doesn't seem to be needed");
            return false;
        }
    }

    @Override
    public boolean accept(Point from, Point to) {
        synchronized (lock) {
            if (!started) {
                return false;
            }

            Rect fromRect = new Rect(0, 0, (int) videoFormat.getWidth(), (int) videoFormat.getHeight());
            Rect toRect = new Rect(0, 0, screenRect.width(), screenRect.height());

            Rect uncropped = RectUtils.centerCropRect(fromRect, toRect);

            float scaleX = (float) screenRect.width() / (float) uncropped.width();
            float scaleY = (float) screenRect.height() / (float) uncropped.height();

            to.x = (int) ((from.x - uncropped.left) * scaleX + 0.5);
            to.y = (int) ((from.y - uncropped.top) * scaleY + 0.5);

            AppLog.debug(TAG,
                    String.format("translateCoordinates(): x: %d->%d y: %d->%d", from.x, to.x, from.y, to.y));

            return true;
        }
    }

    @Override
    public String getName() {
        // Reports the runtime class's simple name, so a subclass reports its own name.
        return getClass().getSimpleName();
    }

    // Relays size callbacks from the pipeline to the delegate set by
    // setDelegate(), buffering the last values received before that
    private class CallbackRelay implements SizeCallback {
        /**
         * Each flag records whether its pair of values was ever received, so setDelegate() skips
         * kinds never sent instead of replaying zeros.
         */
        boolean viewportSet;
        int viewportWidth;
        int viewportHeight;

        boolean locationSet;
        int locationX;
        int locationY;

        boolean dimensionsSet;
        int logicalWidth;
        int logicalHeight;

        SizeCallback delegate = null;

        /**
         * Replays buffered values in viewport, location, dimensions order, then installs the
         * delegate for later calls. A later delegate replaces the earlier one and gets the same
         * replay.
         */
        void setDelegate(SizeCallback c) {
            if (viewportSet) {
                c.onSizeSet(viewportWidth, viewportHeight);
            }

            if (locationSet) {
                c.onSizeChanged(locationX, locationY);
            }

            if (dimensionsSet) {
                c.onSizeReset(logicalWidth, logicalHeight);
            }

            delegate = c;
        }

        @Override
        public void onSizeSet(int width, int height) {
            viewportSet = true;
            viewportWidth = width;
            viewportHeight = height;
            if (delegate != null) {
                delegate.onSizeSet(width, height);
            }
        }

        @Override
        public void onSizeChanged(int x, int y) {
            locationSet = true;
            locationX = x;
            locationY = y;
            if (delegate != null) {
                delegate.onSizeChanged(x, y);
            }
        }

        @Override
        public void onSizeReset(int width, int height) {
            dimensionsSet = true;
            logicalWidth = width;
            logicalHeight = height;
            if (delegate != null) {
                delegate.onSizeReset(width, height);
            }
        }
    }

    /**
     * Its setSizeCallback ignores the relay, so with the DXT1 pipeline the frame callback receives
     * no sizes from the pipeline. All other behaviour comes from SurfaceConsumer.
     */
    private class Dxt1Pipeline extends SurfaceConsumer implements VideoSource {
        Dxt1Pipeline(KVStore config) {
            super(config);
        }

        @Override
        public void setSizeCallback(SizeCallback c) {

        }
    }

    /**
     * Holds managers that were stopped while the guard forbade destroying them. Only
     * cleanRetiredProviders() empties it.
     */
    private ArrayList<MirrorProviderManager> retiredProviders = new ArrayList<MirrorProviderManager>();
    private MirrorProviderManager mirrorProviderManager;
    private ParcelStoreHost mirrorHelper;
    private MirroringSettings mirrorSettings;

    /**
     * Maps a registration result to the error code given to start()'s callback. OK becomes a
     * default-constructed error_code.
     */
    private error_code toErrorCode(MirrorProviderManager.RegistrationResult error) {
        switch (error) {
            case OK:
                return new error_code();
            case NO_PERMISSION_GIVEN_BY_USER:
                return VideoErrors.getErrorCode(VideoErrors.ErrorCode.NoPermission.swigValue());
            case A_SURFACE_IS_ALREADY_REGISTERED:
                return VideoErrors.getErrorCode(VideoErrors.ErrorCode.AlreadyInit.swigValue());
            case NO_SURFACE_TO_UNREGISTER:
                return VideoErrors.getErrorCode(VideoErrors.ErrorCode.NoInit.swigValue());
            case SURFACE_REGISTER_CANCELED:
                return VideoErrors.getErrorCode(VideoErrors.ErrorCode.Cancelled.swigValue());
            default:
                throw new RuntimeException("no such error");
        }
    }


}
