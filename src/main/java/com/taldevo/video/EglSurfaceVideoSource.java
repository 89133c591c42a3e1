/*
 * Video source that exposes an input Surface backed by a SurfaceTexture. It delivers each new
 * frame to a registered native media element and, on request, renders that frame onto an output
 * Surface the caller supplies, using EGL. start creates two threads: a frame thread, where all EGL
 * and texture work runs, and a callback thread that receives onFrameAvailable. stop releases
 * everything on the frame thread and then joins both threads. When the texture signals a frame, a
 * dispatch message latches it and passes an EglMediaBuffer to the target; a later queueFrame posts
 * a process message that draws the latched texture into the output surface. setVideoFormat must be
 * called before start.
 */
package com.taldevo.video;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.display.DisplayManager;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.view.Surface;

import com.taldevo.AppLog;
import com.taldevo.util2.BlockingHandlerCall;
import com.taldevo.util2.CompatibilityUtils;
import com.taldevo.util2.ReflectionUtils;
import com.taldevo.swig.avstack.IMediaBuffer;
import com.taldevo.swig.avstack.IMediaElement;
import com.taldevo.swig.avstack.VideoFormat;
import com.taldevo.video.egl.DummyEglContext;
import com.taldevo.video.egl.EglOutputSurface;
import com.taldevo.video.egl.render.EglContextFactory;
import com.taldevo.video.egl.render.EglCore;

import java.math.BigInteger;

