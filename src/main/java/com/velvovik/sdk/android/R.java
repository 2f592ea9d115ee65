package com.velvovik.sdk.android;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int bannerSize = 2130968719;

        private attr() {
        }
    }

    public static final class id {
        public static final int cas_consent_accept = 2131362094;
        public static final int cas_consent_agrees = 2131362095;
        public static final int cas_consent_body = 2131362096;
        public static final int cas_consent_decline = 2131362097;
        public static final int cas_consent_logo = 2131362098;
        public static final int cas_container = 2131362099;
        public static final int cas_ip_back = 2131362100;
        public static final int cas_ip_background = 2131362101;
        public static final int cas_ip_check_integrated = 2131362102;
        public static final int cas_ip_close = 2131362103;
        public static final int cas_ip_container_header = 2131362104;
        public static final int cas_ip_content = 2131362105;
        public static final int cas_ip_displaying_test_ad = 2131362106;
        public static final int cas_ip_logo = 2131362107;
        public static final int cas_ip_main_title = 2131362108;
        public static final int cas_ip_nice_job = 2131362109;
        public static final int cas_ip_root = 2131362110;
        public static final int cas_native_ad_badge = 2131362111;
        public static final int cas_native_ad_choices = 2131362112;
        public static final int cas_native_advertiser = 2131362113;
        public static final int cas_native_body = 2131362114;
        public static final int cas_native_body_divider = 2131362115;
        public static final int cas_native_cancel = 2131362116;
        public static final int cas_native_cta = 2131362117;
        public static final int cas_native_headline = 2131362118;
        public static final int cas_native_icon = 2131362119;
        public static final int cas_native_icon_and_text_layout = 2131362120;
        public static final int cas_native_media_content = 2131362121;
        public static final int cas_native_price = 2131362122;
        public static final int cas_native_rating = 2131362123;
        public static final int cas_native_reviews = 2131362124;
        public static final int cas_native_store = 2131362125;
        public static final int container = 2131362190;
        public static final int coordinator = 2131362196;
        public static final int touch_outside = 2131363257;
        public static final int Adaptive = 2131361793;
        public static final int Leaderboard728x90 = 2131361799;
        public static final int MediumRectangle300x250 = 2131361802;
        public static final int SmartBanner = 2131361810;
        public static final int Standard320x50 = 2131361811;

        private id() {
        }
    }

    public static final class drawable {
        public static final int cas_bg_panel = 2131231104;
        public static final int cas_file = 2131231105;
        public static final int cas_heart = 2131231106;
        public static final int cas_ip_bg_blue_gradient = 2131231107;
        public static final int cas_ip_bg_card = 2131231108;
        public static final int cas_ip_cat = 2131231109;
        public static final int cas_ip_config = 2131231110;
        public static final int cas_ip_config_pause = 2131231111;
        public static final int cas_ip_ic_arrow_back = 2131231112;
        public static final int cas_ip_ic_arrow_right = 2131231113;
        public static final int cas_ip_ic_circle_close = 2131231114;
        public static final int cas_ip_ic_circle_green_check = 2131231115;
        public static final int cas_ip_ic_circle_orange_alert = 2131231116;
        public static final int cas_ip_ic_circle_red_error = 2131231117;
        public static final int cas_ip_ic_click = 2131231118;
        public static final int cas_logo_short = 2131231119;
        public static final int cas_megaphone = 2131231120;
        public static final int cas_protection_data = 2131231121;
        public static final int cas_rounded_button = 2131231122;
        public static final int cas_rounded_button_black = 2131231123;
        public static final int cas_rounded_text_view_border = 2131231124;

        private drawable() {
        }
    }

    public static final class string {
        public static final int cas_ad_close_btn = 2131951906;
        public static final int cas_ad_open_btn = 2131951907;
        public static final int cas_consent_accept = 2131951908;
        public static final int cas_consent_agree_title = 2131951909;
        public static final int cas_consent_decline = 2131951910;
        public static final int cas_consent_decline_description = 2131951911;
        public static final int cas_consent_do_not_sell = 2131951912;
        public static final int cas_consent_headline = 2131951913;

        private string() {
        }
    }

    public static final class layout {
        public static final int cas_consent_layout = 2131558558;
        public static final int cas_design_bottom_sheet_dialog = 2131558559;
        public static final int cas_ip_activity = 2131558560;
        public static final int cas_ip_fragment_main = 2131558561;
        public static final int cas_native_ad_banner_view = 2131558562;
        public static final int cas_native_ad_info_line = 2131558563;
        public static final int cas_native_ad_mrec_view = 2131558564;
        public static final int cas_native_ad_small_view = 2131558565;
        public static final int cas_powered_mark = 2131558566;
        public static final int csa_last_page_ad_activity = 2131558568;

        private layout() {
        }
    }

    public static final class style {
        public static final int VelvoVikDivider = 2132017477;
        public static final int com_velvovik_Borderless = 2132018369;
        public static final int com_velvovik_ButtonBar = 2132018370;
        public static final int com_velvovik_Dialog = 2132018371;
        public static final int com_velvovik_DialogWindowTitle = 2132018372;
        public static final int com_velvovik_DialogWindowTitleBackground = 2132018373;
        public static final int com_velvovik_nativeAds_AutoScrollingTextView = 2132018374;
        public static final int com_velvovik_nativeAds_AutoScrollingTextView_Title = 2132018375;

        private style() {
        }
    }

    public static final class styleable {
        public static final int CASBannerView_bannerSize = 0;
        public static final int[] CASBannerView = {R.attr.bannerSize};

        private styleable() {
        }
    }
}
