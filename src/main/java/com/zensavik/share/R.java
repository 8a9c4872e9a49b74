package com.zensavik.share;

public final class R {
  private R() {}

  public static final class array {
    public static final int emoji_filter_values=0x7f030000;

    public static final int emoji_filters=0x7f030001;

    private array() {}
  }
  public static final class attr {
    public static final int avatar_overlay_width=0x7f040051;

    public static final int avatar_place_holder=0x7f040052;

    public static final int avatar_size=0x7f040053;

    public static final int oi_oval_interval=0x7f0403c7;

    public static final int oi_radius=0x7f0403c8;

    public static final int oi_select_color=0x7f0403c9;

    public static final int oi_unselect_color=0x7f0403ca;

    public static final int read_and_agree_format=0x7f040426;

    public static final int show_verified=0x7f04046e;

    public static final int terms_name=0x7f0404e0;

    public static final int terms_url_path=0x7f0404e1;

    public static final int verified_size=0x7f040586;

    private attr() {}
  }
  public static final class color {
    public static final int appeal_link_color=0x7f06001e;

    public static final int forward_background_color=0x7f060137;

    public static final int selector_text_color_industry_select=0x7f060381;

    public static final int selector_text_color_menu=0x7f060382;

    public static final int selector_text_color_preference=0x7f060383;

    public static final int selector_text_color_white_99=0x7f060388;

    public static final int selector_text_color_white_cc=0x7f060389;

    public static final int video_news_content_expand_color=0x7f0603c8;

    private color() {}
  }
  public static final class drawable {
    public static final int background_area_picker=0x7f080069;

    public static final int background_bottom_sheet=0x7f08006b;

    public static final int background_bottom_sheet_white=0x7f08006c;

    public static final int background_comment_author=0x7f080075;

    public static final int background_industry_normal=0x7f080079;

    public static final int background_industry_selected=0x7f08007a;

    public static final int background_item_video_duration=0x7f08007b;

    public static final int background_post_video_sticky=0x7f08007e;

    public static final int background_update_version=0x7f080080;

    public static final int background_updater_version=0x7f080081;

    public static final int bg_button_edit_information=0x7f080082;

    public static final int bg_input_video_player=0x7f080094;

    public static final int bg_log_in_now_normal=0x7f080095;

    public static final int bg_news_comment_6dp=0x7f080096;

    public static final int bg_rounded_history_20dp=0x7f080097;

    public static final int bg_rounded_primary_8dp=0x7f080099;

    public static final int button_fill_disable_comment=0x7f0800b1;

    public static final int button_fill_disable_news_detail_focus=0x7f0800b3;

    public static final int button_fill_enable_comment=0x7f0800b4;

    public static final int button_fill_enable_community=0x7f0800b5;

    public static final int button_fill_enable_news_detail_focus=0x7f0800b6;

    public static final int button_stroke_enable_community=0x7f0800be;

    public static final int custom_switch_thumb=0x7f080181;

    public static final int custom_switch_track_check=0x7f080182;

    public static final int custom_switch_track_uncheck=0x7f080183;

    public static final int empty_industry_list=0x7f080191;

    public static final int empty_list_burn_bottle=0x7f080193;

    public static final int empty_list_hot_air_balloon=0x7f080195;

    public static final int empty_list_pattern_rocket=0x7f080197;

    public static final int empty_list_post=0x7f080198;

    public static final int empty_list_search=0x7f080199;

    public static final int homepage_background_default=0x7f080200;

    public static final int ic_add_10dp=0x7f080204;

    public static final int ic_checkbox_oval_disable=0x7f080231;

    public static final int ic_checkbox_oval_normal=0x7f080232;

    public static final int ic_checkbox_oval_selected=0x7f080233;

    public static final int ic_classify=0x7f080234;

    public static final int ic_comment_at=0x7f08023b;

    public static final int ic_comment_emoji=0x7f08023c;

    public static final int ic_comment_photo=0x7f08023d;

    public static final int ic_community_edit=0x7f08023e;

    public static final int ic_concern_focus=0x7f080243;

    public static final int ic_conversation_empty_no_login=0x7f080246;

    public static final int ic_copy_link=0x7f08024a;

    public static final int ic_emoji_delete=0x7f08024e;

    public static final int ic_enable_notification_bg=0x7f080251;

    public static final int ic_enable_notification_close=0x7f080252;

    public static final int ic_history_delete=0x7f080264;

    public static final int ic_homepage_chat=0x7f080274;

    public static final int ic_homepage_personal_position=0x7f080275;

    public static final int ic_illustrate_personal=0x7f080278;

    public static final int ic_is_essence=0x7f08027d;

    public static final int ic_is_top=0x7f08027e;

    public static final int ic_logo_qq_friends=0x7f080282;

    public static final int ic_logo_sina=0x7f080283;

    public static final int ic_logo_wechat=0x7f080284;

    public static final int ic_logo_wechat_circle=0x7f080285;

    public static final int ic_me_edit=0x7f080289;

    public static final int ic_members_baned=0x7f080292;

    public static final int ic_more_vertical_24dp=0x7f08029f;

    public static final int ic_news_collect=0x7f0802aa;

    public static final int ic_news_delete=0x7f0802ab;

    public static final int ic_news_download=0x7f0802ac;

    public static final int ic_news_report=0x7f0802ad;

    public static final int ic_news_revise=0x7f0802ae;

    public static final int ic_news_set_as_top=0x7f0802af;

    public static final int ic_post_at=0x7f0802c2;

    public static final int ic_post_emoji=0x7f0802c6;

    public static final int ic_post_keyboard=0x7f0802c8;

    public static final int ic_post_link=0x7f0802c9;

    public static final int ic_post_photo=0x7f0802cc;

    public static final int ic_post_tag=0x7f0802cd;

    public static final int ic_post_video=0x7f0802cf;

    public static final int ic_post_video_cover_play=0x7f0802d0;

    public static final int ic_reply_to=0x7f0802d3;

    public static final int ic_search_history_collapsed=0x7f0802d5;

    public static final int ic_search_history_expanded=0x7f0802d6;

    public static final int ic_search_item_news=0x7f0802d7;

    public static final int ic_set_as_essence=0x7f0802dc;

    public static final int ic_update_version=0x7f0802f1;

    public static final int industry_start_normal=0x7f080309;

    public static final int industry_start_selected=0x7f08030a;

    public static final int selector_background_industry=0x7f0803ab;

    public static final int selector_bg_login_now=0x7f0803ae;

    public static final int selector_button_fill_comment=0x7f0803b0;

