package com.zensavik.me;

public final class R {
  private R() {}

  public static final class animator {
    public static final int show_toolbar = 2130837540;

    private animator() {}
  }

  public static final class color {
    public static final int selector_text_color_33_99 = 2131100538;

    public static final int selector_text_color_action_menu = 2131100539;

    public static final int selector_text_color_theme_33 = 2131100549;

    private color() {}
  }

  public static final class dimen {
    public static final int homepage_app_bar_height = 2131165500;

    public static final int toolbar_elevation = 2131165971;

    private dimen() {}
  }

  public static final class drawable {
    public static final int background_business_card_1 = 2131230829;

    public static final int background_business_card_2 = 2131230830;

    public static final int background_business_card_3 = 2131230831;

    public static final int background_business_card_4 = 2131230832;

    public static final int background_post_photos_extra = 2131230845;

    public static final int bg_flow_button = 2131230855;

    public static final int bg_flowed_button = 2131230856;

    public static final int bg_text_input_secondary = 2131230877;

    public static final int business_card_name_divider = 2131230894;

    public static final int homepage_tab_indicator = 2131231234;

    public static final int ic_about = 2131231235;

    public static final int ic_attention = 2131231247;

    public static final int ic_avatar_camera = 2131231249;

    public static final int ic_avatar_camera_16dp = 2131231250;

    public static final int ic_avatar_default = 2131231252;

    public static final int ic_business_card_add = 2131231256;

    public static final int ic_business_card_email = 2131231257;

    public static final int ic_business_card_management = 2131231258;

    public static final int ic_business_card_name = 2131231259;

    public static final int ic_business_card_phone = 2131231260;

    public static final int ic_business_card_select = 2131231261;

    public static final int ic_collect = 2131231290;

    public static final int ic_dot = 2131231308;

    public static final int ic_enterprise_status_default = 2131231316;

    public static final int ic_enterprise_status_fail = 2131231317;

    public static final int ic_enterprise_status_review = 2131231318;

    public static final int ic_enterprise_status_suc = 2131231319;

    public static final int ic_feedback = 2131231320;

    public static final int ic_footprint = 2131231322;

    public static final int ic_homepage_tab_indicator = 2131231350;

    public static final int ic_logo_about = 2131231360;

    public static final int ic_me_official = 2131231371;

    public static final int ic_me_verified = 2131231373;

    public static final int ic_media_pick_add = 2131231376;

    public static final int ic_media_pick_play = 2131231377;

    public static final int ic_menu_news_draft = 2131231380;

    public static final int ic_more_horizontal_24dp = 2131231389;

    public static final int ic_my_certification = 2131231397;

    public static final int ic_my_community = 2131231398;

    public static final int ic_my_draft = 2131231399;

    public static final int ic_my_home_page = 2131231400;

    public static final int ic_online_service = 2131231410;

    public static final int ic_personal_status_suc = 2131231420;

    public static final int ic_photo_extra = 2131231423;

    public static final int ic_post_comment = 2131231428;

    public static final int ic_post_community = 2131231429;

    public static final int ic_post_forward = 2131231431;

    public static final int ic_post_official = 2131231435;

    public static final int ic_post_thumbs_up = 2131231438;

    public static final int ic_system_settings = 2131231462;

    public static final int me_avatar_background = 2131231524;

    public static final int me_header_background = 2131231525;

    public static final int name_card_background_default = 2131231549;

    public static final int unread_dot = 2131231842;

    private drawable() {}
  }

  public static final class id {
    public static final int action_account_cancellation_to_cancel_confirm = 2131361849;

    public static final int action_account_security_to_account_cancellation = 2131361850;

    public static final int action_account_security_to_email = 2131361851;

    public static final int action_account_security_to_password = 2131361852;

    public static final int action_business_card_preview_to_create_business_card = 2131361864;

    public static final int action_business_card_to_business_card_preview = 2131361865;

    public static final int action_business_card_to_create_business_card = 2131361866;

    public static final int action_business_card_to_share_operation = 2131361867;

    public static final int action_create_business_card_to_multi_edit = 2131361916;

    public static final int action_create_business_card_to_select_industry = 2131361917;

