/*
 * Opens the system Settings keyboard layout picker for one named physical keyboard and the current
 * input method. If anything along the way throws, it opens the hardware keyboard settings screen
 * instead. showLanguageSelectionDialog drives the flow. It lists the non-virtual full keyboards
 * and picks the one whose name matches exactly. It then resolves the default input method from
 * secure settings and launches the picker with the device identifier, the method info and the
 * current subtype as extras. When no keyboard or input method is found, it only logs and returns,
 * without the fallback.
 */
package com.taldevo.input;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.hardware.input.InputDeviceIdentifier;
import android.os.Build;
import android.provider.Settings;
import android.view.InputDevice;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;
import android.widget.Toast;

import com.taldevo.log.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Show the Keyboard layout settings activity
 */
public class KeyboardLayoutHelper {
    private static final String TAG = "a";
    private static final String EXTRA_INPUT_DEVICE_IDENTIFIER =
            "input_device_identifier";
    private static final String EXTRA_INPUT_METHOD_INFO = "input_method_info";
    private static final String EXTRA_INPUT_METHOD_SUBTYPE = "input_method_subtype";

    /**
     * launchLayoutPicker targets this Settings component directly and passes it the three EXTRA_
     * string keys above.
     */
    private static final ComponentName keyboardLayoutPicker = new ComponentName("com.android.settings",
            "com.android.settings.Settings$KeyboardLayoutPickerActivity");

    public static void showLanguageSelectionDialog(Context context,
                                                   String hidKeyboardDeviceName,
                                                   String toastMessage) {
        try {
            Logger.debug(TAG, "showLanguageSelectionDialog: hidName=" + hidKeyboardDeviceName);
            List<InputDevice> findKeyboardIds = listFullKeyboards();
            // listFullKeyboards never returns null, so an empty list is the no-keyboard case.
            if (findKeyboardIds.size() == 0) {
                Logger.error(TAG, "showLanguageSelectionDialog: no input device, won't show");
                return;
            }

            InputDevice inputDevice = findKeyboardDevice(findKeyboardIds,
                    hidKeyboardDeviceName);

            if (inputDevice == null) {
                Logger.error(TAG, "showLanguageSelectionDialog: couldn't find our HID keyboard, won't show");
                return;
            }

            InputMethodInfo inputMethodInfo = getCurrentInputMethodInfo(context);

            if (inputMethodInfo == null) {
                Logger.error(TAG, "showLanguageSelectionDialog: couldn't get current input method info");
                return;
            }

            InputMethodManager inputMethodManager = (InputMethodManager) context
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            launchLayoutPicker(
                    context,
                    inputDevice.getIdentifier(),
                    inputMethodInfo,
                    inputMethodManager.getCurrentInputMethodSubtype());
            // The toast appears only on Android M and below; see showToast.
            showToast(context, toastMessage);
        } catch (Exception | Error e) {
            Logger.error(TAG, "showLanguageSelectionDialog: unable to show. ex=" + e);
            startHardKeyboardSettings(context);
        }
    }

    private static void startHardKeyboardSettings(Context context) {
        // Show hardware keyboard settings, only from N.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // NEW_TASK lets this start from a non-activity context, such as a service or the
            // application context. Below N nothing is shown at all.
            context.startActivity(new Intent("android.settings.HARD_KEYBOARD_SETTINGS")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    private static void showToast(Context context, String message) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Returns the enabled input method whose id equals the DEFAULT_INPUT_METHOD secure setting.
     * Returns null when none matches or no methods are enabled.
     */
    private static InputMethodInfo getCurrentInputMethodInfo(final Context context) {

        final InputMethodManager inputManager = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);

        InputMethodInfo imeInfo = null;

        List<InputMethodInfo> inputList = inputManager
                .getEnabledInputMethodList();

        for (InputMethodInfo inputInfo : inputList) {

            String id = Settings.Secure.getString(
                    context.getContentResolver(),
                    Settings.Secure.DEFAULT_INPUT_METHOD);

            if (inputInfo.getId().equals(id)) {
                imeInfo = inputInfo;
                break;
            }
        }

        return imeInfo;
    }

    /**
     * Exact, case-sensitive name match, and the first matching device wins. Returns null when
     * nothing matches; a null deviceName matches nothing because equals(null) is false.
     */
    private static InputDevice findKeyboardDevice(final List<InputDevice> keyboards,
                                           final String deviceName) {
        InputDevice ret_device = null;
        for (InputDevice device : keyboards) {
            if (device.getName().equals(deviceName)) {
                ret_device = device;
                break;
            }
        }

        return ret_device;
    }

    private static void launchLayoutPicker(final Context context,
                                    final InputDeviceIdentifier identifier,
                                    final InputMethodInfo imeInfo,
                                    final InputMethodSubtype subtype) {
        final Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setComponent(keyboardLayoutPicker);
        intent.putExtra(EXTRA_INPUT_DEVICE_IDENTIFIER, identifier);
        intent.putExtra(EXTRA_INPUT_METHOD_INFO, imeInfo);
        intent.putExtra(EXTRA_INPUT_METHOD_SUBTYPE, subtype);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * List the non-virtual full keyboards.
     */
    private static List<InputDevice> listFullKeyboards() {
        // The list is created only on the first match, and the check after the loop turns the
        // no-match case into an empty list. Devices that vanish between getDeviceIds and getDevice
        // come back null and are skipped.
        List<InputDevice> results = null;
        int[] deviceIds = InputDevice.getDeviceIds();
        for (int deviceId : deviceIds) {
            InputDevice dev = InputDevice.getDevice(deviceId);
            if ((dev != null) && !dev.isVirtual() && dev.isFullKeyboard())
            {
                if (results == null) results = new ArrayList<InputDevice>();
                results.add(dev);
            }
        }

        if (results == null) results = new ArrayList<>();
        return results;
    }

}