    public static final int selector_button_fill_stroke_community=0x7f0803b5;

    public static final int selector_button_history_expand_collapse=0x7f0803b6;

    public static final int selector_checkbox_oval=0x7f0803bd;

    public static final int selector_custom_switch_track=0x7f0803bf;

    public static final int selector_drawable_industry=0x7f0803c0;

    public static final int selector_switch_track_30dp=0x7f0803c5;

    public static final int switch_thumb_30dp=0x7f08042a;

    public static final int switch_track_check_30dp=0x7f08042f;

    public static final int switch_track_uncheck_30dp=0x7f080431;

    private drawable() {}
  }
  public static final class id {
    public static final int action_avatar_view_to_single_choice=0x7f0a003f;

    public static final int action_comment_replies_to_cancel_confirm=0x7f0a0051;

    public static final int action_comment_replies_to_news_comment=0x7f0a0052;

    public static final int action_comment_replies_to_report=0x7f0a0053;

    public static final int action_comment_replies_to_single_choice=0x7f0a0054;

    public static final int action_content_report_to_photo_viewer=0x7f0a007a;

    public static final int action_follow_list_to_homepage=0x7f0a0082;

    public static final int action_follow_list_to_search_user=0x7f0a0083;

    public static final int action_follow_list_to_submit_confirm=0x7f0a0084;

    public static final int action_homepage_to_background=0x7f0a00aa;

    public static final int action_homepage_to_cancel_confirm=0x7f0a00ab;

    public static final int action_homepage_to_follow_list=0x7f0a00ad;

    public static final int action_homepage_to_news_report=0x7f0a00ae;

    public static final int action_homepage_to_other_user_information=0x7f0a00af;

    public static final int action_homepage_to_photo_viewer=0x7f0a00b0;

    public static final int action_homepage_to_single_choice=0x7f0a00b1;

    public static final int action_homepage_to_user_information=0x7f0a00b2;

    public static final int action_news_detail_to_cancel_confirm=0x7f0a00d0;

    public static final int action_news_detail_to_comment_replies=0x7f0a00d1;

    public static final int action_news_detail_to_download_video=0x7f0a00d2;

    public static final int action_news_detail_to_input_confirm=0x7f0a00d3;

    public static final int action_news_detail_to_news_comment=0x7f0a00d4;

    public static final int action_news_detail_to_news_detail=0x7f0a00d5;

    public static final int action_news_detail_to_news_share=0x7f0a00d6;

    public static final int action_news_detail_to_photo_viewer=0x7f0a00d7;

    public static final int action_news_detail_to_post_forward=0x7f0a00d8;

    public static final int action_news_detail_to_report=0x7f0a00d9;

    public static final int action_news_detail_to_single_choice=0x7f0a00da;

    public static final int action_news_detail_to_video_player=0x7f0a00db;

    public static final int action_news_draft_to_cancel_confirm=0x7f0a00dc;

    public static final int action_news_draft_to_post_create=0x7f0a00dd;

    public static final int action_news_draft_to_web_article_create=0x7f0a00de;

    public static final int action_other_user_information_to_avatar_view=0x7f0a00e9;

    public static final int action_pick_contact_list_to_search_user=0x7f0a00ef;

    public static final int action_post_create_to_add_link=0x7f0a00f0;

    public static final int action_post_create_to_cancel_confirm=0x7f0a00f1;

    public static final int action_post_create_to_news_draft=0x7f0a00f2;

    public static final int action_post_create_to_photo_viewer=0x7f0a00f3;

    public static final int action_post_create_to_single_choice=0x7f0a00f4;

    public static final int action_post_create_to_video_settings=0x7f0a00f5;

    public static final int action_post_create_to_watermark=0x7f0a00f6;

    public static final int action_post_forward_to_add_link=0x7f0a00f7;

    public static final int action_post_forward_to_photo_viewer=0x7f0a00f8;

    public static final int action_post_forward_to_watermark=0x7f0a00f9;

    public static final int action_search_user_to_cancel_confirm=0x7f0a0106;

    public static final int action_user_information_to_avatar_view=0x7f0a0121;

    public static final int action_video_player_to_cancel_confirm=0x7f0a0125;

    public static final int action_video_player_to_download_video=0x7f0a0126;

    public static final int action_video_player_to_input_confirm=0x7f0a0127;

    public static final int action_video_player_to_news_detail=0x7f0a0128;

    public static final int action_video_player_to_news_forward=0x7f0a0129;

    public static final int action_video_player_to_news_share=0x7f0a012a;

    public static final int action_video_player_to_report=0x7f0a012b;

    public static final int action_web_article_create_to_cancel_confirm=0x7f0a012c;

    public static final int action_web_article_create_to_news_draft=0x7f0a012d;

    public static final int action_web_article_create_to_watermark=0x7f0a012e;

    public static final int appbar=0x7f0a0143;

    public static final int avatar=0x7f0a0150;

    public static final int avatar_forward=0x7f0a0151;

    public static final int barrierStart=0x7f0a015c;

    public static final int barrierTop=0x7f0a015d;

    public static final int cb_action=0x7f0a0183;

    public static final int cb_all_select=0x7f0a0184;

    public static final int cb_draft=0x7f0a0185;

    public static final int cb_terms=0x7f0a018a;

    public static final int chart_face_gv=0x7f0a0196;

    public static final int cl_forward=0x7f0a01c0;

    public static final int cl_header=0x7f0a01c2;

    public static final int cl_names=0x7f0a01cb;

    public static final int cl_original_post=0x7f0a01cd;

    public static final int cl_photo=0x7f0a01d2;

    public static final int cl_root=0x7f0a01d7;

    public static final int collapsing=0x7f0a01e5;

    public static final int constraint_video=0x7f0a01ed;

    public static final int divider_comments=0x7f0a0243;

    public static final int divider_photos=0x7f0a0245;

    public static final int done=0x7f0a0246;

    public static final int etv_comment=0x7f0a0268;

    public static final int etv_contact=0x7f0a026b;

    public static final int etv_content=0x7f0a026c;

    public static final int etv_link_name=0x7f0a0270;

    public static final int etv_link_url=0x7f0a0271;

    public static final int etv_problem=0x7f0a0279;

    public static final int etv_search=0x7f0a027c;

    public static final int etv_title=0x7f0a0280;

    public static final int exo_center_controls=0x7f0a0288;

    public static final int exo_controls_background=0x7f0a028d;

    public static final int exo_play_pause=0x7f0a029f;

    public static final int exo_progress_placeholder=0x7f0a02a4;