    public static final int action_create_business_card_to_simple_search = 2131361918;

    public static final int action_create_business_card_to_single_choice = 2131361919;

    public static final int action_feedback_to_photo_viewer = 2131361921;

    public static final int action_footprint_to_cancel_confirm = 2131361925;

    public static final int action_homepage_to_edit_information = 2131361964;

    public static final int action_me_to_about = 2131361979;

    public static final int action_my_collect_to_cancel_confirm = 2131361985;

    public static final int action_my_collect_to_news_report = 2131361986;

    public static final int action_my_collect_to_photo_viewer = 2131361987;

    public static final int action_my_collect_to_single_choice = 2131361988;

    public static final int action_my_creation_to_cancel_confirm = 2131361993;

    public static final int action_my_creation_to_my_creation_search = 2131361994;

    public static final int action_my_creation_to_photo_viewer = 2131361995;

    public static final int action_my_creation_to_single_choice = 2131361996;

    public static final int action_system_settings_to_account_security = 2131362059;

    public static final int action_system_settings_to_dialog_submit_confirm = 2131362060;

    public static final int action_system_settings_to_version_update = 2131362061;

    public static final int action_to_date_picker = 2131362065;

    public static final int action_to_select_area = 2131362071;

    public static final int action_to_single_picker = 2131362072;

    public static final int action_to_submit_confirm = 2131362073;

    public static final int action_user_information_to_multi_edit = 2131362082;

    public static final int action_user_information_to_select_industry = 2131362083;

    public static final int action_user_information_to_single_line_edit = 2131362084;

    public static final int avatar = 2131362128;

    public static final int barrierEnd = 2131362138;

    public static final int business_card_navigation = 2131362168;

    public static final int card_avatar = 2131362177;

    public static final int cb_all_select = 2131362180;

    public static final int cb_footprint = 2131362182;

    public static final int cb_select = 2131362185;

    public static final int clPassword = 2131362223;

    public static final int cl_account_cancellation = 2131362224;

    public static final int cl_area = 2131362226;

    public static final int cl_business = 2131362229;

    public static final int cl_certification_instructions = 2131362231;

    public static final int cl_company = 2131362236;

    public static final int cl_email = 2131362238;

    public static final int cl_header = 2131362242;

    public static final int cl_industry = 2131362245;

    public static final int cl_introduction = 2131362247;

    public static final int cl_official_certification = 2131362252;

    public static final int cl_position = 2131362259;

    public static final int cl_shipper_name = 2131362264;

    public static final int cl_shipper_number = 2131362265;

    public static final int cv_add_business_card = 2131362332;

    public static final int edit_text_code = 2131362393;

    public static final int etv_code = 2131362407;

    public static final int etv_contact = 2131362411;

    public static final int etv_email = 2131362413;

    public static final int etv_first = 2131362414;

    public static final int etv_name = 2131362418;

    public static final int etv_problem = 2131362425;

    public static final int etv_search = 2131362428;

    public static final int etv_second = 2131362429;

    public static final int etv_share_copy = 2131362430;

    public static final int guideline_card = 2131362663;

    public static final int gv_common_functions = 2131362664;

    public static final int image_close = 2131362687;

    public static final int image_cover = 2131362688;

    public static final int image_logo = 2131362691;

    public static final int image_photo = 2131362694;

    public static final int include_business_card = 2131362707;

    public static final int include_business_card_bg = 2131362708;

    public static final int iv_account_cancellation_arrow = 2131362734;

    public static final int iv_arrow_address = 2131362736;

    public static final int iv_arrow_area = 2131362737;

    public static final int iv_arrow_business = 2131362738;

    public static final int iv_arrow_company = 2131362739;

    public static final int iv_arrow_email = 2131362740;

    public static final int iv_arrow_industry = 2131362741;

    public static final int iv_arrow_introduction = 2131362742;

    public static final int iv_arrow_name = 2131362743;

    public static final int iv_arrow_phone = 2131362744;

    public static final int iv_arrow_position = 2131362745;

    public static final int iv_avatar = 2131362749;

    public static final int iv_bg = 2131362753;

    public static final int iv_card_background = 2131362756;

