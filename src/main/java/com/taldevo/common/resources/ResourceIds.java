/*
 * Holds integer resource identifiers as constants, grouped into nested holder classes by kind:
 * colors, booleans, attributes, dimensions, drawables, view ids, integers, layouts, strings,
 * styles and font-family styleables. None of these classes can be instantiated, so callers only
 * read the static fields. The styleable class ties the others together. Its int arrays list
 * attribute identifiers that also appear in AttrIds, and its index constants are positions within
 * those arrays, so the arrays, the indices and AttrIds must change together.
 */
package com.taldevo.common.resources;

/**
 * Serves only as a namespace: its private constructor blocks instantiation, and every constant
 * lives in a nested class.
 */
public final class ResourceIds {
    private ResourceIds() {
    }
    /**
     * Color identifiers. Within each nested class the values ascend in declaration order but skip
     * numbers, for example 2131099709 then 2131099720, so a neighbouring id cannot be found by
     * adding one.
     */
    public static final class ColorIds {
        public static final int notification_action_color_filter = 2131099708;
        public static final int notification_icon_bg_color = 2131099709;
        public static final int ripple_material_light = 2131099720;
        public static final int secondary_text_default_material_light = 2131099722;

        private ColorIds() {
        }
    }

    /**
     * Holds a single boolean identifier; like the other holders it has a private constructor so it
     * is never instantiated.
     */
    public static final class BoolIds {
        public static final int abc_action_bar_embed_tabs = 2131034112;

        private BoolIds() {
        }
    }

    /**
     * Attribute identifiers. The six fontProvider values 2130968689 to 2130968694 reappear in
     * FontFamilyStyleable.FontFamily, and font, fontStyle and fontWeight are the last three
     * entries of FontFamilyStyleable.FontFamilyFont, so editing a value here means editing it
     * there too.
     */
    public static final class AttrIds {
        public static final int font = 2130968687;
        public static final int fontProviderAuthority = 2130968689;
        public static final int fontProviderCerts = 2130968690;
        public static final int fontProviderFetchStrategy = 2130968691;
        public static final int fontProviderFetchTimeout = 2130968692;
        public static final int fontProviderPackage = 2130968693;
        public static final int fontProviderQuery = 2130968694;
        public static final int fontStyle = 2130968695;
        public static final int fontWeight = 2130968696;

        private AttrIds() {
        }
    }

    /**
     * Dimension identifiers in two consecutive runs: the compat_ group 2131165258 to 2131165262
     * and the notification_ group 2131165272 to 2131165286, with a gap between them.
     */
    public static final class DimenIds {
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

        private DimenIds() {
        }
    }

    /**
     * Drawable identifiers. They are consecutive from 2131230824 to 2131230834, then jump to
     * 2131230837 for the last one.
     */
    public static final class DrawableIds {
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

        private DrawableIds() {
        }
    }

    /**
     * View identifiers. Code matches views by these values, so no two fields may share one; all 26
     * values here are distinct and ascending.
     */
    public static final class IdIds {
        public static final int action_container = 2131296271;
        public static final int action_divider = 2131296273;
        public static final int action_image = 2131296274;
        public static final int action_text = 2131296280;
        public static final int actions = 2131296281;
        public static final int async = 2131296286;
        public static final int blocking = 2131296291;
        public static final int chronometer = 2131296304;
        public static final int forever = 2131296335;
        public static final int icon = 2131296338;
        public static final int icon_group = 2131296339;
        public static final int info = 2131296343;
        public static final int italic = 2131296344;
        public static final int line1 = 2131296345;
        public static final int line3 = 2131296346;
        public static final int normal = 2131296357;
        public static final int notification_background = 2131296359;
        public static final int notification_main_column = 2131296360;
        public static final int notification_main_column_container = 2131296361;
        public static final int right_icon = 2131296382;
        public static final int right_side = 2131296383;
        public static final int tag_transition_group = 2131296417;
        public static final int text = 2131296418;
        public static final int text2 = 2131296419;
        public static final int time = 2131296422;
        public static final int title = 2131296423;

        private IdIds() {
        }
    }

    /**
     * Holds a single integer-resource identifier.
     */
    public static final class IntegerIds {
        public static final int status_bar_notification_info_maxnum = 2131361796;

        private IntegerIds() {
        }
    }

    /**
     * Layout identifiers. Each value differs from the others, so any one of them selects exactly
     * one layout.
     */
    public static final class LayoutIds {
        public static final int notification_action = 2131427368;
        public static final int notification_action_tombstone = 2131427369;
        public static final int notification_template_custom_big = 2131427376;
        public static final int notification_template_icon_group = 2131427377;
        public static final int notification_template_part_chronometer = 2131427381;
        public static final int notification_template_part_time = 2131427382;

        private LayoutIds() {
        }
    }

    /**
     * Holds a single string-resource identifier.
     */
    public static final class StringIds {
        public static final int status_bar_notification_info_overflow = 2131493007;

        private StringIds() {
        }
    }

    /**
     * Style identifiers. They keep the dotted style names with underscores, for example
     * TextAppearance_Compat_Notification_Title.
     */
    public static final class StyleIds {
        public static final int TextAppearance_Compat_Notification = 2131558644;
        public static final int TextAppearance_Compat_Notification_Info = 2131558645;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131558647;
        public static final int TextAppearance_Compat_Notification_Time = 2131558650;
        public static final int TextAppearance_Compat_Notification_Title = 2131558652;
        public static final int Widget_Compat_NotificationActionContainer = 2131558761;
        public static final int Widget_Compat_NotificationActionText = 2131558762;

        private StyleIds() {
        }
    }

    /**
     * Each int array is a list of attribute identifiers in ascending value order. The int
     * constants are not identifiers: each one is a position in the array named by its prefix, so
     * they are only meaningful when paired with that array.
     */
    public static final class FontFamilyStyleable {
        /**
         * Index 0 selects FontFamilyFont[0], which is 16844082.
         */
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        /**
         * Weight sits at index 1 and style at index 2. This matches the array's ascending value
         * order, 16844083 before 16844095, not the font, fontStyle, fontWeight order used at
         * indices 3 to 5.
         */
        public static final int FontFamilyFont_android_fontWeight = 1;
        /**
         * These six values equal AttrIds.fontProviderAuthority through fontProviderQuery, in that
         * order.
         */
        public static final int[] FontFamily = new int[]{2130968689, 2130968690, 2130968691, 2130968692, 2130968693, 2130968694};
        /**
         * The first three entries come from outside AttrIds. The last three equal AttrIds.font,
         * fontStyle and fontWeight.
         */
        public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 2130968687, 2130968695, 2130968696};
        /**
         * FontFamilyFont[3] is 2130968687, which equals AttrIds.font. Likewise index 4 maps to
         * fontStyle (2130968695) and index 5 to fontWeight (2130968696).
         */
        public static final int FontFamilyFont_font = 3;
        public static final int FontFamilyFont_fontStyle = 4;
        public static final int FontFamilyFont_fontWeight = 5;
        /**
         * These indices follow the FontFamily array order. For example,
         * FontFamily_fontProviderFetchTimeout = 3 selects 2130968692, which is
         * AttrIds.fontProviderFetchTimeout.
         */
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;

        private FontFamilyStyleable() {
        }
    }
}
