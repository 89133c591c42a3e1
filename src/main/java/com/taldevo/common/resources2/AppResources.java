/*
 * Holds int resource identifiers as compile-time constants in nested holder classes grouped by
 * resource kind, plus two int arrays of attribute identifiers with matching index constants. Code
 * reads identifiers directly through the nested classes, and the index constants give each
 * attribute's position in its array, so FontFamily_fontProviderQuery, which is 5, selects
 * FontFamily[5], which is Attrs.fontProviderQuery. None of the classes can be instantiated, and
 * they hold no state beyond these values.
 */
package com.taldevo.common.resources2;

public final class AppResources {
    /**
     * Private, like every nested constructor here, so these holders are reached only through their
     * static members.
     */
    private AppResources() {
    }

    /**
     * Each field is a static final int set to a literal, so the Java compiler copies its value
     * into any class that reads it; changing a value here reaches callers only once they are
     * recompiled.
     */
    public static final class ApnStrings {
        public static final int apns = 2131689472;
        public static final int mms_config = 2131689473;

        private ApnStrings() {
        }
    }

    /**
     * The FontFamily_ indexes point into the FontFamily array and the FontFamilyFont_ indexes into
     * the FontFamilyFont array, both declared at the end of this class.
     */
    public static final class FontFamilyStyleable {
        public static final int FontFamilyFont_android_font = 0;
        /**
         * The indexes are not in name order: android_fontWeight is 1 and android_fontStyle is 2,
         * which match the second and third literal values in FontFamilyFont. Keep indexes and
         * array positions in step when editing either one.
         */
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontWeight = 1;
        /**
         * Indexes 3 to 5 match the Attrs entries at those positions, so FontFamilyFont[3] is
         * Attrs.font and FontFamilyFont[5] is Attrs.fontWeight.
         */
        public static final int FontFamilyFont_font = 3;
        public static final int FontFamilyFont_fontStyle = 4;
        public static final int FontFamilyFont_fontWeight = 5;
        /**
         * Indexes 0 to 5 follow the order of the Attrs values used in FontFamily, e.g.
         * fontProviderCerts is 1 and FontFamily[1] is Attrs.fontProviderCerts.
         */
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        /**
         * The Attrs values are compile-time constants, so building this array does not depend on
         * Attrs being loaded first.
         */
        public static final int[] FontFamily = {Attrs.fontProviderAuthority, Attrs.fontProviderCerts, Attrs.fontProviderFetchStrategy, Attrs.fontProviderFetchTimeout, Attrs.fontProviderPackage, Attrs.fontProviderQuery};
        /**
         * The first three entries are literal values reached only through the
         * FontFamilyFont_android_ indexes; the last three come from Attrs.
         */
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, Attrs.font, Attrs.fontStyle, Attrs.fontWeight};