    public static final int iv_card_background_cover = 2131362757;

    public static final int iv_certification_status = 2131362760;

    public static final int iv_close = 2131362762;

    public static final int iv_community_cover = 2131362765;

    public static final int iv_cover = 2131362767;

    public static final int iv_cover_play = 2131362768;

    public static final int iv_email_arrow = 2131362771;

    public static final int iv_me_background = 2131362791;

    public static final int iv_member_one = 2131362795;

    public static final int iv_member_three = 2131362796;

    public static final int iv_member_two = 2131362797;

    public static final int iv_password_arrow = 2131362803;

    public static final int iv_select = 2131362820;

    public static final int llRoot = 2131362865;

    public static final int ll_check_for_updates = 2131362870;

    public static final int ll_code = 2131362871;

    public static final int ll_continue_official_certification = 2131362872;

    public static final int ll_first = 2131362875;

    public static final int ll_material = 2131362893;

    public static final int ll_phone = 2131362895;

    public static final int ll_toolbar = 2131362905;

    public static final int navigation_about = 2131363039;

    public static final int navigation_account_cancellation = 2131363040;

    public static final int navigation_account_security = 2131363041;

    public static final int navigation_avatar_view = 2131363047;

    public static final int navigation_background = 2131363048;

    public static final int navigation_business_card = 2131363056;

    public static final int navigation_business_card_message_preview = 2131363057;

    public static final int navigation_business_card_preview = 2131363058;

    public static final int navigation_cancel_confirm = 2131363059;

    public static final int navigation_create_business_card = 2131363075;

    public static final int navigation_date_picker = 2131363077;

    public static final int navigation_email = 2131363079;

    public static final int navigation_feedback = 2131363080;

    public static final int navigation_follow_list = 2131363081;

    public static final int navigation_homepage = 2131363099;

    public static final int navigation_multi_edit = 2131363107;

    public static final int navigation_my_certification = 2131363109;

    public static final int navigation_my_collect = 2131363110;

    public static final int navigation_my_creation = 2131363112;

    public static final int navigation_my_creation_search = 2131363113;

    public static final int navigation_my_footprint = 2131363114;

    public static final int navigation_news_share = 2131363120;

    public static final int navigation_other_user_information = 2131363124;

    public static final int navigation_password = 2131363125;

    public static final int navigation_photo_viewer = 2131363128;

    public static final int navigation_pick_business_card = 2131363129;

    public static final int navigation_report = 2131363137;

    public static final int navigation_search_user = 2131363144;

    public static final int navigation_select_area = 2131363145;

    public static final int navigation_select_industry = 2131363146;

    public static final int navigation_simple_search = 2131363147;

    public static final int navigation_single_line_edit = 2131363149;

    public static final int navigation_single_picker = 2131363150;

    public static final int navigation_submit_confirm = 2131363151;

    public static final int navigation_system_settings = 2131363156;

    public static final int navigation_user_information = 2131363161;

    public static final int navigation_version_update = 2131363162;

    public static final int rv_business_card = 2131363342;

    public static final int rv_business_card_bg = 2131363343;

    public static final int rv_footprint = 2131363356;

    public static final int rv_medias = 2131363365;

    public static final int rv_search = 2131363377;

    public static final int single_navigation = 2131363448;

    public static final int srl_cards = 2131363478;

    public static final int srl_footprint = 2131363485;

    public static final int srl_list = 2131363488;

    public static final int sticky = 2131363516;

    public static final int switch_new_message_alert = 2131363530;

    public static final int tabs = 2131363534;

    public static final int text_account_and_security = 2131363590;

    public static final int text_check_for_updates = 2131363593;

    public static final int text_creator = 2131363600;

    public static final int text_get_code = 2131363606;

    public static final int text_new_message_alert = 2131363613;

    public static final int text_photo_extra = 2131363617;

    public static final int text_privacy = 2131363620;

    public static final int text_sign_out = 2131363622;

    public static final int text_terms = 2131363626;

    public static final int text_title = 2131363628;

    public static final int text_version = 2131363630;

    public static final int text_website_title = 2131363635;

    public static final int text_wechat = 2131363636;

