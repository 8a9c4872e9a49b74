package com.fenleria.android.jinshi;

public final class R {
  private R() {}

  public static final class color {
    public static final int black = 0x7f060025;

    public static final int purple_200 = 0x7f060366;

    public static final int purple_500 = 0x7f060367;

    public static final int purple_700 = 0x7f060368;

    public static final int teal_200 = 0x7f060393;

    public static final int teal_700 = 0x7f060394;

    public static final int white = 0x7f0603cb;

    private color() {}
  }

  public static final class drawable {
    public static final int bg_splash = 0x7f08009b;

    public static final int ic_splash_bg = 0x7f0802dd;

    public static final int ic_splash_logo = 0x7f0802de;

    public static final int ic_start_logo = 0x7f0802df;

    public static final int ic_welcome_guide_activity = 0x7f0802fd;

    public static final int ic_welcome_guide_chat = 0x7f0802fe;

    public static final int ic_welcome_guide_community = 0x7f0802ff;

    public static final int ic_welcome_guide_news = 0x7f080300;

    private drawable() {}
  }

  public static final class id {
    public static final int banner_guide = 0x7f0a0156;

    public static final int fl_guide = 0x7f0a02e8;

    public static final int iv_guide = 0x7f0a03de;

    public static final int tv_content = 0x7f0a07bd;

    public static final int tv_continue = 0x7f0a07c0;

    public static final int tv_title = 0x7f0a0887;

    private id() {}
  }

  public static final class layout {
    public static final int activity_custom_start = 0x7f0d001e;

    public static final int item_guide = 0x7f0d0179;

    private layout() {}
  }

  public static final class string {
    public static final int app_name = 0x7f130182;

    public static final int experience_now = 0x7f130399;

    public static final int guide_activity_content = 0x7f13044e;

    public static final int guide_activity_title = 0x7f130451;

    public static final int guide_chat_content = 0x7f130452;

    public static final int guide_chat_title = 0x7f130453;

    public static final int guide_community_content = 0x7f130454;

    public static final int guide_community_title = 0x7f130455;

    public static final int guide_news_content = 0x7f130456;

    public static final int guide_news_title = 0x7f130457;

    private string() {}
  }

  public static final class style {
    public static final int Theme_CustomStart = 0x7f140305;

    public static final int Theme_JinShi = 0x7f14030e;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f160004;

    public static final int data_extraction_rules = 0x7f160005;

    private xml() {}
  }
}
