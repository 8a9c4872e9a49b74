package com.example.common;

public final class R {
  private R() {}

  public static final class anim {
    public static final int fade_in = 2130772004;

    public static final int fade_out = 2130772005;

    private anim() {}
  }

  public static final class attr {
    public static final int allowCustomEditDividerBottom = 2130968625;

    public static final int allow_add_only = 2130968630;

    public static final int allow_custom_divider_bottom = 2130968631;

    public static final int allow_move = 2130968632;

    public static final int customHint = 2130969003;

    public static final int customInputType = 2130969004;

    public static final int is_me = 2130969268;

    public static final int is_verified = 2130969269;

    public static final int item_layout_add = 2130969299;

    public static final int item_layout_photo = 2130969300;

    public static final int item_layout_video = 2130969301;

    public static final int item_max_num = 2130969302;

    public static final int item_padding_size = 2130969303;

    public static final int item_size = 2130969304;

    public static final int showArrow = 2130969688;

    public static final int show_arrow = 2130969700;

    public static final int subtitle = 2130969765;

    public static final int summary_text_color = 2130969777;

    private attr() {}
  }

  public static final class color {
    public static final int activity_shadow_color = 2131099675;

    public static final int black = 2131099685;

    public static final int design_color_text_annotate = 2131099886;

    public static final int design_color_text_body = 2131099887;

    public static final int design_color_text_delete = 2131099888;

    public static final int design_color_text_disable = 2131099889;

    public static final int design_color_text_primary = 2131099890;

    public static final int design_color_text_sub_body = 2131099891;

    public static final int design_color_text_subtitle = 2131099892;

    public static final int design_color_text_title = 2131099893;

    public static final int design_color_text_version_update = 2131099894;

    public static final int design_create_avatar_background = 2131099895;

    public static final int design_information_divider_color = 2131099931;

    public static final int design_primary_page_color = 2131099932;

    public static final int design_secondary_page_color = 2131099933;

    public static final int design_theme_color_primary = 2131099935;

    public static final int design_theme_color_primary_variant = 2131099936;

    public static final int design_unread_dot_color = 2131099937;

    public static final int purple_200 = 2131100518;

    public static final int purple_500 = 2131100519;

    public static final int purple_700 = 2131100520;

    public static final int selector_text_color_33_99 = 2131100538;

    public static final int selector_text_color_action_menu = 2131100539;

    public static final int selector_text_color_button_fill = 2131100540;

    public static final int selector_text_color_button_stoke = 2131100541;

    public static final int selector_text_color_industry_level_one = 2131100543;

    public static final int selector_text_color_industry_level_two = 2131100544;

    public static final int selector_text_color_thumb_like = 2131100551;

    public static final int teal_200 = 2131100563;

    public static final int teal_700 = 2131100564;

    public static final int transparent = 2131100587;

    public static final int white = 2131100619;

    private color() {}
  }

  public static final class dimen {
    public static final int design_padding_card_content_large = 2131165411;

    public static final int design_padding_card_content_small = 2131165412;

    public static final int design_spacing_component_vertical = 2131165424;

    public static final int design_spacing_page_content_large = 2131165425;

    public static final int design_spacing_page_content_small = 2131165426;

    public static final int design_spacing_text_to_text_large = 2131165427;

    public static final int design_spacing_text_to_text_medium = 2131165428;

    public static final int design_spacing_text_to_text_small = 2131165429;

    public static final int design_spacing_title_to_body = 2131165430;

    public static final int toolbar_nav_icon_width = 2131165972;

    private dimen() {}
  }

  public static final class drawable {
    public static final int background_base_confirm = 2131230826;

    public static final int background_post_community = 2131230844;

    public static final int background_post_photos_extra = 2131230845;

    public static final int bg_custom_toast = 2131230853;

    public static final int bg_text_input_primary = 2131230876;

    public static final int bg_text_input_secondary = 2131230877;