    public static final int text_wechat_description = 2131363637;

    public static final int text_wechat_title = 2131363638;

    public static final int tl_problem = 2131363660;

    public static final int to_create = 2131363661;

    public static final int to_dot = 2131363662;

    public static final int to_draft_box = 2131363664;

    public static final int to_edit = 2131363665;

    public static final int toolbar = 2131363674;

    public static final int tv_about = 2131363695;

    public static final int tv_account_cancellation = 2131363696;

    public static final int tv_account_cancellation_detail = 2131363697;

    public static final int tv_account_cancellation_title = 2131363698;

    public static final int tv_address = 2131363704;

    public static final int tv_address_title = 2131363705;

    public static final int tv_all_select = 2131363707;

    public static final int tv_area = 2131363715;

    public static final int tv_area_title = 2131363716;

    public static final int tv_avatar_title = 2131363721;

    public static final int tv_business = 2131363723;

    public static final int tv_business_card_management = 2131363724;

    public static final int tv_business_title = 2131363725;

    public static final int tv_cancel = 2131363726;

    public static final int tv_cannot_be_undone = 2131363727;

    public static final int tv_card_company_name = 2131363728;

    public static final int tv_card_email = 2131363729;

    public static final int tv_card_name = 2131363730;

    public static final int tv_card_name_divider = 2131363731;

    public static final int tv_card_phone = 2131363732;

    public static final int tv_card_position = 2131363733;

    public static final int tv_card_profile_picture = 2131363734;

    public static final int tv_certification_instructions = 2131363739;

    public static final int tv_change = 2131363743;

    public static final int tv_collect = 2131363748;

    public static final int tv_common_functions = 2131363755;

    public static final int tv_community_name = 2131363761;

    public static final int tv_company = 2131363766;

    public static final int tv_company_title = 2131363767;

    public static final int tv_contact = 2131363771;

    public static final int tv_content = 2131363773;

    public static final int tv_continue_certification = 2131363777;

    public static final int tv_continue_official_certification = 2131363779;

    public static final int tv_counter = 2131363781;

    public static final int tv_creation = 2131363786;

    public static final int tv_creation_num = 2131363787;

    public static final int tv_date = 2131363793;

    public static final int tv_delete = 2131363794;

    public static final int tv_description = 2131363796;

    public static final int tv_done = 2131363798;

    public static final int tv_draft = 2131363799;

    public static final int tv_email = 2131363804;

    public static final int tv_email_title = 2131363805;

    public static final int tv_fans = 2131363813;

    public static final int tv_fans_num = 2131363814;

    public static final int tv_feedback = 2131363815;

    public static final int tv_follow = 2131363822;

    public static final int tv_follow_num = 2131363823;

    public static final int tv_footprint = 2131363826;

    public static final int tv_get_code = 2131363829;

    public static final int tv_illustrate = 2131363843;

    public static final int tv_industry = 2131363847;

    public static final int tv_industry_title = 2131363848;

    public static final int tv_instructions = 2131363849;

    public static final int tv_introduction = 2131363850;

    public static final int tv_introduction_title = 2131363851;

    public static final int tv_login = 2131363863;

    public static final int tv_material = 2131363865;

    public static final int tv_medias = 2131363867;

    public static final int tv_members_num = 2131363870;

    public static final int tv_more = 2131363871;

    public static final int tv_my_certification = 2131363877;

    public static final int tv_my_community = 2131363878;

    public static final int tv_my_home_page = 2131363879;

    public static final int tv_name = 2131363881;

    public static final int tv_name_title = 2131363882;

    public static final int tv_official_certification = 2131363888;

    public static final int tv_online_service = 2131363891;

    public static final int tv_password = 2131363900;

    public static final int tv_password_title = 2131363901;

    public static final int tv_phone = 2131363905;

    public static final int tv_phone_title = 2131363906;

    public static final int tv_position = 2131363909;

    public static final int tv_position_title = 2131363910;

    public static final int tv_problem = 2131363917;

    public static final int tv_save = 2131363939;

    public static final int tv_search = 2131363940;

    public static final int tv_send = 2131363945;

    public static final int tv_share_title = 2131363947;

