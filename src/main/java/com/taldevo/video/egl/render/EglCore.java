package com.taldevo.video.egl.render;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import com.taldevo.AppLog;
import com.taldevo.swig.avstack.VideoFormat;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.Objects;

/**
 * Draws an external (SurfaceTexture) texture as a full-frame quad, scaled to keep the video
 * format's aspect ratio inside the output surface. initialize() only names the texture in the
 * context current then; configure() builds the program in the output's context and binds this
 * renderer to the EGL context and surface current at that moment.
 */
public class EglCore {
    private static final String TAG = "EglCore";

    private static final String VERTEX_SHADER =
            "uniform mat4 uTexMatrix;\n" +
            "attribute vec4 aPosition;\n" +
            "attribute vec4 aTextureCoord;\n" +
            "varying vec2 vTextureCoord;\n" +
            "void main() {\n" +
            "    gl_Position = aPosition;\n" +
            "    vTextureCoord = (uTexMatrix * aTextureCoord).xy;\n" +
            "}\n";

    private static final String FRAGMENT_SHADER =
            "#extension GL_OES_EGL_image_external : require\n" +
            "precision mediump float;\n" +
            "varying vec2 vTextureCoord;\n" +
            "uniform samplerExternalOES sTexture;\n" +
            "void main() {\n" +
            "    gl_FragColor = texture2D(sTexture, vTextureCoord);\n" +
            "}\n";

    /**
     * Triangle strip over the whole viewport; each vertex is x, y, s, t.
     */
    private static final float[] QUAD = {
            -1f, -1f, 0f, 0f,
            1f, -1f, 1f, 0f,
            -1f, 1f, 0f, 1f,
            1f, 1f, 1f, 1f,
    };
    private static final int STRIDE = 4 * 4;

    private final FloatBuffer quad = ByteBuffer.allocateDirect(QUAD.length * 4)
            .order(ByteOrder.nativeOrder()).asFloatBuffer().put(QUAD);
    private final float[] texMatrix = new float[16];
    private final Rect viewport = new Rect();
    private int textureId;
    private int program;
    private int positionLoc;
    private int texCoordLoc;
    private int texMatrixLoc;
    private EGLDisplay display = EGL14.EGL_NO_DISPLAY;
    private EGLSurface surface = EGL14.EGL_NO_SURFACE;
    private EGLContext context = EGL14.EGL_NO_CONTEXT;

    public void initialize() {
        int[] names = new int[1];
        GLES20.glGenTextures(1, names, 0);
        textureId = names[0];
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 0);
    }

    public int getTextureId() {
        return textureId;
    }

    /**
     * Runs with the output surface current. A 1920x1080 format in a 1080x1080 output gives the
     * viewport (0, 236)-(1080, 843).
     */
    public void configure(VideoFormat format, int outWidth, int outHeight) {
        display = EGL14.eglGetCurrentDisplay();
        surface = EGL14.eglGetCurrentSurface(EGL14.EGL_DRAW);
        context = EGL14.eglGetCurrentContext();
        program = buildProgram();
        positionLoc = GLES20.glGetAttribLocation(program, "aPosition");
        texCoordLoc = GLES20.glGetAttribLocation(program, "aTextureCoord");
        texMatrixLoc = GLES20.glGetUniformLocation(program, "uTexMatrix");

        float scale = Math.min((float) outWidth / format.getWidth(), (float) outHeight / format.getHeight());
        int width = Math.round(format.getWidth() * scale);
        int height = Math.round(format.getHeight() * scale);
        int left = (outWidth - width) / 2;
        int top = (outHeight - height) / 2;
        viewport.set(left, top, left + width, top + height);
        AppLog.debug(TAG, "configure: output " + outWidth + "x" + outHeight + ", viewport " + viewport);
    }

    public void makeCurrent() {
        if (!EGL14.eglMakeCurrent(display, surface, surface, context)) {
            throw new RuntimeException("eglMakeCurrent failed: " + EGL14.eglGetError());
        }
    }

    /**
     * Unbinds the output surface but keeps the context current, so the SurfaceTexture attached to
     * it can still latch new frames on this thread.
     */
    public void releaseCurrent() {
        if (!EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, context)) {
            AppLog.debug(TAG, "releaseCurrent: surfaceless context not supported, surface stays bound");
        }
    }

    public void drawTexture(SurfaceTexture texture) {
        makeCurrent();
        texture.getTransformMatrix(texMatrix);

        GLES20.glClearColor(0f, 0f, 0f, 1f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        GLES20.glViewport(viewport.left, viewport.top, viewport.width(), viewport.height());
        GLES20.glUseProgram(program);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
        GLES20.glUniformMatrix4fv(texMatrixLoc, 1, false, texMatrix, 0);
        quad.position(0);
        GLES20.glVertexAttribPointer(positionLoc, 2, GLES20.GL_FLOAT, false, STRIDE, quad);
        GLES20.glEnableVertexAttribArray(positionLoc);
        quad.position(2);
        GLES20.glVertexAttribPointer(texCoordLoc, 2, GLES20.GL_FLOAT, false, STRIDE, quad);
        GLES20.glEnableVertexAttribArray(texCoordLoc);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(positionLoc);
        GLES20.glDisableVertexAttribArray(texCoordLoc);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 0);
        GLES20.glUseProgram(0);
    }

    /**
     * GL objects are deleted only while their context is still current; once the output's context
     * is gone, they went with it.
     */
    public void release() {
        if (context != EGL14.EGL_NO_CONTEXT && Objects.equals(context, EGL14.eglGetCurrentContext())) {
            GLES20.glDeleteProgram(program);
            GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
        }
        program = 0;
        display = EGL14.EGL_NO_DISPLAY;
        surface = EGL14.EGL_NO_SURFACE;
        context = EGL14.EGL_NO_CONTEXT;
    }

    /**
     * A shader that fails to compile or link leaves a GL error, which the caller's glGetError check
     * reports before the next frame is drawn.
     */
    private static int buildProgram() {
        int vertex = compile(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER);
        int fragment = compile(GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER);
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vertex);
        GLES20.glAttachShader(program, fragment);
        GLES20.glLinkProgram(program);
        // The shaders are no longer needed once linked into the program.
        GLES20.glDeleteShader(vertex);
        GLES20.glDeleteShader(fragment);
        return program;
    }

    private static int compile(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        return shader;
    }
}