    public static final int button_fill_disable = 2131230895;

    public static final int button_fill_disable_4dp = 2131230896;

    public static final int button_fill_grey_normal = 2131230903;

    public static final int button_fill_grey_normal_4dp = 2131230904;

    public static final int button_fill_normal = 2131230905;

    public static final int button_fill_normal_4dp = 2131230906;

    public static final int button_stroke_disable = 2131230908;

    public static final int button_stroke_disable_4dp = 2131230909;

    public static final int button_stroke_normal = 2131230911;

    public static final int button_stroke_normal_4dp = 2131230912;

    public static final int edittext_search_background = 2131231117;

    public static final int ic_add_certificate_photo = 2131231237;

    public static final int ic_arrow_16 = 2131231240;

    public static final int ic_arrow_24 = 2131231241;

    public static final int ic_avatar_camera_30dp = 2131231251;

    public static final int ic_avatar_default = 2131231252;

    public static final int ic_back_24 = 2131231254;

    public static final int ic_back_white_24 = 2131231255;

    public static final int ic_checkbox_checked = 2131231279;

    public static final int ic_checkbox_normal = 2131231280;

    public static final int ic_close_24 = 2131231287;

    public static final int ic_close_fill_24 = 2131231289;

    public static final int ic_illustrate = 2131231351;

    public static final int ic_logo_inner = 2131231361;

    public static final int ic_me_verified_official = 2131231374;

    public static final int ic_me_verified_personal = 2131231375;

    public static final int ic_media_pick_add = 2131231376;

    public static final int ic_media_pick_play = 2131231377;

    public static final int ic_more_horizontal_24dp = 2131231389;

    public static final int ic_password_hide_24 = 2131231414;

    public static final int ic_password_show_24 = 2131231415;

    public static final int ic_photo_delete = 2131231422;

    public static final int ic_photo_extra = 2131231423;

    public static final int ic_post_comment = 2131231428;

    public static final int ic_post_community = 2131231429;

    public static final int ic_post_forward = 2131231431;

    public static final int ic_search_24 = 2131231444;

    public static final int ic_tab_indicator = 2131231466;

    public static final int ic_thumbs_up = 2131231469;

    public static final int ic_thumbs_up_selected = 2131231470;

    public static final int industry_bg_oval_normal = 2131231492;

    public static final int industry_bg_oval_selected = 2131231493;

    public static final int industry_bg_round_normal = 2131231494;

    public static final int industry_bg_round_selected = 2131231495;

    public static final int item_radius_8dp = 2131231499;

    public static final int item_top_radius_12dp = 2131231500;

    public static final int item_top_radius_8dp = 2131231501;

    public static final int ripple_bottom_radius_8dp = 2131231650;

    public static final int ripple_center = 2131231651;

    public static final int ripple_single_radius_8dp = 2131231653;

    public static final int ripple_top_radius_12dp = 2131231654;

    public static final int ripple_top_radius_8dp = 2131231655;

    public static final int selector_background_oval_industry = 2131231660;

    public static final int selector_background_round_industry = 2131231661;

    public static final int selector_button_fill = 2131231663;

    public static final int selector_button_fill_grey = 2131231666;

    public static final int selector_button_fill_grey_medium = 2131231667;

    public static final int selector_button_fill_medium = 2131231668;

    public static final int selector_button_stroke = 2131231672;

    public static final int selector_button_stroke_4dp = 2131231673;

    public static final int selector_checkbox = 2131231676;

    public static final int selector_thumbs_up = 2131231693;

    public static final int tab_indicator = 2131231794;

    public static final int trans_bg = 2131231801;

    private drawable() {}
  }

  public static final class id {
    public static final int action_photo_picker_to_single_choice = 2131362029;

    public static final int cl_password = 2131362255;

    public static final int cl_root = 2131362263;

    public static final int custom_divider = 2131362329;

