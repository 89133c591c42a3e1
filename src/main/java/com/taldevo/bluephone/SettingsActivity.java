/*
 * Builds the settings screen by hosting one PreferenceFragment that loads R.xml.settings and then
 * edits the loaded entries. FeatureFlags checks decide which entries are removed, and whether
 * terms of use open an in-app screen or a browser link. The reporting checkbox is read from and
 * written to the prefs from AppPreferences. Each change to it is pushed to ErrorReporting and,
 * when one is registered, to AnalyticsReporter. The disconnect entry uses the MainService local
 * binder when clicked, and again on every resume, where its enabled state follows the connection.
 */
package com.taldevo.bluephone;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceCategory;
import android.preference.PreferenceFragment;
import android.view.View;

import com.taldevo.AppLog;
import com.taldevo.bluephone.common.app.ui.utils.CoreLoader;
import com.taldevo.registry.ServiceRegistry;
import com.taldevo.services.analytics.AnalyticsReporter;
import com.taldevo.swig.common.CommonConstants;
import com.taldevo.swig.connectivity.IConnectivityRmiService;
import com.taldevo.virtoobylg.R;

public class SettingsActivity extends PreferenceActivity {
    private static final String TAG = SettingsActivity.class.getSimpleName();

    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppLog.debug(TAG, "onCreate");
        // CoreLoader.start runs before super.onCreate, so it has already been invoked by the time
        // the fragment is created.
        CoreLoader.start(this);
        super.onCreate(savedInstanceState);

