package com.taldevo.beaming;

import android.content.Context;
import android.graphics.Point;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.view.Surface;

import com.taldevo.AppLog;
import com.taldevo.swig.avstack.AVConfiguration;
import com.taldevo.swig.avstack.IMediaBuffer;
import com.taldevo.swig.avstack.IMediaElement;
import com.taldevo.swig.avstack.IVideoEncoder;
import com.taldevo.swig.avstack.VideoFormat;
import com.taldevo.swig.common.ErrorCodeCallback;
import com.taldevo.swig.common.KVStore;
import com.taldevo.swig.common.VideoErrors;
import com.taldevo.swig.common.error_code;
import com.taldevo.video.FrameTarget;
import com.taldevo.video.RawMediaBuffer;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * H.264 encoder of the mirrored screen. Its input is the codec's own Surface: for every frame the
 * video source hands over, the frame's source is asked to draw that frame into the input surface,
 * stamped with the frame's time. Each encoded unit goes to the registered target as a
 * RawMediaBuffer carrying that time in microseconds. Frames of the DXT1 pipeline are compressed
 * by their producer already and pass through unchanged.
 */
public class JavaVideoEncoder extends IVideoEncoder {
    private static final String TAG = "JavaVideoEncoder";
    private static final int I_FRAME_INTERVAL_SECONDS = 1;
    private static final long DRAIN_TIMEOUT_US = 10000;

    private final Context context;
    private boolean passThrough;
    private VideoFormat format;
    private volatile IMediaElement target;
    private MediaCodec codec;
    private volatile Surface inputSurface;
    private Thread drainThread;
    private volatile boolean running;

    public JavaVideoEncoder(Context context) {
        this.context = context;
    }

    public void configure(KVStore config) {
        String pipelineType = config.getStringAt(AVConfiguration.getVIDEO_PIPELINE_TYPE());
        passThrough = AVConfiguration.getVIDEO_PIPELINE_TYPE_DXT1().equals(pipelineType);
    }

    public void setVideoFormat(VideoFormat format) {
        AppLog.debug(TAG, "setVideoFormat: " + format.getWidth() + "x" + format.getHeight() + "@" + format.getFps() + ":" + format.getBps());
        this.format = new VideoFormat(format.getWidth(), format.getHeight(), format.getFps(), format.getBps());
    }

    @Override
    public void registerTarget(IMediaElement target) {
        this.target = target;
    }

    /**
     * Answers the callback at once: an empty error_code once the codec runs, NoInit when no
     * encoder could be set up for the format.
     */
    @Override
    public synchronized void start(ErrorCodeCallback callback) {
        AppLog.debug(TAG, "start()");
        if (running || passThrough) {
            callback.call(new error_code());
            return;
        }
        try {
            MediaFormat mediaFormat = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC,
                    (int) format.getWidth(), (int) format.getHeight());
            mediaFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
            mediaFormat.setInteger(MediaFormat.KEY_BIT_RATE, (int) format.getBps());
            mediaFormat.setInteger(MediaFormat.KEY_FRAME_RATE, (int) format.getFps());
            mediaFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, I_FRAME_INTERVAL_SECONDS);
            codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC);
            codec.configure(mediaFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            inputSurface = codec.createInputSurface();
            codec.start();
        } catch (IOException | RuntimeException e) {
            AppLog.error(TAG, "start: no encoder: " + e);
            releaseCodec();
            callback.call(VideoErrors.getErrorCode(VideoErrors.ErrorCode.NoInit.swigValue()));
            return;
        }
        running = true;
        drainThread = new Thread(this::drain, TAG);
        drainThread.start();
        callback.call(new error_code());
    }

    @Override
    public synchronized void stop() {
        AppLog.debug(TAG, "stop()");
        if (!running) {
            return;
        }
        running = false;
        try {
            drainThread.join();
        } catch (InterruptedException e) {
            AppLog.debug(TAG, "stop: join interrupted");
        }
        drainThread = null;
        releaseCodec();
    }

    @Override
    public void pause() {
        stop();
    }

    /**
     * Nobody waits on a resume, so the callback only logs.
     */
    @Override
    public void resume() {
        start(new ErrorCodeCallback() {
            @Override
            public void call(error_code error) {
                AppLog.debug(TAG, "resume() - resumed: " + error.value());
            }
        });
    }

    /**
     * A frame of the EGL pipeline reaches back to its source through the buffer's raw context;
     * the source then renders it into the input surface on its own thread.
     */
    @Override
    public void onFrame(IMediaBuffer buffer) {
        Object source = buffer.getRawMediaContext();
        if (passThrough || !(source instanceof FrameTarget)) {
            IMediaElement next = target;
            if (next != null) {
                next.onFrame(buffer);
            }
            return;
        }
        Surface surface = inputSurface;
        if (!running || surface == null) {
            return;
        }
        FrameTarget frameSource = (FrameTarget) source;
        VideoFormat sourceFormat = frameSource.getFormat();
        FrameTarget.FrameInfo info = new FrameTarget.FrameInfo();
        // The source renders only requests sized like its own format; the codec scales.
        info.point = new Point((int) sourceFormat.getWidth(), (int) sourceFormat.getHeight());
        info.surface = surface;
        info.timestamp = buffer.getTimestamp().longValue();
        frameSource.requestFrame(info);
    }

    @Override
    public String getName() {
        return getClass().getSimpleName();
    }

    private void drain() {
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        while (running) {
            int index;
            try {
                index = codec.dequeueOutputBuffer(info, DRAIN_TIMEOUT_US);
            } catch (IllegalStateException e) {
                AppLog.error(TAG, "drain: codec failed: " + e);
                return;
            }
            // Negative values: no output yet, or a format or buffer change.
            if (index < 0) {
                continue;
            }
            ByteBuffer encoded = codec.getOutputBuffer(index);
            IMediaElement next = target;
            if (encoded != null && info.size > 0 && next != null) {
                // The codec reuses its buffer once released, so the target gets a copy.
                ByteBuffer copy = ByteBuffer.allocateDirect(info.size);
                encoded.position(info.offset).limit(info.offset + info.size);
                copy.put(encoded).flip();
                RawMediaBuffer out = new RawMediaBuffer(copy, info.size, info.presentationTimeUs);
                next.onFrame(out);
                out.delete();
            }
            codec.releaseOutputBuffer(index, false);
        }
    }

    private void releaseCodec() {
        if (codec != null) {
            try {
                codec.stop();
            } catch (IllegalStateException e) {
                AppLog.debug(TAG, "codec was not started");
            }
            codec.release();
            codec = null;
        }
        if (inputSurface != null) {
            inputSurface.release();
            inputSurface = null;
        }
    }
}
