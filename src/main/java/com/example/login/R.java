package com.example.login;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int ic_checkbox_checked = 2131231279;

        public static final int ic_checkbox_normal = 2131231280;

        public static final int selector_checkbox = 2131231676;

        private drawable() {}
    }

    public static final class id {
        public static final int action_forgot_password_to_get_verification_code = 2131361926;

        public static final int action_get_verification_code_to_reset_password = 2131361938;

        public static final int action_password_login_to_forgot_password = 2131362026;

        public static final int action_password_login_to_phone_login = 2131362027;

        public static final int action_phone_login_to_password_login = 2131362028;

        public static final int action_to_password_login = 2131362069;

        public static final int action_to_phone_login = 2131362070;

        public static final int cb_privacy = 2131362184;

        public static final int cb_terms_privacy = 2131362187;

        public static final int checkbox_privacy = 2131362214;

        public static final int cl_root = 2131362263;

        public static final int edit_text_code = 2131362393;

        public static final int etv_code = 2131362407;

        public static final int etv_password = 2131362421;

        public static final int etv_phone = 2131362422;

        public static final int etv_phone_email = 2131362423;

        public static final int fl_cb = 2131362533;

        public static final int image_close = 2131362687;

        public static final int iv_close = 2131362762;

        public static final int ll_phone_email = 2131362896;

        public static final int main_navigation = 2131362915;

        public static final int navigation_forgot_password = 2131363082;

        public static final int navigation_forgot_password_code = 2131363083;

        public static final int navigation_password_login = 2131363126;

        public static final int navigation_phone_login = 2131363127;

        public static final int navigation_reset_password = 2131363138;

        public static final int text_get_code = 2131363606;

        public static final int text_next = 2131363614;

        public static final int to_password_login = 2131363667;

        public static final int to_phone_login = 2131363668;

        public static final int toolbar = 2131363674;

        public static final int tv_content = 2131363773;

        public static final int tv_forgot_password = 2131363827;

        public static final int tv_get_code = 2131363829;

        public static final int tv_login = 2131363863;

        public static final int tv_next = 2131363885;

        public static final int tv_password_visible = 2131363902;

        public static final int tv_subtitle = 2131363960;

        public static final int tv_terms_privacy = 2131363971;

        public static final int tv_title = 2131363975;

        public static final int view_et_code_underline = 2131364056;

        public static final int view_etv_code_underline = 2131364057;

        public static final int view_etv_phone_underline = 2131364058;

        public static final int welcome_fragment = 2131364095;

        private id() {}
    }

    public static final class layout {
        public static final int activity_login = 2131558434;

        public static final int fragment_forgot_password_code = 2131558612;

        public static final int fragment_forgot_password_start = 2131558613;

        public static final int fragment_password_login = 2131558647;

        public static final int fragment_phone_login = 2131558648;

        public static final int layout_quick_login_other_login = 2131558857;

        public static final int view_terms_privacy_checkbox = 2131559044;

        private layout() {}
    }

    public static final class menu {
        public static final int password_login_menu = 2131623953;

        public static final int phone_login_menu = 2131623954;

        private menu() {}
    }

    public static final class navigation {
        public static final int navigation_login = 2131755015;

        private navigation() {}
    }

    public static final class string {
        public static final int fetch_password = 2131952555;

        public static final int for_the_security_of_your_account_you_need_to_verify_your_email = 2131952570;

        public static final int forgot_password = 2131952574;

        public static final int frequent_operation = 2131952596;

        public static final int login = 2131952869;

        public static final int password = 2131953114;

        public static final int password_login_subtitle = 2131953115;

        public static final int password_login_title = 2131953116;

        public static final int password_reset_complete = 2131953117;

        public static final int phone_input_hint = 2131953141;

        public static final int phone_or_email = 2131953145;

        public static final int privacy = 2131953233;

        public static final int read_and_agree_terms_privacy = 2131953354;

        public static final int terms = 2131953750;

        public static final int tip_please_agree_to_tick_the_user_agreement = 2131953760;

        public static final int tip_please_enter_the_correct_verify_code = 2131953762;

        public static final int verification_code_error = 2131953883;

        public static final int verification_code_sent_to_format = 2131953884;

        private string() {}
    }
}
