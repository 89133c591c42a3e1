/*
 * Builds the hex handles and timestamp strings that identify SMS and MMS messages. A content URI
 * is validated and its numeric last path segment is taken as the id. getMapHandle then tries the
 * system Bluetooth APK's own getMapHandle through reflection; if a system setting skips that step
 * or it fails, the id is ORed with a type mask instead. That mask comes from the Bluetooth class's
 * constants if they can be read, otherwise from a per-model table, otherwise from a built-in
 * default. Phone type, device model, SMS type name, masks and reflection handles are cached in
 * static fields for the life of the process.
 */
package com.taldevo.common.services.sms;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.taldevo.log.Logger;

import dalvik.system.PathClassLoader;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

public class MapHandleUtils {
    private static final String TAG = "c";

    /**
     * Uses the calendar's local fields, adding 1 to the zero-based month; the year is printed
     * unpadded, while the other fields are padded to two digits.
     */
    private static String formatCalendar(Calendar calendar) {
        // YYYYMMDDTHHMMSS
        return String.format(Locale.ROOT,
                "%d%02d%02dT%02d%02d%02d",
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DATE),
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                calendar.get(Calendar.SECOND));
    }

    public static String formatTimestamp(long calendar) {
        Calendar c = new GregorianCalendar();
        c.setTimeInMillis(calendar);
        return formatCalendar(c);
    }

    /**
     * Same format, for the current moment in the default time zone.
     */
    public static String formatNow() {
        Calendar c = new GregorianCalendar();
        return formatCalendar(c);
    }

    /**
     * The result is always 17 characters; for example, handle 0x2A gives 1000000000000002A, and a
     * negative handle prints as its two's-complement bits.
     */
    public static String formatHandle(long handle) {
        // "1" followed by the 16-digit hex handle
        return String.format(Locale.ROOT, "%X%016X", TYPE_PREFIX, handle);
    }

    public static long contentUriToHandle(Uri contentUri) {
        if (contentUri == null) {
            Logger.debug(TAG, "SmsSentReceiver.contentUriToMapHandle(): ERROR: contentUri is null");
            return -1;
        }

        // validate that this is a content scheme://authority/path URI
        if (contentUri.getScheme() == null || !contentUri.getScheme().equalsIgnoreCase("content"))
        {
            Logger.debug(TAG, "SmsSentReceiver.contentUriToMapHandle(): ERROR: Content URI Scheme is '" + contentUri.getScheme() + "', expected 'content'");
            return -1;
        }

        // authority should be 'mms' or 'sms'
        if (contentUri.getAuthority() == null ||
                (!contentUri.getAuthority().equalsIgnoreCase("sms") &&
                        !contentUri.getAuthority().equalsIgnoreCase("mms")))
        {
            Logger.debug(TAG, "SmsSentReceiver.contentUriToMapHandle(): ERROR: Content URI Authority is '" + contentUri.getAuthority() + "', expected 'sms' or 'mms'");
            return -1;
        }

        // make sure the path of the URI begins with a '/'
        String path = contentUri.getPath();
        if ((path == null) || !path.startsWith("/"))
        {
            Logger.debug(TAG, "SmsSentReceiver.contentUriToMapHandle(): ERROR: Content URI path '" + path + "' does not start with '/'");
            return -1;
        }

        String lastPathSegment = contentUri.getLastPathSegment();
        // A missing last segment fails like the other checks, but it is the only failure that is
        // not logged.
        if (lastPathSegment == null) return -1;
        try {
            return Long.parseLong(lastPathSegment);
        } catch (NumberFormatException e) {
            Logger.debug(TAG, "SmsSentReceiver.contentUriToMapHandle(): ERROR: Content URI last path segment '" + lastPathSegment + "' is not a number");
            return -1;
        }
    }

    /**
     * Returns an empty string when the URI is rejected; otherwise an sms authority selects the SMS
     * handle and mms selects the MMS handle.
     */
    public static String getHandleForUri(Context context, Uri contentUri) {
        long handle = contentUriToHandle(contentUri);
        if (handle == -1)
            return "";

        return getMapHandle(context, handle, contentUri.getAuthority().equalsIgnoreCase("sms"));
    }

    /**
     * Returns the reflected handle when one is available, otherwise the id ORed with a type mask
     * as 16 hex digits; any exception yields an empty string.
     */
    public static String getMapHandle(Context context, long handle, boolean isSMS) {
        try {
            // Whether to skip reflection, read from the Settings database
            int smsSkipReflectionValue = Settings.System.getInt(
                    context.getContentResolver(),
                    "taldevo_sms_skip_ref",
                    0);
            boolean smsSkipReflection = false;
            // Only the exact value 1 skips reflection; a missing setting reads as 0.
            if (smsSkipReflectionValue == 1) {
                smsSkipReflection = true;
            }
            Logger.debug(TAG, "sms skip reflection: " + smsSkipReflection);

            String mapHandleFromReflection = null;
            if (!smsSkipReflection && !reflectionFailed) {
                // The SMS type name depends on the phone type and is null for unsupported phones.
                // A null name makes the string switch in getMapHandleViaReflection throw, which is
                // caught there and returned as null.
                mapHandleFromReflection = getMapHandleViaReflection(context, handle, isSMS ? getSmsHandleType(context) : getMmsHandleType());
                if (mapHandleFromReflection != null) {
                    Logger.debug(TAG, "contentUriToMapHandle(): handle = '" + handle + "', Returning MAP handle obtained via getMapHandleValueViaReflection(): '" + mapHandleFromReflection + "'");
                    return mapHandleFromReflection;
                }
                Logger.debug(TAG, "WARNING: contentUriToMapHandle(): Failed to get map handle for cpHandle '" + handle + "' by calling MapUtils.getMapHandle() via reflection.");

                // This flag is static and never reset, so after one failed attempt every later
                // call in the process goes straight to the mask path.
                reflectionFailed = true; // don't try reflection again
            }

            // either smsSkipReflection is true or reflection failed.
            // lets detect the phone type and get the handle mask using heuristics
            Logger.debug(TAG, "contentUriToMapHandle(): Trying to get the MAP Handle Mask...");

            long mask = getHandleMask(context, isSMS);

            // Example: id 42 with the default GSM mask 1<<58 gives 040000000000002A.
            String result = String.format(Locale.ROOT, "%016X", handle | mask);
            Logger.debug(TAG, "contentUriToMapHandle(): handle = '" + handle + "', Returning handle '" + result + "'");
            return result;

        } catch (Exception e) {
            Logger.debug(TAG, "contentUriToMapHandle(): handle = '" + handle + "',  ERROR: caught exception " + e.getMessage());
        }
        return "";
    }

    /**
     * A null result from an unsupported phone type leaves the cache empty, so detection runs again
     * on the next call.
     */
    public static synchronized String getSmsHandleType(Context context) {
        // Use cached value if possible
        if (smsHandleType == null)
            smsHandleType = detectSmsHandleType(context);

        return smsHandleType;
    }

    /**
     * Maps the cached phone type to the enum constant name used by the reflected class; it writes
     * the field directly as well as returning it.
     */
    private static String detectSmsHandleType(Context context) {
        int phoneType = getPhoneType(context);
        switch (phoneType) {
            case TelephonyManager.PHONE_TYPE_GSM:
                smsHandleType = "SMS_GSM";
                break;
            case TelephonyManager.PHONE_TYPE_CDMA:
                smsHandleType = "SMS_CDMA";
                break;
            default:
                smsHandleType = null;
                Logger.error(TAG, "WARNING: getSmsHandleEnumValueInternal(): Unsupported phone type [" + phoneType + "]");
        }
        return smsHandleType;
    }

    /**
     * bluetoothClassLoader doubles as the done-once flag for initReflection; the class, method and
     * enum constants stay null if the lookup never reaches them.
     */
    private static boolean reflectionFailed = false;
    private static PathClassLoader bluetoothClassLoader = null;
    private static Class<?> mapUtilsClass = null;
    private static Method getMapHandleMethod = null;
    private static Enum mmsType = null;
    private static Enum smsGsmType = null;
    private static Enum smsCdmaType = null;
    private static final Object reflectionLock = new Object();

    /**
     * Loads the utility class from the Bluetooth APK's system path, using the app's class loader
     * as parent. It picks out three enum constants by name, looks up getMapHandle(long, TYPE) and
     * reads three static long mask fields.
     */
    private static void initReflection(Context context) {
        synchronized (reflectionLock) {
            // The loader is assigned before any lookup, so after one pass this block never runs
            // again, even if it failed part-way; anything it did not reach stays null.
            if (bluetoothClassLoader != null) {
                // reflection already initialized
                return;
            }

            try {
                String bluetoothPath = "/system/app/Bluetooth/Bluetooth.apk";
                bluetoothClassLoader = new PathClassLoader(bluetoothPath, context.getClassLoader());
                mapUtilsClass = bluetoothClassLoader.loadClass("com.android.bluetooth.map.BluetoothMapUtils");
                Class<?> enumType = bluetoothClassLoader.loadClass("com.android.bluetooth.map.BluetoothMapUtils$TYPE");
                Enum[] values = (Enum[]) enumType.getEnumConstants();
                for (Enum c : values) {
                    String enumName = c.name();
                    switch (enumName) {
                        case "MMS":
                            mmsType = c;
                            break;
                        case "SMS_GSM":
                            smsGsmType = c;
                            break;
                        case "SMS_CDMA":
                            smsCdmaType = c;
                            break;
                        default:
                            // ignore others
                            break;
                    }
                }
                getMapHandleMethod = mapUtilsClass.getDeclaredMethod("getMapHandle", long.class, enumType);

                // get several constants from mapUtilsClass
                Field mmsMaskField = mapUtilsClass.getDeclaredField("HANDLE_TYPE_MMS_MASK");
                mmsMaskField.setAccessible(true);
                // getLong takes null as the instance because the field is static; the value is
                // boxed into the Long cache.
                mmsMask = mmsMaskField.getLong(null);

                Field smsGsmMaskField = mapUtilsClass.getDeclaredField("HANDLE_TYPE_SMS_GSM_MASK");
                smsGsmMaskField.setAccessible(true);
                smsGsmMask = smsGsmMaskField.getLong(null);

                Field smsCdmaMaskField = mapUtilsClass.getDeclaredField("HANDLE_TYPE_SMS_CDMA_MASK");
                smsCdmaMaskField.setAccessible(true);
                smsCdmaMask = smsCdmaMaskField.getLong(null);

                Logger.debug(TAG, String.format("INFO: initReflection: mms mask=%s, gsm mask=%s, cdma mask=%s",
                        String.format(Locale.ROOT, "0x%016X", mmsMask),
                        String.format(Locale.ROOT, "0x%016X", smsGsmMask),
                        String.format(Locale.ROOT, "0x%016X", smsCdmaMask)));

            } catch (Exception e) {
                Logger.error(TAG, "ERROR: initReflection: Caught Exception: " + e.getMessage(), e);
            } catch (Error e) {
                Logger.error(TAG, "ERROR: initReflection: Caught Error: " + e.getMessage());
            }
        }
    }

    private static String getMapHandleViaReflection(Context context, long handle, String mapHandleType) {
        initReflection(context);

        try
        {
            // Reads the reflected state under the same lock that initReflection uses to write it.
            synchronized (reflectionLock){
                Enum mapUtilsTypeEnumValue = null;
                switch (mapHandleType) {
                    case "MMS":
                        mapUtilsTypeEnumValue = mmsType;
                        break;
                    case "SMS_GSM":
                        mapUtilsTypeEnumValue = smsGsmType;
                        break;
                    case "SMS_CDMA":
                        mapUtilsTypeEnumValue = smsCdmaType;
                        break;
                    default:
                        break;
                }

                // If any piece is missing the code falls through to null, which the caller treats
                // as a reflection failure.
                if ((getMapHandleMethod != null) && (mapUtilsTypeEnumValue != null) && (mapUtilsClass != null)) {
                    return (String) getMapHandleMethod.invoke(mapUtilsClass, handle, mapUtilsTypeEnumValue);
                }
            }
        }
        catch (Exception e)
        {
            Logger.error(TAG, "ERROR: getMapHandleValueViaReflection: Caught Exception: " + e.getMessage(), e);
        } catch (Error e) {
            Logger.error(TAG, "ERROR: initReflection: Caught Error: " + e.getMessage());
        }

        return null;
    }

    private static final int INDEX_MMS = 1;
    private static final int INDEX_SMS = 0;

    /**
     * Computes each of the two masks once per process and stores it in cachedMasks.
     */
    private static synchronized long getHandleMask(Context context, boolean isSms) {
        int index;
        if (isSms)
            index = INDEX_SMS;
        else
            index = INDEX_MMS;

        if (cachedMasks[index] == null) {
            cachedMasks[index] = computeHandleMask(context, isSms);
        }

        return cachedMasks[index];
    }

    private static Long mmsMask = null;
    private static Long smsGsmMask = null;
    private static Long smsCdmaMask = null;

    /**
     * Initialises reflection if needed and returns the matching cached mask. It returns null if
     * reflection never set that mask or the name is unknown.
     */
    private static Long getReflectedMask(Context context, String maskName) {
        initReflection(context);

        switch (maskName) {
            case "HANDLE_TYPE_MMS_MASK":
                return mmsMask;
            case "HANDLE_TYPE_SMS_GSM_MASK":
                return smsGsmMask;
            case "HANDLE_TYPE_SMS_CDMA_MASK":
                return smsCdmaMask;
            default:
                return null;
        }
    }

    private static final long TYPE_PREFIX = 1L;

    /**
     * Chooses a default mask, a reflected field name and a model table from the message kind and
     * phone type. It then returns the first available of: the reflected mask, the first matching
     * table entry, the default. Unknown phone types are treated as GSM.
     */
    private static long computeHandleMask(Context context, boolean isSms) {
        long defaultMask;
        String maskName;
        BuggyDevice[] buggyDevices;

        int phoneType = getPhoneType(context);
        if (isSms) {
            switch (phoneType) {
                case TelephonyManager.PHONE_TYPE_GSM:
                    // Defaults: GSM SMS 1<<58 (0x0400000000000000), CDMA SMS 1<<59, MMS 1<<56.
                    defaultMask = 0x01L << 58;
                    maskName = "HANDLE_TYPE_SMS_GSM_MASK";
                    buggyDevices = gsmBuggyDevices;
                    break;
                case TelephonyManager.PHONE_TYPE_CDMA:
                    defaultMask = 0x01L << 59;
                    maskName = "HANDLE_TYPE_SMS_CDMA_MASK";
                    buggyDevices = cdmaBuggyDevices;
                    break;
                default:
                    Logger.debug(TAG, "WARNING: getHandleMaskInternal(): Unknown phone type: [" + phoneType + "], assuming GSM and hoping the best");
                    defaultMask = 0x01L << 58;
                    maskName = "HANDLE_TYPE_SMS_GSM_MASK";
                    buggyDevices = gsmBuggyDevices;
            }
        } else {
            defaultMask = 0x01L << 56;
            maskName = "HANDLE_TYPE_MMS_MASK";
            buggyDevices = mmsBuggyDevices;
        }

        // try to get the value from BluetoothMapUtils
        Logger.debug(TAG, "INFO: Trying to get SMS Map Handle mask via reflection ...");
        // now try to get a reflected value
        Long reflectedMask = getReflectedMask(context, maskName);
        if (reflectedMask != null) {
            Logger.debug(TAG, "INFO: getSmsHandleMaskInternal(): got '" + maskName + "' via reflection " +
                    String.format(Locale.ROOT, "0x%016X", reflectedMask));
            // We got a good value fom reflection
            return reflectedMask;
        } else {
            Logger.debug(TAG, "INFO: getSmsHandleMaskInternal(): Can't get sms handle mask via reflection. Going to guess based on model");
        }

        // reflection didn't succeed... lets guess based on device model
        String deviceModel = getDeviceModel();
        // Entries are checked in order, so exact models must come before any wildcard entry that
        // would also match them.
        for (BuggyDevice device : buggyDevices) {
            boolean matches;
            // A pattern ending in * matches any model that starts with the text before the *,
            // ignoring case. In the GSM table, the three exact models get 1<<57, and any other
            // model matching the wildcard prefix gets 1<<54.
            if (device.model.endsWith("*")) {
                // if ends with *, it must start with the part before the *
                String prefix = device.model.substring(0, device.model.length() - 1);
                matches = deviceModel.toUpperCase().startsWith(prefix.toUpperCase());
            } else {
                // otherwise it must match exactly
                matches = deviceModel.equalsIgnoreCase(device.model);
            }

            if (matches) {
                // match
                Logger.debug(TAG, "INFO: getSmsHandleMaskInternal(): Device model '" + deviceModel + "' matches buggy device model '" + device.model + "'. MAP handle mask is " + String.format(Locale.ROOT, "0x%016X", device.mask));
                // use device-specific MAP handle mask
                return device.mask;
            }
        }
        // use default AOSP mask
        Logger.debug(TAG, "INFO: getSmsHandleMaskInternal(): Device model '" + deviceModel + "' not found in buggy devices database. " +
                "Returning default AOSP SMS MAP handle mask of " + String.format(Locale.ROOT, "0x%016X", defaultMask));
        return defaultMask;
    }

    /**
     * In each table the three exact models share one bit, and the wildcard entry uses a bit three
     * positions lower.
     */
    private static BuggyDevice[] gsmBuggyDevices = {
            new BuggyDevice("SAMSUNG SM-N910F", 0x01L << 57),
            new BuggyDevice("SAMSUNG SM-J500M", 0x01L << 57),
            new BuggyDevice("SAMSUNG SM-G800H", 0x01L << 57),
            new BuggyDevice("SAMSUNG *", 0x01L << 54)
    };

    private static BuggyDevice[] cdmaBuggyDevices = {
            new BuggyDevice("SAMSUNG SM-N910F", 0x01L << 58),
            new BuggyDevice("SAMSUNG SM-J500M", 0x01L << 58),
            new BuggyDevice("SAMSUNG SM-G800H", 0x01L << 58),
            new BuggyDevice("SAMSUNG *", 0x01L << 55)
    };

    private static BuggyDevice[] mmsBuggyDevices = {
            new BuggyDevice("SAMSUNG SM-N910F", 0x01L << 55),
            new BuggyDevice("SAMSUNG SM-J500M", 0x01L << 55),
            new BuggyDevice("SAMSUNG SM-G800H", 0x01L << 55),
            new BuggyDevice("SAMSUNG *", 0x01L << 52)
    };

    /**
     * Pairs a model pattern, either exact or ending in *, with the mask to use when the device
     * model matches it.
     */
    private static class BuggyDevice {
        public String model;
        public long mask;

        public BuggyDevice(String model, long mask) {
            this.model = model;
            this.mask = mask;
        }
    }

    private static String deviceModel = null;

    /**
     * Reads the Build fields once and caches the result for the process.
     */
    private static synchronized String getDeviceModel() {
        if (deviceModel == null) {
            deviceModel = readDeviceModel();
        }

        return deviceModel;
    }

    private static Integer phoneType = null;

    /**
     * Queried once from the telephony service and cached, so later calls do not touch the context.
     */
    private static synchronized int getPhoneType(Context context) {
        if (phoneType == null) {
            phoneType = queryPhoneType(context);
        }

        return phoneType;
    }

    private static Integer queryPhoneType(Context context) {
        TelephonyManager telephonyManager =
                (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);

        return new Integer(telephonyManager.getPhoneType());
    }

    /**
     * Joins the uppercased manufacturer and model with a space, unless the model already starts
     * with the manufacturer. Manufacturer Acme with model X1 gives ACME X1, and so does model Acme
     * X1. Null values count as empty, so an empty manufacturer yields the model alone.
     */
    private static String readDeviceModel() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (manufacturer == null)
            manufacturer = "";
        if (model == null)
            model = "";

        if (model.toUpperCase().startsWith(manufacturer.toUpperCase()))
            return model.toUpperCase();

        return manufacturer.toUpperCase() + " " + model.toUpperCase();
    }

    private static final int INDEX_SIZE = 2;

    private static String smsHandleType = null;
    /**
     * Slot INDEX_SMS holds the SMS mask and slot INDEX_MMS the MMS mask; null means the mask has
     * not been computed yet.
     */
    private static Long[] cachedMasks = new Long[INDEX_SIZE];

    /**
     * This name matches the MMS enum constant that initReflection looks up.
     */
    public static String getMmsHandleType() {
        return "MMS";
    }
}
