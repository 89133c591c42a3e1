package com.taldevo.video.egl;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

import com.taldevo.AppLog;
import com.taldevo.swig.avstack.VideoFormat;

/**
 * A GLES2 context on an off-screen pbuffer of the video format's size. It is made current on the
 * calling thread so that the source's texture can be created and fed before any consumer surface
 * exists.
 */
public class DummyEglContext {
    private static final String TAG = "DummyEglContext";

    private EGLDisplay display = EGL14.EGL_NO_DISPLAY;
    private EGLContext context = EGL14.EGL_NO_CONTEXT;
    private EGLSurface pbuffer = EGL14.EGL_NO_SURFACE;

    /**
     * Replaces any earlier pbuffer, and leaves the new one current on the calling thread.
     */
    public void setFormat(VideoFormat format) {
        release();
        display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        int[] version = new int[2];
        if (!EGL14.eglInitialize(display, version, 0, version, 1)) {
            throw new RuntimeException("unable to initialize EGL14");
        }
        EGLConfig config = EglOutputSurface.chooseConfig(display, EGL14.EGL_PBUFFER_BIT);
        context = EGL14.eglCreateContext(display, config, EGL14.EGL_NO_CONTEXT,
                new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE}, 0);
        pbuffer = EGL14.eglCreatePbufferSurface(display, config,
                new int[]{EGL14.EGL_WIDTH, (int) format.getWidth(), EGL14.EGL_HEIGHT, (int) format.getHeight(), EGL14.EGL_NONE}, 0);
        if (!EGL14.eglMakeCurrent(display, pbuffer, pbuffer, context)) {
            throw new RuntimeException("eglMakeCurrent failed: " + EGL14.eglGetError());
        }
        AppLog.debug(TAG, "pbuffer " + format.getWidth() + "x" + format.getHeight() + " current");
    }

    public void release() {
        if (display == EGL14.EGL_NO_DISPLAY) {
            return;
        }
        // Unbinds only when this context is the current one, so a context made current since is
        // left alone.
        if (context.equals(EGL14.eglGetCurrentContext())) {
            EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
        }
        EGL14.eglDestroySurface(display, pbuffer);
        EGL14.eglDestroyContext(display, context);
        display = EGL14.EGL_NO_DISPLAY;
        context = EGL14.EGL_NO_CONTEXT;
        pbuffer = EGL14.EGL_NO_SURFACE;
    }
}