        // Using replace rather than add leaves one fragment in the content container, even when a
        // recreated activity also restores its old fragment.
        getFragmentManager().beginTransaction()
                .replace(android.R.id.content, new SettingsFragment())
                .commit();
    }

    public static class SettingsFragment extends PreferenceFragment {
        /**
         * Used by the reporting checkbox only. It casts newValue to Boolean, which holds for a
         * CheckBoxPreference, and stores it under "reporting_enabled" in the same AppPreferences
         * store that onCreate reads back. It then updates ErrorReporting and AnalyticsReporter;
         * returning true lets the checkbox take the new state.
         */
        private Preference.OnPreferenceChangeListener preferenceChangeListener =
                new Preference.OnPreferenceChangeListener() {
                    @Override
                    public boolean onPreferenceChange(Preference preference, Object newValue) {
                        boolean enabled = (Boolean) newValue;
                        AppPreferences.getPrefs(getActivity())
                                .edit().putBoolean("reporting_enabled", enabled)
                                .apply();
                        ErrorReporting.setEnabled(getActivity(), enabled);
                        // AnalyticsReporter may be missing from the registry, so it is updated
                        // only when the lookup returns non-null.
                        final AnalyticsReporter reporter = ServiceRegistry
                                .getInstance()
                                .get(AnalyticsReporter.class);
                        if (reporter != null) {
                            reporter.setEnabled(enabled);
                        }
                        return true;
                    }
                };

        @SuppressWarnings("deprecation")
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            // Every findPreference below is cast or dereferenced without a null check, so each key
            // used here must exist in R.xml.settings.
            addPreferencesFromResource(R.xml.settings);

            final PreferenceCategory aboutCategory = (PreferenceCategory)
                    findPreference("about_category");

            final CustomLayoutPreference termsOfUse = (CustomLayoutPreference)
                    findPreference("terms_of_use");
            // Flagged builds open EulaActivity inside the app; all other builds send the
            // terms_of_use_link string to a browsable activity.
            if (FeatureFlags.isLondonEilatOrLima()) {
                // Click handlers go on the view that CustomLayoutPreference reports as bound, not
                // on the preference itself.
                termsOfUse.setLayoutListener(new CustomLayoutPreference.OnViewBoundListener() {
                    @Override
                    public void onViewBound(View view) {
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The explicit intent is built from the application context, and
                                // the fragment's own startActivity launches it.
                                Context ctx = getActivity().getApplicationContext();
                                Intent intent = new Intent(ctx, EulaActivity.class);
                                startActivity(intent);
                            }
                        });
                    }
                });
            }
            else {
                termsOfUse.setLayoutListener(new CustomLayoutPreference.OnViewBoundListener() {
                    @Override
                    public void onViewBound(View view) {
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_VIEW);
                                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                                intent.setData(Uri.parse(getString(R.string.terms_of_use_link)));
                                startActivity(intent);
                            }
                        });
                    }
                });
            }

            final CustomLayoutPreference privacyPolicy = (CustomLayoutPreference)
                    findPreference("privacy_policy");
            // The privacy policy always opens its link in a browser; the entry may still be
            // removed below for Paris.
            privacyPolicy.setLayoutListener(new CustomLayoutPreference.OnViewBoundListener() {
                @Override
                public void onViewBound(View view) {
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.setData(Uri.parse(getString(R.string.privacy_policy_link)));
                            startActivity(intent);
                        }
                    });
                }
            });

            final CustomLayoutPreference licensePreference = (CustomLayoutPreference)
                    findPreference("licenses");

            licensePreference.setLayoutListener(new CustomLayoutPreference.OnViewBoundListener() {
                @Override
                public void onViewBound(View view) {
                    view
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_VIEW);
                                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                                intent.setData(Uri.parse(getString(R.string.open_source_licenses_link)));
                                startActivity(intent);
                            }
                        });
                }
            });

            // The licenses entry is wired above but dropped from the about category under these
            // flags, so its listener then never runs.
            if (FeatureFlags.isLondonEilatOrLima() ||
                FeatureFlags.isGeneva()) {
                aboutCategory.removePreference(licensePreference);
            }

            final Preference disconnectPreference = findPreference("disconnect");
            // This removes the entry from the whole screen, not from the about category. onResume
            // tests the same flag so it skips the entry in that case.
            if (FeatureFlags.isNotRaananaOrSofia()) {
                getPreferenceScreen().removePreference(disconnectPreference);
            } else {
                disconnectPreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                    @Override
                    public boolean onPreferenceClick(Preference preference) {
                        // A null binder makes the click a no-op; true is returned either way, so
                        // the click counts as handled.
                        MainService.LocalBinder binder =
                                MainService.getLocalBinder();
                        if (binder != null) {
                            binder.disconnectFromPc();
                        }

                        return true;
                    }
                });
            }

            if (FeatureFlags.isParis()) { // no TOU and PP in Paris
                aboutCategory.removePreference(termsOfUse);
                aboutCategory.removePreference(privacyPolicy);
            }

            final Preference versionPref = findPreference("version");
            try {
                Context ctx = getActivity().getApplicationContext();
                // The summary is versionName plus the build's bit width; for example, versionName
                // 1.4 with 64 bits gives "1.4 (64 bit)".
                versionPref.setSummary(ctx
                        .getPackageManager()
                        .getPackageInfo(ctx.getPackageName(), 0)
                        .versionName + " ("+ CommonConstants.ANDROID_OS_BITS + " bit)");
            } catch (PackageManager.NameNotFoundException e) {
                // If the lookup by the app's own package name fails, the version summary stays
                // unset and setup continues.
                e.printStackTrace();
            }

            final Preference protocolPref = findPreference("protocol_version");
            // With major 3, minor 2 and flavor identifier "b", this yields "3.2b".
            String protoVersionText = String.format(
                    "%d.%d%s",
                    IConnectivityRmiService.PROTOCOL_MAJOR,
                    IConnectivityRmiService.PROTOCOL_MINOR,
                    getResources().getString(R.string.flavor_identifier));
            protocolPref.setSummary(protoVersionText);
            // The protocol entry is always removed from the about category right after its summary
            // is set.
            aboutCategory.removePreference(protocolPref);

            // no reporting in paris, so hide reporting_enabled preference
            SharedPreferences prefs = AppPreferences.getPrefs(getActivity());
            final CheckBoxPreference reportingEnabledPref;
            reportingEnabledPref = (CheckBoxPreference) findPreference("reporting_enabled");
            // The checkbox defaults to checked when nothing is stored under the key the listener
            // writes.
            reportingEnabledPref.setChecked(
                    prefs.getBoolean("reporting_enabled", true));
            reportingEnabledPref.setOnPreferenceChangeListener(preferenceChangeListener);
            // The checkbox is hidden when analytics is unavailable or in Paris; its stored value
            // and listener are set up first either way.
            if (!AnalyticsReporter.isAnalyticsAvailable() || FeatureFlags.isParis()) {
                aboutCategory.removePreference(reportingEnabledPref);
            }

            final Preference statusPref = findPreference("status");
            // The status_5ghz template is filled with the yes or no string for
            // is5GHzBandSupported.
            WifiManager wifiManager = (WifiManager) getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            boolean is5Ghz = wifiManager.is5GHzBandSupported();
            String yesOrNo = getResources().getString(is5Ghz ? R.string.yes : R.string.no);
            statusPref.setSummary(String.format(getResources().getString(R.string.status_5ghz), yesOrNo));
        }

        @Override
        public void onResume() {
            super.onResume();
            // This is the negation of the flag that removed the entry in onCreate, so
            // findPreference finds the entry here.
            if (!FeatureFlags.isNotRaananaOrSofia()) {
                MainService.LocalBinder binder = MainService.getLocalBinder();

                // Refreshed on every resume: the entry is enabled only when a binder exists and
                // reports the app connected, so returning to the screen reflects the current
                // connection.
                boolean connected = false;
                if (binder != null) {
                    connected = binder.isAppConnected();
                }

                Preference disconnectPreference = findPreference("disconnect");
                disconnectPreference.setEnabled(connected);
            }
        }
    }
}
