/* Stand-in for the chat UI kit's chat part (TUIChat): its resources (stubs/tuikit/res) in the app's table, ids pinned as in the app's R files. */
package com.tencent.qcloud.tuikit.tuichat;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int chat_self_msg_text_color = 2130972417;
        public static final int chat_other_msg_text_color = 2130972418;

        private attr() {
        }
    }

    public static final class drawable {
        public static final int background_business_card_1 = 2131230829;
        public static final int background_business_card_2 = 2131230830;
        public static final int background_business_card_3 = 2131230831;
        public static final int background_business_card_4 = 2131230832;
        public static final int background_business_card_message = 2131234561;

        private drawable() {
        }
    }

    public static final class id {
        public static final int card_avatar = 2131362177;
        public static final int cl_card = 2131365633;
        public static final int empty_view = 2131365634;
        public static final int iv_card_background_cover = 2131362757;
        public static final int msg_body_tv = 2131365635;
        public static final int page_title_sub = 2131365636;
        public static final int tv_card_company_name = 2131363728;
        public static final int tv_card_email = 2131363729;
        public static final int tv_card_name = 2131363730;
        public static final int tv_card_phone = 2131363732;
        public static final int tv_card_position = 2131363733;
        public static final int tv_invite = 2131365637;
        public static final int tv_share = 2131363946;

        private id() {
        }
    }

    public static final class layout {
        public static final int chat_title_bar_layout_custom = 2131562241;
        public static final int message_adapter_content_business_card = 2131562242;
        public static final int message_adapter_content_create = 2131562243;
        public static final int message_adapter_content_text = 2131562244;

        private layout() {
        }
    }

    public static final class string {
        public static final int banned = 2131955457;
        public static final int be_group_manager = 2131955458;
        public static final int cancle_group_manager = 2131955459;
        public static final int etc = 2131955460;
        public static final int invite_joined_group = 2131955461;
        public static final int join_group = 2131955462;
        public static final int kick_group_tip = 2131955463;
        public static final int message_company_name = 2131955464;
        public static final int message_contact_number = 2131955465;
        public static final int message_email_address = 2131955466;
        public static final int message_name = 2131955467;
        public static final int message_position = 2131955468;
        public static final int modify_group_name_is = 2131955469;
        public static final int modify_notice = 2131955470;
        public static final int modify_group_avatar = 2131955473;
        public static final int no_support_msg = 2131955471;
        public static final int personal_business_card = 2131953135;
        public static final int quit_group = 2131955472;

        private string() {
        }
    }

    public static final class style {
        public static final int TUIChatTheme = 2132020993;

        private style() {
        }
    }
}
