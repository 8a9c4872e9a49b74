package com.example.pictureselector;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int ps_message_max_num = 2131953283;

        private string() {
        }
    }

    public static final class color {
        public static final int ps_color_primary = 2131100513;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ps_default_num_oval_normal = 2131231590;
        public static final int ps_default_num_oval_selected = 2131231591;
        public static final int ps_default_num_selector = 2131231592;
        public static final int ps_ic_placeholder = 2131231612;
        public static final int ps_select_check = 2131231635;

        private drawable() {
        }
    }
}