    public static final int etv_confirm_password = 2131362410;

    public static final int etv_first = 2131362414;

    public static final int etv_input = 2131362415;

    public static final int etv_new_password = 2131362419;

    public static final int etv_second = 2131362429;

    public static final int fragment_container = 2131362568;

    public static final int group_media = 2131362634;

    public static final int icon_frame = 2131362675;

    public static final int iv_arrow = 2131362735;

    public static final int iv_close_confirm = 2131362763;

    public static final int iv_close_new = 2131362764;

    public static final int iv_confirm_show_hide = 2131362766;

    public static final int iv_delete = 2131362769;

    public static final int iv_empty = 2131362773;

    public static final int iv_media = 2131362792;

    public static final int iv_media_delete = 2131362793;

    public static final int iv_photo = 2131362805;

    public static final int iv_show_hide = 2131362822;

    public static final int iv_single_choice = 2131362823;

    public static final int ll_first = 2131362875;

    public static final int ll_input = 2131362890;

    public static final int navigation_application_list = 2131363044;

    public static final int navigation_community_homepage = 2131363066;

    public static final int navigation_community_profile = 2131363070;

    public static final int navigation_help_center = 2131363096;

    public static final int navigation_multi_input = 2131363108;

    public static final int navigation_my_communities = 2131363111;

    public static final int navigation_real_name = 2131363136;

    public static final int navigation_user_communities = 2131363160;

    public static final int progressBar = 2131363262;

    public static final int progressbar = 2131363265;

    public static final int rv_list = 2131363363;

    public static final int rv_medias = 2131363365;

    public static final int rv_single_choice = 2131363380;

    public static final int srl_list = 2131363488;

    public static final int summary = 2131363521;

    public static final int to_save = 2131363670;

    public static final int toolbar = 2131363674;

    public static final int tv_cancel = 2131363726;

    public static final int tv_confirm = 2131363769;

    public static final int tv_confirm_password = 2131363770;

    public static final int tv_content = 2131363773;

    public static final int tv_description = 2131363796;

    public static final int tv_empty = 2131363807;

    public static final int tv_more_login = 2131363872;

    public static final int tv_new_password = 2131363883;

    public static final int tv_next = 2131363885;

    public static final int tv_photo_extra = 2131363907;

    public static final int tv_single_choice = 2131363952;

    public static final int tv_tip = 2131363974;

    public static final int tv_title = 2131363975;

    public static final int view_divider = 2131364038;

    public static final int webView = 2131364094;

    private id() {}
  }

  public static final class layout {
    public static final int activity_nav_host = 2131558437;

    public static final int activity_webview = 2131558439;

    public static final int custom_preference = 2131558508;

    public static final int custom_preference_category = 2131558511;

    public static final int custom_preference_category_form = 2131558512;

    public static final int custom_preference_category_sub = 2131558513;

    public static final int custom_preference_edit = 2131558515;

    public static final int custom_preference_multi_photo = 2131558516;

    public static final int custom_preference_single_photo = 2131558517;

    public static final int fragment_base_confirm = 2131558568;

    public static final int fragment_base_input_confirm = 2131558569;

    public static final int fragment_dialog_photo_picker = 2131558603;

    public static final int fragment_dialog_single_choice = 2131558604;

    public static final int fragment_dialog_single_loading = 2131558605;

    public static final int fragment_multi_info_input = 2131558634;

    public static final int fragment_nav_preference_host = 2131558641;

    public static final int fragment_reset_password = 2131558661;

    public static final int fragment_single_list = 2131558670;

    public static final int fragment_single_list_refresh = 2131558671;

    public static final int fragment_single_search_fragment = 2131558673;

    public static final int fragment_transparent_empty = 2131558683;

    public static final int item_media_pick_add = 2131558790;

    public static final int item_media_pick_add_64dp = 2131558791;

    public static final int item_media_pick_photo = 2131558792;

