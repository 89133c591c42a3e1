/*
 * Runs a local HTTPS file server that follows a link's up and down signals, and turns files on the
 * phone into URLs that a share service announces to the other side. When the link comes up, a task
 * posted to the handler builds the server with a freshly generated self-signed certificate and
 * keeps that certificate's SHA-1 thumbprint for the share service; when the link goes down, the
 * task stops the server. shareUri maps file and content URIs onto the running server, and files
 * uploaded to the server come back through onFileUploaded, which hands them to a share intent.
 * start() connects the signals and stop() undoes all of it, while the enabled share and open
 * components are switched through the package manager as the sharing state changes.
 */
package com.taldevo.services.sharing;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import com.taldevo.AppLog;
import com.taldevo.swig.common.DoubleAddressCallbackErrorCodeCallback;
import com.taldevo.swig.common.ErrorCodeCallback;
import com.taldevo.swig.common.IntCallback;
import com.taldevo.swig.common.IntCallbackEvent;
import com.taldevo.swig.common.MediaServiceErrors;
import com.taldevo.swig.common.SignalConnection;
import com.taldevo.swig.common.StringCallback;
import com.taldevo.swig.common.StringCallbackEvent;
import com.taldevo.swig.common.VoidCallback;
import com.taldevo.swig.common.error_code;
import com.taldevo.swig.connectivity.ILink;
import com.taldevo.swig.services.ShareServer;
import com.taldevo.util2.StringUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.BigInteger;
import java.net.URI;
import java.net.URISyntaxException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.KeyManagerFactory;

import org.bouncycastle.asn1.x509.Time;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;

public class LocalShareManager implements HttpShareServer.UploadListener {
    private static final String TAG = "e";
    private final boolean shareEnabled;
    private final boolean localShareEnabled;
    private final boolean openEnabled;
    private final boolean treatAllAsContent;
    private HttpShareServer httpServer;
    private final ILink link;
    private final Context myContext;
    private ShareServer shareService;
    /**
     * Uppercase hex of the SHA-1 digest of the server certificate's DER bytes. It is null until
     * createSslSocketFactory first succeeds, and it keeps its last value after the server stops.
     */
    private String certThumbprint;
    /**
     * Always 0. The port the server actually listens on is read back from the running server in
     * httpPortCallback, not from this field.
     */
    private final int port = 0;
    /**
     * Created on the thread that constructs this object, so its tasks run on that thread's looper.
     * Every signal callback below posts its work here, so the server is created, stopped and
     * queried from that one thread.
     */
    private final Handler handler;
    private SignalConnection linkUpConnection;
    private SignalConnection linkDownConnection;
    private final String fileProviderAuthority;
    /**
     * Holds each URI passed to a share intent so stop() can revoke its read grant. Only stop()
     * clears it, so it grows by one per upload until then.
     */
    private final List<Uri> grantedUris;
    private ShareIntentFactory intentFactory;
    /**
     * Controls whether checkLocalShare turns the local share components back on. start() and
     * stop() reset it to false, and only setSharingActive can set it true.
     */
    private boolean sharingActive;

    public LocalShareManager(Context context, ShareServer shareServer, String fileProviderAuthority, boolean allowSharing,
        boolean allowOpening, boolean enableLocalSharing, boolean treatAllAsContent, ILink link, ShareIntentFactory intentFactory) {
        myContext = context;
        this.fileProviderAuthority = fileProviderAuthority;
        shareService = shareServer;
        shareEnabled = allowSharing;
        openEnabled = allowOpening;
        localShareEnabled = enableLocalSharing;
        this.treatAllAsContent = treatAllAsContent;
        this.link = link;
        sharingActive = false;
        handler = new Handler();
        grantedUris = new ArrayList<>();
        this.intentFactory = intentFactory;

        // disable incoming share at first
        if (shareEnabled) {
            enableShareIntents(false);
            enableOpenIntents(false);
            // The all-files and save-downloads components are touched only when local sharing is
            // enabled, the same condition that stop() and checkLocalShare use.
            if (localShareEnabled) {
                enableShareAllFiles(false);
                enableSaveDownloadsShare(false);
            }
        }
    }

    /**
     * Records the URI before launching so that stop() later revokes its read grant. NEW_TASK is
     * required because myContext need not be an Activity, and MULTIPLE_TASK gives each upload its
     * own task.
     */
    private void startIntentForUri(Uri uri, String type) {
        grantedUris.add(uri);
        Intent intent = intentFactory.createShareIntent(uri, type);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        myContext.startActivity(intent);
    }

