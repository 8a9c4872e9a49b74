package com.example.main;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int container = 2131362295;
        public static final int fragment_host = 2131362570;
        public static final int nav_view = 2131363038;
        public static final int navigation_community = 2131363063;
        public static final int navigation_home = 2131363097;
        public static final int navigation_me = 2131363105;
        public static final int navigation_message = 2131363106;
        public static final int text_message = 2131363611;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131558435;
        public static final int fragment_message = 2131558633;

        private layout() {
        }
    }

    public static final class menu {
        public static final int bottom_nav_menu = 2131623936;

        private menu() {
        }
    }

    public static final class string {
        public static final int account_has_been_logged_out = 2131951957;
        public static final int community = 2131952255;
        public static final int force_update_format = 2131952573;
        public static final int home = 2131952767;
        public static final int me = 2131952921;
        public static final int remind_update_format = 2131953387;

        private string() {
        }
    }

    public static final class drawable {
        public static final int ic_community_normal = 2131231296;
        public static final int ic_community_selected = 2131231298;
        public static final int ic_home_normal = 2131231338;
        public static final int ic_home_selected = 2131231345;
        public static final int ic_me_normal = 2131231370;
        public static final int ic_me_selected = 2131231372;
        public static final int ic_message_normal = 2131231385;
        public static final int ic_message_selected = 2131231386;
        public static final int selector_community = 2131231678;
        public static final int selector_home = 2131231682;
        public static final int selector_me = 2131231683;
        public static final int selector_message = 2131231684;

        private drawable() {
        }
    }
}
