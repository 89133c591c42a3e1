/*
 * Static helpers that classify URIs by scheme and MIME types as documents, pull the first web or
 * YouTube link out of free text, and fetch the Content-Type of an HTTP URL. The classifiers
 * compare lowercased values against fixed sets that the static block fills once.
 */
package com.taldevo.services.sharing;

import android.net.Uri;
import android.util.Patterns;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SharingUtils {

    private static final Pattern youtubeUrlPattern = Pattern.compile(
            "(?:https?:\\/\\/)?(?:(?:www\\.)|(?:m\\.))?(?:youtu\\.be\\/|youtube\\.com\\/(?:embed\\/|v\\/|watch\\?v=|watch\\?.+&v=))((?:\\w|-){11})(?:\\S+)?"
    );

    public static final Set<String> httpSchemes = new HashSet<>();
    public static final Set<String> fileSchemes = new HashSet<>();
    public static final Set<String> documentMimeTypes = new HashSet<>();

    static {
        httpSchemes.add("http");
        httpSchemes.add("https");
        fileSchemes.add("file");
        fileSchemes.add("content");

        documentMimeTypes.add("application/pdf");
        documentMimeTypes.add("application/msword");
        documentMimeTypes.add("application/vnd.ms-excel");
        documentMimeTypes.add("application/vnd.ms-powerpoint");
        documentMimeTypes.add("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        documentMimeTypes.add("application/vnd.openxmlformats-officedocument.presentationml.slideshow");
        documentMimeTypes.add("application/vnd.openxmlformats-officedocument.presentationml.presentation");
        documentMimeTypes.add("application/vnd.openxmlformats-officedocument.wordprocessingml.document");
    }

    /**
     * Lowercasing with Locale.ROOT makes the check case-insensitive, so HTTPS matches. A URI
     * without a scheme throws NullPointerException.
     */
    public static boolean isHttpUri(Uri uri){
        return httpSchemes.contains(uri.getScheme().toLowerCase(Locale.ROOT));
    }

    public static boolean isFileOrContentUri(Uri uri){
        return fileSchemes.contains(uri.getScheme().toLowerCase(Locale.ROOT));
    }

    public static boolean isDocumentMimeType(String mimeType){
        return documentMimeTypes.contains(mimeType.toLowerCase(Locale.ROOT));
    }

    /**
     * The loop body returns on the first find, so only the first URL in the text is returned, or
     * null when there is none.
     */
    public static Uri findWebUrl(String text){
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        while (matcher.find()) {
            return Uri.parse(matcher.group(0));
        }
        return null;
    }

    public static Uri findYoutubeUri(String text){
        Matcher matcher = youtubeUrlPattern.matcher(text);
        while (matcher.find()) {
            return Uri.parse(matcher.group(0));
        }
        return null;
    }

    public static String findYoutubeVideoId(String text){
        Matcher matcher = youtubeUrlPattern.matcher(text);
        while (matcher.find()) {
            return matcher.group(1);
        }
        return null;
    }

    /**
     * Opens a connection with 150 ms connect and read timeouts and returns the Content-Type
     * header. Any exception, such as a malformed URL, yields null, and HTTP connections are always
     * disconnected in finally.
     */
    public static String getContentType(String httpUrl){
        URLConnection connection = null;
        try {
            URL url = new URL(httpUrl);
            connection = url.openConnection();
            connection.setConnectTimeout(150);
            connection.setReadTimeout(150);

            return connection.getContentType();
        } catch (Exception ignored) {
        } finally {
            if (connection instanceof HttpURLConnection) {
                ((HttpURLConnection) connection).disconnect();
            }
        }
        return null;
    }
}
