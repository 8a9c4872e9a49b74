/*
 * Maps this module's layout resource ids to their binding classes for the Android data binding
 * library, and maps binding ids and view tags back to names and layouts. getDataBinder turns a
 * resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag against one expected tag string, and constructs the matching binding, or returns null for a
 * layout it does not know. getLayoutId and convertBrIdToString read two tables held in nested
 * holder classes, which are built on first use. collectDependencies names five further mappers so
 * lookups can also reach the layouts and ids of other modules. All tables are static, filled once
 * during class initialization and only read afterwards.
 */
package com.zensavik.im;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensavik.im.databinding.FragmentAppealReviewBindingImpl;
import com.zensavik.im.databinding.FragmentBlockAppealBindingImpl;
import com.zensavik.im.databinding.FragmentContactBindingImpl;
import com.zensavik.im.databinding.FragmentConversationBindingImpl;
import com.zensavik.im.databinding.FragmentCustomFriendProfileBindingImpl;
import com.zensavik.im.databinding.FragmentCustomGroupInfoBindingImpl;
import com.zensavik.im.databinding.FragmentGroupListBindingImpl;
import com.zensavik.im.databinding.FragmentGroupMembersBanedBindingImpl;
import com.zensavik.im.databinding.FragmentGroupMembersBindingImpl;
import com.zensavik.im.databinding.FragmentGroupNameModifyBindingImpl;
import com.zensavik.im.databinding.FragmentGroupNoticeBindingImpl;
import com.zensavik.im.databinding.FragmentHelpCenterBindingImpl;
import com.zensavik.im.databinding.FragmentImBindingImpl;
import com.zensavik.im.databinding.FragmentPickCommunityMembersBindingImpl;
import com.zensavik.im.databinding.FragmentQuestionDetailBindingImpl;
import com.zensavik.im.databinding.FragmentSearchChatRecordBindingImpl;
import com.zensavik.im.databinding.FragmentSearchGroupBindingImpl;
import com.zensavik.im.databinding.FragmentSystemConcernBindingImpl;
import com.zensavik.im.databinding.FragmentSystemMessagesBindingImpl;
import com.zensavik.im.databinding.FragmentSystemNotificationBindingImpl;
import com.zensavik.im.databinding.FragmentSystemNotificationDetailBindingImpl;
import com.zensavik.im.databinding.HeaderContactListBindingImpl;
import com.zensavik.im.databinding.HeaderConversationListBindingImpl;
import com.zensavik.im.databinding.HeaderGroupMembersBindingImpl;
import com.zensavik.im.databinding.HeaderPickCommunityMembersBindingImpl;
import com.zensavik.im.databinding.ItemMyGroupBindingImpl;
import com.zensavik.im.databinding.ItemMyGroupSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, because every field is static. Instances are interchangeable, and
 * creating several costs only the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 27 with no gaps and no zero. Zero is reserved because
   * SparseIntArray.get returns 0 for a missing key, so the > 0 test in both getDataBinder
   * overloads would treat a layout numbered 0 as unknown. Adding a layout needs four changes: an
   * unused number here, a put in the static block below, a case in the switch, and an entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_FRAGMENTAPPEALREVIEW = 1;

  private static final int LAYOUT_FRAGMENTBLOCKAPPEAL = 2;

  private static final int LAYOUT_FRAGMENTCONTACT = 3;

  private static final int LAYOUT_FRAGMENTCONVERSATION = 4;

  private static final int LAYOUT_FRAGMENTCUSTOMFRIENDPROFILE = 5;

  private static final int LAYOUT_FRAGMENTCUSTOMGROUPINFO = 6;

  private static final int LAYOUT_FRAGMENTGROUPLIST = 7;

  private static final int LAYOUT_FRAGMENTGROUPMEMBERS = 8;

  private static final int LAYOUT_FRAGMENTGROUPMEMBERSBANED = 9;

  private static final int LAYOUT_FRAGMENTGROUPNAMEMODIFY = 10;

  private static final int LAYOUT_FRAGMENTGROUPNOTICE = 11;

  private static final int LAYOUT_FRAGMENTHELPCENTER = 12;

  private static final int LAYOUT_FRAGMENTIM = 13;

  private static final int LAYOUT_FRAGMENTPICKCOMMUNITYMEMBERS = 14;

  private static final int LAYOUT_FRAGMENTQUESTIONDETAIL = 15;

  private static final int LAYOUT_FRAGMENTSEARCHCHATRECORD = 16;

  private static final int LAYOUT_FRAGMENTSEARCHGROUP = 17;

  private static final int LAYOUT_FRAGMENTSYSTEMCONCERN = 18;

  private static final int LAYOUT_FRAGMENTSYSTEMMESSAGES = 19;

  private static final int LAYOUT_FRAGMENTSYSTEMNOTIFICATION = 20;

  private static final int LAYOUT_FRAGMENTSYSTEMNOTIFICATIONDETAIL = 21;

  private static final int LAYOUT_HEADERCONTACTLIST = 22;

  private static final int LAYOUT_HEADERCONVERSATIONLIST = 23;

  private static final int LAYOUT_HEADERGROUPMEMBERS = 24;

  private static final int LAYOUT_HEADERPICKCOMMUNITYMEMBERS = 25;

  private static final int LAYOUT_ITEMMYGROUP = 26;

  /**
   * Highest local number. It equals the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to
   * the map in InnerLayoutIdLookup. Both capacities are only sizing hints, and the containers grow
   * if more entries are added.
   */
  private static final int LAYOUT_ITEMMYGROUPSEARCH = 27;

  /**
   * Maps each R.layout resource id to its local number. Resource ids are large and scattered, so
   * they key this sparse array, and the switch in getDataBinder then runs on the small, dense
   * local numbers.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Runs once during class initialization, before any method of this class can run, so
    // getDataBinder never sees a partly built table. Each resource id must appear only once,
    // because a second put for the same id would overwrite the earlier local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zensavik.im.R.layout.fragment_appeal_review, LAYOUT_FRAGMENTAPPEALREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zensavik.im.R.layout.fragment_block_appeal, LAYOUT_FRAGMENTBLOCKAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zensavik.im.R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zensavik.im.R.layout.fragment_conversation, LAYOUT_FRAGMENTCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zensavik.im.R.layout.fragment_custom_friend_profile, LAYOUT_FRAGMENTCUSTOMFRIENDPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zensavik.im.R.layout.fragment_custom_group_info, LAYOUT_FRAGMENTCUSTOMGROUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zensavik.im.R.layout.fragment_group_list, LAYOUT_FRAGMENTGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zensavik.im.R.layout.fragment_group_members, LAYOUT_FRAGMENTGROUPMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zensavik.im.R.layout.fragment_group_members_baned, LAYOUT_FRAGMENTGROUPMEMBERSBANED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zensavik.im.R.layout.fragment_group_name_modify, LAYOUT_FRAGMENTGROUPNAMEMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zensavik.im.R.layout.fragment_group_notice, LAYOUT_FRAGMENTGROUPNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zensavik.im.R.layout.fragment_help_center, LAYOUT_FRAGMENTHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zensavik.im.R.layout.fragment_im, LAYOUT_FRAGMENTIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zensavik.im.R.layout.fragment_pick_community_members, LAYOUT_FRAGMENTPICKCOMMUNITYMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zensavik.im.R.layout.fragment_question_detail, LAYOUT_FRAGMENTQUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zensavik.im.R.layout.fragment_search_chat_record, LAYOUT_FRAGMENTSEARCHCHATRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zensavik.im.R.layout.fragment_search_group, LAYOUT_FRAGMENTSEARCHGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zensavik.im.R.layout.fragment_system_concern, LAYOUT_FRAGMENTSYSTEMCONCERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zensavik.im.R.layout.fragment_system_messages, LAYOUT_FRAGMENTSYSTEMMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zensavik.im.R.layout.fragment_system_notification, LAYOUT_FRAGMENTSYSTEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zensavik.im.R.layout.fragment_system_notification_detail, LAYOUT_FRAGMENTSYSTEMNOTIFICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zensavik.im.R.layout.header_contact_list, LAYOUT_HEADERCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zensavik.im.R.layout.header_conversation_list, LAYOUT_HEADERCONVERSATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zensavik.im.R.layout.header_group_members, LAYOUT_HEADERGROUPMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zensavik.im.R.layout.header_pick_community_members, LAYOUT_HEADERPICKCOMMUNITYMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zensavik.im.R.layout.item_my_group, LAYOUT_ITEMMYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zensavik.im.R.layout.item_my_group_search, LAYOUT_ITEMMYGROUPSEARCH);
  }

  /**
   * Resolves a binding for a layout with a single root view. Worked example: for
   * R.layout.fragment_im the lookup yields 13, the view tag must equal layout/fragment_im_0, and a
   * FragmentImBindingImpl is built over component and view. A resource id that is not in the table
   * yields 0, and the method returns null without touching the view. For a known id, view must be
   * non-null and must carry a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout id is found in the table. An untagged view passed
      // with a foreign layout id therefore still returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be matched to any case, so this throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and throws otherwise. The comparison calls equals
      // on the literal, so a tag that is not a String, such as an Integer, also fails the check.
      // It then reaches the exception, whose message includes the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTAPPEALREVIEW: {
          if ("layout/fragment_appeal_review_0".equals(tag)) {
            return new FragmentAppealReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appeal_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOCKAPPEAL: {
          if ("layout/fragment_block_appeal_0".equals(tag)) {
            return new FragmentBlockAppealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_block_appeal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACT: {
          if ("layout/fragment_contact_0".equals(tag)) {
            return new FragmentContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONVERSATION: {
          if ("layout/fragment_conversation_0".equals(tag)) {
            return new FragmentConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMFRIENDPROFILE: {
          if ("layout/fragment_custom_friend_profile_0".equals(tag)) {
            return new FragmentCustomFriendProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_friend_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMGROUPINFO: {
          if ("layout/fragment_custom_group_info_0".equals(tag)) {
            return new FragmentCustomGroupInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_group_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPLIST: {
          if ("layout/fragment_group_list_0".equals(tag)) {
            return new FragmentGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPMEMBERS: {
          if ("layout/fragment_group_members_0".equals(tag)) {
            return new FragmentGroupMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_members is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPMEMBERSBANED: {
          if ("layout/fragment_group_members_baned_0".equals(tag)) {
            return new FragmentGroupMembersBanedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_members_baned is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPNAMEMODIFY: {
          if ("layout/fragment_group_name_modify_0".equals(tag)) {
            return new FragmentGroupNameModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_name_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPNOTICE: {
          if ("layout/fragment_group_notice_0".equals(tag)) {
            return new FragmentGroupNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELPCENTER: {
          if ("layout/fragment_help_center_0".equals(tag)) {
            return new FragmentHelpCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help_center is invalid. Received: " + tag);
        }
        // For example, a view tagged layout/fragment_im_1 and passed with R.layout.fragment_im
        // gets past the null check. It then fails this comparison and throws
        // IllegalArgumentException.
        case  LAYOUT_FRAGMENTIM: {
          if ("layout/fragment_im_0".equals(tag)) {
            return new FragmentImBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_im is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICKCOMMUNITYMEMBERS: {
          if ("layout/fragment_pick_community_members_0".equals(tag)) {
            return new FragmentPickCommunityMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pick_community_members is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONDETAIL: {
          if ("layout/fragment_question_detail_0".equals(tag)) {
            return new FragmentQuestionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHCHATRECORD: {
          if ("layout/fragment_search_chat_record_0".equals(tag)) {
            return new FragmentSearchChatRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_chat_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHGROUP: {
          if ("layout/fragment_search_group_0".equals(tag)) {
            return new FragmentSearchGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYSTEMCONCERN: {
          if ("layout/fragment_system_concern_0".equals(tag)) {
            return new FragmentSystemConcernBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_concern is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYSTEMMESSAGES: {
          if ("layout/fragment_system_messages_0".equals(tag)) {
            return new FragmentSystemMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_messages is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYSTEMNOTIFICATION: {
          if ("layout/fragment_system_notification_0".equals(tag)) {
            return new FragmentSystemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYSTEMNOTIFICATIONDETAIL: {
          if ("layout/fragment_system_notification_detail_0".equals(tag)) {
            return new FragmentSystemNotificationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_notification_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERCONTACTLIST: {
          if ("layout/header_contact_list_0".equals(tag)) {
            return new HeaderContactListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_contact_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERCONVERSATIONLIST: {
          if ("layout/header_conversation_list_0".equals(tag)) {
            return new HeaderConversationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_conversation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERGROUPMEMBERS: {
          if ("layout/header_group_members_0".equals(tag)) {
            return new HeaderGroupMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_group_members is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERPICKCOMMUNITYMEMBERS: {
          if ("layout/header_pick_community_members_0".equals(tag)) {
            return new HeaderPickCommunityMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_pick_community_members is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYGROUP: {
          if ("layout/item_my_group_0".equals(tag)) {
            return new ItemMyGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_group is invalid. Received: " + tag);
        }
        // Last of the 27 cases. Every local number from 1 to 27 has a case, and each case either
        // returns or throws, so a known layout never falls out of the switch.
        case  LAYOUT_ITEMMYGROUPSEARCH: {
          if ("layout/item_my_group_search_0".equals(tag)) {
            return new ItemMyGroupSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_group_search is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every known
    // layout returns or throws inside the switch.
    return null;
  }

  /**
   * Variant that takes an array of views for one layout. It returns null for a null or empty array
   * and for any layout id outside the table. For a known layout it only checks that views[0] has a
   * tag, throwing if not, and then also returns null. No layout in this table is resolved from an
   * array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes before the lookup so that reading views[0] below cannot throw on an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on the remaining views are never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag string to its R.layout id. Example: layout/item_my_group_0
   * returns R.layout.item_my_group, while a null tag or any string that is not one of the 27 keys
   * returns 0. The first call to this method triggers class initialization of InnerLayoutIdLookup,
   * so that map is built only once something asks for a layout by tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 straight away, the same result an absent key gives below.
    if (tag == null) {
      return 0;
    }
    // Returning a null Integer as int would throw on unboxing, so a missing key is turned into 0
    // first.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding id into its property name from InnerBrLookup. For example, 83 gives
   * name and 128 gives video_file. SparseArray.get returns null for an id outside 0 to 128, and
   * that null is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists five other mappers that cover layouts and binding ids this mapper does not hold, so a
   * caller combining mappers can search them too. Each call builds a new list of new mapper
   * instances, and the capacity 5 matches the number of adds. The order of the adds is the order
   * of the returned list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    result.add(new com.example.common.DataBinderMapperImpl());
    result.add(new com.zensavik.share.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. As a nested static class it is initialized only when sKeys is
   * first accessed, which in this class happens only in convertBrIdToString. The 129 strings are
   * therefore created only once a name is first requested.
   */
  private static class InnerBrLookup {
    /**
     * Keys run consecutively from 0 to 128, one name each, and the names are listed in ascending
     * character-code order. That order is why underscore-prefixed names come first and uIBean
     * precedes uiBean. The capacity of 129 matches the number of puts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(129);

    static {
      // Ids are positions, so inserting a name anywhere but the end would shift every later id.
      // Any code holding the old numbers would then resolve to different names.
      sKeys.put(0, "_all");
      sKeys.put(1, "_essence");
      sKeys.put(2, "_focus");
      sKeys.put(3, "_like");
      sKeys.put(4, "_me");
      sKeys.put(5, "admin");
      sKeys.put(6, "appeal_enable");
      sKeys.put(7, "appeal_status");
      sKeys.put(8, "area");
      sKeys.put(9, "avatar");
      sKeys.put(10, "avatarUser");
      sKeys.put(11, "avatar_path");
      sKeys.put(12, "background_path");
      sKeys.put(13, "ban_time_format");
      sKeys.put(14, "chat_is_top");
      sKeys.put(15, "chat_not_disturb");
      sKeys.put(16, "clickString");
      sKeys.put(17, "comment");
      sKeys.put(18, "commentNum");
      sKeys.put(19, "commentNumString");
      sKeys.put(20, "commentPhoto");
      sKeys.put(21, "community");
      sKeys.put(22, "concernNum");
      sKeys.put(23, "concernNumString");
      sKeys.put(24, "content");
      sKeys.put(25, "contentOriginal");
      sKeys.put(26, "content_name");
      sKeys.put(27, "content_title_res");
      sKeys.put(28, "created_at");
      sKeys.put(29, "currentPosition");
      sKeys.put(30, "dataLoaded");
      sKeys.put(31, "deal_time");
      sKeys.put(32, "deal_type_res");
      sKeys.put(33, "del");
      sKeys.put(34, "descriptionFirst");
      sKeys.put(35, "durationString");
      sKeys.put(36, "editMode");
      sKeys.put(37, "editable");
      sKeys.put(38, "emoji_input_res");
      sKeys.put(39, "emoji_showed");
      sKeys.put(40, "emptyUiBean");
      sKeys.put(41, "enterprise_status");
      sKeys.put(42, "expanded");
      sKeys.put(43, "fans");
      sKeys.put(44, "focus");
      sKeys.put(45, "followUIBean");
      sKeys.put(46, "forward");
      sKeys.put(47, "forward_avatar");
      sKeys.put(48, "forward_content");
      sKeys.put(49, "forward_creator");
      sKeys.put(50, "forward_number");
      sKeys.put(51, "forward_title");
      sKeys.put(52, "function_enable");
      sKeys.put(53, "group_avatar");
      sKeys.put(54, "group_identity");
      sKeys.put(55, "group_is_not_disturb");
      sKeys.put(56, "group_is_top");
      sKeys.put(57, "group_member_count");
      sKeys.put(58, "group_muted_all");
      sKeys.put(59, "group_name");
      sKeys.put(60, "group_need_apply");
      sKeys.put(61, "group_notice");
      sKeys.put(62, "hideEmpty");
      sKeys.put(63, "hint");
      sKeys.put(64, "hintFirst");
      sKeys.put(65, "hintSecond");
      sKeys.put(66, "illustrate");
      sKeys.put(67, "in_community");
      sKeys.put(68, "introduction");
      sKeys.put(69, "isFollowing");
      sKeys.put(70, "isReplyComment");
      sKeys.put(71, "like");
      sKeys.put(72, "likeNum");
      sKeys.put(73, "likeNumString");
      sKeys.put(74, "like_number");
      sKeys.put(75, "loaded");
      sKeys.put(76, "manage");
      sKeys.put(77, "managerCount");
      sKeys.put(78, "maxLength");
      sKeys.put(79, "maxLengthFirst");
      sKeys.put(80, "maxLengthSecond");
      sKeys.put(81, "media_type");
      sKeys.put(82, "memberCount");
      sKeys.put(83, "name");
      sKeys.put(84, "nameOriginal");
      sKeys.put(85, "needPlaceholder");
      sKeys.put(86, "newsDateFormatString");
      sKeys.put(87, "newsDetailBean");
      sKeys.put(88, "news_type");
      sKeys.put(89, "notificationNum");
      sKeys.put(90, "personal_status");
      sKeys.put(91, "phoneString");
      sKeys.put(92, "photo");
      sKeys.put(93, "pickCount");
      sKeys.put(94, "position");
      sKeys.put(95, "progressText");
      sKeys.put(96, "reason_sub");
      sKeys.put(97, "reason_type_res");
      sKeys.put(98, "repliesNum");
      sKeys.put(99, "replyName");
      sKeys.put(100, "resources_path");
      sKeys.put(101, "searchKey");
      sKeys.put(102, "selectedIds");
      sKeys.put(103, "selfInfo");
      sKeys.put(104, "self_alias");
      sKeys.put(105, "self_is_admin");
      sKeys.put(106, "self_is_owner");
      sKeys.put(107, "showEdited");
      sKeys.put(108, "showMenu");
      sKeys.put(109, "showSecondInput");
      sKeys.put(110, "showTitle");
      sKeys.put(111, "status");
      sKeys.put(112, "status_img_res");
      sKeys.put(113, "status_tv_res");
      sKeys.put(114, "sync_community");
      sKeys.put(115, "systemNum");
      sKeys.put(116, "systemNumString");
      sKeys.put(117, "thumbnail_path");
      sKeys.put(118, "time_string");
      sKeys.put(119, "title");
      sKeys.put(120, "title_res");
      sKeys.put(121, "total");
      sKeys.put(122, "totalRecently");
      sKeys.put(123, "type");
      sKeys.put(124, "uIBean");
      sKeys.put(125, "uiBean");
      sKeys.put(126, "updated_at");
      sKeys.put(127, "userInfo");
      sKeys.put(128, "video_file");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId, built on first access to sKeys. Its 27
   * keys are the same tag strings the cases in getDataBinder compare against. Each key is paired
   * with the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to the matching local number. For
   * every known layout, getLayoutId(tag) therefore returns an id that getDataBinder routes to the
   * case accepting that same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity is a starting size only. Lookups rely on String equality of the full tag, so a
     * key differing by one character, including its trailing suffix, is a miss.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Each line must stay consistent with the corresponding put in the static block of the outer
      // class and with the tag literal in that layout's switch case. Otherwise getLayoutId and
      // getDataBinder would disagree about the same tag.
      sKeys.put("layout/fragment_appeal_review_0", com.zensavik.im.R.layout.fragment_appeal_review);
      sKeys.put("layout/fragment_block_appeal_0", com.zensavik.im.R.layout.fragment_block_appeal);
      sKeys.put("layout/fragment_contact_0", com.zensavik.im.R.layout.fragment_contact);
      sKeys.put("layout/fragment_conversation_0", com.zensavik.im.R.layout.fragment_conversation);
      sKeys.put("layout/fragment_custom_friend_profile_0", com.zensavik.im.R.layout.fragment_custom_friend_profile);
      sKeys.put("layout/fragment_custom_group_info_0", com.zensavik.im.R.layout.fragment_custom_group_info);
      sKeys.put("layout/fragment_group_list_0", com.zensavik.im.R.layout.fragment_group_list);
      sKeys.put("layout/fragment_group_members_0", com.zensavik.im.R.layout.fragment_group_members);
      sKeys.put("layout/fragment_group_members_baned_0", com.zensavik.im.R.layout.fragment_group_members_baned);
      sKeys.put("layout/fragment_group_name_modify_0", com.zensavik.im.R.layout.fragment_group_name_modify);
      sKeys.put("layout/fragment_group_notice_0", com.zensavik.im.R.layout.fragment_group_notice);
      sKeys.put("layout/fragment_help_center_0", com.zensavik.im.R.layout.fragment_help_center);
      sKeys.put("layout/fragment_im_0", com.zensavik.im.R.layout.fragment_im);
      sKeys.put("layout/fragment_pick_community_members_0", com.zensavik.im.R.layout.fragment_pick_community_members);
      sKeys.put("layout/fragment_question_detail_0", com.zensavik.im.R.layout.fragment_question_detail);
      sKeys.put("layout/fragment_search_chat_record_0", com.zensavik.im.R.layout.fragment_search_chat_record);
      sKeys.put("layout/fragment_search_group_0", com.zensavik.im.R.layout.fragment_search_group);
      sKeys.put("layout/fragment_system_concern_0", com.zensavik.im.R.layout.fragment_system_concern);
      sKeys.put("layout/fragment_system_messages_0", com.zensavik.im.R.layout.fragment_system_messages);
      sKeys.put("layout/fragment_system_notification_0", com.zensavik.im.R.layout.fragment_system_notification);
      sKeys.put("layout/fragment_system_notification_detail_0", com.zensavik.im.R.layout.fragment_system_notification_detail);
      sKeys.put("layout/header_contact_list_0", com.zensavik.im.R.layout.header_contact_list);
      sKeys.put("layout/header_conversation_list_0", com.zensavik.im.R.layout.header_conversation_list);
      sKeys.put("layout/header_group_members_0", com.zensavik.im.R.layout.header_group_members);
      sKeys.put("layout/header_pick_community_members_0", com.zensavik.im.R.layout.header_pick_community_members);
      sKeys.put("layout/item_my_group_0", com.zensavik.im.R.layout.item_my_group);
      // Last of the 27 entries, matching the count of local layout numbers. A layout added to the
      // outer table without a line here would bind by resource id but return 0 from getLayoutId
      // for its tag.
      sKeys.put("layout/item_my_group_search_0", com.zensavik.im.R.layout.item_my_group_search);
    }
  }
}
