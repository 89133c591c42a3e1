/*
 * Answers build-variant questions from the BuildConfig flavor and flavor-target strings, which are
 * fixed at build time. Most flags are unions or intersections of a few target checks, and several
 * methods with different names compute the same value. In the shown BuildConfig the target is
 * geneva and the flavor is production, so every check that ORs in isGeneva is true and every check
 * that requires isDemo is false. The setup-gate methods add a runtime check through
 * AccessibilitySettings.isSystemUid.
 */
package com.taldevo.bluephone;

import com.taldevo.bluephone.setup.AccessibilitySettings;

public class FeatureFlags {

    public static boolean isDemo() {
        return BuildConfig.FLAVOR.equals("demo");
    }

    public static boolean isLondon() {
        return BuildConfig.FLAVOR_TARGET.equals("london");
    }

    public static boolean isLima() {
        return BuildConfig.FLAVOR_TARGET.equals("lima");
    }

    public static boolean isParis() {
        return BuildConfig.FLAVOR_TARGET.equals("paris");
    }

    public static boolean isEilat() {
        return BuildConfig.FLAVOR_TARGET.equals("eilat");
    }

    public static boolean isLondonEilatOrLima() {
        return isLondon() || isEilat() || isLima();
    }

    public static boolean isRaananaOrBeta() {
        return BuildConfig.FLAVOR_TARGET.equals("raanana") || BuildConfig.FLAVOR_TARGET.equals("virtoobeta");
    }

    public static boolean isSofia() {
        return BuildConfig.FLAVOR_TARGET.equals("sofia");
    }

    public static boolean isGeneva() { return BuildConfig.FLAVOR_TARGET.equals("geneva"); }

    public static boolean isRaananaOrDemo() {
        // An OR, so any demo build passes, whatever its target.
        return isRaananaOrBeta() || isDemo();
    }

    /**
     * Computes the same value as isRaananaDemoRelease, isRaananaDemoFlagged and
     * isRaananaDemoEnabled.
     */
    public static boolean isRaananaAndDemo() {
        return isRaananaOrBeta() && isDemo();
    }

    public static boolean isSofiaRaananaOrGeneva() {
        return isRaananaOrBeta() || isSofia() || isGeneva();
    }

    /**
     * Reduces to isRaananaOrBeta() || isGeneva(), because both alternatives already satisfy the
     * first operand. A sofia target gives true && false, so false; geneva gives true && true.
     */
    public static boolean isRegionalGenevaBuild() {
        return isSofiaRaananaOrGeneva() && (isRaananaOrBeta() || isGeneva());
    }

    public static boolean isLondonEilatLimaOrGeneva() {
        return isLondonEilatOrLima() || isGeneva();
    }

    public static boolean isGenevaOnly() {
        return isGeneva();
    }

    public static boolean isGenevaBuild() {
        return isGeneva();
    }

    public static boolean isGenevaOrLondonGroup() {
        return isGeneva() || isLondonEilatOrLima();
    }

    public static boolean isAnyRegionalBuild() {
        return isRaananaOrBeta() || isLondonEilatOrLima() || isGeneva();
    }

    public static boolean isLondonGroup() {
        return isLondonEilatOrLima();
    }

    public static boolean isRaananaDemoRelease() {
        return isRaananaOrBeta() && isDemo();
    }

    public static boolean isNotRaananaOrSofia() {
        // With the geneva target both negations hold, so this returns true.
        return !isRaananaOrBeta() && !isSofia();
    }

    /**
     * Returns false for every flavor and target.
     */
    public static boolean isDisabledFeature() {
        return false;
    }

    public static boolean isRaananaDemoFlagged() {
        return isRaananaOrBeta() && isDemo();
    }

    public static boolean isRaananaDemoEnabled() {
        return isRaananaOrBeta() && isDemo();
    }

    /**
     * Returns true for every flavor and target.
     */
    public static boolean isAlwaysEnabled() {
        return true;
    }

    /**
     * Whether the phone's share sheet offers the PC while mirroring (LocalShareManager's local
     * sharing). It follows the builds that allow sharing to the PC, as without it their share
     * entries are never switched on.
     */
    public static boolean isShareExtensionEnabled() {
        return isRegionalGenevaBuild();
    }

    public static boolean isSofiaGenevaOrLondon() {
        return isLondonEilatOrLima() || isSofia() || isGeneva();
    }

    public static boolean isSetupGateOpen() {
        return checkSetupGate();
    }

    public static boolean isSetupGateOpenForBeta() {
        return checkSetupGate();
    }

    public static boolean isSetupGateOpenForRaanana() {
        return checkSetupGate();
    }

    public static boolean isSetupGateBypassed() {
        // Evaluates the gate but returns false whatever the gate yields.
        checkSetupGate();
        return false;
    }

    public static boolean isSetupGateOpenForSofia() {
        return checkSetupGate();
    }

    private static boolean checkSetupGate() {
        // The && chain short-circuits, so isSystemUid is consulted only in demo builds whose
        // target is raanana or virtoobeta.
        return isRaananaOrBeta() && isDemo() && AccessibilitySettings.isSystemUid();
    }
}