    public static final int fcv_more=0x7f0a02c2;

    public static final int fl_cb=0x7f0a02e5;

    public static final int fl_emoji=0x7f0a02e6;

    public static final int fl_expand_collapse=0x7f0a02e7;

    public static final int flb_history=0x7f0a02eb;

    public static final int icon_frame=0x7f0a0373;

    public static final int image_cover=0x7f0a0380;

    public static final int image_cover_play=0x7f0a0381;

    public static final int indicator=0x7f0a0397;

    public static final int iv_at=0x7f0a03bc;

    public static final int iv_avatar=0x7f0a03bd;

    public static final int iv_backdrop=0x7f0a03be;

    public static final int iv_bg=0x7f0a03c1;

    public static final int iv_camera=0x7f0a03c2;

    public static final int iv_chat=0x7f0a03c9;

    public static final int iv_close=0x7f0a03ca;

    public static final int iv_cover=0x7f0a03cf;

    public static final int iv_delete=0x7f0a03d1;

    public static final int iv_emoji=0x7f0a03d4;

    public static final int iv_essence=0x7f0a03d7;

    public static final int iv_like=0x7f0a03e5;

    public static final int iv_media_delete=0x7f0a03e9;

    public static final int iv_more=0x7f0a03ee;

    public static final int iv_official=0x7f0a03ef;

    public static final int iv_operation=0x7f0a03f0;

    public static final int iv_original_photo=0x7f0a03f1;

    public static final int iv_photo=0x7f0a03f5;

    public static final int iv_play_video=0x7f0a03f9;

    public static final int iv_player=0x7f0a03fa;

    public static final int iv_post_at=0x7f0a03fb;

    public static final int iv_post_emoji=0x7f0a03fc;

    public static final int iv_post_link=0x7f0a03fd;

    public static final int iv_post_photo=0x7f0a03fe;

    public static final int iv_post_tag=0x7f0a03ff;

    public static final int iv_post_video=0x7f0a0400;

    public static final int iv_reply_to=0x7f0a0402;

    public static final int iv_search_item=0x7f0a0403;

    public static final int iv_top=0x7f0a040e;

    public static final int iv_update_background=0x7f0a0410;

    public static final int iv_verified=0x7f0a0411;

    public static final int iv_video_cover=0x7f0a0412;

    public static final int iv_video_delete=0x7f0a0413;

    public static final int iv_video_duration=0x7f0a0414;

    public static final int iv_video_player=0x7f0a0415;

    public static final int ll_forward=0x7f0a0440;

    public static final int ll_functions=0x7f0a0441;

    public static final int ll_progress=0x7f0a0453;

    public static final int ll_reason=0x7f0a0456;

    public static final int ll_toolbar=0x7f0a0459;

    public static final int more=0x7f0a049d;

    public static final int nav_host_fragment_activity_main=0x7f0a04dc;

    public static final int navigation_add_link=0x7f0a04e2;

    public static final int navigation_avatar_view=0x7f0a04e7;

    public static final int navigation_cancel_confirm=0x7f0a04f3;

    public static final int navigation_certification_main=0x7f0a04f5;

    public static final int navigation_comment_replies=0x7f0a04f6;

    public static final int navigation_community_logs=0x7f0a04fb;

    public static final int navigation_community_members=0x7f0a04fd;

    public static final int navigation_complete_information=0x7f0a0502;

    public static final int navigation_download_video=0x7f0a0506;

    public static final int navigation_follow_list=0x7f0a0509;

    public static final int navigation_group_application=0x7f0a050e;

    public static final int navigation_homepage=0x7f0a051b;

    public static final int navigation_input_confirm=0x7f0a051f;

    public static final int navigation_my_certification=0x7f0a0525;

    public static final int navigation_my_groups=0x7f0a052b;

    public static final int navigation_news_comment=0x7f0a052d;

    public static final int navigation_news_detail=0x7f0a052e;

    public static final int navigation_news_draft=0x7f0a052f;

    public static final int navigation_news_share=0x7f0a0530;

    public static final int navigation_official_certification=0x7f0a0531;

    public static final int navigation_other_user_information=0x7f0a0534;

    public static final int navigation_password=0x7f0a0535;

    public static final int navigation_photo_viewer=0x7f0a0538;

    public static final int navigation_pick_contact_list=0x7f0a053b;

    public static final int navigation_post_create=0x7f0a053d;

    public static final int navigation_post_forward=0x7f0a053e;

    public static final int navigation_report=0x7f0a0541;

    public static final int navigation_search_user=0x7f0a0548;

    public static final int navigation_select_industry=0x7f0a054a;

    public static final int navigation_simple_search=0x7f0a054b;

    public static final int navigation_single_choice=0x7f0a054c;

    public static final int navigation_topic_detail=0x7f0a0555;

    public static final int navigation_topic_list=0x7f0a0556;

    public static final int navigation_video_player=0x7f0a055b;

    public static final int navigation_video_settings=0x7f0a055c;

    public static final int navigation_watermark=0x7f0a055d;

    public static final int navigation_web_article_create=0x7f0a055e;

    public static final int nslv_content=0x7f0a0575;

    public static final int photo_view=0x7f0a05a6;

    public static final int playerView=0x7f0a05ac;

    public static final int post_photos_view=0x7f0a05b9;

    public static final int progress=0x7f0a05bd;

    public static final int progressBar=0x7f0a05be;

    public static final int rb_content=0x7f0a05d9;

    public static final int recycler_level_one=0x7f0a05e9;

    public static final int recyclerview_photos=0x7f0a05eb;

    public static final int rv_comments=0x7f0a0610;

    public static final int rv_contact=0x7f0a0616;

    public static final int rv_draft=0x7f0a0619;

    public static final int rv_follow_fans=0x7f0a061b;

    public static final int rv_medias=0x7f0a0625;

    public static final int rv_operation=0x7f0a062a;

    public static final int rv_photos=0x7f0a062b;

    public static final int rv_recent=0x7f0a062d;

    public static final int rv_replies=0x7f0a062f;

    public static final int rv_report_content=0x7f0a0630;

    public static final int rv_search=0x7f0a0631;

    public static final int rv_search_user=0x7f0a0632;

    public static final int rv_share=0x7f0a0633;

    public static final int share_host_navigation=0x7f0a066d;

    public static final int srl_contact=0x7f0a0699;

    public static final int srl_content=0x7f0a069a;

    public static final int srl_draft=0x7f0a069b;

    public static final int srl_follow=0x7f0a069c;

    public static final int srl_root=0x7f0a06a4;