    /**
     * Handles the native link-up signal. The signal may arrive on another thread, so the work is
     * posted to handler. Only address is used for the server; r_address is not read.
     */
    private DoubleAddressCallbackErrorCodeCallback linkUpCallback = new DoubleAddressCallbackErrorCodeCallback() {
        @Override
        public void call(final String address, final String r_address, final ErrorCodeCallback cb) {
            handler.post(new Runnable() {
                public void run() {
                    AppLog.debug(TAG, "Link up - starting HTTP share server");
                    try {
                        httpServer = new HttpShareServer(address, port, myContext, shareEnabled || openEnabled);
                        // Generating the key store also sets certThumbprint, so the thumbprint
                        // reported to the share service belongs to this server instance.
                        fi.iki.elonen.NanoHTTPD.SecureServerSocketFactory factory = createSslSocketFactory();
                        // A null factory is logged and the server is not started.
                        if (factory != null) {
                            httpServer.setServerSocketFactory(factory);
                        } else {
                            AppLog.error(TAG, "Link up - Unable to secure create SSL socket factory");
                            // Thrown so that the catch below handles this case too and leaves
                            // httpServer null.
                            throw new IOException("Unable to create SSL socket factory");
                        }
                        // Set before start() so an upload that arrives right after start
                        // still reaches onFileUploaded.
                        httpServer.setUploadListener(LocalShareManager.this);
                        httpServer.start();
                        AppLog.debug(TAG, "Link up - HTTP share server started");
                    } catch (IOException e) {
                        AppLog.error(TAG, "Link up - Failed to start ShareServer " + e);
                        // Null is what shareUri, getMimeType and httpPortCallback treat as "not
                        // started".
                        httpServer = null;
                    }
                    // Reached after both success and failure, and replies with a
                    // default-constructed error_code in each case.
                    cb.call(new error_code());
                }
            });
        }
    };

    /**
     * Stops the server only if it is running, but clears the reference in every case, so the next
     * link up builds a fresh server with a fresh certificate.
     */
    private VoidCallback linkDownCallback = new VoidCallback() {
        @Override
        public void call() {
            handler.post(new Runnable() {
                public void run() {
                    AppLog.debug(TAG, "Link down - stopping share server");
                    if (httpServer != null) {
                        if (httpServer.isAlive()) {
                            httpServer.stop();
                            AppLog.debug(TAG, "Link down - share server stopped");
                        }
                        httpServer = null;
                    }
                }
            });
        }
    };

    /**
     * Answers the share service's thumbprint query on the handler thread. The reply is null if no
     * server has been secured yet.
     */
    private StringCallbackEvent thumbprintCallback = new StringCallbackEvent() {
        @Override
        public void call(final StringCallback cb) {
            handler.post(new Runnable() {
                public void run() {
                    cb.call(getCertThumbprint());
                }
            });
        }
    };

    /**
     * Replies with the bound port while the server is running. Otherwise it replies 0 and
     * re-evaluates which local share components should be enabled.
     */
    private IntCallbackEvent httpPortCallback = new IntCallbackEvent() {
        @Override
        public void call(final IntCallback cb) {
            handler.post(new Runnable() {
                public void run() {
                    if (httpServer != null && httpServer.isAlive()) {
                        int p = httpServer.getListeningPort();
                        cb.call(p);
                    } else {
                        AppLog.error(TAG, "Http server not started");
                        cb.call(0);
                        checkLocalShare();
                    }
                }
            });
        }
    };

    /**
     * Builds a new in-memory key store on every call, with the certificate stored under the alias
     * cn, and wraps it as a NanoHTTPD socket factory. Any failure, including the IOException that
     * generateKeyStore throws, is logged and returns null, which linkUpCallback treats as a failed
     * start.
     */
    private fi.iki.elonen.NanoHTTPD.SecureServerSocketFactory createSslSocketFactory() {
        try {
            char[] passphrase = "password".toCharArray();
            String cn = "BluePhoneMediaCert";
            KeyStore ks = generateKeyStore(cn, passphrase);
            if (ks == null) {
                AppLog.error(TAG, "Unable to get keystore: keystore == null");
                return null;
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, passphrase);

            // Looked up by the same alias used in setKeyEntry, so this is the single self-signed
            // certificate of the chain.
            java.security.cert.Certificate cert = ks.getCertificate(cn);

            byte[] der = cert.getEncoded();
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            // SHA-1 yields 20 bytes, so the thumbprint is 40 hex characters.
            byte[] digest = md.digest(der);

            certThumbprint = toHex(digest);
            AppLog.debug(TAG, "HTTPS certificate thumbprint: " + certThumbprint);

            return new fi.iki.elonen.NanoHTTPD.SecureServerSocketFactory(fi.iki.elonen.NanoHTTPD.makeSSLSocketFactory(ks, kmf), null);
        } catch (Exception e) {
            AppLog.error(TAG, "Exception during makeSSLSocketFactory(): " + e);
        }
        return null;
    }