    public static final int item_media_pick_photo_64dp = 2131558793;

    public static final int item_media_pick_video = 2131558794;

    public static final int item_media_pick_video_64dp = 2131558795;

    public static final int item_photo = 2131558803;

    public static final int item_photo_single = 2131558805;

    public static final int item_single_choice_bottom = 2131558822;

    public static final int item_single_choice_center = 2131558823;

    public static final int item_single_choice_top = 2131558824;

    public static final int layout_common_divider = 2131558838;

    public static final int layout_empty_list = 2131558851;

    public static final int layout_quick_login_other_login = 2131558857;

    private layout() {}
  }

  public static final class menu {
    public static final int single_edit_menu = 2131623957;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 2131689472;

    public static final int ic_launcher_background = 2131689473;

    public static final int ic_launcher_foreground = 2131689474;

    public static final int ic_launcher_foreground_round = 2131689475;

    public static final int ic_launcher_round = 2131689476;

    private mipmap() {}
  }

  public static final class raw {
    public static final int area = 2131886080;

    private raw() {}
  }

  public static final class string {
    public static final int activities = 2131951963;

    public static final int app_name = 2131952002;

    public static final int app_slogan = 2131952004;

    public static final int article = 2131952030;

    public static final int authentication_association_organization = 2131952041;

    public static final int authentication_enterprise = 2131952042;

    public static final int authentication_government = 2131952044;

    public static final int authentication_other_official = 2131952045;

    public static final int authentication_personal = 2131952046;

    public static final int cancel = 2131952101;

    public static final int certification_instructions = 2131952118;

    public static final int certification_material = 2131952119;

    public static final int check_quick_login_agreement = 2131952196;

    public static final int choose_industry = 2131952201;

    public static final int code_has_been_sent_format = 2131952222;

    public static final int collapsed = 2131952224;

    public static final int confirm = 2131952280;

    public static final int confirm_password = 2131952282;

    public static final int contact_number = 2131952317;

    public static final int create_verification_tip_content = 2131952367;

    public static final int create_verification_tip_title = 2131952368;

    public static final int document_information = 2131952420;

    public static final int done = 2131952422;

    public static final int download_complete = 2131952425;

    public static final int download_failed = 2131952426;

    public static final int draft_box = 2131952431;

    public static final int edit = 2131952435;

    public static final int email_format_is_incorrect = 2131952449;

    public static final int empty_news = 2131952451;

    public static final int expand = 2131952533;

    public static final int followed = 2131952565;

    public static final int following = 2131952567;

    public static final int full_text = 2131952599;

    public static final int get_verification_code = 2131952605;

    public static final int has_passed_the_platform_authentication_format = 2131952742;

    public static final int hundred_million = 2131952776;

    public static final int inconsistent_password_input = 2131952787;

    public static final int incorrect_password_format = 2131952789;

    public static final int message = 2131952928;

    public static final int more_login_methods = 2131952972;

    public static final int my_community = 2131953017;

    public static final int network_error = 2131953036;

    public static final int network_time_out = 2131953038;

    public static final int new_password = 2131953041;

    public static final int new_password_tip = 2131953042;

    public static final int newest = 2131953043;

    public static final int news = 2131953044;

    public static final int next_step = 2131953045;

    public static final int official_certification = 2131953080;

    public static final int one_click_login = 2131953085;

    public static final int one_click_login_protocol_text = 2131953086;

    public static final int one_click_login_protocol_text_2 = 2131953087;

    public static final int operating_hours = 2131953096;

    public static final int permission_content_format = 2131953129;

    public static final int permission_name_camera = 2131953130;

    public static final int permission_name_storage = 2131953131;

    public static final int permission_title_format = 2131953132;

    public static final int permission_usage_storage = 2131953133;

    public static final int permission_usage_unknow = 2131953134;

    public static final int personal_certification = 2131953137;

    public static final int personal_certification_des = 2131953138;