    public static final int sticky=0x7f0a06bc;

    public static final int switch_download=0x7f0a06c8;

    public static final int switch_watermark=0x7f0a06cc;

    public static final int tabs=0x7f0a06ce;

    public static final int text_cancel=0x7f0a0708;

    public static final int text_comment=0x7f0a070a;

    public static final int text_community=0x7f0a070b;

    public static final int text_confirm=0x7f0a070c;

    public static final int text_content=0x7f0a070d;

    public static final int text_content_forward=0x7f0a070e;

    public static final int text_create_date=0x7f0a070f;

    public static final int text_creator=0x7f0a0710;

    public static final int text_creator_forward=0x7f0a0711;

    public static final int text_forward=0x7f0a0714;

    public static final int text_thumbs_up=0x7f0a072b;

    public static final int text_title=0x7f0a072c;

    public static final int text_title_forward=0x7f0a072d;

    public static final int to_draft=0x7f0a074f;

    public static final int to_edit=0x7f0a0751;

    public static final int to_post=0x7f0a0755;

    public static final int toolbar=0x7f0a075a;

    public static final int tv_action=0x7f0a0773;

    public static final int tv_add=0x7f0a0774;

    public static final int tv_all=0x7f0a077a;

    public static final int tv_cancel=0x7f0a078e;

    public static final int tv_city=0x7f0a07a1;

    public static final int tv_clicks=0x7f0a07a3;

    public static final int tv_comment=0x7f0a07a5;

    public static final int tv_comment_date=0x7f0a07a6;

    public static final int tv_comment_num=0x7f0a07a7;

    public static final int tv_commenter_author=0x7f0a07a9;

    public static final int tv_commenter_name=0x7f0a07aa;

    public static final int tv_community=0x7f0a07ac;

    public static final int tv_community_num=0x7f0a07b3;

    public static final int tv_confirm=0x7f0a07b9;

    public static final int tv_contact=0x7f0a07bb;

    public static final int tv_content=0x7f0a07bd;

    public static final int tv_create_date=0x7f0a07c7;

    public static final int tv_creator=0x7f0a07cc;

    public static final int tv_date=0x7f0a07d1;

    public static final int tv_delete=0x7f0a07d2;

    public static final int tv_des=0x7f0a07d3;

    public static final int tv_description=0x7f0a07d4;

    public static final int tv_duration=0x7f0a07d8;

    public static final int tv_edit_information=0x7f0a07da;

    public static final int tv_edit_tag=0x7f0a07db;

    public static final int tv_emoji=0x7f0a07de;

    public static final int tv_empty_no_login=0x7f0a07e0;

    public static final int tv_expand_or_collapse=0x7f0a07e3;

    public static final int tv_extra=0x7f0a07e4;

    public static final int tv_fans=0x7f0a07e5;

    public static final int tv_fans_num=0x7f0a07e6;

    public static final int tv_focus=0x7f0a07ec;

    public static final int tv_follow=0x7f0a07ee;

    public static final int tv_following=0x7f0a07f0;

    public static final int tv_following_num=0x7f0a07f1;

    public static final int tv_forward=0x7f0a07f4;

    public static final int tv_history=0x7f0a0801;

    public static final int tv_illustrate=0x7f0a0803;

    public static final int tv_industry=0x7f0a0807;

    public static final int tv_key=0x7f0a0814;

    public static final int tv_like=0x7f0a0815;

    public static final int tv_login=0x7f0a0817;

    public static final int tv_medias=0x7f0a081b;

    public static final int tv_multi_subtitle=0x7f0a0822;

    public static final int tv_multi_title=0x7f0a0823;

    public static final int tv_name=0x7f0a0829;

    public static final int tv_news_title=0x7f0a082c;

    public static final int tv_open=0x7f0a0835;

    public static final int tv_operation=0x7f0a0836;

    public static final int tv_original_content=0x7f0a0837;

    public static final int tv_original_name=0x7f0a0838;

    public static final int tv_picture_settings=0x7f0a0844;

    public static final int tv_position=0x7f0a0845;

    public static final int tv_post=0x7f0a0847;

    public static final int tv_post_content=0x7f0a0848;

    public static final int tv_post_content_collapse=0x7f0a0849;

    public static final int tv_post_date=0x7f0a084a;

    public static final int tv_post_name=0x7f0a084b;

    public static final int tv_post_title=0x7f0a084c;

    public static final int tv_progress=0x7f0a084f;

    public static final int tv_reason=0x7f0a0856;

    public static final int tv_reply=0x7f0a085d;

    public static final int tv_reply_name=0x7f0a085e;

    public static final int tv_report_content=0x7f0a085f;

    public static final int tv_save=0x7f0a0863;

    public static final int tv_search_item=0x7f0a0865;

    public static final int tv_show_more=0x7f0a086e;

    public static final int tv_sub_content=0x7f0a0876;

    public static final int tv_submit=0x7f0a0877;

    public static final int tv_sync_community=0x7f0a0879;

    public static final int tv_terms=0x7f0a0882;

    public static final int tv_thumbs_up=0x7f0a0884;

    public static final int tv_title=0x7f0a0887;

    public static final int tv_type=0x7f0a088c;

    public static final int tv_video_settings=0x7f0a0892;

    public static final int viewPager=0x7f0a08b9;

    public static final int viewStubArticle=0x7f0a08ba;

    public static final int viewStubNews=0x7f0a08bc;

    public static final int view_background=0x7f0a08c0;

    public static final int view_divider=0x7f0a08c6;

    public static final int view_divider_community=0x7f0a08cd;

    public static final int view_divider_following=0x7f0a08d2;

    public static final int view_header_divider=0x7f0a08dd;

    public static final int view_photos=0x7f0a08e7;

    public static final int view_title_divider=0x7f0a08e8;

    public static final int vp_emoji=0x7f0a08f5;

    public static final int vp_photos=0x7f0a08fb;

    public static final int webView=0x7f0a08fe;

    public static final int wheel_cities=0x7f0a0901;

    public static final int wheel_county=0x7f0a0902;

    public static final int wheel_day=0x7f0a0903;

    public static final int wheel_month=0x7f0a0904;

    public static final int wheel_provinces=0x7f0a0905;

    public static final int wheel_single=0x7f0a0906;

    public static final int wheel_year=0x7f0a0907;

    private id() {}
  }
  public static final class layout {
    public static final int custom_avatar_view=0x7f0d0061;

    public static final int custom_js_styled_player_conttrol_view=0x7f0d006a;

