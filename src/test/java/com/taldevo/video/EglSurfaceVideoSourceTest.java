package com.taldevo.video;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.view.Surface;

import com.taldevo.beaming.JavaVideoEncoder;
import com.taldevo.swig.avstack.VideoFormat;
import com.taldevo.swig.common.ErrorCodeCallback;
import com.taldevo.swig.common.KVStore;
import com.taldevo.swig.common.error_code;
import com.taldevo.util2.CompatibilityUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaCodec;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The EGL pipeline: a frame of the screen goes to the encoder, which has the source draw it into
 * the codec's input surface; the first drawn frame reports the screen and video sizes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = EglSurfaceVideoSourceTest.CodecWithInputSurface.class)
public class EglSurfaceVideoSourceTest {

    /** The codec's input surface, which Robolectric's codec does not make. */
    @Implements(MediaCodec.class)
    public static class CodecWithInputSurface extends ShadowMediaCodec {
        @Implementation
        protected Surface createInputSurface() {
            return new Surface(new SurfaceTexture(9));
        }
    }

    @Test
    public void frameIsDrawnIntoTheEncoderAndReportsScreenAndVideoSizes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        final List<String> events = new CopyOnWriteArrayList<>();
        final EglSurfaceVideoSource source = new EglSurfaceVideoSource(app);
        source.setVideoFormat(new VideoFormat(1280, 720, 30, 4000000));
        source.setSizeCallback(new SizeCallback() {
            @Override public void onSizeSet(int w, int h) { events.add("video " + w + "x" + h); }
            @Override public void onSizeChanged(int w, int h) { events.add("cursor " + w + "," + h); }
            @Override public void onSizeReset(int w, int h) { events.add("screen " + w + "x" + h); }
        });
        JavaVideoEncoder encoder = new JavaVideoEncoder(app);
        encoder.configure(new KVStore());
        encoder.setVideoFormat(new VideoFormat(1280, 720, 30, 4000000));
        encoder.start(new ErrorCodeCallback() {
            @Override public void call(error_code error) { events.add("encoder " + error.value()); }
        });
        source.registerTarget(encoder);
        source.start();
        source.getInputSurface();

        Field texture = EglSurfaceVideoSource.class.getDeclaredField("texture");
        texture.setAccessible(true);
        source.onFrameAvailable((SurfaceTexture) texture.get(source));
        for (int i = 0; i < 300 && events.size() < 3; i++) {
            Thread.sleep(10);
        }
        source.stop();
        encoder.stop();

        Rect screen = CompatibilityUtils.getRealDisplayRect(app);
        assertEquals(List.of("encoder 0", "screen " + screen.width() + "x" + screen.height(),
                "video " + source.getFormat().getWidth() + "x" + source.getFormat().getHeight()), events);
    }
}
