/*
 * Names each of 185 string keys with a fixed int, numbered 0 to 184 in steps of one with no gaps,
 * so no two keys share a value. The class holds only public static final int fields: no state, no
 * methods and no set order of use. Callers pass a field such as BR.name rather than a literal, so
 * keys are matched by number.
 */
package com.zensavik.community;

/**
 * Nothing here builds or changes instances. Every member is a compile-time constant, so code that
 * reads these fields gets the numbers inlined where it is compiled.
 */
public class BR {
  /**
   * Zero is a real key here, not a marker for "none". Code that treats 0 as unset would mix it up
   * with _all.
   */
  public static final int _all = 0;

  public static final int _complete = 1;

  public static final int _essence = 2;

  public static final int _focus = 3;

  public static final int _like = 4;

  public static final int _me = 5;

  public static final int address = 6;

  public static final int admin = 7;

  public static final int appeal_enable = 8;

  public static final int appeal_status = 9;

  public static final int applyInfo = 10;

  public static final int apply_status = 11;

  public static final int apply_user_name = 12;

  public static final int area = 13;

  public static final int avatar = 14;

  /**
   * avatarUser (15) and avatar_user (17) differ only in spelling but have different numbers.
   * Passing one where the other is expected selects a different key.
   */
  public static final int avatarUser = 15;

  public static final int avatar_path = 16;

  public static final int avatar_user = 17;

  public static final int background = 18;

  public static final int background_path = 19;

  public static final int ban_time_format = 20;

  public static final int business = 21;

  public static final int businessCardBean = 22;

  public static final int businessCardIdChecked = 23;

  public static final int chat_is_top = 24;

  public static final int chat_not_disturb = 25;

  public static final int clickString = 26;

  public static final int comment = 27;

  public static final int commentNum = 28;

  public static final int commentNumString = 29;

  public static final int commentPhoto = 30;

  public static final int community = 31;

  public static final int communityInfo = 32;

  public static final int community_name = 33;

  public static final int company_name = 34;

  public static final int completeUIBean = 35;

  public static final int concernNum = 36;

  public static final int concernNumString = 37;

  public static final int content = 38;

  public static final int contentOriginal = 39;

  /**
   * Entries appear to run in character order: the underscore sorts after upper-case letters, so
   * content_name (40) follows contentOriginal (39). Inserting a name shifts every later number by
   * one.
   */
  public static final int content_name = 40;

  public static final int content_number = 41;

  public static final int content_title_res = 42;

  public static final int continueEnable = 43;

  public static final int created_at = 44;

  public static final int creation = 45;

  public static final int creator_name = 46;

  public static final int currentPosition = 47;

  public static final int dataLoaded = 48;

  public static final int deal_time = 49;

  public static final int deal_type_res = 50;

  public static final int del = 51;

  public static final int description = 52;

  public static final int descriptionFirst = 53;

  public static final int download_text = 54;

  /**
   * uIBean (176) and uiBean (177) differ only in the case of one letter and still count as two
   * separate keys.
   */
  public static final int durationString = 55;

  public static final int earliest = 56;

  public static final int editMode = 57;

  public static final int editable = 58;

  public static final int email = 59;

  public static final int emoji_input_res = 60;

  public static final int emoji_showed = 61;

  public static final int emptyUiBean = 62;

  public static final int enable = 63;

  public static final int enterprise_status = 64;

  public static final int expanded = 65;

  public static final int fail_reason = 66;

  public static final int fans = 67;

  public static final int files = 68;

  public static final int focus = 69;

  public static final int followUIBean = 70;

  public static final int forward = 71;

  /**
   * Related names such as forward and the forward_* fields share a prefix, but each one keeps its
   * own number. Nothing in these values groups them, so a prefix cannot be checked with a range
   * test.
   */
  public static final int forward_avatar = 72;

  public static final int forward_content = 73;

  public static final int forward_creator = 74;

  public static final int forward_number = 75;

  public static final int forward_title = 76;

  public static final int function_enable = 77;

  public static final int group_avatar = 78;

  public static final int group_identity = 79;

  public static final int group_is_not_disturb = 80;

  public static final int group_is_top = 81;

  public static final int group_member_count = 82;

  public static final int group_muted_all = 83;

  public static final int group_name = 84;

