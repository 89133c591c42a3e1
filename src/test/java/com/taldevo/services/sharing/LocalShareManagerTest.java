package com.taldevo.services.sharing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.taldevo.registry.ServiceRegistry;
import com.taldevo.stubs.core.NativeCore;
import com.taldevo.swig.common.ErrorCodeCallback;
import com.taldevo.swig.common.IntCallback;
import com.taldevo.swig.common.StringCallback;
import com.taldevo.swig.common.error_code;
import com.taldevo.swig.connectivity.ILink;
import com.taldevo.swig.services.ShareServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * Plays the PC: once the link is up, the phone serves its shared files over HTTPS with a
 * self-signed certificate, and answers the PC with the port and the certificate's thumbprint.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalShareManagerTest {
    private LocalShareManager manager;

    private Application app;
    private ShareServer shareServer;
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        SharedFileSaver saver = new SharedFileSaver(app, "share", false);
        saver.init();
        ServiceRegistry.getInstance().register(SharedFileSaver.class, saver);
        ILink link = new ILink();
        shareServer = new ShareServer(ByteBuffer.allocateDirect(64), 64);
        manager = new LocalShareManager(app, shareServer, "com.taldevo.virtoobylg.fileprovider",
                true, true, false, false, link, (uri, type) -> new Intent(Intent.ACTION_SEND));
        ServiceRegistry.getInstance().register(LocalShareManager.class, manager);
        manager.start();

        String address = InetAddress.getLoopbackAddress().getHostAddress();
        link.getOnLinkUp().call(address, address, new ErrorCodeCallback() {
            @Override public void call(error_code error) { answers.add(error.value()); }
        });
        shareServer.getOnGetHttpListeningPort().call(new IntCallback() {
            @Override public void call(int port) { answers.add(port); }
        });
        shareServer.getOnGetCertThumbprint().call(new StringCallback() {
            @Override public void call(String thumbprint) { answers.add(thumbprint); }
        });
        shadowOf(Looper.getMainLooper()).idle();
        tls = SSLContext.getInstance("TLS");
        tls.init(null, new TrustManager[]{new X509TrustManager() {
            @Override public void checkClientTrusted(X509Certificate[] chain, String authType) { }
            @Override public void checkServerTrusted(X509Certificate[] chain, String authType) { served = chain[0]; }
            @Override public X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }
        }}, null);
    }

    @After
    public void tearDown() {
        manager.stop();
        ServiceRegistry.getInstance().unregister(SharedFileSaver.class);
        ServiceRegistry.getInstance().unregister(LocalShareManager.class);
    }

    private SSLContext tls;
    private X509Certificate served;

    private HttpsURLConnection open(String url) throws Exception {
        HttpsURLConnection c = (HttpsURLConnection) new URL(url).openConnection();
        c.setSSLSocketFactory(tls.getSocketFactory());
        c.setHostnameVerifier((host, session) -> true);
        return c;
    }

    @Test
    public void linkUpServesSharedFilesOverHttpsWithTheReportedThumbprint() throws Exception {
        assertEquals(3, answers.size());
        assertEquals(0, answers.get(0));

        File file = new File(app.getCacheDir(), "notes.txt");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("hello PC".getBytes(StandardCharsets.UTF_8));
        }
        Uri shared = manager.shareUri(Uri.fromFile(file)).uri;
        assertEquals((int) answers.get(1), shared.getPort());

        HttpsURLConnection c = open(shared.toString());
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            assertEquals("hello PC", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }

        StringBuilder sha1 = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-1").digest(served.getEncoded())) {
            sha1.append(String.format("%02X", b));
        }
        assertEquals(sha1.toString(), answers.get(2));
    }

    /**
     * The PC's upload carries a token that the core checks; the file lands in the share cache.
     */
    @Test
    public void uploadWithTheTokenIsSaved() throws Exception {
        HttpsURLConnection c = open("https://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + answers.get(1) + "/uploadfilesunicode");
        c.setRequestMethod("POST");
        c.setRequestProperty("x-upload-token", "t0ken");
        c.setRequestProperty("x-upload-file", "bm90ZS50eHQ=");
        c.setDoOutput(true);
        c.getOutputStream().write("from PC".getBytes(StandardCharsets.UTF_8));

        assertEquals(200, c.getResponseCode());
        List<Object[]> checked = NativeCore.calls("ShareServer_validateUploadToken");
        assertEquals("t0ken", checked.get(checked.size() - 1)[2]);
        File saved = new File(new File(app.getCacheDir(), "shared_files/Other"), "note.txt");
        assertEquals("from PC", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
    }
}