    public static final int phone_login_subtitle = 2131953142;

    public static final int phone_login_title = 2131953143;

    public static final int phone_number = 2131953144;

    public static final int photo_gallery = 2131953147;

    public static final int photograph = 2131953148;

    public static final int please_choose = 2131953166;

    public static final int please_enter = 2131953171;

    public static final int please_enter_new_password_again = 2131953174;

    public static final int please_enter_verification_code = 2131953176;

    public static final int popular = 2131953189;

    public static final int post = 2131953193;

    public static final int post_news = 2131953197;

    public static final int qucik_pass_login_fail = 2131953341;

    public static final int quick_login_content = 2131953342;

    public static final int quick_login_description = 2131953343;

    public static final int save = 2131953425;

    public static final int set_new_password = 2131953484;

    public static final int set_password = 2131953485;

    public static final int shipper_name = 2131953511;

    public static final int shipper_number = 2131953512;

    public static final int submit = 2131953715;

    public static final int support_hotline = 2131953726;

    public static final int switch_phone = 2131953732;

    public static final int ten_thousand = 2131953748;

    public static final int tip_please_enter_the_correct_phone_number = 2131953761;

    public static final int tip_verification_code_has_been_sent = 2131953764;

    public static final int to_be_perfect = 2131953771;

    public static final int to_view = 2131953777;

    public static final int verification_code = 2131953882;

    public static final int videos = 2131953891;

    public static final int website = 2131953903;

    public static final int your_area = 2131953932;

    public static final int your_contact_information_optional = 2131953934;

    private string() {}
  }

  public static final class style {
    public static final int ActionToolbarMenuTextAppearance = 2132017152;

    public static final int ActionToolbarTheme = 2132017153;

    public static final int BottomSheetDialogStyle = 2132017437;

    public static final int CircleImageStyle = 2132017443;

    public static final int Design = 2132017448;

    public static final int Design_Button = 2132017449;

    public static final int Design_Button_FILL = 2132017451;

    public static final int Design_Button_FILL_16MEDIUM = 2132017452;

    public static final int Design_Button_FILL_GREY = 2132017453;

    public static final int Design_Button_FILL_MEDIUM = 2132017454;

    public static final int Design_Button_FILL_MEDIUM_GREY = 2132017455;

    public static final int Design_Button_FILL_SMALL = 2132017456;

    public static final int Design_Button_Focus = 2132017457;

    public static final int Design_Button_Stroke = 2132017458;

    public static final int Design_Button_Stroke_Radius4dp = 2132017459;

    public static final int Design_Card = 2132017461;

    public static final int Design_Card_Item = 2132017462;

    public static final int Design_EditText = 2132017463;

    public static final int Design_EditText_Level1 = 2132017464;

    public static final int Design_EditText_Level2 = 2132017465;

    public static final int Design_EditText_Level3 = 2132017466;

    public static final int Design_ExpandedTitleTextAppearance = 2132017467;

    public static final int Design_TextAppearance = 2132017468;

    public static final int Design_TextAppearance_10Regular1A = 2132017469;

    public static final int Design_TextAppearance_10Regular66 = 2132017470;

    public static final int Design_TextAppearance_10Regular99 = 2132017471;

    public static final int Design_TextAppearance_10RegularCC = 2132017472;

    public static final int Design_TextAppearance_10RegularTheme = 2132017473;

    public static final int Design_TextAppearance_10RegularWhite = 2132017474;

    public static final int Design_TextAppearance_11Medium33 = 2132017475;

    public static final int Design_TextAppearance_11Regular66 = 2132017476;

    public static final int Design_TextAppearance_11Regular99 = 2132017477;

    public static final int Design_TextAppearance_11RegularCC = 2132017478;

    public static final int Design_TextAppearance_11RegularOrange = 2132017479;

    public static final int Design_TextAppearance_11RegularTheme = 2132017480;

