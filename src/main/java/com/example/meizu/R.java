package com.example.meizu;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 2131952002;

        private string() {
        }
    }

    public static final class drawable {
        public static final int stat_sys_third_app_notify = 2131231784;

        private drawable() {
        }
    }
}
