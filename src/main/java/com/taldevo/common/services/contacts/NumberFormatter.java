package com.taldevo.common.services.contacts;

import android.telephony.PhoneNumberUtils;

import java.util.Locale;

/**
 * Phone number forms used by the contacts and SMS readers.
 */
public class NumberFormatter {

    /**
     * Digits and a leading '+' only, with keypad letters turned into digits. Null gives "".
     */
    public static String normalizeNumber(String number) {
        return number == null ? "" : PhoneNumberUtils.normalizeNumber(number);
    }

    /**
     * Digits only, so "+1 (555) 010-2030" and "15550102030" give the same key. Null gives "".
     */
    public static String cleanNumber(String number) {
        return normalizeNumber(number).replaceAll("[^0-9]", "");
    }

    /**
     * The number formatted for the default locale's country, or as given when it can't be.
     */
    public static String format(String number) {
        String formatted = PhoneNumberUtils.formatNumber(number, Locale.getDefault().getCountry());
        return formatted != null ? formatted : number;
    }
}