    public static final int Design_TextAppearance_11RegularWhite = 2132017481;

    public static final int Design_TextAppearance_12Medium33 = 2132017482;

    public static final int Design_TextAppearance_12Medium66 = 2132017483;

    public static final int Design_TextAppearance_12Medium99 = 2132017484;

    public static final int Design_TextAppearance_12MediumTheme = 2132017485;

    public static final int Design_TextAppearance_12MediumWhite = 2132017486;

    public static final int Design_TextAppearance_12Regular1A = 2132017487;

    public static final int Design_TextAppearance_12Regular33 = 2132017488;

    public static final int Design_TextAppearance_12Regular66 = 2132017489;

    public static final int Design_TextAppearance_12Regular99 = 2132017490;

    public static final int Design_TextAppearance_12RegularCC = 2132017491;

    public static final int Design_TextAppearance_12RegularOrange = 2132017492;

    public static final int Design_TextAppearance_12RegularPrimaryVariant = 2132017493;

    public static final int Design_TextAppearance_12RegularTheme = 2132017494;

    public static final int Design_TextAppearance_12RegularWhite = 2132017495;

    public static final int Design_TextAppearance_13Regular66 = 2132017496;

    public static final int Design_TextAppearance_14Light33 = 2132017497;

    public static final int Design_TextAppearance_14Medium1A = 2132017498;

    public static final int Design_TextAppearance_14Medium33 = 2132017499;

    public static final int Design_TextAppearance_14Medium66 = 2132017500;

    public static final int Design_TextAppearance_14Medium99 = 2132017501;

    public static final int Design_TextAppearance_14MediumTheme = 2132017502;

    public static final int Design_TextAppearance_14MediumWhite = 2132017503;

    public static final int Design_TextAppearance_14Regular33 = 2132017504;

    public static final int Design_TextAppearance_14Regular66 = 2132017505;

    public static final int Design_TextAppearance_14Regular99 = 2132017506;

    public static final int Design_TextAppearance_14RegularOrange = 2132017507;

    public static final int Design_TextAppearance_14RegularPrimary = 2132017508;

    public static final int Design_TextAppearance_14RegularTheme = 2132017509;

    public static final int Design_TextAppearance_14RegularWhite = 2132017510;

    public static final int Design_TextAppearance_16Bold33 = 2132017511;

    public static final int Design_TextAppearance_16Medium1A = 2132017512;

    public static final int Design_TextAppearance_16Medium33 = 2132017513;

    public static final int Design_TextAppearance_16Medium66 = 2132017514;

    public static final int Design_TextAppearance_16MediumBlack = 2132017515;

    public static final int Design_TextAppearance_16MediumCC = 2132017516;

    public static final int Design_TextAppearance_16MediumWhite = 2132017517;

    public static final int Design_TextAppearance_16Regular1A = 2132017518;

    public static final int Design_TextAppearance_16Regular33 = 2132017519;

    public static final int Design_TextAppearance_16Regular66 = 2132017520;

    public static final int Design_TextAppearance_16Regular99 = 2132017521;

    public static final int Design_TextAppearance_16RegularRed = 2132017522;

    public static final int Design_TextAppearance_16RegularWhite = 2132017523;

    public static final int Design_TextAppearance_18Medium1A = 2132017524;

    public static final int Design_TextAppearance_18Medium33 = 2132017525;

    public static final int Design_TextAppearance_18MediumWhite = 2132017526;

    public static final int Design_TextAppearance_18Regular66 = 2132017527;

    public static final int Design_TextAppearance_18RegularWhite = 2132017528;

    public static final int Design_TextAppearance_20Medium1A = 2132017529;

    public static final int Design_TextAppearance_20Medium33 = 2132017530;

    public static final int Design_TextAppearance_20Medium77 = 2132017531;

    public static final int Design_TextAppearance_20MediumWhite = 2132017532;

