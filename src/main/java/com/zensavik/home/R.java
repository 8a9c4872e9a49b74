package com.zensavik.home;

public final class R {

    public static final class color {
        public static final int selector_text_color_primary_66 = 2131100548;
        public static final int text_color_home_hot_index1;
        public static final int text_color_home_hot_index2;
        public static final int text_color_home_hot_index3;
        public static final int text_color_home_hot_index_other;
        public static final int text_home_post_color = 2131100576;

        static {
            text_color_home_hot_index1 = 2131100571;
            text_color_home_hot_index2 = 2131100572;
            text_color_home_hot_index3 = 2131100573;
            text_color_home_hot_index_other = 2131100574;
        }

        private color() {
        }
    }

    public static final class drawable {
        public static final int bg_edit_secondary_8dp = 2131230854;
        public static final int bg_home_industry = 2131230859;
        public static final int bg_home_industry_manage = 2131230860;
        public static final int bg_home_industry_selected = 2131230861;
        public static final int bg_home_post_popup = 2131230862;
        public static final int bg_home_post_text = 2131230863;
        public static final int bg_home_search_hot = 2131230864;
        public static final int bg_hot_detail_normal = 2131230865;
        public static final int bg_hot_detail_selected = 2131230866;
        public static final int bg_industry_manage_item = 2131230867;
        public static final int bg_top_news_tab_selected = 2131230878;
        public static final int bg_top_news_tablayout = 2131230879;
        public static final int empty_list_cat_computer;
        public static final int ic_arrow_down_16dp = 2131231243;
        public static final int ic_arrow_up_16dp = 2131231245;
        public static final int ic_button_industry_manage_normal = 2131231262;
        public static final int ic_button_industry_manage_selected = 2131231263;
        public static final int ic_guide_activity_remind = 2131231328;
        public static final int ic_guide_post = 2131231329;
        public static final int ic_guide_slide = 2131231330;
        public static final int ic_home_hot_discussion = 2131231334;
        public static final int ic_home_industry_featured = 2131231335;
        public static final int ic_home_industry_featured_selected = 2131231336;
        public static final int ic_home_manage_interest = 2131231337;
        public static final int ic_home_popup_triangle = 2131231339;
        public static final int ic_home_post = 2131231340;
        public static final int ic_home_post_dynamic = 2131231341;
        public static final int ic_home_post_news = 2131231342;
        public static final int ic_home_post_video = 2131231343;
        public static final int ic_home_search_hot = 2131231344;
        public static final int ic_home_tabs_shadow = 2131231346;
        public static final int ic_home_topic = 2131231347;
        public static final int ic_tab_hottest_normal = 2131231464;
        public static final int ic_tab_hottest_selected = 2131231465;
        public static final int ic_tab_newest_normal = 2131231467;
        public static final int ic_tab_newest_selected = 2131231468;
        public static final int ic_topic_create = 2131231471;
        public static final int selector_button_industry_manage = 2131231671;
        public static final int selector_tab_hot_detail;
        public static final int selector_tab_hottest;
        public static final int selector_tab_home_industry = 2131231686;
        public static final int selector_tab_home_industry_bg = 2131231687;
        public static final int selector_tab_home_industry_featured = 2131231688;
        public static final int selector_tab_newest;
        public static final int selector_tab_news = 2131231692;

