/*
 * Builds the agreement sentence from string resources, puts the terms-of-use and privacy-policy
 * pieces into its placeholders, parses the result as HTML and shows it in a TextView that handles
 * link taps. When FeatureFlags.isLondonEilatOrLima() is true, the terms text stays plain. A
 * ClickableSpan that opens EulaActivity is then laid over it instead of an HTML link.
 */
package com.taldevo.bluephone.common.app.ui.utils;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.taldevo.bluephone.EulaActivity;
import com.taldevo.bluephone.FeatureFlags;
import com.taldevo.virtoobylg.R;

/**
 * Helpers to get the agreement html out our resources
 */
public class AgreementText {
    /**
     * The text is not escaped, so any markup inside it is parsed along with the tags when the
     * result goes through Html.fromHtml.
     */
    public static String boldText(String text) {
        return "<b>" + text + "</b>";
    }

    /**
     * Gets the agreement text, and sets it in the view (html supported).
     */
    public static void setAgreementText(Context context, TextView textView) {
        // The click handler below captures this application context rather than the caller's
        // context. Starting an activity from it is why FLAG_ACTIVITY_NEW_TASK is added.
        final Context appContext = context.getApplicationContext();
        String agree = appContext.getString(R.string.agree_to_terms_and_policy);
        String termsOfUse = appContext.getString(R.string.terms_of_use);
        if (!FeatureFlags.isLondonEilatOrLima())
        {
            termsOfUse = String.format(appContext.getString(R.string.url_format_html),appContext.getString(R.string.terms_of_use_link),termsOfUse);
        }

        String privacyPolicy = String.format(appContext.getString(R.string.url_format_html),appContext.getString(R.string.privacy_policy_link), appContext.getString(R.string.privacy_policy));
        // agree is used as a format string that takes termsOfUse as its first argument and
        // privacyPolicy as its second.
        CharSequence htmlText = Html.fromHtml(String.format(agree, termsOfUse, privacyPolicy));
        textView.setText(htmlText);
        // LinkMovementMethod makes both the URL spans from the HTML and the ClickableSpan added
        // below respond to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        if (FeatureFlags.isLondonEilatOrLima()) {
            // The cast relies on setMovementMethod having run first, which makes the TextView keep
            // its text as a Spannable.
            Spannable textAsSpannable = (Spannable) textView.getText();
            ClickableSpan clickable = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(appContext, EulaActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    appContext.startActivity(intent);
                }
            };
            String agreeString = Html.fromHtml(agree).toString();
            int index = agreeString.indexOf("%1$s");
            textAsSpannable.setSpan(clickable, index, index + termsOfUse.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

    }
}
