package com.taldevo.services.sharing;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.taldevo.registry.ServiceRegistry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The share server's HTTP rules, on a loopback port: whole, ranged and cached downloads, and the
 * checks every upload passes before its body is read.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpShareServerTest {
    private HttpShareServer server;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedFileSaver saver = new SharedFileSaver(app, "share", false);
        saver.init();
        ServiceRegistry.getInstance().register(SharedFileSaver.class, saver);
        server = new HttpShareServer(InetAddress.getLoopbackAddress().getHostAddress(), 0, app, true);
        server.start();
    }

    @After
    public void tearDown() {
        server.stop();
        ServiceRegistry.getInstance().unregister(SharedFileSaver.class);
    }

    @Test
    public void sharedFileIsServedWholeRangedAndCached() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("0123456789".getBytes(StandardCharsets.UTF_8));
        }
        Uri shared = server.addFile(file);
        assertEquals("https", shared.getScheme());

        HttpURLConnection whole = open(shared.getPath(), null, null);
        assertEquals(200, whole.getResponseCode());
        assertEquals("0123456789", body(whole));
        assertEquals("image/jpeg", whole.getContentType());
        String etag = whole.getHeaderField("ETag");

        HttpURLConnection range = open(shared.getPath(), "range", "bytes=2-5");
        assertEquals(206, range.getResponseCode());
        assertEquals("bytes 2-5/10", range.getHeaderField("Content-Range"));
        assertEquals("2345", body(range));

        HttpURLConnection tail = open(shared.getPath(), "range", "bytes=7-");
        assertEquals(206, tail.getResponseCode());
        assertEquals("789", body(tail));

        // An end past the file is the file's last byte.
        HttpURLConnection past = open(shared.getPath(), "range", "bytes=5-99");
        assertEquals(206, past.getResponseCode());
        assertEquals("bytes 5-9/10", past.getHeaderField("Content-Range"));
        assertEquals("5", past.getHeaderField("Content-Length"));
        assertEquals("56789", body(past));

        assertEquals(416, open(shared.getPath(), "range", "bytes=10-12").getResponseCode());
        assertEquals(304, open(shared.getPath(), "if-none-match", etag).getResponseCode());
        assertEquals(404, open("/unknown/photo.jpg", null, null).getResponseCode());

        // A file another app hands over as a descriptor is served as often as it is asked for.
        Uri descriptor = server.addFileDescriptor(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY), "image/jpeg");
        assertEquals("0123456789", body(open(descriptor.getPath(), null, null)));
        assertEquals("2345", body(open(descriptor.getPath(), "range", "bytes=2-5")));
        assertEquals("0123456789", body(open(descriptor.getPath(), null, null)));
    }

    @Test
    public void uploadsNeedAP2pClientAndAToken() throws Exception {
        // A loopback client is not on the phone's Wi-Fi Direct subnet.
        assertEquals(403, post("/uploadfiles", "t0ken").getResponseCode());
        HttpURLConnection noToken = post("/uploadfilesunicode", null);
        assertEquals(403, noToken.getResponseCode());
        assertEquals("FORBIDDEN: Invalid token", body(noToken));
    }

    private HttpURLConnection open(String path, String header, String value) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http", InetAddress.getLoopbackAddress().getHostAddress(),
                server.getListeningPort(), path).openConnection();
        if (header != null) {
            c.setRequestProperty(header, value);
        }
        return c;
    }

    private HttpURLConnection post(String path, String token) throws Exception {
        HttpURLConnection c = open(path, "x-upload-file", "bm90ZS50eHQ=");
        if (token != null) {
            c.setRequestProperty("x-upload-token", token);
        }
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.getOutputStream().write("note".getBytes(StandardCharsets.UTF_8));
        return c;
    }

    private static String body(HttpURLConnection c) throws Exception {
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[256];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }
}