        static {
            empty_list_cat_computer = 2131231124;
            selector_tab_hot_detail = 2131231689;
            selector_tab_hottest = 2131231690;
            selector_tab_newest = 2131231691;
        }

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_home_search_to_cancel_confirm;
        public static final int action_my_topic_to_create_topic;
        public static final int action_my_topic_to_topic_detail;
        public static final int action_search_topic_to_topic_detail;
        public static final int action_topic_detail_to_cancel_confirm;
        public static final int action_topic_detail_to_report;
        public static final int action_topic_detail_to_share_operation;
        public static final int action_topic_list_to_my_topic;
        public static final int action_topic_list_to_search_topic;
        public static final int action_topic_list_to_topic_detail;
        public static final int appbar;
        public static final int avatar = 2131362128;
        public static final int banner;
        public static final int cl_history;
        public static final int cl_login = 2131362249;
        public static final int cl_root;
        public static final int cl_tab;
        public static final int community_host_navigation = 2131362280;
        public static final int cv_his;
        public static final int cv_post = 2131362336;
        public static final int etv_search;
        public static final int fl_root = 2131362537;
        public static final int iv_banner;
        public static final int iv_close = 2131362762;
        public static final int iv_guide;
        public static final int iv_hot_discussion;
        public static final int iv_industry;
        public static final int iv_manage_interest;
        public static final int iv_selected;
        public static final int iv_tab_custom = 2131362828;
        public static final int ll_history_hot;
        public static final int ll_item;
        public static final int ll_search;
        public static final int ll_toolbar;
        public static final int ll_top_bar;
        public static final int navigation_cancel_confirm = 2131363059;
        public static final int navigation_create_topic = 2131363076;
        public static final int navigation_home_search;
        public static final int navigation_industry_select;
        public static final int navigation_interest_manage;
        public static final int navigation_multi_input;
        public static final int navigation_my_topic;
        public static final int navigation_news_share = 2131363120;
        public static final int navigation_report = 2131363137;
        public static final int navigation_search_topic;
        public static final int navigation_select_industry = 2131363146;
        public static final int navigation_topic_detail;
        public static final int navigation_topic_list;
        public static final int rv_hot;
        public static final int rv_industry;
        public static final int rv_list;
        public static final int rv_search;
        public static final int rv_topic;
        public static final int srl_content = 2131363482;
        public static final int srl_home;
        public static final int tabs;
        public static final int tbl_home;
        public static final int tbl_topic;
        public static final int tbl_topic_news;
        public static final int toolbar;
        public static final int to_edit = 2131363665;
        public static final int tv_action = 2131363699;
        public static final int tv_cancel;
        public static final int tv_confirm = 2131363769;
        public static final int tv_content = 2131363773;
        public static final int tv_create_date;
        public static final int tv_create_topic;
        public static final int tv_creator;
        public static final int tv_date;
        public static final int tv_edit = 2131363801;
        public static final int tv_guide;
        public static final int tv_guide_desc;
        public static final int tv_history = 2131363841;
        public static final int tv_index;
        public static final int tv_industry = 2131363847;
        public static final int tv_introduction = 2131363850;
        public static final int tv_login;
        public static final int tv_more;
        public static final int tv_my_topic;
        public static final int tv_name;
        public static final int tv_number;
        public static final int tv_post;
        public static final int tv_search;
        public static final int tv_tab_custom;
        public static final int tv_tab_manage;
        public static final int tv_title;
        public static final int tv_topic;
        public static final int tv_topic_title = 2131363978;
        public static final int tv_type;
        public static final int tv_type_des;
        public static final int tv_video;
        public static final int view_divider;
        public static final int view_guide_placeholder;
        public static final int vp_home;
        public static final int vp_home_search;
        public static final int vp_news;
        public static final int vp_topic;
        public static final int vp_topic_news;

        static {
            action_home_search_to_cancel_confirm = 2131361961;
            action_my_topic_to_create_topic = 2131361998;
            action_my_topic_to_topic_detail = 2131361999;
            action_search_topic_to_topic_detail = 2131362053;
            action_topic_detail_to_cancel_confirm = 2131362074;
            action_topic_detail_to_report = 2131362075;
            action_topic_detail_to_share_operation = 2131362076;
            action_topic_list_to_my_topic = 2131362077;
            action_topic_list_to_search_topic = 2131362078;
            action_topic_list_to_topic_detail = 2131362079;
            appbar = 2131362115;
            banner = 2131362132;
            cl_history = 2131362243;
            cl_root = 2131362263;
            cl_tab = 2131362267;
            cv_his = 2131362335;
            etv_search = 2131362428;
            iv_banner = 2131362752;
            iv_guide = 2131362782;
            iv_hot_discussion = 2131362783;
            iv_industry = 2131362788;
            iv_manage_interest = 2131362790;
            iv_selected = 2131362821;
            ll_history_hot = 2131362888;
            ll_item = 2131362891;
            ll_search = 2131362903;
            ll_toolbar = 2131362905;
            ll_top_bar = 2131362906;
            navigation_home_search = 2131363098;
            navigation_industry_select = 2131363102;
            navigation_interest_manage = 2131363104;
            navigation_multi_input = 2131363108;
            navigation_my_topic = 2131363116;
            navigation_search_topic = 2131363143;
            navigation_topic_detail = 2131363157;
            navigation_topic_list = 2131363158;
            rv_hot = 2131363360;
            rv_industry = 2131363361;
            rv_list = 2131363363;
            rv_search = 2131363377;
            rv_topic = 2131363382;
            srl_home = 2131363487;
            tabs = 2131363534;
            tbl_home = 2131363548;
            tbl_topic = 2131363550;
            tbl_topic_news = 2131363551;
            toolbar = 2131363674;
            tv_cancel = 2131363726;
            tv_create_date = 2131363783;
            tv_create_topic = 2131363785;
            tv_creator = 2131363788;
            tv_date = 2131363793;
            tv_guide = 2131363839;
            tv_guide_desc = 2131363840;
            tv_index = 2131363844;
            tv_login = 2131363863;
            tv_more = 2131363871;
            tv_my_topic = 2131363880;
            tv_name = 2131363881;
            tv_number = 2131363887;
            tv_post = 2131363911;
            tv_search = 2131363940;
            tv_tab_custom = 2131363964;
            tv_tab_manage = 2131363965;
            tv_title = 2131363975;
            tv_topic = 2131363977;
            tv_type = 2131363980;
            tv_type_des = 2131363981;
            tv_video = 2131363985;
            view_divider = 2131364038;
            view_guide_placeholder = 2131364060;
            vp_home = 2131364087;
            vp_home_search = 2131364088;
            vp_news = 2131364090;
            vp_topic = 2131364092;
            vp_topic_news = 2131364093;
        }

        private id() {
        }
    }