    /**
     * Maps each byte to two uppercase hex digits, high nibble first, and returns null for null
     * input. Masking before the shift avoids sign extension: for byte -1 (0xFF), (b & 0xF0) >> 4
     * is 15 and b & 0x0F is 15, giving "FF", while 0x0A gives "0A".
     */
    private static String toHex(byte[] buffer) {
        if (buffer == null) return null;

        String hexChars = "0123456789ABCDEF";
        StringBuilder result = new StringBuilder(2 * buffer.length);

        for (byte b : buffer) {
            result.append(hexChars.charAt((b & 0xF0) >> 4)).append(hexChars.charAt((b & 0x0F)));
        }
        return result.toString();
    }

    /**
     * Creates a self-signed certificate with serial 1: the issuer and subject names are the same,
     * and it is signed with the pair's own private key. Any failure is logged and rethrown as
     * IOException.
     */
    private static X509Certificate generateCertificate(KeyPair keyPair) throws IOException {
        X509Certificate cert;

        try {
            Date startDate = new Date();
            // The validity lasts 7 days from now: 7*24*60*60*1000 = 604,800,000 ms. The L suffix
            // keeps the sum with currentTimeMillis in long arithmetic.
            Date endDate = new Date(System.currentTimeMillis() + 7 * 24 * 60 * 60 * 1000L);

            Time notBefore = new Time(startDate, Locale.ENGLISH);
            Time notAfter = new Time(endDate, Locale.ENGLISH);

            String cn = "C=IL, O=Sample Corp, OU=BluePhone Media Certificate";
            org.bouncycastle.asn1.x500.X500Name issuer = new org.bouncycastle.asn1.x500.X500Name(cn);
            BigInteger serial = BigInteger.ONE;
            JcaX509v3CertificateBuilder certGen = new JcaX509v3CertificateBuilder(
                    issuer,
                    serial,
                    notBefore, notAfter,
                    new org.bouncycastle.asn1.x500.X500Name(cn),
                    keyPair.getPublic()
            );

            // Above API 26, the default JCA providers sign and convert the certificate. On 26 and
            // below, both steps are pinned to the provider registered as "BC".
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
                X509CertificateHolder holder = certGen.build(new org.bouncycastle.operator.jcajce.JcaContentSignerBuilder("SHA1WithRSA").build(keyPair.getPrivate()));
                cert = new org.bouncycastle.cert.jcajce.JcaX509CertificateConverter().getCertificate(holder);
            }
            else {
                X509CertificateHolder holder = certGen.build(new org.bouncycastle.operator.jcajce.JcaContentSignerBuilder("SHA1WithRSA").setProvider("BC").build(keyPair.getPrivate()));
                cert = new org.bouncycastle.cert.jcajce.JcaX509CertificateConverter().setProvider("BC").getCertificate(holder);
            }
            // Both checks throw on failure, and the catch turns that into an IOException with the
            // same message. A certificate that passes is currently valid and verifies against its
            // own public key.
            cert.checkValidity(new Date());
            cert.verify(keyPair.getPublic());

            return cert;
        } catch (Exception e) {
            AppLog.error(TAG, "Exception during generateCertificate(): " + e);
            throw new IOException(e.getMessage());
        }
    }

    /**
     * Generates a 2048-bit RSA pair and loads an empty key store of the platform default type;
     * load(null) initialises it without a backing file. It then stores the private key with a
     * one-certificate chain under alias CN, protected by passphrase, and rethrows any failure as
     * IOException.
     */
    private static KeyStore generateKeyStore(String CN, char[] passphrase) throws IOException {
        try {
            final KeyPairGenerator keyGen = KeyPairGenerator.getInstance("RSA");
            final int keySize = 2048;
            keyGen.initialize(keySize, SecureRandom.getInstance("SHA1PRNG"));
            KeyPair pair = keyGen.generateKeyPair();

            KeyStore ks = KeyStore.getInstance(KeyStore.getDefaultType());
            ks.load(null);

            X509Certificate[] chain = new X509Certificate[1];
            chain[0] = generateCertificate(pair);

            ks.setKeyEntry(CN, pair.getPrivate(), passphrase, chain);

            return ks;
        } catch (Exception e) {
            AppLog.error(TAG, "Exception during generateCertKeystore(): " + e);
            throw new IOException(e.getMessage());
        }
    }

    /**
     * Pairs the server URL for a shared item with its error code. Every failure path in shareUri
     * leaves uri null.
     */
    public class ShareResult {
        public Uri uri;
        public error_code errorCode;

        public ShareResult(Uri uri, error_code errorCode) {
            this.uri = uri;
            this.errorCode = errorCode;
        }

        /**
         * Returns the empty string rather than null when there is no URL.
         */
        public String getUriString() {
            return uri == null ? "" : uri.toString();
        }
    }

    public ShareResult shareUri(Uri uri) {
        ShareResult ret;
        if (uri == null) {
            AppLog.warn(TAG, "can't share a null file");
            return new ShareResult(null, MediaServiceErrors.getErrorCode(MediaServiceErrors.ErrorCode.FileUriEmptyOrNull.swigValue()));
        }

        try {
            if (httpServer == null || !httpServer.isAlive()) {
                AppLog.debug(TAG, "Http server not started");
                ret = new ShareResult(null, MediaServiceErrors.getErrorCode(MediaServiceErrors.ErrorCode.HttpServerNotStarted.swigValue()));
            } else if (uri.getScheme().equalsIgnoreCase(ContentResolver.SCHEME_FILE) && !treatAllAsContent) {
                // java.net.URI throws URISyntaxException for malformed text, and that exception is
                // mapped to FileUriSyntaxError below.
                File file = new File(new URI(uri.toString()));
                Uri httpUri = httpServer.addFile(file);
                ret = new ShareResult(httpUri, new error_code());
            } else if (uri.getScheme().equalsIgnoreCase(ContentResolver.SCHEME_CONTENT) || treatAllAsContent) {
                // Matches on the string form as a prefix, so any item URI under the external
                // images, video, audio or files collections qualifies.
                if (uri.toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString()) ||
                        uri.toString().startsWith(MediaStore.Video.Media.EXTERNAL_CONTENT_URI.toString()) ||
                        uri.toString().startsWith(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI.toString()) ||
                        uri.toString().startsWith(MediaStore.Files.getContentUri("external").toString())) {
                    AppLog.debug(TAG, "shareFile using content uri");
                    Uri httpUri = httpServer.addContentUri(uri);
                    // In this branch, a null result from addContentUri is the only signal of
                    // failure.
                    ret = new ShareResult(httpUri, httpUri != null ? new error_code() : MediaServiceErrors.getErrorCode(MediaServiceErrors.ErrorCode.FileNotFoundOnPhone.swigValue()));
                }
                else {
                    try {
                        // The descriptor is opened read-only and handed to addFileDescriptor
                        // together with the resolver's MIME type, which may be null. A missing
                        // item makes openFileDescriptor throw FileNotFoundException.
                        ParcelFileDescriptor pfd = myContext.getContentResolver().openFileDescriptor(uri, "r");
                        AppLog.debug(TAG, "shareFile pfd=" + pfd);
                        String mimetype = myContext.getContentResolver().getType(uri);
                        AppLog.debug(TAG, "shareFile type=" + mimetype);
                        Uri httpUri = httpServer.addFileDescriptor(pfd, mimetype);
                        ret = new ShareResult(httpUri, new error_code());
                    } catch (FileNotFoundException e) {
                        AppLog.error(TAG, "File not found: " + e);
                        ret = new ShareResult(null, MediaServiceErrors.getErrorCode(MediaServiceErrors.ErrorCode.FileNotFoundOnPhone.swigValue()));
                    }
                }
            } else {
                AppLog.error(TAG, "default handling - couldn't open file");
                ret = new ShareResult(null, MediaServiceErrors.getErrorCode(MediaServiceErrors.ErrorCode.FileNotFoundOnPhone.swigValue()));
            }
        } catch (URISyntaxException e) {
            AppLog.error(TAG, "Uri syntax error: " + e);
            ret = new ShareResult(null, MediaServiceErrors.getErrorCode(MediaServiceErrors.ErrorCode.FileUriSyntaxError.swigValue()));
        } catch (NullPointerException e) {
            AppLog.error(TAG, "can't share an empty file: " + e);
            ret = new ShareResult(null, MediaServiceErrors.getErrorCode(MediaServiceErrors.ErrorCode.FileUriEmptyOrNull.swigValue()));
        }
        return ret;
    }

    /**
     * Returns null only when no server object exists. Unlike shareUri, it does not require the
     * server to be running.
     */
    public String getMimeType(Uri uri) {
        if (httpServer == null) {
            AppLog.error(TAG, "Http server is not started");
            return null;
        }
        return httpServer.getMimeType(uri);
    }

    /**
     * uri must be non-null, because it is dereferenced for the log line before the service check.
     * A null mime or name becomes an empty string, and the current certThumbprint, possibly null,
     * is sent along with the URL.
     */
    public void sendShareUrlEvent(Uri uri, String mime, String name, long size) {
        String mimeType = StringUtils.nullToEmpty(mime);
        String fileName = StringUtils.nullToEmpty(name);
        AppLog.debug(TAG, "sendShareUrlEvent: uri=" + uri.toString() + " type=" + mimeType + " fileName=" + fileName + " fileSize=" + size);
        if (shareService != null) {
            shareService.sendShareUrlEvent(uri.toString(), mimeType, fileName, (int)size, certThumbprint);
        }
    }

    /**
     * A zero error value means the service accepted the token. When no service is set, every token
     * is rejected.
     */
    public boolean validateUploadToken(String token) {
        if (shareService == null) {
            AppLog.error(TAG, "can't validate RmiService is null");
            return false;
        }
        error_code err = shareService.validateUploadToken(token);
        if (err.value() == 0) {
            return true;
        }
        AppLog.error(TAG, "token failed validation: " + err.message());
        return false;
    }

    public String getCertThumbprint() {
        return certThumbprint;
    }

    /**
     * Enables the remote share components and subscribes to the link and share-service signals.
     * The link connections are stored because stop() disconnects and deletes them, so stop()
     * expects start() to have run whenever link is non-null. The local components stay disabled
     * until setSharingActive or a port query calls checkLocalShare.
     */
    public void start() {
        sharingActive = false;
        if (shareEnabled) {
            enableShareIntents(true);
        }
        if (link != null) {
            linkUpConnection = link.getOnLinkUp().connect(linkUpCallback);
            linkDownConnection = link.getOnLinkDown().connect(linkDownCallback);
        }
        if (shareService != null) {
            shareService.getOnGetHttpListeningPort().connect(httpPortCallback);
            shareService.getOnGetCertThumbprint().connect(thumbprintCallback);
        }
    }

    /**
     * Reverses start(): it disables the components, releases the signal connections, deletes and
     * drops the native share service, stops the server, and revokes every URI grant recorded by
     * startIntentForUri. With shareService nulled, later sendShareUrlEvent calls send nothing and
     * validateUploadToken rejects every token.
     */
    public void stop() {
        sharingActive = false;
        if (shareEnabled) {
            enableShareIntents(false);
            enableOpenIntents(false);
            if (localShareEnabled) {
                enableShareAllFiles(false);
                enableSaveDownloadsShare(false);
            }
        }
        if (link != null) {
            linkUpConnection.disconnect();
            linkUpConnection.delete();
            linkUpConnection = null;
            linkDownConnection.disconnect();
            linkDownConnection.delete();
            linkDownConnection = null;
        }
        if (shareService != null) {
            shareService.getOnGetHttpListeningPort().disconnect_all_slots();
            shareService.getOnGetCertThumbprint().disconnect_all_slots();
            // delete() frees the native object, so the field is nulled right after so that nothing
            // uses it again.
            shareService.delete();
            shareService = null;
        }

        if (httpServer != null) {
            if (httpServer.isAlive()) httpServer.stop();
            httpServer = null;
        }

        for (Uri uri : grantedUris) {
            myContext.revokeUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        grantedUris.clear();
    }

    /**
     * Setting true re-enables the local share components only when both shareEnabled and
     * localShareEnabled are set. Setting false leaves them disabled.
     */
    public void setSharingActive(boolean active){
        sharingActive = active;
        checkLocalShare();
    }

    /**
     * Each component name is the package name plus a class suffix, toggled through
     * setComponentEnabled. The text share component is toggled along with the others whatever the
     * server state.
     */
    private void enableShareIntents(boolean enable) {
        AppLog.debug(TAG, "enableShare: " + enable);
        setComponentEnabled(myContext.getPackageName() + ".ShareRemoteImages", enable);
        setComponentEnabled(myContext.getPackageName() + ".ShareRemoteMedia", enable);
        setComponentEnabled(myContext.getPackageName() + ".ShareRemoteDocuments", enable);
        if (!enable || (httpServer != null && httpServer.isAlive())) {
            AppLog.debug(TAG, "enableShare internal: " + enable);
            // TODO: Do we want to allow sharing text if we can't set up the HTTPS server?
        }
        setComponentEnabled(myContext.getPackageName() + ".ShareText", enable);
    }

    private void enableShareAllFiles(boolean enable){
        AppLog.debug(TAG, "enableShareAllFiles: " + enable);
        setComponentEnabled(myContext.getPackageName() + ".ShareAllFiles", enable);
    }

    private void enableSaveDownloadsShare(boolean enable){
        AppLog.debug(TAG, "enableSaveDownloadsShare: " + enable);
        setComponentEnabled(myContext.getPackageName() + ".ShareSaveDownloadFiles", enable);
    }

    /**
     * Disabling always covers all five components. Enabling turns on the two local-open components
     * only while the server is running, so they stay off when the link is down.
     */
    public void enableOpenIntents(boolean enable){
        AppLog.debug(TAG, "enableOpen: " + enable);
        setComponentEnabled(myContext.getPackageName() + ".OpenRemoteUrl", enable);
        setComponentEnabled(myContext.getPackageName() + ".OpenRemoteMedia", enable);
        setComponentEnabled(myContext.getPackageName() + ".OpenRemoteDocuments", enable);
        if (!enable || (httpServer != null && httpServer.isAlive())) {
            AppLog.debug(TAG, "enableOpen internal: " + enable);
            setComponentEnabled(myContext.getPackageName() + ".OpenLocalMedia", enable);
            setComponentEnabled(myContext.getPackageName() + ".OpenLocalDocuments", enable);
        }
    }

    /**
     * DONT_KILL_APP keeps the app process alive across the state change. A failure, such as a
     * component name the app does not declare, is logged and swallowed, so the remaining
     * components are still switched.
     */
    private void setComponentEnabled(String name, boolean enable) {
        AppLog.debug(TAG, "enableIntentFilters: enable= " + enable + ", className=" + name);
        try {
            String pkgName = myContext.getPackageName();
            ComponentName shareIntentName = new ComponentName(pkgName, name);
            PackageManager pm = myContext.getPackageManager();
            pm.setComponentEnabledSetting(shareIntentName, enable ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        } catch (Exception e) {
            AppLog.error(TAG, "enableIntentFilters exception: " + e.getMessage());
        }
    }

    /**
     * Does nothing without localShareEnabled. Otherwise it disables every share and open component
     * and then turns them all back on only when sharing is both allowed and active, so a false
     * sharingActive always leaves them off.
     */
    private void checkLocalShare(){
        if (!localShareEnabled) {
            AppLog.debug(TAG, "checkEnableLocalShare: nothing to do");
            return;
        }
        AppLog.debug(TAG, "checkEnableLocalShare: going for false");
        enableShareIntents(false);
        enableShareAllFiles(false);
        enableSaveDownloadsShare(false);
        enableOpenIntents(false);

        if (shareEnabled && sharingActive) {
            AppLog.debug(TAG, "checkEnableLocalShare: going for true");
            enableShareIntents(true);
            enableShareAllFiles(true);
            enableSaveDownloadsShare(true);
            enableOpenIntents(true);
        }
    }

    /**
     * Wraps the uploaded file in a FileProvider URI under fileProviderAuthority, asks the resolver
     * for its type, and launches a share intent for it. getUriForFile throws
     * IllegalArgumentException if the file lies outside the provider's configured paths.
     */
    @Override
    public void onFileUploaded(File file) {
        Uri uri = FileProvider.getUriForFile(myContext, fileProviderAuthority, file);
        String mimeType = myContext.getContentResolver().getType(uri);
        AppLog.debug(TAG, "onFileUploaded: path=" + file.getAbsolutePath() + ", type=" + mimeType);
        startIntentForUri(uri, mimeType);
    }
}