    public static final int tv_shipper_name = 2131363948;

    public static final int tv_shipper_number = 2131363949;

    public static final int tv_submit = 2131363959;

    public static final int tv_system_settings = 2131363962;

    public static final int tv_title = 2131363975;

    public static final int viewPager = 2131364025;

    public static final int view_divider1 = 2131364039;

    public static final int view_divider2 = 2131364040;

    public static final int view_divider3 = 2131364041;

    public static final int view_divider4 = 2131364042;

    public static final int view_divider_creation = 2131364048;

    public static final int view_divider_follow = 2131364049;

    private id() {}
  }

  public static final class layout {
    public static final int empty_business_card_list = 2131558533;

    public static final int footer_business_card_list = 2131558550;

    public static final int fragment_about = 2131558560;

    public static final int fragment_account_cancellation = 2131558561;

    public static final int fragment_account_security = 2131558562;

    public static final int fragment_business_card = 2131558577;

    public static final int fragment_business_card_list = 2131558578;

    public static final int fragment_business_card_message_preview = 2131558579;

    public static final int fragment_business_card_preview = 2131558580;

    public static final int fragment_create_business_card = 2131558599;

    public static final int fragment_feedback = 2131558608;

    public static final int fragment_footprint = 2131558610;

    public static final int fragment_footprint_inner_list = 2131558611;

    public static final int fragment_home_page_background = 2131558624;

    public static final int fragment_me = 2131558632;

    public static final int fragment_multi_info_input = 2131558634;

    public static final int fragment_my_certification = 2131558635;

    public static final int fragment_my_collect = 2131558636;

    public static final int fragment_my_creation = 2131558638;

    public static final int fragment_my_creation_search = 2131558639;

    public static final int fragment_pick_business_card = 2131558651;

    public static final int fragment_reset_email = 2131558660;

    public static final int fragment_singleline_edit = 2131558674;

    public static final int fragment_system_settings = 2131558679;

    public static final int include_business_card = 2131558730;

    public static final int include_business_card_background_list = 2131558731;

    public static final int include_name_card_background_list = 2131558732;

    public static final int item_business_card = 2131558742;

    public static final int item_business_card_background = 2131558743;

    public static final int item_collect_video_activity = 2131558744;

    public static final int item_footprint_community = 2131558767;

    public static final int item_footprint_news = 2131558768;

    public static final int item_my_creation_search = 2131558798;

    public static final int item_photo_me = 2131558804;

    public static final int item_pick_business_card = 2131558807;

    public static final int item_post_activity = 2131558809;

    public static final int layout_common_divider = 2131558838;

    private layout() {}
  }

  public static final class menu {
    public static final int business_card_list_menu = 2131623937;

    public static final int me_menu = 2131623940;

    public static final int menu_footprint = 2131623945;

    public static final int menu_my_creation = 2131623949;

    public static final int single_edit_menu = 2131623957;

    private menu() {}
  }

  public static final class navigation {
    public static final int navigation_business_card = 2131755008;

    public static final int navigation_me_host = 2131755016;

    private navigation() {}
  }

  public static final class string {
    public static final int Privacy = 2131951620;

    public static final int Terms = 2131951908;

    public static final int WeChat_name = 2131951909;

    public static final int WeChat_public_account = 2131951910;

    public static final int about = 2131951938;

    public static final int about_us = 2131951939;

    public static final int account_and_security = 2131951944;

    public static final int account_cancellation = 2131951948;

    public static final int account_cancellation_cancel = 2131951949;

    public static final int account_cancellation_confirm = 2131951950;

    public static final int account_cancellation_confirm_content = 2131951951;

    public static final int account_cancellation_confirm_title = 2131951952;

    public static final int account_cancellation_des = 2131951953;

    public static final int account_cancellation_detail = 2131951954;

    public static final int account_cancellation_verify = 2131951955;

    public static final int account_security = 2131951961;

    public static final int add_a_name = 2131951966;

    public static final int add_a_personal_introduction = 2131951967;

    public static final int add_business_tags = 2131951968;

    public static final int add_detailed_description = 2131951969;