    public static final int Design_TextAppearance_22MediumWhite = 2132017533;

    public static final int Design_TextAppearance_24Medium1A = 2132017534;

    public static final int Design_TextAppearance_28Bold1A = 2132017535;

    public static final int Design_TextAppearance_Annotate = 2132017536;

    public static final int Design_TextAppearance_Annotate_Level1 = 2132017537;

    public static final int Design_TextAppearance_Annotate_Level2 = 2132017538;

    public static final int Design_TextAppearance_Annotate_Level3 = 2132017539;

    public static final int Design_TextAppearance_Annotate_Level4 = 2132017540;

    public static final int Design_TextAppearance_Body = 2132017541;

    public static final int Design_TextAppearance_Body_Level1 = 2132017542;

    public static final int Design_TextAppearance_Body_Level2 = 2132017543;

    public static final int Design_TextAppearance_Body_Level3 = 2132017544;

    public static final int Design_TextAppearance_Body_Level4 = 2132017545;

    public static final int Design_TextAppearance_Body_Level5 = 2132017546;

    public static final int Design_TextAppearance_Hint = 2132017547;

    public static final int Design_TextAppearance_Title = 2132017548;

    public static final int Design_TextAppearance_Title_Level1 = 2132017549;

    public static final int Design_TextAppearance_Title_Level2 = 2132017550;

    public static final int Design_TextAppearance_Title_Level3 = 2132017551;

    public static final int Design_TextAppearance_Title_Level4 = 2132017552;

    public static final int Design_TextAppearance_Title_Level5 = 2132017553;

    public static final int Design_TextInputEditText = 2132017554;

    public static final int Design_TextInputEditText_Level1 = 2132017555;

    public static final int FadeDialogAnimation = 2132017598;

    public static final int RippleRadius24 = 2132017674;

    public static final int Round12dpStyle = 2132017675;

    public static final int Round16dpStyle = 2132017676;

    public static final int Round4dpStyle = 2132017678;

    public static final int Round6dpStyle = 2132017679;

    public static final int Round8dpStyle = 2132017680;

    public static final int Theme_Demo = 2132017926;

    public static final int Theme_Demo_FullScreenDark = 2132017927;

    public static final int bottomSheetStyleWrapper = 2132018460;

    private style() {}
  }

  public static final class styleable {
    public static final int CustomEditTextPreference_allowCustomEditDividerBottom = 0;

    public static final int CustomEditTextPreference_customHint = 1;

    public static final int CustomEditTextPreference_customInputType = 2;

    public static final int CustomEditTextPreference_showArrow = 3;

    public static final int[] CustomEditTextPreference = {
      2130968625, 2130969003, 2130969004, 2130969688
    };

    public static final int CustomPreference_allow_custom_divider_bottom = 0;

    public static final int CustomPreference_is_me = 1;

    public static final int CustomPreference_is_verified = 2;

    public static final int CustomPreference_show_arrow = 3;

    public static final int CustomPreference_summary_text_color = 4;

    public static final int[] CustomPreference = {
      2130968631, 2130969268, 2130969269, 2130969700, 2130969777
    };

    public static final int CustomPreferenceCategorySub_subtitle = 0;

    public static final int[] CustomPreferenceCategorySub = {
      2130969765
    };

    public static final int GridImageView_allow_add_only = 0;

    public static final int GridImageView_allow_move = 1;

    public static final int GridImageView_item_layout_add = 2;

    public static final int GridImageView_item_layout_photo = 3;

    public static final int GridImageView_item_layout_video = 4;

    public static final int GridImageView_item_max_num = 5;

    public static final int GridImageView_item_padding_size = 6;

    public static final int GridImageView_item_size = 7;

    public static final int[] GridImageView = {
      2130968630, 2130968632, 2130969299, 2130969300, 2130969301, 2130969302,
      2130969303, 2130969304
    };

    private styleable() {}
  }
}
