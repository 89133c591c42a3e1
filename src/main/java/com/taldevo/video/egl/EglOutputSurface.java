package com.taldevo.video.egl;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.view.Surface;

/**
 * A GLES2 context with a window surface on a consumer's Surface, such as an encoder's input
 * surface. Frames drawn while it is current reach the consumer on swapBuffers(), stamped with the
 * last presentation time set.
 */
public class EglOutputSurface {
    /**
     * EGL_RECORDABLE_ANDROID: the config must be usable for a surface fed to a video encoder.
     */
    private static final int EGL_RECORDABLE_ANDROID = 0x3142;
    private static final int EGL_DONT_CARE = -1;

    private EGLDisplay display;
    private EGLContext context;
    private EGLSurface surface;

    public EglOutputSurface(Surface consumer) {
        display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        int[] version = new int[2];
        if (!EGL14.eglInitialize(display, version, 0, version, 1)) {
            throw new RuntimeException("unable to initialize EGL14");
        }
        EGLConfig config = chooseConfig(display, EGL14.EGL_WINDOW_BIT);
        context = EGL14.eglCreateContext(display, config, EGL14.EGL_NO_CONTEXT,
                new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE}, 0);
        surface = EGL14.eglCreateWindowSurface(display, config, consumer, new int[]{EGL14.EGL_NONE}, 0);
        if (surface == null || surface.equals(EGL14.EGL_NO_SURFACE)) {
            throw new RuntimeException("eglCreateWindowSurface failed: " + EGL14.eglGetError());
        }
    }

    /**
     * RGBA8888 and GLES2 renderable, with the given surface type; a window config must also be
     * recordable.
     */
    static EGLConfig chooseConfig(EGLDisplay display, int surfaceType) {
        int[] attributes = {
                EGL14.EGL_RED_SIZE, 8,
                EGL14.EGL_GREEN_SIZE, 8,
                EGL14.EGL_BLUE_SIZE, 8,
                EGL14.EGL_ALPHA_SIZE, 8,
                EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                EGL14.EGL_SURFACE_TYPE, surfaceType,
                EGL_RECORDABLE_ANDROID, surfaceType == EGL14.EGL_WINDOW_BIT ? 1 : EGL_DONT_CARE,
                EGL14.EGL_NONE
        };
        EGLConfig[] configs = new EGLConfig[1];
        int[] count = new int[1];
        if (!EGL14.eglChooseConfig(display, attributes, 0, configs, 0, 1, count, 0) || count[0] < 1) {
            throw new RuntimeException("no EGL config for surface type " + surfaceType);
        }
        return configs[0];
    }

    public void makeCurrent() {
        if (!EGL14.eglMakeCurrent(display, surface, surface, context)) {
            throw new RuntimeException("eglMakeCurrent failed: " + EGL14.eglGetError());
        }
    }

    public int getWidth() {
        return query(EGL14.EGL_WIDTH);
    }

    public int getHeight() {
        return query(EGL14.EGL_HEIGHT);
    }

    private int query(int what) {
        int[] value = new int[1];
        EGL14.eglQuerySurface(display, surface, what, value, 0);
        return value[0];
    }

    /**
     * Stamps the next swapped frame, in nanoseconds.
     */
    public void setPresentationTime(long nsecs) {
        EGLExt.eglPresentationTimeANDROID(display, surface, nsecs);
    }

    public boolean swapBuffers() {
        return EGL14.eglSwapBuffers(display, surface);
    }

    /**
     * The consumer's Surface stays with its owner.
     */
    public void release() {
        if (display == null) {
            return;
        }
        EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
        EGL14.eglDestroySurface(display, surface);
        EGL14.eglDestroyContext(display, context);
        display = null;
        context = null;
        surface = null;
    }
}