    public static final int custom_preference_avatar=0x7f0d006e;

    public static final int fragment_area_picker=0x7f0d00a6;

    public static final int fragment_avatar_view=0x7f0d00a7;

    public static final int fragment_bottom_sheet_add_link=0x7f0d00ab;

    public static final int fragment_bottom_sheet_emoji=0x7f0d00ac;

    public static final int fragment_bottom_sheet_news_share=0x7f0d00ad;

    public static final int fragment_bottom_sheet_watermark=0x7f0d00af;

    public static final int fragment_bottom_video_settngs=0x7f0d00b0;

    public static final int fragment_comment_replies=0x7f0d00b7;

    public static final int fragment_date_picker=0x7f0d00ca;

    public static final int fragment_enable_notification=0x7f0d00ce;

    public static final int fragment_follow_list=0x7f0d00d1;

    public static final int fragment_homepage=0x7f0d00e3;

    public static final int fragment_industry_select=0x7f0d00e6;

    public static final int fragment_news_comment=0x7f0d00f2;

    public static final int fragment_news_detail_base=0x7f0d00f3;

    public static final int fragment_news_draft=0x7f0d00f4;

    public static final int fragment_photo_viewer=0x7f0d00fa;

    public static final int fragment_pick_contact_list=0x7f0d00fd;

    public static final int fragment_post_create=0x7f0d00fe;

    public static final int fragment_post_forward=0x7f0d00ff;

    public static final int fragment_privacy_agree=0x7f0d0100;

    public static final int fragment_report=0x7f0d0103;

    public static final int fragment_search_user=0x7f0d010c;

    public static final int fragment_simple_search=0x7f0d010d;

    public static final int fragment_single_picker=0x7f0d0110;

    public static final int fragment_version_update=0x7f0d011e;

    public static final int fragment_video_download=0x7f0d011f;

    public static final int fragment_video_post_player=0x7f0d0121;

    public static final int fragment_web_article_create=0x7f0d0122;

    public static final int header_pick_contact=0x7f0d0143;

    public static final int header_post_create=0x7f0d0144;

    public static final int item_all_post_photo=0x7f0d014d;

    public static final int item_all_post_photo_forward=0x7f0d014e;

    public static final int item_all_post_text=0x7f0d014f;

    public static final int item_all_post_text_forward=0x7f0d0150;

    public static final int item_all_post_video=0x7f0d0151;

    public static final int item_all_post_video_forward=0x7f0d0152;

    public static final int item_comment=0x7f0d0159;

    public static final int item_comment_reply=0x7f0d015d;

    public static final int item_community_official=0x7f0d0163;

    public static final int item_draft=0x7f0d0168;

    public static final int item_draft_video=0x7f0d0169;

    public static final int item_emoji=0x7f0d016a;

    public static final int item_emoji_grid=0x7f0d016b;

    public static final int item_emoji_gvp=0x7f0d016c;

    public static final int item_follow_follower=0x7f0d016e;

    public static final int item_industry_level_one=0x7f0d0181;

    public static final int item_industry_level_two=0x7f0d0182;

    public static final int item_news_share_item=0x7f0d0191;

    public static final int item_photo_view=0x7f0d0196;

    public static final int item_pick_contact=0x7f0d0198;

    public static final int item_post_video=0x7f0d019a;

    public static final int item_report_content=0x7f0d019c;

    public static final int item_search_history=0x7f0d01a0;

    public static final int item_search_history_expand_or_collapse=0x7f0d01a1;

    public static final int item_search_hot_key=0x7f0d01a2;

    public static final int item_search_user=0x7f0d01a3;

    public static final int item_simple_search=0x7f0d01a4;

    public static final int item_simple_search_avatar=0x7f0d01a5;

    public static final int item_video_view=0x7f0d01b3;

    public static final int layout_common_post_community=0x7f0d01b7;

    public static final int layout_common_post_content=0x7f0d01b8;

    public static final int layout_common_post_content_forward=0x7f0d01b9;

    public static final int layout_common_post_forward_content=0x7f0d01ba;

    public static final int layout_common_post_function=0x7f0d01bb;

    public static final int layout_common_post_header=0x7f0d01bc;

    public static final int layout_common_post_header_forward=0x7f0d01bd;

    public static final int layout_common_post_photo=0x7f0d01be;

    public static final int layout_common_post_title=0x7f0d01bf;

    public static final int layout_common_post_video=0x7f0d01c0;

    public static final int layout_empty_not_login=0x7f0d01c4;

    public static final int view_custom_terms_checkbox=0x7f0d0279;

    public static final int view_seach_history=0x7f0d027b;

    public static final int view_stub_article_web=0x7f0d027e;

    public static final int view_stub_news=0x7f0d0283;

    private layout() {}
  }
  public static final class menu {
    public static final int menu_create_post=0x7f0e0007;

    public static final int menu_forward_news=0x7f0e000a;

    public static final int menu_more=0x7f0e000c;

    public static final int menu_news_draft=0x7f0e000e;

    public static final int menu_video_player=0x7f0e0010;

    public static final int profile_picture_menu=0x7f0e0013;

    public static final int simple_search_menu=0x7f0e0014;

    private menu() {}
  }
  public static final class navigation {
    public static final int navigation_share_host=0x7f100009;

    private navigation() {}
  }
  public static final class raw {
    public static final int city=0x7f120005;

    public static final int county=0x7f120006;

    private raw() {}
  }
  public static final class string {
    public static final int I_have_read_and_agree_format=0x7f130001;

    public static final int abusive_attack=0x7f130144;

    public static final int account_information=0x7f130156;

    public static final int account_introduction=0x7f130157;

    public static final int account_name=0x7f130158;

    public static final int add_a_link=0x7f13015d;

    public static final int agree=0x7f13016e;

    public static final int aini=0x7f13016f;

    public static final int aiqing=0x7f130170;

    public static final int aixin=0x7f130171;

    public static final int all=0x7f130172;

    public static final int all_reply=0x7f130178;

    public static final int alleged_infringement=0x7f130179;

    public static final int allow_download=0x7f13017a;

    public static final int already_real_name=0x7f13017c;

    public static final int aoman=0x7f130180;

    public static final int app_friends=0x7f130181;

    public static final int app_privacy_protection=0x7f130183;

    public static final int app_user_agreement=0x7f130185;

    public static final int approved=0x7f13019b;

    public static final int article=0x7f13019e;

    public static final int article_comment_author=0x7f13019f;

    public static final int article_conten_length_too_long=0x7f1301a0;

    public static final int article_remind=0x7f1301a1;