public class EglSurfaceVideoSource extends IMediaElement implements
        SurfaceTexture.OnFrameAvailableListener,
        VideoSource,
        FrameTarget {
    private static final String TAG = "EGLSurfaceVideoSource";
    private static final boolean DEBUG = false;
    private boolean started = false;
    private VideoFormat format;
    private EglCore eglContext;
    private DummyEglContext dummyContext;
    private EglOutputSurface outputSurface;
    private Surface inputSurface;
    private SurfaceTexture texture;
    private Context context;
    private DisplayManager displayManager;
    private HandlerThread frameThread;
    private HandlerThread callbackThread;
    private FrameHandler frameHandler;
    private SizeCallback sizeCallback;
    private IMediaElement targetElement;

    /**
     * Message codes for FrameHandler. Process renders onto an output surface; dispatch hands a
     * newly latched frame to the target.
     */
    private static class FrameMessages {
        private static final int MSG_PROCESS_FRAME = 20000;
        private static final int MSG_DISPATCH_FRAME = 20001;
    }

    public EglSurfaceVideoSource(Context context) {
        this.context = context;
    }

    @Override
    public void setVideoFormat(VideoFormat format) {
        AppLog.debug(TAG, "setVideoFormat : " + format.getWidth() + "x" + format.getHeight() + "@" + format.getFps() + ":" + format.getBps());

        // Builds a new VideoFormat from the fields, so later changes to the caller's object do not
        // affect this source.
        this.format = new VideoFormat(format.getWidth(), format.getHeight(), format.getFps(), format.getBps());
    }


    @Override
    public synchronized void start() {
        AppLog.debug(TAG, "start()");
        // The frame thread owns the EGL context, so every GL call must run on it.
        this.frameThread = new HandlerThread(TAG, Process.THREAD_PRIORITY_URGENT_DISPLAY);
        this.frameThread.start();
        this.frameHandler = new FrameHandler(this.frameThread.getLooper());
        this.callbackThread = new HandlerThread(TAG, Process.THREAD_PRIORITY_URGENT_DISPLAY);
        this.callbackThread.start();

        // The dummy context is created here, but it receives the format only inside the runnable
        // on the frame thread.
        this.dummyContext = new DummyEglContext();
        // Setup runs asynchronously, so start returns before the texture and input surface exist.
        // getInputSurface goes through this same handler, so a query queued after this runnable
        // sees the surface.
        this.frameHandler.post(new Runnable() {
            @Override
            public void run() {
                AppLog.debug(TAG, "start() - running");
                displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
                dummyContext.setFormat(format);
                eglContext = EglContextFactory.create(context, EglContextFactory.CursorLocateMode.DontLocateCursor);
                eglContext.initialize();
                texture = new SurfaceTexture(eglContext.getTextureId());

                // Frame callbacks are delivered on the callback thread's looper
                ReflectionUtils.invokeMethodValue(texture.getClass(), texture,
                        "setOnFrameAvailableListener",
                        new Class[] { SurfaceTexture.OnFrameAvailableListener.class, Handler.class},
                        new Object[] { EglSurfaceVideoSource.this, new Handler(callbackThread.getLooper())});
                // Producers write into the surface at the format size; processFrame later renders
                // only when the requested size matches it.
                texture.setDefaultBufferSize((int)format.getWidth(), (int) format.getHeight());
                inputSurface = new Surface(texture);
                // started becomes true only at the end of setup, so frames arriving earlier are
                // dropped by queueFrame, processFrame and onFrameAvailable.
                started = true;
                AppLog.debug(TAG, "start() - running end");
            }
        });

        AppLog.debug(TAG, "start() - end");
    }

    @Override
    public synchronized void stop() {
        AppLog.debug(TAG, "stop()");
        // Pending render requests are dropped so that the release runnable runs sooner; dispatch
        // messages are not removed.
        this.frameHandler.removeMessages(FrameMessages.MSG_PROCESS_FRAME);

        // Release runs on the frame thread because the EGL objects belong to it. Objects are
        // released from the output surface down to the EGL core.
        this.frameHandler.post(new Runnable() {
            @Override
            public void run() {
                AppLog.debug(TAG, "stop() - running");
                if (outputSurface != null) {
                    AppLog.debug(TAG, "stop() releasing output surface");
                    outputSurface.release();
                    outputSurface = null;
                }

                if (inputSurface != null) {
                    AppLog.debug(TAG, "stop() releasing input surface.");
                    inputSurface.release();
                    inputSurface = null;
                }

                if (texture != null) {
                    AppLog.debug(TAG, "stop() releasing texture..");
                    texture.release();
                    texture = null;
                }

                if (dummyContext != null) {
                    AppLog.debug(TAG, "stop() releasing dummy context.");
                    dummyContext.release();
                    dummyContext = null;
                }

                if (eglContext != null) {
                    eglContext.release();
                    eglContext = null;
                }
                started = false;
                AppLog.debug(TAG, "stop() - stop");
            }
        });
        // quit discards the callback thread's pending messages. quitSafely lets the frame thread
        // first run everything already queued, including the release above.
        callbackThread.quit();
        frameThread.quitSafely();
        try {
            // Joining makes stop wait until the release has run. An interrupt ends the wait early
            // and is only logged.
            this.frameThread.join();
            this.callbackThread.join();
        } catch (InterruptedException e) {
            AppLog.debug(TAG, "join interrupted.");
        }
        AppLog.debug(TAG, "stop() - ended");
    }

    @Override
    public void registerTarget(IMediaElement target) {
        this.targetElement = target;
    }

    @Override
    public Surface getInputSurface() {
        // The surface is read on the frame thread, where start assigns it. It is null if setup has
        // not run yet or if stop has released it.
        BlockingHandlerCall<Surface> call = new BlockingHandlerCall<Surface>(new BlockingHandlerCall.Producer<Surface>() {
            @Override
            public Surface produce() {
                return getSurface();
            }

            public Surface getSurface() {
                return inputSurface;
            }

        },frameHandler);

        return call.runOnHandler();
    }

    @Override
    public void requestFrame(FrameInfo info) {
        // Passes the current texture as the context, so the request passes processFrame's
        // stale-context check.
        queueFrame(info, texture);
    }

    @Override
    public void queueFrame(FrameInfo info, Object context) {
        if (!started) {
            return;
        }
        Handler h = this.frameHandler;
        if (h != null) {
            // The context is written into the caller's FrameInfo object, which is then handed to
            // the frame thread.
            info.context = context;

            // Only the newest render request is kept: an older request not yet handled is
            // replaced.
            h.removeMessages(FrameMessages.MSG_PROCESS_FRAME);
            h.obtainMessage(FrameMessages.MSG_PROCESS_FRAME, 0,0, info).sendToTarget();
        }
    }

    @Override
    public VideoFormat getFormat() {
        return format;
    }

    private class FrameHandler extends Handler {
        public FrameHandler (Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case FrameMessages.MSG_PROCESS_FRAME: {
                    processFrame((FrameInfo)message.obj);
                    break;
                }
                case FrameMessages.MSG_DISPATCH_FRAME: {
                    SurfaceTexture texture = EglSurfaceVideoSource.this.texture;
                    IMediaElement target = targetElement;
                    if (texture == null || target == null) {
                        AppLog.debug(TAG, "MSG_DISPATCH_FRAME null target or surface texture.");
                        return;
                    }

                    // Latches the newest image into the texture, so that a later processFrame
                    // draws this frame.
                    texture.updateTexImage();
                    // delta is the frame's age divided by 1000. For example, an image stamped
                    // 5,000,000 ns before now gives 5000, which is subtracted from the current
                    // IMediaBuffer timestamp to back-date the buffer.
                    int delta = (int)(((System.nanoTime() - texture.getTimestamp())/1000));
                    EglMediaBuffer buffer = new EglMediaBuffer(EglSurfaceVideoSource.this, texture, BigInteger.valueOf(IMediaBuffer.getNowTimestamp().longValue() - delta));
                    // The buffer is deleted right after onFrame returns, so the target must use it
                    // synchronously and not keep it.
                    target.onFrame(buffer);
                    buffer.delete();
                    break;
                }
                default: {
                    super.handleMessage(message);
                    break;
                }
            }
        }
    }

    /**
     * Runs on the frame thread and draws the texture currently latched into the output surface
     * carried by info.
     */
    private void processFrame(FrameInfo info) {
        AppLog.debug(TAG, "processFrameLocked()");
        if (!started) {
            AppLog.debug(TAG, "processFrameLocked() - not started.");
            return;
        }
        // Identity check: a request stamped with a texture from an earlier start, or with no
        // texture, is dropped.
        if (texture != info.context) {
            AppLog.debug(TAG, "processFrameLocked() this frame was received from a previous eglsurface state - dropping, current context:" + texture + " received context:" + info.context + " mOutputSurface" + outputSurface);
            return;
        }

        // Renders only when the surface is valid and its size equals the format. For a 1280x720
        // format, a 1280x720 point renders and a 720x1280 point is skipped.
        if( info.surface.isValid()
                && info.point.x == format.getWidth()
                && info.point.y == format.getHeight()) {

            // On the first render, the texture moves from the dummy context to the main EGL
            // context bound to the output surface; later frames reuse that setup. The texture is
            // detached before the dummy context is released and attached again only after
            // configure.
            if (outputSurface == null) {
                AppLog.debug(TAG, "switching context -- start");
                texture.releaseTexImage();
                texture.detachFromGLContext();
                dummyContext.release();
                dummyContext = null;

                outputSurface = new EglOutputSurface(info.surface);
                outputSurface.makeCurrent();

                if (sizeCallback != null) {
                    // The size callback first receives the full display size and then the format
                    // size.
                    Rect rect = CompatibilityUtils.getRealDisplayRect(context);
                    sizeCallback.onSizeReset(rect.width(), rect.height());
                    sizeCallback.onSizeSet((int)format.getWidth(), (int)format.getHeight());
                }

                eglContext.configure(format,
                        outputSurface.getWidth(),
                        outputSurface.getHeight());
                texture.attachToGLContext(eglContext.getTextureId());
                eglContext.makeCurrent();
                texture.updateTexImage();
                AppLog.debug(TAG, "switching context -- end");
            }

            long startTime = System.currentTimeMillis();
            // A GL error left over from earlier steps aborts rendering with an exception on the
            // frame thread.
            int error = GLES20.glGetError();
            if (error != GLES20.GL_NO_ERROR) {
                throw new RuntimeException("failed opengl rendering, error: " + error);
            }
            startTime = System.currentTimeMillis();
            eglContext.drawTexture(texture);
            startTime = System.currentTimeMillis();


            // info.timestamp is multiplied by 1000 before it is set as the presentation time.
            outputSurface.setPresentationTime(info.timestamp * 1000);

            boolean success = outputSurface.swapBuffers();
            if (!success) {
                AppLog.debug(TAG, "processFrameLocked()  - swap failed - probably something went wrong with the outputsurface - might be due to its release.");
            }
            // The context is released after each frame, so it is not left current on the frame
            // thread between requests.
            eglContext.releaseCurrent();

        } else {
            AppLog.debug(TAG, "processFrameLocked() Got a surface after it was already destroyed - no need to process that frame, surface valid:"+ info.surface.isValid()+" info.point.x: "+ info.point.x +" info.point.y: "+ info.point.y+"mFormat.getWidth(): " + format.getWidth()+
                    "mFormat.getHeight(): "+ format.getHeight());
        }
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        AppLog.debug(TAG, "onFrameAvailable()");
        if (!started) {
            AppLog.debug(TAG, "onFrameAvailable() - not started.");
            return;
        }
        // Callbacks from a texture created by an earlier start are ignored.
        if (surfaceTexture != texture) {
            AppLog.debug(TAG, "onFrameAvailable() - surface texture incorrect!");
            return;
        }
        Handler h = frameHandler;
        if (h != null) {
            // This callback only signals the frame thread; latching and dispatch run there because
            // that thread owns the GL context.
            h.sendEmptyMessage(FrameMessages.MSG_DISPATCH_FRAME);
        }
    }


    @Override
    public void setSizeCallback(SizeCallback callback) {
        this.sizeCallback = callback;
    }
}