    public static final int are_you_sure_to_delete_the_business_card = 2131952028;

    public static final int avatar = 2131952049;

    public static final int business_card_background = 2131952088;

    public static final int business_card_management = 2131952089;

    public static final int business_details = 2131952090;

    public static final int can_apply = 2131952098;

    public static final int can_not_apply = 2131952099;

    public static final int change_cover = 2131952123;

    public static final int check_for_updates = 2131952195;

    public static final int click_to_login = 2131952216;

    public static final int collect = 2131952225;

    public static final int common_functions = 2131952234;

    public static final int community = 2131952255;

    public static final int company_name = 2131952274;

    public static final int completed = 2131952279;

    public static final int contact_email = 2131952299;

    public static final int create_a_new_business_card = 2131952356;

    public static final int creation = 2131952370;

    public static final int currently_the_latest_version = 2131952373;

    public static final int delete = 2131952392;

    public static final int describe_the_main_business = 2131952405;

    public static final int edit_name = 2131952442;

    public static final int edit_profile_content = 2131952443;

    public static final int email_account = 2131952446;

    public static final int email_address = 2131952447;

    public static final int email_binding_is_successful = 2131952448;

    public static final int email_has_been_bound = 2131952450;

    public static final int external_positions = 2131952539;

    public static final int feedback = 2131952549;

    public static final int feedback_suc = 2131952550;

    public static final int footprint = 2131952568;

    public static final int go_to_settings = 2131952606;

    public static final int help_center = 2131952748;

    public static final int historical_footprint = 2131952755;

    public static final int historical_footprint_no_community = 2131952756;

    public static final int introduce_yourself_and_get_more_attention = 2131952796;

    public static final int log_out_confirm = 2131952868;

    public static final int login_password = 2131952870;

    public static final int look_forward_to_receiving_your_valuable_comments = 2131952872;

    public static final int modify_email = 2131952945;

    public static final int my_business_card = 2131953013;

    public static final int my_certification = 2131953014;

    public static final int my_collection = 2131953015;

    public static final int my_creation = 2131953018;

    public static final int name = 2131953029;

    public static final int name_format_description = 2131953030;

    public static final int new_message_alert = 2131953040;

    public static final int official_website = 2131953081;

    public static final int online_service = 2131953088;

    public static final int open_WeChat_and_search = 2131953093;

    public static final int operation_cannot_be_undone = 2131953097;

    public static final int people_format = 2131953126;

    public static final int personal_business_card = 2131953135;

    public static final int personal_information = 2131953140;

    public static final int platform_authentication_fail_format = 2131953162;

    public static final int platform_authentication_in_progress_format = 2131953163;

    public static final int please_describe_the_problem = 2131953169;

    public static final int please_input_your_email = 2131953184;

    public static final int position = 2131953191;

    public static final int quit = 2131953344;

    public static final int same_as_avatar = 2131953424;

    public static final int search_company_name = 2131953445;

    public static final int search_my_creation_hint = 2131953457;

    public static final int self_introduction = 2131953469;

    public static final int send = 2131953470;

    public static final int share_copy = 2131953497;

    public static final int share_copy_default = 2131953498;

    public static final int show_no_avatar = 2131953514;

    public static final int sign_out_safely = 2131953516;

    public static final int system_settings = 2131953738;

    public static final int take_or_upload_a_photo = 2131953743;

    public static final int to_bind = 2131953772;

    public static final int unfilled = 2131953861;

    public static final int unit = 2131953862;

    public static final int unit_information = 2131953863;

    public static final int update_to_latest_version_format = 2131953868;

    public static final int version_number_format = 2131953886;

    public static final int your_contact_information_hint = 2131953933;

    private string() {}
  }

  public static final class style {
    public static final int FlowButtonStyle = 2132017599;

    public static final int ProfilePictureToolbarTheme = 2132017672;

    public static final int Round20dpStyle = 2132017677;

    public static final int TextAppearance_Sunflower_Toolbar_Text = 2132017895;

    private style() {}
  }

  public static final class xml {
    public static final int my_user_information_preferences = 2132148233;

    public static final int my_user_information_preferences_personal = 2132148234;

    private xml() {}
  }
}