    public static final int authenticate_account=0x7f1301a8;

    public static final int authority_management=0x7f1301af;

    public static final int baiyan=0x7f1301b6;

    public static final int bangbangtang=0x7f1301be;

    public static final int baobao=0x7f1301c1;

    public static final int baojin=0x7f1301c2;

    public static final int baoquan=0x7f1301c3;

    public static final int basic_information=0x7f1301c4;

    public static final int bianbian=0x7f1301c7;

    public static final int bianpao=0x7f1301c8;

    public static final int birthday=0x7f1301c9;

    public static final int bishi=0x7f1301ca;

    public static final int bizui=0x7f1301cb;

    public static final int business_label=0x7f1301db;

    public static final int cahan=0x7f1301de;

    public static final int caidai=0x7f1301df;

    public static final int caidao=0x7f1301e0;

    public static final int caiqiu=0x7f1301e1;

    public static final int can_not_focus_on_oneself=0x7f1301e4;

    public static final int cancel_essence=0x7f1301ea;

    public static final int cancel_essence_suc=0x7f1301eb;

    public static final int cancel_top=0x7f1301ed;

    public static final int cancel_top_suc=0x7f1301ee;

    public static final int chajin=0x7f1301fa;

    public static final int change_name=0x7f1301fc;

    public static final int chaopiao=0x7f1301fd;

    public static final int chexiang=0x7f130245;

    public static final int choose_gender=0x7f130248;

    public static final int choose_industry=0x7f130249;

    public static final int choose_the_size=0x7f13024a;

    public static final int choose_your_city=0x7f13024b;

    public static final int ciya=0x7f13024d;

    public static final int classify=0x7f13024e;

    public static final int click_tag=0x7f130255;

    public static final int click_to_add_an_introduction_to_let_everyone_know_you=0x7f130256;

    public static final int clickable_text_go_homepage=0x7f13025c;

    public static final int clickable_text_topic=0x7f13025d;

    public static final int collapse=0x7f13025f;

    public static final int collect=0x7f130261;

    public static final int collected=0x7f130262;

    public static final int comment=0x7f130264;

    public static final int comment_successful=0x7f130265;

    public static final int comments_in_total_format=0x7f130269;

    public static final int community=0x7f13027f;

    public static final int company_name=0x7f130292;

    public static final int contacts=0x7f1302cb;

    public static final int content_deleted=0x7f1302cf;

    public static final int convenient_to_feedback=0x7f1302d3;

    public static final int copy=0x7f1302d9;

    public static final int copy_link=0x7f1302db;

    public static final int copy_link_suc=0x7f1302dc;

    public static final int copy_suc=0x7f1302dd;

    public static final int dabing=0x7f1302f9;

    public static final int dahaqian=0x7f1302fa;

    public static final int daku=0x7f1302fb;

    public static final int dangao=0x7f1302fc;

    public static final int dao=0x7f1302fd;

    public static final int data_details=0x7f1302fe;

    public static final int de_authenticate=0x7f130306;

    public static final int delete=0x7f130308;

    public static final int delete_format=0x7f13030b;

    public static final int delete_suc=0x7f13030e;

    public static final int delete_title=0x7f130310;

    public static final int delete_title_hint=0x7f130311;

    public static final int delete_title_input=0x7f130312;

    public static final int dengpao=0x7f130314;

    public static final int detailed_address=0x7f130316;

    public static final int detailed_reason_optional=0x7f130317;

    public static final int details=0x7f130318;

    public static final int deyi=0x7f13031a;

    public static final int diaoxie=0x7f13031b;

    public static final int disagree_and_exit=0x7f13031c;

    public static final int download=0x7f130328;

    public static final int download_complete=0x7f130329;

    public static final int download_failed=0x7f13032a;

    public static final int duoyun=0x7f130331;

    public static final int dynamic=0x7f130332;

    public static final int edit_information=0x7f130339;

    public static final int edited_tag=0x7f13033c;

    public static final int empty_news_community_homepage=0x7f130344;

    public static final int empty_news_community_homepage_click=0x7f130345;

    public static final int empty_news_home=0x7f130346;

    public static final int empty_news_my_concern=0x7f130347;

    public static final int empty_news_my_creation=0x7f130348;

    public static final int empty_news_topic=0x7f130349;

    public static final int empty_news_user_homepage=0x7f13034a;

    public static final int empty_news_user_other_homepage=0x7f13034b;

    public static final int empty_search=0x7f13034c;

    public static final int empty_search_home=0x7f13034d;

    public static final int empty_search_home_clickable=0x7f13034e;

    public static final int enable_notification_permission_des=0x7f13034f;

    public static final int enterprise_identity_review_format=0x7f130354;

    public static final int enterprise_size=0x7f130355;

    public static final int expand_more_replies=0x7f130397;

    public static final int expand_replies_format=0x7f130398;

    public static final int fadai=0x7f13039f;

    public static final int fadou=0x7f1303a0;

    public static final int false_information=0x7f1303a1;

    public static final int fans=0x7f1303a2;

    public static final int feiji=0x7f1303a7;

    public static final int feiwen=0x7f1303a8;

    public static final int fendou=0x7f1303a9;

    public static final int fengche=0x7f1303aa;

    public static final int focus_success=0x7f1303b0;

    public static final int forward=0x7f1303bf;

    public static final int forward_content=0x7f1303c6;

    public static final int forward_suc=0x7f1303d0;

    public static final int ganga=0x7f1303d8;

    public static final int gender=0x7f1303d9;

    public static final int gender_female=0x7f1303da;

    public static final int gender_male=0x7f1303db;

    public static final int gouyin=0x7f1303df;

    public static final int group_name_regular=0x7f130428;

    public static final int guzhang=0x7f130458;

    public static final int haixiu=0x7f130459;

    public static final int hanxiao=0x7f130461;

    public static final int has_no_fans=0x7f130464;

    public static final int history_searches=0x7f130476;

    public static final int hongdenglong=0x7f130481;

    public static final int hongshuangxi=0x7f130482;

    public static final int huaixiao=0x7f130485;

    public static final int huishou=0x7f130486;

    public static final int huitou=0x7f130487;

    public static final int i_have_something_to_say=0x7f13048a;

    public static final int individual_industry=0x7f130497;

    public static final int industry_select_max_num=0x7f130499;

    public static final int jidong=0x7f1304a8;

    public static final int jie=0x7f1304a9;

    public static final int jiewu=0x7f1304aa;

    public static final int jingkong=0x7f1304ab;

    public static final int jingya=0x7f1304ac;