  public static final int group_need_apply = 85;

  public static final int group_notice = 86;

  public static final int hasNewVersion = 87;

  public static final int hideEmpty = 88;

  public static final int hint = 89;

  public static final int hintFirst = 90;

  public static final int hintSecond = 91;

  public static final int identity = 92;

  public static final int identity_status = 93;

  public static final int illustrate = 94;

  public static final int in_community = 95;

  public static final int industry = 96;

  public static final int industry_id = 97;

  /**
   * industry_id (97) and industry_ids (98) are neighbours that differ by one letter. A typo
   * between them compiles without error but points at a different key.
   */
  public static final int industry_ids = 98;

  public static final int industry_names = 99;

  public static final int introduction = 100;

  public static final int isFollowing = 101;

  public static final int isMe = 102;

  public static final int isReplyComment = 103;

  public static final int label = 104;

  public static final int letter_path = 105;

  public static final int letter_status = 106;

  public static final int letter_status_string = 107;

  public static final int like = 108;

  public static final int likeNum = 109;

  public static final int likeNumString = 110;

  public static final int like_number = 111;

  public static final int loaded = 112;

  public static final int manage = 113;

  public static final int manageIdentity = 114;

  public static final int managerCount = 115;

  public static final int material_status = 116;

  public static final int material_status_string = 117;

  /**
   * The values are consecutive, so the last key is 184 and the count is 185. A table sized 185 and
   * indexed directly by these values holds them all; a key past 184 would fall outside it.
   */
  public static final int maxLength = 118;

  public static final int maxLengthFirst = 119;

  public static final int maxLengthSecond = 120;

  public static final int media_type = 121;

  public static final int memberCount = 122;

  public static final int menuRes = 123;

  public static final int name = 124;

  public static final int nameOriginal = 125;

  public static final int needPlaceholder = 126;

  public static final int newsDateFormatString = 127;

  public static final int newsDetailBean = 128;

  public static final int news_type = 129;

  public static final int notificationNum = 130;

  public static final int number = 131;

  public static final int operation_name = 132;

  public static final int operation_phone = 133;

  public static final int personal_status = 134;

  public static final int phone = 135;

  public static final int phoneString = 136;

  public static final int photo = 137;

  public static final int pickCount = 138;

  public static final int pickMode = 139;

  public static final int position = 140;

  public static final int progressText = 141;

  public static final int reason = 142;

  public static final int reason_sub = 143;

  public static final int reason_type_res = 144;

  public static final int repliesNum = 145;

  public static final int replyName = 146;

  public static final int resources_path = 147;

  public static final int searchKey = 148;

  public static final int selectAll = 149;

  public static final int selectedBusinessCardId = 150;

  /**
   * selectedIds (151) sits two places after selectAll (149), with selectedBusinessCardId (150)
   * between them. That gap of two comes purely from name order, not from any link between the
   * keys.
   */
  public static final int selectedIds = 151;

  public static final int selfInfo = 152;

  public static final int self_alias = 153;

  public static final int self_is_admin = 154;

  public static final int self_is_owner = 155;

  public static final int share_copy = 156;

  public static final int showEdited = 157;

  public static final int showMenu = 158;

  public static final int showSecondInput = 159;

  public static final int showTitle = 160;

  public static final int siftingExpand = 161;

  public static final int status = 162;

  public static final int status_img_res = 163;

  public static final int status_tv_res = 164;

  public static final int sync_community = 165;

  public static final int systemNum = 166;

  public static final int systemNumString = 167;

  public static final int tagNum = 168;

  public static final int thumbnail_path = 169;

  public static final int time_string = 170;

  public static final int title = 171;

  public static final int title_res = 172;

  public static final int total = 173;

  public static final int totalRecently = 174;

  public static final int type = 175;

  public static final int uIBean = 176;

  public static final int uiBean = 177;

  public static final int updated_at = 178;

  public static final int userInfo = 179;

  public static final int userName = 180;

  /**
   * userName (180) and user_name (181) have next-door values but are separate keys, so updating
   * one does not touch the other.
   */
  public static final int user_name = 181;

  public static final int valid = 182;

  public static final int verification_type = 183;

  /**
   * video_file is the last entry and the highest value, 184.
   */
  public static final int video_file = 184;
}
