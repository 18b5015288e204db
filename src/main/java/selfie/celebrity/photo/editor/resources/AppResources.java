package selfie.celebrity.photo.editor.resources;

/**
 * Groups fixed integer identifiers by kind: colors, drawables and strings hold single int values,
 * while the styleable group pairs int arrays with index constants into them. The int fields are
 * compile-time constants, so code compiled against them copies the values in and must be rebuilt
 * if a value here changes.
 */
public final class AppResources {

    /**
     * Color identifiers; the plain, default, disabled, focused and pressed names are separate
     * entries, each with its own value.
     */
    public static final class Colors {

        public static final int common_google_signin_btn_text_dark = 0x7f0d008e;
        public static final int common_google_signin_btn_text_dark_default = 0x7f0d0029;
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f0d002a;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f0d002b;
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f0d002c;
        public static final int common_google_signin_btn_text_light = 0x7f0d008f;
        public static final int common_google_signin_btn_text_light_default = 0x7f0d002d;
        public static final int common_google_signin_btn_text_light_disabled = 0x7f0d002e;
        public static final int common_google_signin_btn_text_light_focused = 0x7f0d002f;
        public static final int common_google_signin_btn_text_light_pressed = 0x7f0d0030;
        public static final int common_google_signin_btn_tint = 0x7f0d0090;
    }

    /**
     * Drawable identifiers, one per named variant; the names differ by dark or light theme, by
     * state and by a background suffix.
     */
    public static final class Drawables {

        public static final int common_full_open_on_phone = 0x7f02008c;
        public static final int common_google_signin_btn_icon_dark = 0x7f02008d;
        public static final int common_google_signin_btn_icon_dark_focused = 0x7f02008e;
        public static final int common_google_signin_btn_icon_dark_normal = 0x7f02008f;
        public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f020090;
        public static final int common_google_signin_btn_icon_disabled = 0x7f020091;
        public static final int common_google_signin_btn_icon_light = 0x7f020092;
        public static final int common_google_signin_btn_icon_light_focused = 0x7f020093;
        public static final int common_google_signin_btn_icon_light_normal = 0x7f020094;
        public static final int common_google_signin_btn_icon_light_normal_background = 0x7f020095;
        public static final int common_google_signin_btn_text_dark = 0x7f020096;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f020097;
        public static final int common_google_signin_btn_text_dark_normal = 0x7f020098;
        public static final int common_google_signin_btn_text_dark_normal_background = 0x7f020099;
        public static final int common_google_signin_btn_text_disabled = 0x7f02009a;
        public static final int common_google_signin_btn_text_light = 0x7f02009b;
        public static final int common_google_signin_btn_text_light_focused = 0x7f02009c;
        public static final int common_google_signin_btn_text_light_normal = 0x7f02009d;
        public static final int common_google_signin_btn_text_light_normal_background = 0x7f02009e;
        public static final int googleg_disabled_color_18 = 0x7f0200c5;
        public static final int googleg_standard_color_18 = 0x7f0200c6;
    }

    /**
     * String identifiers; within the group the values increase in the order the fields are listed,
     * and s1 through s6 take six consecutive values.
     */
    public static final class Strings {

        public static final int common_google_play_services_enable_button = 0x7f080013;
        public static final int common_google_play_services_enable_text = 0x7f080014;
        public static final int common_google_play_services_enable_title = 0x7f080015;
        public static final int common_google_play_services_install_button = 0x7f080016;
        public static final int common_google_play_services_install_text = 0x7f080017;
        public static final int common_google_play_services_install_title = 0x7f080018;
        public static final int common_google_play_services_notification_ticker = 0x7f080019;
        public static final int common_google_play_services_unknown_issue = 0x7f08001a;
        public static final int common_google_play_services_unsupported_text = 0x7f08001b;
        public static final int common_google_play_services_update_button = 0x7f08001c;
        public static final int common_google_play_services_update_text = 0x7f08001d;
        public static final int common_google_play_services_update_title = 0x7f08001e;
        public static final int common_google_play_services_updating_text = 0x7f08001f;
        public static final int common_google_play_services_wear_update_text = 0x7f080020;
        public static final int common_open_on_phone = 0x7f080021;
        public static final int common_signin_button_text = 0x7f080022;
        public static final int common_signin_button_text_long = 0x7f080023;
        public static final int s1 = 0x7f08002b;
        public static final int s2 = 0x7f08002c;
        public static final int s3 = 0x7f08002d;
        public static final int s4 = 0x7f08002e;
        public static final int s5 = 0x7f08002f;
        public static final int s6 = 0x7f080030;
    }

    /**
     * Each int array lists attribute identifiers, and a constant named ArrayName_attribute gives
     * that attribute's position within the array, so a value read at that index belongs to that
     * attribute.
     */
    public static final class Styleable {

        public static final int[] AdsAttrs = {
            0x7f01002b, 0x7f01002c, 0x7f01002d
        };
        /**
         * For example AdsAttrs_adUnitId is 2, selecting the third identifier in AdsAttrs.
         */
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;

        /**
         * Same pattern as AdsAttrs: three identifiers addressed by the index constants below.
         */
        public static final int[] LoadingImageView = {
            0x7f010113, 0x7f010114, 0x7f010115
        };
        /**
         * Declaration order does not match index order here: circleCrop is 2 and
         * imageAspectRatioAdjust is 0, so only the numeric value ties a constant to its array
         * slot, and reordering the array means updating these values.
         */
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;

        public static final int[] SignInButton = {
            0x7f01014f, 0x7f010150, 0x7f010151
        };
        /**
         * Three attributes at indexes 0 to 2; an entry added to the SignInButton array needs its
         * own index constant to be addressable.
         */
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }
}