    public static final int jinshi_community_group=0x7f1304ad;

    public static final int join_community_first=0x7f1304af;

    public static final int join_in=0x7f1304b4;

    public static final int kafei=0x7f1304b8;

    public static final int keai=0x7f1304b9;

    public static final int kelian=0x7f1304ba;

    public static final int ketou=0x7f1304bb;

    public static final int koubi=0x7f1304be;

    public static final int ku=0x7f1304bf;

    public static final int kuaikule=0x7f1304c0;

    public static final int kulou=0x7f1304c1;

    public static final int kun=0x7f1304c2;

    public static final int kun2=0x7f1304c3;

    public static final int lanqiu=0x7f1304c5;

    public static final int lazhu=0x7f1304c6;

    public static final int lenghan=0x7f1304c8;

    public static final int liked_num=0x7f1304cb;

    public static final int link_name_optional=0x7f1304d1;

    public static final int link_url_hint=0x7f1304d2;

    public static final int lipindai=0x7f1304d3;

    public static final int liuhan=0x7f1304d7;

    public static final int liulei=0x7f1304d8;

    public static final int liwu=0x7f1304de;

    public static final int load_group_info_fail=0x7f1304df;

    public static final int log_in_now=0x7f1304e3;

    public static final int maikefeng=0x7f1304f9;

    public static final int main_business=0x7f1304fa;

    public static final int majiang=0x7f1304fb;

    public static final int manage=0x7f1304fc;

    public static final int maomi=0x7f130502;

    public static final int meigui=0x7f13051a;

    public static final int memeda=0x7f13051e;

    public static final int miantiao=0x7f130527;

    public static final int mifan=0x7f130528;

    public static final int more_information_dealt_quickly=0x7f13054b;

    public static final int mutual_concern=0x7f130572;

    public static final int my_focus_format=0x7f13057b;

    public static final int my_followers=0x7f13057c;

    public static final int my_following=0x7f13057d;

    public static final int my_home_page=0x7f130581;

    public static final int naiping=0x7f130584;

    public static final int nanguo=0x7f130587;

    public static final int naozhong=0x7f130588;

    public static final int network_no_wifi=0x7f13058d;

    public static final int no_authenticate=0x7f130598;

    public static final int no_emoji=0x7f13059e;

    public static final int no_profile_yet=0x7f1305a8;

    public static final int no_related_users_found=0x7f1305a9;

    public static final int not_start=0x7f1305b1;

    public static final int nu=0x7f1305b6;

    public static final int ok_emoji=0x7f1305bb;

    public static final int only_visible_to_you=0x7f1305c4;

    public static final int other=0x7f1305cc;

    public static final int other_followers=0x7f1305d0;

    public static final int other_following=0x7f1305d1;

    public static final int other_homepage_empty=0x7f1305d3;

    public static final int ouhuo=0x7f1305d7;

    public static final int over=0x7f1305d8;

    public static final int overwrite_content_to_drafts=0x7f1305d9;

    public static final int piaochong=0x7f1305fd;

    public static final int picture_settings=0x7f130605;

    public static final int piezui=0x7f130606;

    public static final int pijiu=0x7f130607;

    public static final int pingpang=0x7f130608;

    public static final int piqiu=0x7f130609;

    public static final int please_agree_and_check_the_agreement=0x7f13060d;

    public static final int please_enable_notification_permission=0x7f130612;

    public static final int please_enter_the_correct_link=0x7f130617;

    public static final int please_enter_your_search=0x7f13061b;

    public static final int politically_sensitive=0x7f130624;

    public static final int popular_searches=0x7f130626;

    public static final int position_or_title=0x7f130628;

    public static final int post_article=0x7f13062a;

    public static final int post_comment=0x7f13062b;

    public static final int post_content_hint=0x7f13062c;

    public static final int post_news=0x7f13062d;

    public static final int post_official_article=0x7f13062e;

    public static final int post_title_hint=0x7f13062f;

    public static final int post_video=0x7f130630;

    public static final int preferences_key_address=0x7f130632;

    public static final int preferences_key_area=0x7f130633;

    public static final int preferences_key_area_id=0x7f130634;

    public static final int preferences_key_avatar_path=0x7f130635;

    public static final int preferences_key_birthday=0x7f130636;

    public static final int preferences_key_business=0x7f130637;

    public static final int preferences_key_company_name=0x7f130639;

    public static final int preferences_key_gender=0x7f13063c;

    public static final int preferences_key_group_information=0x7f13063d;

    public static final int preferences_key_industry=0x7f130640;

    public static final int preferences_key_introduction=0x7f130641;

    public static final int preferences_key_label=0x7f130642;

    public static final int preferences_key_name=0x7f130644;

    public static final int preferences_key_personal_company_name=0x7f130647;

    public static final int preferences_key_personal_position=0x7f13064a;

    public static final int preferences_key_position=0x7f13064b;

    public static final int preferences_key_register=0x7f13064c;

    public static final int preferences_key_scale=0x7f13064d;

    public static final int preferences_key_state=0x7f13064e;

    public static final int profile_picture=0x7f13065e;

    public static final int published_successfully=0x7f1306b1;

    public static final int qiang=0x7f1306b6;

    public static final int qiaoda=0x7f1306b7;

    public static final int qingwa=0x7f1306b8;

    public static final int qiudale=0x7f1306b9;

    public static final int qq_app_not_exit=0x7f1306ba;

    public static final int qq_friends=0x7f1306bb;

    public static final int quantou=0x7f1306bc;

    public static final int re_certify=0x7f1306c8;

    public static final int read_user_agreement_and_privacy_protection=0x7f1306cc;

    public static final int recently_visited=0x7f1306d4;

    public static final int recently_visited_format=0x7f1306d5;

    public static final int register_date=0x7f1306e2;

    public static final int remove_from_collection=0x7f1306ee;

    public static final int removed_from_collection=0x7f1306f5;

    public static final int reply=0x7f1306f7;

    public static final int reply_num_format=0x7f1306f9;

    public static final int reply_successful=0x7f1306fa;

    public static final int reply_to_format=0x7f1306fb;

    public static final int report=0x7f1306fc;

    public static final int report_content=0x7f1306fd;

    public static final int report_news_suc=0x7f1306ff;

    public static final int report_type=0x7f130700;

    public static final int revise=0x7f130709;

    public static final int ruo=0x7f13070f;

    public static final int save_content_to_drafts=0x7f130712;

    public static final int save_draft=0x7f130713;

    public static final int save_picture=0x7f130715;