    public static final class layout {
        public static final int fragment_bottom_sheet_topic_create;
        public static final int fragment_home;
        public static final int fragment_home_search;
        public static final int fragment_home_search_news;
        public static final int fragment_industy_manage;
        public static final int fragment_my_topic;
        public static final int fragment_search_topic;
        public static final int fragment_topic;
        public static final int fragment_topic_detail;
        public static final int fragment_topic_inner;
        public static final int fragment_video_plaer;
        public static final int guide_mask_activity_remind;
        public static final int guide_mask_home_industry;
        public static final int guide_mask_home_post;
        public static final int header_home_news;
        public static final int header_home_search_hot;
        public static final int item_home_banner;
        public static final int item_home_search_hot;
        public static final int item_home_search_news;
        public static final int item_home_tab;
        public static final int item_home_tab_featured;
        public static final int item_home_tab_rv;
        public static final int item_home_topic;
        public static final int item_industry_manage;
        public static final int item_industry_manage_header;
        public static final int item_topic;
        public static final int popup_home_industry_drop_down_select;
        public static final int popup_home_post;

        static {
            fragment_bottom_sheet_topic_create = 2131558574;
            fragment_home = 2131558623;
            fragment_home_search = 2131558625;
            fragment_home_search_news = 2131558626;
            fragment_industy_manage = 2131558631;
            fragment_my_topic = 2131558640;
            fragment_search_topic = 2131558667;
            fragment_topic = 2131558680;
            fragment_topic_detail = 2131558681;
            fragment_topic_inner = 2131558682;
            fragment_video_plaer = 2131558688;
            guide_mask_activity_remind = 2131558710;
            guide_mask_home_industry = 2131558711;
            guide_mask_home_post = 2131558712;
            header_home_news = 2131558719;
            header_home_search_hot = 2131558720;
            item_home_banner = 2131558778;
            item_home_search_hot = 2131558779;
            item_home_search_news = 2131558780;
            item_home_tab = 2131558781;
            item_home_tab_featured = 2131558782;
            item_home_tab_rv = 2131558783;
            item_home_topic = 2131558784;
            item_industry_manage = 2131558787;
            item_industry_manage_header = 2131558788;
            item_topic = 2131558833;
            popup_home_industry_drop_down_select = 2131558947;
            popup_home_post = 2131558948;
        }

        private layout() {
        }
    }

    public static final class menu {
        public static final int menu_industry_manage = 2131623947;
        public static final int menu_topic_list = 2131623951;

        private menu() {
        }
    }

    public static final class navigation {
        public static final int navigation_home_host;

        static {
            navigation_home_host = 2131755013;
        }

        private navigation() {
        }
    }

    public static final class string {
        public static final int all;
        public static final int click_to_add_to_my_interests;
        public static final int come_and_log_in = 2131952227;
        public static final int community;
        public static final int confirm_to_delete_the_topic;
        public static final int created_successfully;
        public static final int discuss_with_everyone = 2131952414;
        public static final int featured;
        public static final int follow_at_least_one_industry;
        public static final int guide_activity_remind = 2131952719;
        public static final int guide_activity_remind_content = 2131952720;
        public static final int home_industry_have_chosen;
        public static final int hot_discussion_number_format = 2131952771;
        public static final int introduction_to_the_topic;
        public static final int introduction_to_the_topic_hint;
        public static final int long_press_and_drag_to_adjust_the_order;
        public static final int manage_an_industry_of_interest = 2131952893;
        public static final int manage_industry;
        public static final int more = 2131952966;
        public static final int more_industries;
        public static final int my_topic = 2131953027;
        public static final int please_select_an_industry = 2131953186;
        public static final int publishing_content = 2131953330;
        public static final int publishing_content_desc = 2131953331;
        public static final int recent_engagement;
        public static final int search_for_topics_of_interest = 2131953447;
        public static final int search_interests_me_hint = 2131953453;
        public static final int search_topic_hint = 2131953461;
        public static final int start_a_topic = 2131953703;
        public static final int sure_to_delete_search_history = 2131953728;
        public static final int sure_want_to_delete_search_history;
        public static final int switch_industry = 2131953730;
        public static final int switch_industry_desc = 2131953731;
        public static final int topic_created;
        public static final int topic_details = 2131953783;
        public static final int topic_empty;
        public static final int topic_name = 2131953785;
        public static final int user;

        static {
            all = 2131951986;
            click_to_add_to_my_interests = 2131952215;
            community = 2131952255;
            confirm_to_delete_the_topic = 2131952283;
            created_successfully = 2131952369;
            featured = 2131952548;
            follow_at_least_one_industry = 2131952563;
            home_industry_have_chosen = 2131952768;
            introduction_to_the_topic = 2131952798;
            introduction_to_the_topic_hint = 2131952799;
            long_press_and_drag_to_adjust_the_order = 2131952871;
            manage_industry = 2131952894;
            more_industries = 2131952970;
            recent_engagement = 2131953363;
            sure_want_to_delete_search_history = 2131953729;
            topic_created = 2131953782;
            topic_empty = 2131953784;
            user = 2131953875;
        }

        private string() {
        }
    }

    private R() {
    }
}
