/*
 * Turns an Android StatusBarNotification into a NotificationEvent2 record, and adds related checks
 * and debug text. createEvent reads text, title, lines, keys and group data from the notification
 * and its extras. It encodes the large icon and the owning app's icon as PNG bytes, resolves the
 * app name through PackageManager, and gathers reply actions through getActions, which hands them
 * to ActionFilter.removeDuplicates. isSameNotification builds two events through buildEvent and
 * compares their content, while isEventValid and isNotificationValid share validateFieldLengths to
 * reject oversized fields. Every method is static, and the only shared state is the log tag and
 * the two length limits, which nothing here assigns.
 */
package com.taldevo.common.services.notifications;

import android.app.Notification;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.RemoteInput;
import android.util.Base64;
import android.util.Log;

import com.google.gson.Gson;
import com.taldevo.common.services.notifications.AppInfoHolder.NotificationAction;
import com.taldevo.common.services.notifications.AppInfoHolder.NotificationEvent2;
import com.taldevo.util2.BitmapUtils;
import com.taldevo.util2.DateUtils;
import com.taldevo.util2.StringUtils;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class NotificationHelper {
    private final static String logTag = "g";
    /**
     * Limit for identifiers and names such as key, tag, packageName, category and summaryText.
     * Because the check uses >=, a value of exactly 5000 characters already fails.
     */
    private static int shortFieldLimit = 5000;
    /**
     * Larger bound for free text: title, text, subText, lines and tickerText. A value of 9999
     * characters passes and 10000 fails.
     */
    private static int longFieldLimit = 10000;

    /**
     * Scales to a square of size by size whenever either side exceeds size, so the aspect ratio is
     * not kept. A 200×100 bitmap with size 64 becomes 64×64, while a 60×40 bitmap comes back as
     * the same object. Callers compare the result with the input to tell whether a new bitmap was
     * made.
     */
    private static Bitmap scaleBitmap(Bitmap image, int size) {
        Bitmap result = image;
        if (result.getWidth() > size || result.getHeight() > size) {
            result = Bitmap.createScaledBitmap(image, size, size, false);
        }

        return result;
    }

    /**
     * Builds a full event with no large icon and size 0, so fullAnalyze is false and no large-icon
     * bytes are produced. The app icon is encoded at its own size. The context may be null, in
     * which case the app name is empty and the app icon is null.
     */
    private static NotificationEvent2 buildEvent(
            StatusBarNotification sbn,
            Context c,
            boolean postedNow) {
        return NotificationHelper.createEvent(sbn, c, null, true, 0, -1, false, postedNow);
    }

    /**
     * True when the defaults bitmask asks for sound or vibration, or when an explicit sound URI or
     * vibration pattern is set. It feeds only the isNoisy entry of the debug text.
     */
    private static boolean hasSoundOrVibration(Notification n) {
        return ((n.defaults & Notification.DEFAULT_SOUND) != 0)
                || ((n.defaults & Notification.DEFAULT_VIBRATE) != 0)
                || (n.sound != null)
                || (n.vibrate != null);
    }

    /**
     * Reads the integer "headsup" extra with a default of 1, so a notification without that extra
     * counts as heads-up. Only a stored 0 gives false.
     */
    private static boolean isHeadsUp(Notification n) {
        return n.extras.getInt("headsup", 1) != 0;
    }

    /**
     * True when FLAG_ONLY_ALERT_ONCE is set in flags; createEvent stores the result as alertOnce.
     */
    public static boolean isInsistent(Notification notif) {
        return (notif.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0;
    }

    /**
     * A notification carrying a full-screen PendingIntent is reported as fullScreen in the event.
     */
    public static boolean hasFullScreenIntent(Notification notif) {
        return notif.fullScreenIntent != null;
    }

    /**
     * Reads every field straight from the notification and its extras, then fills a new
     * NotificationEvent2, putting empty strings in place of nulls so later comparisons and length
     * checks need no null tests. The size argument controls image work. A size of 0 or -1 skips
     * large-icon encoding and leaves the app icon unscaled. Any other size scales both icons to at
     * most size by size.
     */
    public static NotificationEvent2 createEvent(
            StatusBarNotification sbn,
            Context c,
            Bitmap largeIcon,
            boolean shouldGenerateJpeg,
            int size,
            int actionIndex,
            boolean callerMatchesPickerTag,
            boolean postedNow) {
        // Starts as "" rather than null, so a missing title extra gives an empty extraTitle.
        String title = "";
        String text = null;
        // android.text may be a styled CharSequence; toString keeps only its plain characters.
        CharSequence sequence = sbn.getNotification().extras.getCharSequence("android.text");
        if (sequence != null) {
            text = sequence.toString();
        }
        String subText = null;
        // Bundle.getString returns null when the stored value is not a String, so a subtext stored
        // as another CharSequence type ends up as an empty subText.
        subText = sbn.getNotification().extras.getString("android.subText");

        CharSequence rowTitle = sbn.getNotification().extras.getCharSequence("android.title");
        if (rowTitle != null) {
            title = rowTitle.toString();
        }
        StringBuilder builder = new StringBuilder();

        // Inbox-style lines are joined with newlines and null entries are skipped. For example,
        // ["a", null, "b"] gives "a\nb", and a missing array gives "".
        CharSequence[] value = sbn.getNotification().extras.getCharSequenceArray("android.textLines");

        if (value != null) {
            for (CharSequence ch : value) {
                if (ch != null) {
                    if (builder.length() > 0) {
                        builder.append('\n');
                    }
                    builder.append(ch.toString());
                }
            }
        }
        String lines = builder.toString();

        // key and originalKey both come from sbn.getKey(), once through getNotificationKey and
        // once directly.
        String key = getNotificationKey(sbn);

        String category = sbn.getNotification().category;

        // images are only encoded when a real size limit was given
        boolean fullAnalyze = (size != 0) && (size != -1);
        // With size 96, both icons are limited to 96×96. With size 0, imageBytes stays null even
        // when a largeIcon is passed.
        byte[] imageBytes = scaleToPngBytes(largeIcon, size, fullAnalyze);

        String appName = getAppName(c, sbn);
        // Passing -1 when fullAnalyze is false makes getScaledStatusBarIconPng keep the icon's own
        // dimensions. The app icon is encoded whenever the context and package lookup succeed,
        // whether or not a largeIcon was given.
        byte[] appIconBytes = getScaledStatusBarIconPng(c, sbn, fullAnalyze ? size : -1);

        String groupId = sbn.getNotification().getGroup();
        String groupKey = sbn.getGroupKey();
        String lookupKey = sbn.getKey();

        String summaryText = sbn.getNotification().extras.getString("android.summaryText");
        String tag = sbn.getTag();
        CharSequence tickerText = sbn.getNotification().tickerText;

        String bigText = "";
        // Fetched with Bundle.get and toString, so a String or any other stored CharSequence is
        // accepted; an absent value leaves "".
        Object bigTextValue = sbn.getNotification().extras.get("android.bigText");
        if (bigTextValue != null) {
            bigText = bigTextValue.toString();
        }

        boolean isForegroundService = NotificationHelper.isForegroundService(sbn);

        Notification notification = sbn.getNotification();
        NotificationEvent2 notificationEvent = new NotificationEvent2();
        notificationEvent.time = getEventTime(sbn, postedNow);
        notificationEvent.appIcon = appIconBytes;
        notificationEvent.appName = appName;
        notificationEvent.key = key;
        notificationEvent.groupId = groupId != null ? groupId : "";
        notificationEvent.groupKey = groupKey != null ? groupKey : "";
        notificationEvent.category = category != null ? category : "";
        notificationEvent.extraText = text != null ? text : "";
        notificationEvent.subText = subText != null ? subText : "";
        notificationEvent.extraTitle = title != null ? title : "";
        notificationEvent.lines = lines != null ? lines : "";
        notificationEvent.packageName = sbn.getPackageName();
        notificationEvent.icon = imageBytes;
        // added, importance and hasSound take the shouldGenerateJpeg, actionIndex and
        // callerMatchesPickerTag arguments unchanged.
        notificationEvent.added = shouldGenerateJpeg;
        // Takes the FLAG_GROUP_SUMMARY test computed by isForegroundService.
        notificationEvent.isGroupSummary = isForegroundService;
        notificationEvent.originalKey = lookupKey != null ? lookupKey : "";
        notificationEvent.id = sbn.getId();
        notificationEvent.summary = summaryText != null ? summaryText : "";
        notificationEvent.tickerText = tickerText != null ? tickerText.toString() : "";
        notificationEvent.tag = tag != null ? tag : "";
        // Actions are extracted afresh on every call, including all their logging.
        notificationEvent.actions = NotificationHelper.getActions(sbn);
        notificationEvent.bigText = bigText;
        notificationEvent.fullScreen = NotificationHelper.hasFullScreenIntent(notification);
        notificationEvent.alertOnce = NotificationHelper.isInsistent(notification);
        notificationEvent.groupAlertBehavior = NotificationHelper.getGroupAlertBehavior(notification);
        notificationEvent.importance = actionIndex;
        notificationEvent.hasSound = callerMatchesPickerTag;
        notificationEvent.style = NotificationHelper.getTemplate(sbn.getNotification());
        notificationEvent.isClearable = sbn.isClearable();
        return notificationEvent;
    }

    /**
     * Returns null when there is no icon or shouldEncode is false; otherwise returns PNG bytes of
     * the icon scaled to at most size by size. The scaled copy is recycled only when scaleBitmap
     * made a new one, so the caller's bitmap stays usable. The quality value 100 has no effect
     * because PNG is lossless.
     */
    public static byte[] scaleToPngBytes(Bitmap largeIcon, int size, boolean shouldEncode) {
        byte[] imageBytes = null;
        if ((largeIcon != null) && shouldEncode) {
            Bitmap scaled = scaleBitmap(largeIcon, size);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            scaled.compress(Bitmap.CompressFormat.PNG, 100, stream);
            imageBytes = stream.toByteArray();
            if (scaled != largeIcon) {
                scaled.recycle();
            }
        }
        return imageBytes;
    }

    // uses the notification's own 'when' if it is shown, else the post time; shifted by the time zone offset
    private static long getEventTime(StatusBarNotification sbn, boolean postedNow) {
        long ts = sbn.getPostTime();

        long when = sbn.getNotification().when;

        Notification notification = sbn.getNotification();
        // All three conditions must hold: showWhen present, showWhen true and when non-zero. With
        // showWhen absent, the post time is used even when when is set.
        boolean useWhen = notification.extras.containsKey(Notification.EXTRA_SHOW_WHEN)
                && notification.extras.getBoolean(Notification.EXTRA_SHOW_WHEN)
                && notification.when != 0;

        if (useWhen) {
            ts = when;
        }

        // A zero timestamp stays 0 and is not shifted, so 0 can still be told apart from a real
        // time after the offset is added.
        if (ts == 0) {
            return 0;
        }

        return ts + DateUtils.getTimeZoneOffset();
    }

    /**
     * Tests FLAG_GROUP_SUMMARY in flags, so it is true for the summary notification of a group.
     * createEvent and buildDebugInfo both report it as isGroupSummary.
     */
    public static boolean isForegroundService(StatusBarNotification sbn) {
        return (sbn.getNotification().flags & Notification.FLAG_GROUP_SUMMARY) != 0;
    }

    public static int getGroupAlertBehavior(Notification notification) {
        // Before API 26 (O) this returns GROUP_ALERT_ALL.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return notification.getGroupAlertBehavior();
        }
        else {
            return Notification.GROUP_ALERT_ALL;
        }
    }

    /**
     * Collects actions in two passes, wearable-extender actions first and the notification's own
     * actions second. Each becomes a NotificationAction whose id and key are its index within its
     * own list. Actions with more than one RemoteInput are logged and left out. The combined list,
     * wearable entries first, goes through ActionFilter.removeDuplicates.
     */
    public static List<NotificationAction> getActions(StatusBarNotification sbn) {

        List<NotificationAction> result = new ArrayList<>();
        int wearableActionsCount = 0;
        List<NotificationCompat.Action> wearableActions = new NotificationCompat.WearableExtender(sbn.getNotification()).getActions();
        if (wearableActions != null) {
            // The count includes null entries and actions skipped later, and below it decides
            // whether non-wearable actions are read at all.
            wearableActionsCount = wearableActions.size();
            Log.d(logTag, "extractActionsFromNotification - wearable actions count: " + wearableActionsCount);
            for (int i = 0; i < wearableActions.size(); i++) {
                if (wearableActions.get(i) == null) {
                    Log.e(logTag, "extractActionsFromNotification - wearable action at index " + i + " is null");
                } else {
                    NotificationCompat.Action action = wearableActions.get(i);
                    List<String> choices = new ArrayList<>();
                    boolean allowFreeForm = false;
                    // A missing title becomes "", so the shorter-label comparison below never
                    // meets null.
                    String title = action.getTitle() != null ? action.getTitle().toString() : "";
                    Log.d(logTag, "extractActionsFromNotification - wearable action at index " + i + " has label " + title);

                    if (action.getRemoteInputs() != null) {
                        RemoteInput[] remoteInputs = action.getRemoteInputs();
                        Log.d(logTag, "extractActionsFromNotification - wearable action at index " + i + " has " + remoteInputs.length + " remote inputs");
                        for (int j = 0; j < remoteInputs.length; j++) {
                            // freeform becomes true if any remote input allows free text. Since
                            // only actions with at most one input are kept, this is that input's
                            // own setting.
                            if (remoteInputs[j].getAllowFreeFormInput()) {
                                allowFreeForm = true;
                            }
                            if (remoteInputs[j].getLabel() != null) {
                                String label = remoteInputs[j].getLabel().toString();
                                // The shortest label wins: a title "Reply to group" with an input
                                // label "Reply" becomes "Reply". An empty title is never replaced,
                                // because no label is shorter than zero characters.
                                if (label.length() < title.length()) {
                                    title = label;
                                }
                                Log.d(logTag, "extractActionsFromNotification - processed remote input (index=" + j + "): label=" + remoteInputs[j].getLabel().toString() + " freeform:" + remoteInputs[j].getAllowFreeFormInput());
                            }
                            if (remoteInputs[j].getChoices() != null && remoteInputs[j].getChoices().length > 0) {
                                Log.d(logTag, "extractActionsFromNotification - remote input (index=" + j + ") has " + remoteInputs[j].getChoices().length + " choices");
                                for (CharSequence cs : remoteInputs[j].getChoices()) {
                                    // Null and empty choices are dropped, so the list holds only
                                    // non-empty strings in their original order.
                                    if (cs != null && cs.toString().length() != 0) {
                                        Log.w(logTag, "extractActionsFromNotification - added choice: " + cs.toString());
                                        choices.add(cs.toString());
                                    } else {
                                        Log.w(logTag, "extractActionsFromNotification - current choice is null or zero length, ignoring");
                                    }
                                }
                            }
                        }
                    }

                    // Actions with zero or one remote input are kept. Two or more drop the action
                    // entirely, even though its choices were gathered above.
                    if ((action.getRemoteInputs() == null) || (action.getRemoteInputs().length <= 1)) {
                        NotificationAction notificationAction = new NotificationAction();
                        notificationAction.wearable = true;
                        // The index is the position in the wearable list, and wearable tells
                        // which list it refers to. The same index number can appear once from each
                        // list; the index is also the key by which ActionFilter keeps one of them.
                        notificationAction.id = i;
                        notificationAction.key = String.valueOf(i);
                        notificationAction.name = title;
                        notificationAction.freeform = allowFreeForm;
                        notificationAction.choices = choices;
                        result.add(notificationAction);
                        Log.d(logTag, "extractActionsFromNotification - added wearable action: index=" + i + " name(label)=" + title + " freeform=" + allowFreeForm);
                    } else {
                        Log.e(logTag, "extractActionsFromNotification - ignored wearable action because it has " + action.getRemoteInputs().length + " remoteInputs: index=" + i + " name(label)=" + title + " freeform=" + allowFreeForm);
                    }
                }
            }
        } else {
            Log.w(logTag, "extractActionsFromNotification - no wearable action found");
        }
        // non-wearable actions are only used when there are no wearable ones or not more wearable than non-wearable ones
        if ((sbn.getNotification().actions != null) && (sbn.getNotification().actions.length > 0) && ((wearableActionsCount == 0) || (wearableActionsCount <= sbn.getNotification().actions.length))) {
            // With 2 wearable and 3 regular actions, both lists are read. With 4 wearable and 3
            // regular, only the wearable ones are kept.
            Log.d(logTag, "extractActionsFromNotification - non-wearable actions count: " + sbn.getNotification().actions.length);
            for (int i = 0; i < sbn.getNotification().actions.length; i++) {
                Notification.Action action = sbn.getNotification().actions[i];
                if (action == null) {
                    Log.e(logTag, "extractActionsFromNotification - non-wearable action at index " + i + " is null");
                } else {
                    List<String> choices = new ArrayList<>();
                    boolean allowFreeForm = false;
                    String title = action.title != null ? action.title.toString() : "";
                    Log.d(logTag, "extractActionsFromNotification - non-wearable action at index " + i + " has label " + title);
                    // This pass uses the framework RemoteInput type, where the wearable pass used
                    // the support-library one. The handling that follows is the same: shortest
                    // label, any freeform, non-empty choices.
                    android.app.RemoteInput remoteInputs[] = sbn.getNotification().actions[i].getRemoteInputs();
                    if (remoteInputs != null) {
                        Log.d(logTag, "extractActionsFromNotification - non-wearable action at index " + i + " has " + remoteInputs.length + " remote inputs");
                        for (int j = 0; j < remoteInputs.length; j++) {
                            if (remoteInputs[j].getAllowFreeFormInput()) {
                                allowFreeForm = true;
                            }
                            if (remoteInputs[j].getLabel() != null) {
                                String label = remoteInputs[j].getLabel().toString();
                                if (label.length() < title.length()) {
                                    title = label;
                                }
                                Log.d(logTag, "extractActionsFromNotification - processed remote input (index=" + j + "): label=" + remoteInputs[j].getLabel().toString() + " freeform=" + remoteInputs[j].getAllowFreeFormInput());
                            }
                            if (remoteInputs[j].getChoices() != null && remoteInputs[j].getChoices().length > 0) {
                                Log.d(logTag, "extractActionsFromNotification - remote input (index=" + j + ") has " + remoteInputs[j].getChoices().length + " choices");
                                for (CharSequence cs : remoteInputs[j].getChoices()) {
                                    if (cs != null && cs.toString().length() != 0) {
                                        Log.w(logTag, "extractActionsFromNotification - added choice: " + cs.toString());
                                        choices.add(cs.toString());
                                    } else {
                                        Log.w(logTag, "extractActionsFromNotification - current choice is null or zero length, ignoring");
                                    }
                                }
                            }
                        }
                    }
                    if ((remoteInputs == null) || (remoteInputs.length <= 1)) {
                        NotificationAction notificationAction = new NotificationAction();
                        notificationAction.wearable = false;
                        notificationAction.id = i;
                        notificationAction.key = String.valueOf(i);
                        notificationAction.name = title;
                        notificationAction.freeform = allowFreeForm;
                        notificationAction.choices = choices;
                        result.add(notificationAction);
                        Log.d(logTag, "extractActionsFromNotification - added non-wearable action: index=" + i + " name(label)=" + title + " freeform=" + allowFreeForm);
                    } else {
                        Log.e(logTag, "extractActionsFromNotification - ignored action because it has " + action.getRemoteInputs().length + " remoteInputs: index=" + i + " name(label)=" + title + " freeform=" + allowFreeForm);
                    }
                }
            }
        } else {
            Log.w(logTag, "extractActionsFromNotification - no non-wearable action found");
        }
        Log.d(logTag, "extractActionsFromNotification - found a total of " + result.size() + " actions");
        // The log above reports the count before duplicates are removed, so the returned list can
        // be shorter.
        return ActionFilter.removeDuplicates(result);
    }

    /**
     * PNG-encodes the bitmap at its full size and returns Base64 with NO_WRAP, so the string has
     * no line breaks. The logged size is the length of the encoded text, about four thirds of the
     * PNG byte count.
     */
    public static String encodeBitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] byteArray = stream.toByteArray();
        String result = Base64.encodeToString(byteArray, Base64.NO_WRAP);
        Log.d(logTag, "toBase64Png: encoded size: " + result.getBytes().length);
        return result;
    }

    /**
     * BitmapDrawables are used directly, and other drawables go through
     * BitmapUtils.drawableToBitmap. The bitmap is then limited to maxIconSize on each side by
     * scaleBitmap and Base64-encoded.
     */
    public static String encodeDrawableToBase64(Drawable drawable, int maxIconSize) {
        Bitmap bitmap = null;
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            bitmap = bitmapDrawable.getBitmap();
        } else {
            bitmap = BitmapUtils.drawableToBitmap(drawable);
        }

        Bitmap scaledBitmap = scaleBitmap(bitmap, maxIconSize);
        return encodeBitmapToBase64(scaledBitmap);
    }

    /**
     * Returns "" when the context is null, maxIconSize is 0 or less, the package is unknown, the
     * icon resource is missing or conversion yields null. Otherwise it returns a Base64 PNG of the
     * app icon limited to maxIconSize on each side.
     */
    public static String getAppIconBase64(Context context, StatusBarNotification sbn, int maxIconSize) {
        String icon64 = "";
        if (context != null) {
            try {
                PackageManager pm = context.getPackageManager();
                ApplicationInfo ai = pm.getApplicationInfo(sbn.getPackageName(), 0);

                if ((maxIconSize > 0) && (ai != null)) {
                    Drawable drawable = pm.getApplicationIcon(ai);
                    if (drawable != null) {
                        Bitmap bitmap = null;
                        if (drawable instanceof BitmapDrawable) {
                            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                            bitmap = bitmapDrawable.getBitmap();
                        } else {
                            bitmap = drawableToBitmap(drawable);
                        }
                        if (bitmap != null) {
                            Bitmap scaledBitmap = scaleBitmap(bitmap, maxIconSize);

                            icon64 = encodeBitmapToBase64(scaledBitmap);
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {

                // An uninstalled package ends here, and the result stays "".
                Log.e(logTag, "createNotificationEvent: couldn't extract app name from package manager, based on package name", e);
            } catch (Resources.NotFoundException e) {
                Log.e(logTag, "createNotificationEvent: couldn't extract app icon", e);
            }
        }
        return icon64;
    }

    /**
     * Full-size variant: -1 tells getScaledStatusBarIconPng to skip scaling.
     */
    public static byte[] getStatusBarIconPng(Context context, StatusBarNotification sbn) {
        return NotificationHelper.getScaledStatusBarIconPng(context, sbn, -1);
    }

    /**
     * Loads the posting app's icon from PackageManager, converts it with drawableToBitmap and
     * returns it as PNG bytes. It returns null on a null context, an unknown package, a missing
     * resource, a null bitmap or failed compression.
     */
    public static byte[] getScaledStatusBarIconPng(Context context, StatusBarNotification sbn, int nDestSize) {
        try {
            if (context == null) {
                Log.e(logTag, "getNotificationStatusBarIconPng failed, context is null");
            } else {
                PackageManager pkgManager = context.getPackageManager();
                ApplicationInfo appInfo = pkgManager.getApplicationInfo(sbn.getPackageName(), 0);

                if (appInfo != null) {
                    Drawable appIcon = pkgManager.getApplicationIcon(appInfo);

                    if (appIcon != null) {
                        Bitmap bitmap = drawableToBitmap(appIcon);
                        if (bitmap != null) {
                            // With nDestSize -1 the size test is always true, but the inner check
                            // skips scaling, so the icon keeps its size. With 48, a 192×192 icon
                            // goes through BitmapUtils.scaleBitmap, while a 48×48 icon is left as
                            // is.
                            if (bitmap.getHeight() > nDestSize || bitmap.getWidth() > nDestSize) {
                                if (nDestSize != -1) {
                                    bitmap = BitmapUtils.scaleBitmap(bitmap, nDestSize);
                                }
                            }
                            // Covers a null result from BitmapUtils.scaleBitmap; such a case falls
                            // through to the final null return.
                            if (bitmap == null) {
                                Log.w(logTag, "getNotificationStatusBarIconPng failed scaling image.");
                            } else {
                                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                boolean compressed = bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                                if (!compressed) {
                                    Log.e(logTag, "getNotificationStatusBarIconPng failed converting image to jpeg");
                                } else {
                                    byte[] data = stream.toByteArray();

                                    return data;
                                }
                            }
                        }
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException | Resources.NotFoundException e) {
            // Both lookup failures are caught here and logged, and the method then returns null.
            Log.e(logTag, "getNotificationStatusBarIconJPEG: couldn't extract app name from package manager, based on package name", e);
        }
        return null;
    }

    /**
     * The large icon is only read on API 23 (M) and later, where Notification.getLargeIcon exists;
     * earlier versions always return null. getCurrent picks the drawable currently shown, for
     * example the active child of a state-list drawable, before conversion.
     */
    public static Bitmap getLargeIconBitmap(Context context, StatusBarNotification sbn) {
        Icon icon = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            icon = sbn.getNotification().getLargeIcon();
        }
        if (icon == null) {
            return null;
        }

        final Drawable loadedDrawable = icon.loadDrawable(context);
        final Drawable iconDrawable = loadedDrawable != null ? loadedDrawable.getCurrent() : null;
        if (iconDrawable == null) {
            return null;
        }
        return drawableToBitmap(iconDrawable);
    }

    /**
     * Returns a BitmapDrawable's own bitmap; any other drawable is drawn onto a new ARGB_8888
     * bitmap of its intrinsic size.
     */
    private static Bitmap drawableToBitmap(Drawable drawable) {
        Bitmap bitmap;

        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            bitmap = bitmapDrawable.getBitmap();
        } else if (drawable.getClass().getSimpleName().equals("AdaptiveIconDrawable")) {
            Log.d(logTag, "drawableToBitmap: converting adaptive bitmap");
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Setting the bounds to the canvas size makes the drawable fill the whole new bitmap.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        } else {
            // Drawables without an intrinsic size, such as a plain color that reports -1, get a
            // 1×1 bitmap, because createBitmap rejects sizes of 0 or less.
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 1, drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 1, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        return bitmap;
    }

    /**
     * Returns the application label, or "" when the context is null or the package is not
     * installed. The label is cast to String.
     */
    public static String getAppName(Context context, StatusBarNotification sbn) {

        String appName = "";

        if (context != null) {
            try {
                PackageManager pm = context.getPackageManager();
                ApplicationInfo ai = pm.getApplicationInfo(sbn.getPackageName(), 0);

                if (ai != null) {
                    appName = (String) pm.getApplicationLabel(ai);
                }
            } catch (PackageManager.NameNotFoundException e) {

                Log.e(logTag, "createNotificationEvent: couldn't extract app name from package manager, based on package name", e);
            }
        }
        return appName;
    }

    public static String getNotificationKey(StatusBarNotification sbn) {
        return sbn.getKey();
    }

    /**
     * Returns the text "null" for a missing notification or context. Otherwise it builds a full
     * event, including PNG encoding of the app icon, only to print the title, text, subtext and
     * lines.
     */
    static String formatEventSummary(StatusBarNotification sbn, Context c, boolean postedNow) {
        if (sbn == null) {
            return "null";
        }
        if (c == null) {
            return "null";
        }

        NotificationEvent2 event = buildEvent(sbn, c, postedNow);
        return String.format("title=%s, text=%s, subtext=%s, lines=%s", event.extraTitle, event.extraText, event.subText, event.lines);
    }

    /**
     * No RuntimeException from buildDebugInfo escapes: the stack trace is printed and the
     * exception message becomes the result. "N/A" is only the initial value and is replaced on
     * both paths.
     */
    public static String describeNotification(StatusBarNotification sbn, boolean postedNow) {
        String sig = "N/A";

        try {
            sig = buildDebugInfo(sbn, postedNow);
        } catch (RuntimeException e) {
            e.printStackTrace();
            sig = e.getMessage();
        }

        return sig;
    }

    /**
     * Reads the raw extras again instead of building an event, so no icons or PackageManager
     * lookups are involved. Missing values print as "null" rather than the empty strings
     * createEvent uses.
     */
    private static String buildDebugInfo(StatusBarNotification sbn, boolean postedNow) {
        String text = null;
        CharSequence cs = sbn.getNotification().extras.getCharSequence("android.text");
        if (cs != null) {
            text = cs.toString();
        }

        String subText = sbn.getNotification().extras.getString("android.subText");

        String title = null;
        cs = sbn.getNotification().extras.getCharSequence("android.title");
        if (cs != null) {
            title = cs.toString();
        }

        StringBuilder builder = new StringBuilder();

        CharSequence[] value = sbn.getNotification().extras.getCharSequenceArray("android.textLines");

        // Unlike createEvent, each line is followed by '|', so ["a", "b"] prints as "a|b|".
        if (value != null) {
            for (CharSequence ch : value) {
                if (ch != null) {
                    builder.append(ch.toString());
                    builder.append("|");
                }
            }
        }

        cs = sbn.getNotification().extras.getCharSequence("android.bigText");
        String bigText = cs != null ? cs.toString() : "null";

        cs = sbn.getNotification().extras.getCharSequence("android.infoText");
        String infoText = cs != null ? cs.toString() : "null";

        cs = sbn.getNotification().extras.getCharSequence("android.summaryText");
        String summaryText = cs != null ? cs.toString() : "null";

        cs = sbn.getNotification().extras.getCharSequence("android.title.big");
        String titleBig = cs != null ? cs.toString() : "null";

        // The showWhen entry prints "null" when the extra is absent, which separates that case
        // from an explicit false. finalTime is the value getEventTime would store in an event.
        return String.format("packageName '%s', when '%d', postTime '%d', isPostedNow '%s', showWhen '%s', finalTime '%d', extraTitle '%s', extraText '%s', extraSubText '%s', bigText '%s', infoText '%s', summaryText '%s', titleBig '%s', tag '%s', flags '%d', category '%s', tickerText '%s', " +
                        "sortKey '%s', Id '%s', Key '%s', groupId '%s', groupKey '%s', lines '%s', headsUpAllowed '%s', isFullscreen '%s', isNoisy '%s', isAlertOnce '%s', groupAlertBehavior '%s', style '%s', isGroupSummary '%s'",
                sbn.getPackageName(), sbn.getNotification().when, sbn.getPostTime(), String.valueOf(postedNow), sbn.getNotification().extras.containsKey(Notification.EXTRA_SHOW_WHEN) ? String.valueOf(sbn.getNotification().extras.getBoolean(Notification.EXTRA_SHOW_WHEN)) : "null", getEventTime(sbn, postedNow), title, text, subText,
                bigText, infoText, summaryText, titleBig, sbn.getTag(), sbn.getNotification().flags, sbn.getNotification().category, sbn.getNotification().tickerText, sbn.getNotification().getSortKey(),
                sbn.getId(), sbn.getKey(), sbn.getNotification().getGroup(), sbn.getGroupKey(), builder,
                isHeadsUp(sbn.getNotification()), hasFullScreenIntent(sbn.getNotification()), hasSoundOrVibration(sbn.getNotification()),
                isInsistent(sbn.getNotification()), getGroupAlertBehavior(sbn.getNotification()), getTemplate(sbn.getNotification()), Boolean.toString(isForegroundService(sbn)));

    }

    /**
     * Returns the android.template extra as text, or "" when it is absent; createEvent stores it
     * as style.
     */
    public static String getTemplate(Notification notification) {
        String template = "";

        CharSequence cs = notification.extras.getCharSequence("android.template");

        if (cs != null) {
            template = cs.toString();
        }

        return template;
    }

    /**
     * Two notifications count as the same only if they share a key, their when values differ by
     * less than nTimeGapMilli, and their text, title, subtext, lines, group-summary flag and
     * serialized actions all match. With when values of 1000 and 1400, a gap of 500 passes, while
     * a gap of 400 fails because the test is >=. Two nulls match through the reference check, but
     * one null never matches.
     */
    public static boolean isSameNotification(StatusBarNotification first, StatusBarNotification second, int nTimeGapMilli) {
        if (first == second) {
            return true;
        }
        if ((first == null) || (second == null)) {
            return false;
        }

        // The events are built with a null context, so the app name stays empty and no app icon is
        // made; only text fields, flags and actions take part.
        NotificationEvent2 event1 = buildEvent(first, null, false);
        NotificationEvent2 event2 = buildEvent(second, null, false);

        // Actions are compared as Gson JSON, so their order, names, choices and freeform flags
        // must all match. An empty or null list compares as "".
        String strActions1 = ((event1.actions != null) && (event1.actions.size() > 0)) ? new Gson().toJson(event1.actions) : "";

        String strActions2 = ((event2.actions != null) && (event2.actions.size() > 0)) ? new Gson().toJson(event2.actions) : "";

        // The ternary returns the negation of the combined difference test, so any single
        // difference gives false.
        return !getNotificationKey(first).equals(getNotificationKey(second)) || Math.abs(first.getNotification().when - second.getNotification().when) >= nTimeGapMilli || !event1.extraText.equals(event2.extraText) || !event1.extraTitle.equals(event2.extraTitle) || !event1.subText.equals(event2.subText) || !event1.lines.equals(event2.lines) || event1.isGroupSummary != event2.isGroupSummary || !strActions1.equals(strActions2) ? false : true;
    }

    /**
     * Hashes text, subText and title joined with no separator, using String.hashCode. A missing
     * subText is concatenated as the four characters "null", while a missing text or title adds
     * nothing. For example, text "Hi", no subtext and title "Ann" hash the string "HinullAnn".
     */
    public static String computeContentHash(StatusBarNotification sbn) {
        String text = "";
        CharSequence cs = sbn.getNotification().extras.getCharSequence("android.text");
        if (cs != null) {
            text = cs.toString();
        }

        String subText = sbn.getNotification().extras.getString("android.subText");

        String title = "";
        cs = sbn.getNotification().extras.getCharSequence("android.title");
        if (cs != null) {
            title = cs.toString();
        }

        return String.valueOf((text + subText + title).hashCode());
    }

    /**
     * Checks the fourteen string fields of an event that has already been built, using the same
     * limits as isNotificationValid.
     */
    public static boolean isEventValid(NotificationEvent2 event) {
        return validateFieldLengths(event.extraText, event.subText, event.extraTitle, event.lines, event.key, event.category, event.appName, event.groupId, event.groupKey, event.originalKey, event.summary, event.tag, event.tickerText, event.packageName);
    }

    /**
     * Recomputes the same fourteen values straight from the notification, so a size check can run
     * with no event built and no icons encoded. Text lines are joined with newlines as in
     * createEvent, so the lengths match.
     */
    public static boolean isNotificationValid(Context context, StatusBarNotification notification) {

        String text = StringUtils.nullToEmpty(notification.getNotification().extras.getCharSequence("android.text"));

        String subText = StringUtils.nullToEmpty(notification.getNotification().extras.getString("android.subText"));

        String title = StringUtils.nullToEmpty(notification.getNotification().extras.getCharSequence("android.title"));

        StringBuilder builder = new StringBuilder();
        CharSequence[] value = notification.getNotification().extras.getCharSequenceArray("android.textLines");

        if (value != null) {
            for (CharSequence ch : value) {
                if (ch != null) {
                    if (builder.length() > 0) {
                        builder.append('\n');
                    }
                    builder.append(ch.toString());
                }
            }
        }
        String lines = StringUtils.nullToEmpty(builder.toString());

        String key = StringUtils.nullToEmpty(getNotificationKey(notification));
        String category = StringUtils.nullToEmpty(notification.getNotification().category);
        // The only PackageManager access in this check; a null context leaves appName empty.
        String appName = StringUtils.nullToEmpty(getAppName(context, notification));
        String groupId = StringUtils.nullToEmpty(notification.getNotification().getGroup());
        String groupKey = StringUtils.nullToEmpty(notification.getGroupKey());
        String lookupKey = StringUtils.nullToEmpty(notification.getKey());

        String summaryText = StringUtils.nullToEmpty(notification.getNotification().extras.getString("android.summaryText"));
        String tag = StringUtils.nullToEmpty(notification.getTag());
        CharSequence tickerText = notification.getNotification().tickerText;
        String tickerTextString = tickerText == null ? "" : tickerText.toString();

        String packageName = StringUtils.nullToEmpty(notification.getPackageName());

        return validateFieldLengths(text, subText, title, lines, key, category, appName, groupId, groupKey, lookupKey, summaryText, tag, tickerTextString, packageName);
    }

    /**
     * Short fields (appName, category, groupId, groupKey, key, lookupKey, packageName, summaryText
     * and tag) must stay under shortFieldLimit. Long fields (title, text, subText, lines and
     * tickerText) must stay under longFieldLimit. One overlong field fails the whole check: a
     * 6000-character text passes, while a 6000-character tag fails.
     */
    private static boolean validateFieldLengths(String text, String subText, String title, String lines, String key, String category, String appName,
                                                String groupId, String groupKey, String lookupKey, String summaryText, String tag, String tickerText,
                                                String packageName) {
        boolean valid = true;
        if ((appName.length() >= shortFieldLimit) || (category.length() >= shortFieldLimit) || (title.length() >= longFieldLimit) || (text.length() >= longFieldLimit) || (subText.length() >= longFieldLimit) || (groupId.length() >= shortFieldLimit)
                || (groupKey.length() >= shortFieldLimit) || (key.length() >= shortFieldLimit) || (lines.length() >= longFieldLimit) || (lookupKey.length() >= shortFieldLimit) || (packageName.length() >= shortFieldLimit) || (summaryText.length() >= shortFieldLimit)
                || (tag.length() >= shortFieldLimit) || (tickerText.length() >= longFieldLimit)) {
            valid = false;
        }

        // On failure every length is logged, not only the offending one, so the log shows which
        // limit was reached.
        if (!valid) {
            Log.e(logTag, String.format("notification's fields length aren't valid: appName %d, category %d, Title %d, Text %d, SubText %d, groupId %d, groupKey %d, key %d, lines %d, originalKey %d, packageName %d, summary %d, tag %d, tickerText %d",
                    appName.length(), category.length(), title.length(), text.length(), subText.length(), groupId.length(),
                    groupKey.length(), key.length(), lines.length(), lookupKey.length(), packageName.length(),
                    summaryText.length(), tag.length(), tickerText.length()));
        }

        return valid;
    }
}