        private FontFamilyStyleable() {
        }
    }

    /**
     * Style identifiers. Each _Media variant sits directly after its plain counterpart, from
     * 2131558644 to 2131558653, and the last four values continue from 2131558761.
     */
    public static final class TextAppearanceStyles {
        public static final int TextAppearance_Compat_Notification = 2131558644;
        public static final int TextAppearance_Compat_Notification_Info = 2131558645;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131558646;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131558647;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131558648;
        public static final int TextAppearance_Compat_Notification_Media = 2131558649;
        public static final int TextAppearance_Compat_Notification_Time = 2131558650;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131558651;
        public static final int TextAppearance_Compat_Notification_Title = 2131558652;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131558653;
        public static final int Widget_Compat_NotificationActionContainer = 2131558761;
        public static final int Widget_Compat_NotificationActionText = 2131558762;
        public static final int com_mixpanel_android_TakeoverInAppActivityAnimation = 2131558763;
        public static final int com_mixpanel_android_TakeoverInAppActivityTheme = 2131558764;

        private TextAppearanceStyles() {
        }
    }

    /**
     * String identifiers. Values have gaps, e.g. 2131492916 is followed by 2131492926, so no code
     * should step from one identifier to the next by arithmetic.
     */
    public static final class Strings {
        public static final int auto_select_apn = 2131492914;
        public static final int auto_select_failed = 2131492915;
        public static final int auto_select_multiple_apns = 2131492916;
        public static final int com_mixpanel_android_close = 2131492926;
        public static final int com_mixpanel_android_done = 2131492927;
        public static final int com_mixpanel_android_notification_image = 2131492928;
        public static final int dl_failure_notification = 2131492940;
        public static final int download_later = 2131492944;
        public static final int invalid_destination = 2131492951;
        public static final int message_queued = 2131492953;
        public static final int no_apn = 2131492958;
        public static final int no_subject = 2131492959;
        public static final int ok = 2131492964;
        public static final int service_message_not_found = 2131492996;
        public static final int service_network_problem = 2131492997;
        public static final int service_not_activated = 2131492998;
        public static final int status_bar_notification_info_overflow = 2131493007;
        public static final int unknown_sender = 2131493010;

        private Strings() {
        }
    }

    /**
     * Layout identifiers. Most entries cover notification actions and templates, read directly by
     * name.
     */
    public static final class Layouts {
        public static final int com_mixpanel_android_activity_notification_full = 2131427359;
        public static final int com_mixpanel_android_activity_notification_mini = 2131427360;
        public static final int notification_action = 2131427368;
        public static final int notification_action_tombstone = 2131427369;
        public static final int notification_media_action = 2131427370;
        public static final int notification_media_cancel_action = 2131427371;
        public static final int notification_template_big_media = 2131427372;
        public static final int notification_template_big_media_custom = 2131427373;
        public static final int notification_template_big_media_narrow = 2131427374;
        public static final int notification_template_big_media_narrow_custom = 2131427375;
        public static final int notification_template_custom_big = 2131427376;
        public static final int notification_template_icon_group = 2131427377;
        public static final int notification_template_lines_media = 2131427378;
        public static final int notification_template_media = 2131427379;
        public static final int notification_template_media_custom = 2131427380;
        public static final int notification_template_part_chronometer = 2131427381;
        public static final int notification_template_part_time = 2131427382;

        private Layouts() {
        }
    }

    /**
     * Integer resource identifiers. The two values are 2131361794 and 2131361796, so they are not
     * adjacent either.
     */
    public static final class Integers {
        public static final int cancel_button_image_alpha = 2131361794;
        public static final int status_bar_notification_info_maxnum = 2131361796;

        private Integers() {
        }
    }

    /**
     * View identifiers, looked up by name. Several plain names such as text, title and icon sit in
     * the same holder as longer prefixed ones.
     */
    public static final class Ids {
        public static final int action0 = 2131296263;
        public static final int action_container = 2131296271;
        public static final int action_divider = 2131296273;
        public static final int action_image = 2131296274;
        public static final int action_text = 2131296280;
        public static final int actions = 2131296281;
        public static final int async = 2131296286;
        public static final int blocking = 2131296291;
        public static final int cancel_action = 2131296302;
        public static final int chronometer = 2131296304;
        public static final int com_mixpanel_android_button_exit_wrapper = 2131296306;
        public static final int com_mixpanel_android_image_close = 2131296307;
        public static final int com_mixpanel_android_notification_bottom_wrapper = 2131296308;
        public static final int com_mixpanel_android_notification_button = 2131296309;
        public static final int com_mixpanel_android_notification_gradient = 2131296310;
        public static final int com_mixpanel_android_notification_image = 2131296311;
        public static final int com_mixpanel_android_notification_second_button = 2131296312;
        public static final int com_mixpanel_android_notification_subtext = 2131296313;
        public static final int com_mixpanel_android_notification_title = 2131296314;
        public static final int end_padder = 2131296329;
        public static final int forever = 2131296335;
        public static final int icon = 2131296338;
        public static final int icon_group = 2131296339;
        public static final int info = 2131296343;
        public static final int italic = 2131296344;
        public static final int line1 = 2131296345;
        public static final int line3 = 2131296346;
        public static final int media_actions = 2131296351;
        public static final int none = 2131296356;
        public static final int normal = 2131296357;
        public static final int notification_background = 2131296359;
        public static final int notification_main_column = 2131296360;
        public static final int notification_main_column_container = 2131296361;
        public static final int right_icon = 2131296382;
        public static final int right_side = 2131296383;
        public static final int status_bar_latest_event_content = 2131296413;
        public static final int tag_transition_group = 2131296417;
        public static final int text = 2131296418;
        public static final int text2 = 2131296419;
        public static final int time = 2131296422;
        public static final int title = 2131296423;

        private Ids() {
        }
    }

    /**
     * Drawable identifiers, mostly notification backgrounds and their low, normal and pressed
     * variants.
     */
    public static final class Drawables {
        public static final int com_mixpanel_android_close_new = 2131230811;
        public static final int com_mixpanel_android_logo = 2131230812;
        public static final int com_mixpanel_android_mini_inapp_rounded = 2131230813;
        public static final int notification_action_background = 2131230824;
        public static final int notification_bg = 2131230825;
        public static final int notification_bg_low = 2131230826;
        public static final int notification_bg_low_normal = 2131230827;
        public static final int notification_bg_low_pressed = 2131230828;
        public static final int notification_bg_normal = 2131230829;
        public static final int notification_bg_normal_pressed = 2131230830;
        public static final int notification_icon_background = 2131230831;
        public static final int notification_template_icon_bg = 2131230832;
        public static final int notification_template_icon_low_bg = 2131230833;
        public static final int notification_tile_bg = 2131230834;
        public static final int notify_panel_notification_icon_bg = 2131230837;

        private Drawables() {
        }
    }

    /**
     * Dimension identifiers for compat buttons and notification sizing, margins and padding.
     */
    public static final class Dimens {
        public static final int compat_button_inset_horizontal_material = 2131165258;
        public static final int compat_button_inset_vertical_material = 2131165259;
        public static final int compat_button_padding_horizontal_material = 2131165260;
        public static final int compat_button_padding_vertical_material = 2131165261;
        public static final int compat_control_corner_material = 2131165262;
        public static final int notification_action_icon_size = 2131165272;
        public static final int notification_action_text_size = 2131165273;
        public static final int notification_big_circle_margin = 2131165274;
        public static final int notification_content_margin_start = 2131165275;
        public static final int notification_large_icon_height = 2131165276;
        public static final int notification_large_icon_width = 2131165277;
        public static final int notification_main_column_padding_top = 2131165278;
        public static final int notification_media_narrow_margin = 2131165279;
        public static final int notification_right_icon_size = 2131165280;
        public static final int notification_right_side_padding_top = 2131165281;
        public static final int notification_small_icon_background_padding = 2131165282;
        public static final int notification_small_icon_size_as_large = 2131165283;
        public static final int notification_subtext_size = 2131165284;
        public static final int notification_top_pad = 2131165285;
        public static final int notification_top_pad_large_text = 2131165286;

        private Dimens() {
        }
    }

    /**
     * Color identifiers; each is an int constant like every other entry in this file.
     */
    public static final class Colors {
        public static final int notification_action_color_filter = 2131099708;
        public static final int notification_icon_bg_color = 2131099709;
        public static final int notification_material_background_media_default_color = 2131099710;
        public static final int primary_text_default_material_dark = 2131099715;
        public static final int ripple_material_light = 2131099720;
        public static final int secondary_text_default_material_dark = 2131099721;
        public static final int secondary_text_default_material_light = 2131099722;

        private Colors() {
        }
    }

    /**
     * A single boolean resource identifier.
     */
    public static final class Bools {
        public static final int abc_action_bar_embed_tabs = 2131034112;

        private Bools() {
        }
    }

    /**
     * Attribute identifiers used by both styleable arrays above; renumbering one changes what
     * those arrays hold after callers are recompiled.
     */
    public static final class Attrs {
        public static final int font = 2130968687;
        public static final int fontProviderAuthority = 2130968689;
        public static final int fontProviderCerts = 2130968690;
        public static final int fontProviderFetchStrategy = 2130968691;
        public static final int fontProviderFetchTimeout = 2130968692;
        public static final int fontProviderPackage = 2130968693;
        public static final int fontProviderQuery = 2130968694;
        public static final int fontStyle = 2130968695;
        public static final int fontWeight = 2130968696;

        private Attrs() {
        }
    }

    /**
     * Animation identifiers in a holder separate from FadeAnimations.
     */
    public static final class Animations {
        public static final int com_mixpanel_android_slide_down = 2130837504;

        private Animations() {
        }
    }

    /**
     * The fade-in and fade-out identifiers are consecutive, 2130771978 and 2130771979.
     */
    public static final class FadeAnimations {
        public static final int com_mixpanel_android_fade_in = 2130771978;
        public static final int com_mixpanel_android_fade_out = 2130771979;

        private FadeAnimations() {
        }
    }
}