    public static final int saved_successfully=0x7f130717;

    public static final int se=0x7f13071b;

    public static final int search_by_username=0x7f13071f;

    public static final int search_company_name=0x7f130725;

    public static final int search_job_title=0x7f13072e;

    public static final int see_more=0x7f130738;

    public static final int select_all=0x7f130739;

    public static final int select_up_to_format=0x7f13073b;

    public static final int set_as_essence=0x7f130747;

    public static final int set_as_essence_suc=0x7f130748;

    public static final int set_as_top=0x7f130749;

    public static final int set_as_top_suc=0x7f13074a;

    public static final int shafa=0x7f130751;

    public static final int shandian=0x7f130752;

    public static final int share_cancel=0x7f130753;

    public static final int share_card_content_default=0x7f130754;

    public static final int share_card_title_format=0x7f130755;

    public static final int share_card_to_sina=0x7f130756;

    public static final int share_community_content_format=0x7f130757;

    public static final int share_community_to_sina=0x7f130758;

    public static final int share_failed=0x7f13075b;

    public static final int share_news_title_default=0x7f13075c;

    public static final int share_news_to_sina=0x7f13075d;

    public static final int share_suc=0x7f13075e;

    public static final int share_to=0x7f130760;

    public static final int share_topic_to_sina=0x7f130761;

    public static final int shengli=0x7f130765;

    public static final int shiai=0x7f130766;

    public static final int shouqiang=0x7f130769;

    public static final int show_watermark=0x7f13076b;

    public static final int sina=0x7f13076d;

    public static final int site_name_format_tip=0x7f13076e;

    public static final int spam=0x7f130773;

    public static final int staff=0x7f130826;

    public static final int sticky=0x7f13082d;

    public static final int suan=0x7f130831;

    public static final int sync_to_community=0x7f130845;

    public static final int taiyang=0x7f13084e;

    public static final int talk_about_sharing=0x7f130850;

    public static final int thumbs_up=0x7f13085b;

    public static final int tiaopi=0x7f13085c;

    public static final int tiaosheng=0x7f13085d;

    public static final int tiaotiao=0x7f13085e;

    public static final int to_choose=0x7f13086d;

    public static final int to_find_more_interesting_people=0x7f13086f;

    public static final int to_open=0x7f130870;

    public static final int total_format=0x7f13087a;

    public static final int touxiao=0x7f13087b;

    public static final int tu=0x7f13087e;

    public static final int under_development=0x7f1308c3;

    public static final int under_review=0x7f1308c4;

    public static final int unit_or_organization=0x7f1308c8;

    public static final int unsubscribe=0x7f1308ca;

    public static final int user_agreement_and_privacy_protection=0x7f1308d4;

    public static final int user_agreement_and_privacy_protection_detail=0x7f1308d5;

    public static final int video_downloading=0x7f1308e0;

    public static final int video_settings=0x7f1308e2;

    public static final int videos=0x7f1308e3;

    public static final int view_after_logging_in=0x7f1308e4;

    public static final int view_image=0x7f1308e6;

    public static final int violations_of_laws_and_regulations=0x7f1308e9;

    public static final int vulgar=0x7f1308eb;

    public static final int wechat=0x7f1308f0;

    public static final int wechat_app_not_exit=0x7f1308f1;

    public static final int wechat_circle=0x7f1308f2;

    public static final int weiqu=0x7f1308f3;

    public static final int weixiao=0x7f1308f4;

    public static final int whether_to_unfollow=0x7f1308f9;

    public static final int woshou=0x7f1308fa;

    public static final int xia=0x7f1308fb;

    public static final int xiangjiao=0x7f1308fc;

    public static final int xiangqi=0x7f1308fd;

    public static final int xianwen=0x7f1308fe;

    public static final int xiayu=0x7f1308ff;

    public static final int xigua=0x7f130900;

    public static final int xinfeng=0x7f130901;

    public static final int xinsuile=0x7f130902;

    public static final int xiongmao=0x7f130903;

    public static final int xu=0x7f130904;

    public static final int yinxian=0x7f130906;

    public static final int yiwen=0x7f130907;

    public static final int youchetou=0x7f13090a;

    public static final int youhengheng=0x7f13090b;

    public static final int your_job_title=0x7f13090f;

    public static final int youtaiji=0x7f130910;

    public static final int yueliang=0x7f130911;

    public static final int yun=0x7f130912;

    public static final int yusan=0x7f130913;

    public static final int zaijian=0x7f130914;

    public static final int zhadan=0x7f130915;

    public static final int zhemo=0x7f130916;

    public static final int zhijin=0x7f130917;

    public static final int zhouma=0x7f130918;

    public static final int zhukuang=0x7f130919;

    public static final int zhutou=0x7f13091a;

    public static final int zuanjie=0x7f13091b;

    public static final int zuanquan=0x7f13091c;

    public static final int zuochetou=0x7f13091d;

    public static final int zuohengheng=0x7f13091e;

    public static final int zuotaiji=0x7f13091f;

    private string() {}
  }
  public static final class style {
    public static final int CommentBottomSheetDialogStyle=0x7f140124;

    public static final int CommentRepliesBottomSheetDialogStyle=0x7f140125;

    private style() {}
  }
  public static final class styleable {
    public static final int[] CustomAvatarView={0x7f040051, 0x7f040052, 0x7f040053, 0x7f04046e, 0x7f040586};
    public static final int CustomAvatarView_avatar_overlay_width=0;
    public static final int CustomAvatarView_avatar_place_holder=1;
    public static final int CustomAvatarView_avatar_size=2;
    public static final int CustomAvatarView_show_verified=3;
    public static final int CustomAvatarView_verified_size=4;
    public static final int[] CustomTermsCheckbox={0x7f040426, 0x7f0404e0, 0x7f0404e1};
    public static final int CustomTermsCheckbox_read_and_agree_format=0;
    public static final int CustomTermsCheckbox_terms_name=1;
    public static final int CustomTermsCheckbox_terms_url_path=2;
    public static final int[] OvalIndicator={0x7f0403c7, 0x7f0403c8, 0x7f0403c9, 0x7f0403ca};
    public static final int OvalIndicator_oi_oval_interval=0;
    public static final int OvalIndicator_oi_radius=1;
    public static final int OvalIndicator_oi_select_color=2;
    public static final int OvalIndicator_oi_unselect_color=3;

    private styleable() {}
  }
  public static final class xml {
    public static final int user_information_preferences=0x7f160011;

    public static final int user_information_preferences_personal=0x7f160012;

    private xml() {}
  }
}
