/*
 * Maps the data-binding layouts of this module to their binding classes, so the data-binding
 * runtime can build a binding for an inflated view and translate between tags, layout ids and
 * variable names. A static SparseIntArray turns each R.layout resource id into a small internal
 * number from 1 to 45. getDataBinder switches on that number, checks the root view's tag against
 * the expected "layout/<name>_0" string and constructs the matching BindingImpl. getLayoutId runs
 * the other way, turning such a tag string into the resource id, and convertBrIdToString turns a
 * numeric binding-variable id into its name. The same 45 layouts appear in the constants, the
 * SparseIntArray, the switch and the tag map, so adding or renaming a layout means editing all
 * four together.
 */
package com.zensavik.community;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensavik.community.databinding.FragmentApplicationListBindingImpl;
import com.zensavik.community.databinding.FragmentApplyToJoinBindingImpl;
import com.zensavik.community.databinding.FragmentCommunityBindingImpl;
import com.zensavik.community.databinding.FragmentCommunityCreateBindingImpl;
import com.zensavik.community.databinding.FragmentCommunityGroupsBindingImpl;
import com.zensavik.community.databinding.FragmentCommunityHomePageBindingImpl;
import com.zensavik.community.databinding.FragmentCommunityLogsBindingImpl;
import com.zensavik.community.databinding.FragmentCommunityLogsInnerBindingImpl;
import com.zensavik.community.databinding.FragmentCommunityManagerBindingImpl;
import com.zensavik.community.databinding.FragmentCommunityMembersBanedBindingImpl;
import com.zensavik.community.databinding.FragmentCommunityMembersBindingImpl;
import com.zensavik.community.databinding.FragmentCommunityPostChoiceBindingImpl;
import com.zensavik.community.databinding.FragmentCommunityProfileBindingImpl;
import com.zensavik.community.databinding.FragmentCommunityTagBindingImpl;
import com.zensavik.community.databinding.FragmentGroupApplicationListBindingImpl;
import com.zensavik.community.databinding.FragmentGroupCreateBindingImpl;
import com.zensavik.community.databinding.FragmentMyCommunitiesBindingImpl;
import com.zensavik.community.databinding.FragmentOfficialNewsBindingImpl;
import com.zensavik.community.databinding.FragmentReviewApplicationBindingImpl;
import com.zensavik.community.databinding.FragmentSearchCommunityBindingImpl;
import com.zensavik.community.databinding.FragmentSearchCommunityContentBindingImpl;
import com.zensavik.community.databinding.FragmentUserCommunitiesBindingImpl;
import com.zensavik.community.databinding.HeaderCommentRepliesBindingImpl;
import com.zensavik.community.databinding.HeaderCommunityMembersBindingImpl;
import com.zensavik.community.databinding.HeaderCommunityNewsBindingImpl;
import com.zensavik.community.databinding.HeaderMyCommunityBindingImpl;
import com.zensavik.community.databinding.HeaderSearchCommunityBindingImpl;
import com.zensavik.community.databinding.ItemApplicationMyBindingImpl;
import com.zensavik.community.databinding.ItemCommentLevelOneBindingImpl;
import com.zensavik.community.databinding.ItemCommentLevelThreeBindingImpl;
import com.zensavik.community.databinding.ItemCommentLevelTwoBindingImpl;
import com.zensavik.community.databinding.ItemCommunityGroupBindingImpl;
import com.zensavik.community.databinding.ItemCommunityProfileTagBindingImpl;
import com.zensavik.community.databinding.ItemCommunitySearchBindingImpl;
import com.zensavik.community.databinding.ItemCommunityTagBindingImpl;
import com.zensavik.community.databinding.ItemGroupApplicationMyBindingImpl;
import com.zensavik.community.databinding.ItemMyCommunitiesBindingImpl;
import com.zensavik.community.databinding.ItemMyCommunityBindingImpl;
import com.zensavik.community.databinding.ItemRecommendCommunityBindingImpl;
import com.zensavik.community.databinding.ItemSearchCommunityContentBindingImpl;
import com.zensavik.community.databinding.ItemSearchCommunityHistoryBindingImpl;
import com.zensavik.community.databinding.ItemUserCommunityBindingImpl;
import com.zensavik.community.databinding.LayoutEmptyOfficialBindingImpl;
import com.zensavik.community.databinding.ViewStubApplyStatusPendingBindingImpl;
import com.zensavik.community.databinding.ViewStubApplyStatusResultBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and filled during class initialization, so instances carry no fields and
 * every instance answers identically; the methods override the library's DataBinderMapper
 * contract.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers start at 1 and run without gaps to 45, in ASCII order of the layout
   * names. 0 is never assigned because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder relies on that to tell foreign layouts apart.
   */
  private static final int LAYOUT_FRAGMENTAPPLICATIONLIST = 1;

  private static final int LAYOUT_FRAGMENTAPPLYTOJOIN = 2;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 3;

  private static final int LAYOUT_FRAGMENTCOMMUNITYCREATE = 4;

  private static final int LAYOUT_FRAGMENTCOMMUNITYGROUPS = 5;

  private static final int LAYOUT_FRAGMENTCOMMUNITYHOMEPAGE = 6;

  private static final int LAYOUT_FRAGMENTCOMMUNITYLOGS = 7;

  private static final int LAYOUT_FRAGMENTCOMMUNITYLOGSINNER = 8;

  private static final int LAYOUT_FRAGMENTCOMMUNITYMANAGER = 9;

  private static final int LAYOUT_FRAGMENTCOMMUNITYMEMBERS = 10;

  /**
   * The spelling "baned" is kept identical across this constant, its lookup entry, its tag literal
   * and its binding class; renaming one without the others breaks the match.
   */
  private static final int LAYOUT_FRAGMENTCOMMUNITYMEMBERSBANED = 11;

  private static final int LAYOUT_FRAGMENTCOMMUNITYPOSTCHOICE = 12;

  private static final int LAYOUT_FRAGMENTCOMMUNITYPROFILE = 13;

  private static final int LAYOUT_FRAGMENTCOMMUNITYTAG = 14;

  private static final int LAYOUT_FRAGMENTGROUPAPPLICATIONLIST = 15;

  private static final int LAYOUT_FRAGMENTGROUPCREATE = 16;

  private static final int LAYOUT_FRAGMENTMYCOMMUNITIES = 17;

  private static final int LAYOUT_FRAGMENTOFFICIALNEWS = 18;

  private static final int LAYOUT_FRAGMENTREVIEWAPPLICATION = 19;

  /**
   * The values exist only inside this class, being private, so renumbering is harmless as long as
   * every value stays unique and greater than zero.
   */
  private static final int LAYOUT_FRAGMENTSEARCHCOMMUNITY = 20;

  private static final int LAYOUT_FRAGMENTSEARCHCOMMUNITYCONTENT = 21;

  private static final int LAYOUT_FRAGMENTUSERCOMMUNITIES = 22;

  /**
   * The header layouts take 23 to 27, after the fragment layouts at 1 to 22, because "header_"
   * sorts after "fragment_"; the grouping has no effect on lookups.
   */
  private static final int LAYOUT_HEADERCOMMENTREPLIES = 23;

  private static final int LAYOUT_HEADERCOMMUNITYMEMBERS = 24;

  private static final int LAYOUT_HEADERCOMMUNITYNEWS = 25;

  private static final int LAYOUT_HEADERMYCOMMUNITY = 26;

  private static final int LAYOUT_HEADERSEARCHCOMMUNITY = 27;

  /**
   * The item layouts take 28 to 42. Inserting a new name in sort order would shift every later
   * number, which changes nothing outside this class.
   */
  private static final int LAYOUT_ITEMAPPLICATIONMY = 28;

  private static final int LAYOUT_ITEMCOMMENTLEVELONE = 29;

  private static final int LAYOUT_ITEMCOMMENTLEVELTHREE = 30;

  private static final int LAYOUT_ITEMCOMMENTLEVELTWO = 31;

  private static final int LAYOUT_ITEMCOMMUNITYGROUP = 32;

  private static final int LAYOUT_ITEMCOMMUNITYPROFILETAG = 33;

  private static final int LAYOUT_ITEMCOMMUNITYSEARCH = 34;

  private static final int LAYOUT_ITEMCOMMUNITYTAG = 35;

  private static final int LAYOUT_ITEMGROUPAPPLICATIONMY = 36;

  private static final int LAYOUT_ITEMMYCOMMUNITIES = 37;

  private static final int LAYOUT_ITEMMYCOMMUNITY = 38;

  private static final int LAYOUT_ITEMRECOMMENDCOMMUNITY = 39;

  private static final int LAYOUT_ITEMSEARCHCOMMUNITYCONTENT = 40;

  private static final int LAYOUT_ITEMSEARCHCOMMUNITYHISTORY = 41;

  private static final int LAYOUT_ITEMUSERCOMMUNITY = 42;

  /**
   * layout_empty_official and the two view_stub_ layouts close the range at 43 to 45, the highest
   * value the switch handles.
   */
  private static final int LAYOUT_LAYOUTEMPTYOFFICIAL = 43;

  private static final int LAYOUT_VIEWSTUBAPPLYSTATUSPENDING = 44;

  private static final int LAYOUT_VIEWSTUBAPPLYSTATUSRESULT = 45;

  /**
   * Keyed by R.layout resource id and valued by the internal numbers above. The initial capacity
   * of 45 equals the number of entries put in the static block, so the arrays never grow. An id
   * that is not present reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // Runs once at class initialization, before any getDataBinder call. A layout left out of this
    // block would make getDataBinder return null for it even if a switch case existed, because the
    // lookup would yield 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_application_list, LAYOUT_FRAGMENTAPPLICATIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_to_join, LAYOUT_FRAGMENTAPPLYTOJOIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_create, LAYOUT_FRAGMENTCOMMUNITYCREATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_groups, LAYOUT_FRAGMENTCOMMUNITYGROUPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_home_page, LAYOUT_FRAGMENTCOMMUNITYHOMEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_logs, LAYOUT_FRAGMENTCOMMUNITYLOGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_logs_inner, LAYOUT_FRAGMENTCOMMUNITYLOGSINNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_manager, LAYOUT_FRAGMENTCOMMUNITYMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_members, LAYOUT_FRAGMENTCOMMUNITYMEMBERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_members_baned, LAYOUT_FRAGMENTCOMMUNITYMEMBERSBANED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_post_choice, LAYOUT_FRAGMENTCOMMUNITYPOSTCHOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_profile, LAYOUT_FRAGMENTCOMMUNITYPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_tag, LAYOUT_FRAGMENTCOMMUNITYTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_application_list, LAYOUT_FRAGMENTGROUPAPPLICATIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_create, LAYOUT_FRAGMENTGROUPCREATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_communities, LAYOUT_FRAGMENTMYCOMMUNITIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_official_news, LAYOUT_FRAGMENTOFFICIALNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_application, LAYOUT_FRAGMENTREVIEWAPPLICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_community, LAYOUT_FRAGMENTSEARCHCOMMUNITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_community_content, LAYOUT_FRAGMENTSEARCHCOMMUNITYCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_communities, LAYOUT_FRAGMENTUSERCOMMUNITIES);
        // The first header entry. Resource ids come from R and are not known in advance, which is
        // why they are mapped here rather than used directly as switch labels.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_comment_replies, LAYOUT_HEADERCOMMENTREPLIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_community_members, LAYOUT_HEADERCOMMUNITYMEMBERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_community_news, LAYOUT_HEADERCOMMUNITYNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_my_community, LAYOUT_HEADERMYCOMMUNITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_search_community, LAYOUT_HEADERSEARCHCOMMUNITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_application_my, LAYOUT_ITEMAPPLICATIONMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_level_one, LAYOUT_ITEMCOMMENTLEVELONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_level_three, LAYOUT_ITEMCOMMENTLEVELTHREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_level_two, LAYOUT_ITEMCOMMENTLEVELTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_group, LAYOUT_ITEMCOMMUNITYGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_profile_tag, LAYOUT_ITEMCOMMUNITYPROFILETAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_search, LAYOUT_ITEMCOMMUNITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_tag, LAYOUT_ITEMCOMMUNITYTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_application_my, LAYOUT_ITEMGROUPAPPLICATIONMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_communities, LAYOUT_ITEMMYCOMMUNITIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_community, LAYOUT_ITEMMYCOMMUNITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_community, LAYOUT_ITEMRECOMMENDCOMMUNITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_community_content, LAYOUT_ITEMSEARCHCOMMUNITYCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_community_history, LAYOUT_ITEMSEARCHCOMMUNITYHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_community, LAYOUT_ITEMUSERCOMMUNITY);
        // Non-fragment, non-item layouts are registered the same way; there is no separate path
        // for them.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_official, LAYOUT_LAYOUTEMPTYOFFICIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stub_apply_status_pending, LAYOUT_VIEWSTUBAPPLYSTATUSPENDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stub_apply_status_result, LAYOUT_VIEWSTUBAPPLYSTATUSRESULT);
  }

  /**
   * Builds the binding for a layout with a single root view. The resource id is translated to the
   * internal number, the root's tag is checked, and the switch picks the constructor. For example,
   * R.layout.fragment_community reads back as 3, so a view tagged "layout/fragment_community_0"
   * gets a new FragmentCommunityBindingImpl. The same layout with any other tag throws
   * IllegalArgumentException naming the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For resource ids not in the table, such as layouts that belong to other modules,
    // SparseIntArray.get yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this mapper. Anything else skips straight to the final null
    // return without touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known here, so views of foreign layouts never
      // have their tag inspected.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched, so it fails at once with a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case has the same shape: an exact string comparison, a constructor call on a match
      // and an IllegalArgumentException otherwise. Because each one returns or throws, no case
      // falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTAPPLICATIONLIST: {
          // equals is called on the literal, so a tag that is not a String, which getTag permits
          // because it returns Object, simply fails the comparison instead of causing a
          // ClassCastException.
          if ("layout/fragment_application_list_0".equals(tag)) {
            return new FragmentApplicationListBindingImpl(component, view);
          }
          // String concatenation uses the tag's toString, so a non-String tag is reported in
          // whatever form that method returns.
          throw new IllegalArgumentException("The tag for fragment_application_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLYTOJOIN: {
          if ("layout/fragment_apply_to_join_0".equals(tag)) {
            return new FragmentApplyToJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apply_to_join is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITY: {
          if ("layout/fragment_community_0".equals(tag)) {
            return new FragmentCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
        }
        // Like every case, this relies on the literal matching the key for the same layout in
        // InnerLayoutIdLookup, so the tag accepted here is the one getLayoutId resolves.
        case  LAYOUT_FRAGMENTCOMMUNITYCREATE: {
          if ("layout/fragment_community_create_0".equals(tag)) {
            return new FragmentCommunityCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITYGROUPS: {
          if ("layout/fragment_community_groups_0".equals(tag)) {
            return new FragmentCommunityGroupsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_groups is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITYHOMEPAGE: {
          if ("layout/fragment_community_home_page_0".equals(tag)) {
            return new FragmentCommunityHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITYLOGS: {
          if ("layout/fragment_community_logs_0".equals(tag)) {
            return new FragmentCommunityLogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_logs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITYLOGSINNER: {
          if ("layout/fragment_community_logs_inner_0".equals(tag)) {
            return new FragmentCommunityLogsInnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_logs_inner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITYMANAGER: {
          if ("layout/fragment_community_manager_0".equals(tag)) {
            return new FragmentCommunityManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITYMEMBERS: {
          if ("layout/fragment_community_members_0".equals(tag)) {
            return new FragmentCommunityMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_members is invalid. Received: " + tag);
        }
        // Same spelling rule as the constant: the literal, the message and the binding class all
        // use "baned".
        case  LAYOUT_FRAGMENTCOMMUNITYMEMBERSBANED: {
          if ("layout/fragment_community_members_baned_0".equals(tag)) {
            return new FragmentCommunityMembersBanedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_members_baned is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITYPOSTCHOICE: {
          if ("layout/fragment_community_post_choice_0".equals(tag)) {
            return new FragmentCommunityPostChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_post_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITYPROFILE: {
          if ("layout/fragment_community_profile_0".equals(tag)) {
            return new FragmentCommunityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITYTAG: {
          if ("layout/fragment_community_tag_0".equals(tag)) {
            return new FragmentCommunityTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPAPPLICATIONLIST: {
          if ("layout/fragment_group_application_list_0".equals(tag)) {
            return new FragmentGroupApplicationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_application_list is invalid. Received: " + tag);
        }
        // The group layouts follow the same scheme; group and community screens share no binding
        // class here, and each layout gets its own.
        case  LAYOUT_FRAGMENTGROUPCREATE: {
          if ("layout/fragment_group_create_0".equals(tag)) {
            return new FragmentGroupCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCOMMUNITIES: {
          if ("layout/fragment_my_communities_0".equals(tag)) {
            return new FragmentMyCommunitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_communities is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFICIALNEWS: {
          if ("layout/fragment_official_news_0".equals(tag)) {
            return new FragmentOfficialNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_official_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVIEWAPPLICATION: {
          if ("layout/fragment_review_application_0".equals(tag)) {
            return new FragmentReviewApplicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_review_application is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHCOMMUNITY: {
          if ("layout/fragment_search_community_0".equals(tag)) {
            return new FragmentSearchCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_community is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHCOMMUNITYCONTENT: {
          if ("layout/fragment_search_community_content_0".equals(tag)) {
            return new FragmentSearchCommunityContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_community_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERCOMMUNITIES: {
          if ("layout/fragment_user_communities_0".equals(tag)) {
            return new FragmentUserCommunitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_communities is invalid. Received: " + tag);
        }
        // Header layouts are matched exactly like fragments, and their tags carry the same "_0"
        // suffix that every tag in this class uses.
        case  LAYOUT_HEADERCOMMENTREPLIES: {
          if ("layout/header_comment_replies_0".equals(tag)) {
            return new HeaderCommentRepliesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_comment_replies is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERCOMMUNITYMEMBERS: {
          if ("layout/header_community_members_0".equals(tag)) {
            return new HeaderCommunityMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_community_members is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERCOMMUNITYNEWS: {
          if ("layout/header_community_news_0".equals(tag)) {
            return new HeaderCommunityNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_community_news is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERMYCOMMUNITY: {
          if ("layout/header_my_community_0".equals(tag)) {
            return new HeaderMyCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_my_community is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERSEARCHCOMMUNITY: {
          if ("layout/header_search_community_0".equals(tag)) {
            return new HeaderSearchCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_search_community is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLICATIONMY: {
          if ("layout/item_application_my_0".equals(tag)) {
            return new ItemApplicationMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_application_my is invalid. Received: " + tag);
        }
        // The three comment-level layouts are separate layouts with separate bindings. Their
        // numbers run one, three, two (29, 30, 31) because numbering follows name order, not
        // level.
        case  LAYOUT_ITEMCOMMENTLEVELONE: {
          if ("layout/item_comment_level_one_0".equals(tag)) {
            return new ItemCommentLevelOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_level_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTLEVELTHREE: {
          if ("layout/item_comment_level_three_0".equals(tag)) {
            return new ItemCommentLevelThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_level_three is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTLEVELTWO: {
          if ("layout/item_comment_level_two_0".equals(tag)) {
            return new ItemCommentLevelTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_level_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMUNITYGROUP: {
          if ("layout/item_community_group_0".equals(tag)) {
            return new ItemCommunityGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMUNITYPROFILETAG: {
          if ("layout/item_community_profile_tag_0".equals(tag)) {
            return new ItemCommunityProfileTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_profile_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMUNITYSEARCH: {
          if ("layout/item_community_search_0".equals(tag)) {
            return new ItemCommunitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMUNITYTAG: {
          if ("layout/item_community_tag_0".equals(tag)) {
            return new ItemCommunityTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPAPPLICATIONMY: {
          if ("layout/item_group_application_my_0".equals(tag)) {
            return new ItemGroupApplicationMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_application_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCOMMUNITIES: {
          if ("layout/item_my_communities_0".equals(tag)) {
            return new ItemMyCommunitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_communities is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCOMMUNITY: {
          if ("layout/item_my_community_0".equals(tag)) {
            return new ItemMyCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_community is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDCOMMUNITY: {
          if ("layout/item_recommend_community_0".equals(tag)) {
            return new ItemRecommendCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_community is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHCOMMUNITYCONTENT: {
          if ("layout/item_search_community_content_0".equals(tag)) {
            return new ItemSearchCommunityContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_community_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHCOMMUNITYHISTORY: {
          if ("layout/item_search_community_history_0".equals(tag)) {
            return new ItemSearchCommunityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_community_history is invalid. Received: " + tag);
        }
        // The last item case. Any case whose literal differs from the tag put on the inflated view
        // throws here, even though the layout id itself was recognized.
        case  LAYOUT_ITEMUSERCOMMUNITY: {
          if ("layout/item_user_community_0".equals(tag)) {
            return new ItemUserCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_community is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYOFFICIAL: {
          if ("layout/layout_empty_official_0".equals(tag)) {
            return new LayoutEmptyOfficialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_official is invalid. Received: " + tag);
        }
        // The view_stub_ layouts are checked against the tag of the view passed in, whatever
        // produced that view.
        case  LAYOUT_VIEWSTUBAPPLYSTATUSPENDING: {
          if ("layout/view_stub_apply_status_pending_0".equals(tag)) {
            return new ViewStubApplyStatusPendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_stub_apply_status_pending is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTUBAPPLYSTATUSRESULT: {
          if ("layout/view_stub_apply_status_result_0".equals(tag)) {
            return new ViewStubApplyStatusResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_stub_apply_status_result is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown to this mapper. Every id from 1 to 45 has a case
    // that either returns a binding or throws.
    return null;
  }

  /**
   * Variant for layouts whose root is a set of sibling views. A null or empty array returns null
   * before any lookup. For a known layout only the first view's tag is read, and a null tag
   * throws. No layout of this module has a case in this variant, so every input that gets past
   * those checks returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking first keeps views[0] below from raising NullPointerException or
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; later elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a tag string such as "layout/item_my_community_0" into R.layout.item_my_community. Null
   * and unknown tags both give 0, the same "not found" value that SparseIntArray uses, so callers
   * need only one check.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the first access to InnerLayoutIdLookup, so under Java's rules for initializing
    // nested classes its map is built here and not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional avoids unboxing a null Integer, which would throw NullPointerException for
    // an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name for a numeric id, for example 17 gives "community" and 0
   * gives "_all". Ids outside 0 to 113 return null, which is what SparseArray.get returns for
   * missing keys. The first call builds the InnerBrLookup table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, with a fresh instance of each of the five mappers, in the
   * order they are added. The initial capacity of 5 matches that count exactly.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The androidx base-adapter mapper is added first; the other four belong to modules outside
    // this package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    result.add(new com.example.common.DataBinderMapperImpl());
    result.add(new com.zensavik.share.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for binding variables. As a nested class, it is initialized the first time
   * convertBrIdToString reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 114 matches the keys 0 through 113 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(114);

    static {
      // Ids are dense and follow ASCII order of the names. The underscore-prefixed names come
      // first, and upper case sorts before the underscore, which places avatarUser (11) before
      // avatar_path (12).
      sKeys.put(0, "_all");
      sKeys.put(1, "_essence");
      sKeys.put(2, "_focus");
      sKeys.put(3, "_like");
      sKeys.put(4, "_me");
      // From here on the names are plain identifiers; only the five at ids 0 to 4 begin with an
      // underscore.
      sKeys.put(5, "admin");
      sKeys.put(6, "applyInfo");
      sKeys.put(7, "apply_status");
      sKeys.put(8, "apply_user_name");
      sKeys.put(9, "area");
      sKeys.put(10, "avatar");
      sKeys.put(11, "avatarUser");
      sKeys.put(12, "avatar_path");
      sKeys.put(13, "background_path");
      sKeys.put(14, "clickString");
      sKeys.put(15, "comment");
      sKeys.put(16, "commentPhoto");
      sKeys.put(17, "community");
      sKeys.put(18, "communityInfo");
      sKeys.put(19, "community_name");
      sKeys.put(20, "content");
      sKeys.put(21, "contentOriginal");
      sKeys.put(22, "created_at");
      sKeys.put(23, "creator_name");
      sKeys.put(24, "currentPosition");
      sKeys.put(25, "dataLoaded");
      sKeys.put(26, "del");
      sKeys.put(27, "descriptionFirst");
      sKeys.put(28, "durationString");
      sKeys.put(29, "earliest");
      sKeys.put(30, "editMode");
      sKeys.put(31, "editable");
      sKeys.put(32, "emoji_input_res");
      sKeys.put(33, "emoji_showed");
      sKeys.put(34, "emptyUiBean");
      sKeys.put(35, "enterprise_status");
      sKeys.put(36, "expanded");
      sKeys.put(37, "fail_reason");
      sKeys.put(38, "fans");
      sKeys.put(39, "files");
      sKeys.put(40, "focus");
      sKeys.put(41, "followUIBean");
      sKeys.put(42, "forward");
      sKeys.put(43, "forward_avatar");
      sKeys.put(44, "forward_content");
      sKeys.put(45, "forward_creator");
      sKeys.put(46, "forward_number");
      sKeys.put(47, "forward_title");
      sKeys.put(48, "function_enable");
      sKeys.put(49, "hideEmpty");
      sKeys.put(50, "hint");
      sKeys.put(51, "hintFirst");
      sKeys.put(52, "hintSecond");
      sKeys.put(53, "identity");
      sKeys.put(54, "illustrate");
      sKeys.put(55, "in_community");
      sKeys.put(56, "industry");
      sKeys.put(57, "industry_ids");
      sKeys.put(58, "industry_names");
      sKeys.put(59, "introduction");
      sKeys.put(60, "isFollowing");
      sKeys.put(61, "isReplyComment");
      sKeys.put(62, "label");
      sKeys.put(63, "like");
      sKeys.put(64, "like_number");
      sKeys.put(65, "manage");
      // Names that differ only in case or underscores are distinct variables with their own ids,
      // for example userName (110) and user_name (111).
      sKeys.put(66, "manageIdentity");
      sKeys.put(67, "managerCount");
      sKeys.put(68, "maxLength");
      sKeys.put(69, "maxLengthFirst");
      sKeys.put(70, "maxLengthSecond");
      sKeys.put(71, "media_type");
      sKeys.put(72, "memberCount");
      sKeys.put(73, "menuRes");
      sKeys.put(74, "name");
      sKeys.put(75, "nameOriginal");
      sKeys.put(76, "needPlaceholder");
      sKeys.put(77, "newsDateFormatString");
      sKeys.put(78, "newsDetailBean");
      sKeys.put(79, "news_type");
      sKeys.put(80, "number");
      sKeys.put(81, "personal_status");
      sKeys.put(82, "phone");
      sKeys.put(83, "phoneString");
      sKeys.put(84, "photo");
      sKeys.put(85, "pickMode");
      sKeys.put(86, "position");
      sKeys.put(87, "progressText");
      sKeys.put(88, "reason");
      sKeys.put(89, "repliesNum");
      sKeys.put(90, "replyName");
      sKeys.put(91, "resources_path");
      // Within this table each id maps to exactly one name, so a lookup never has to choose
      // between candidates.
      sKeys.put(92, "selectedIds");
      sKeys.put(93, "selfInfo");
      sKeys.put(94, "showEdited");
      sKeys.put(95, "showMenu");
      sKeys.put(96, "showSecondInput");
      sKeys.put(97, "showTitle");
      sKeys.put(98, "status");
      sKeys.put(99, "sync_community");
      sKeys.put(100, "tagNum");
      sKeys.put(101, "thumbnail_path");
      sKeys.put(102, "title");
      sKeys.put(103, "total");
      sKeys.put(104, "totalRecently");
      sKeys.put(105, "type");
      // Case alone separates uIBean (106) from uiBean (107). 'I' sorts before 'i', which fixes
      // their order.
      sKeys.put(106, "uIBean");
      sKeys.put(107, "uiBean");
      sKeys.put(108, "updated_at");
      sKeys.put(109, "userInfo");
      sKeys.put(110, "userName");
      sKeys.put(111, "user_name");
      sKeys.put(112, "valid");
      // 113 is the highest id; any larger id reads back as null.
      sKeys.put(113, "video_file");
    }
  }

  /**
   * Tag-to-resource table used only by getLayoutId. Each key must equal, character for character,
   * the literal that the matching switch case compares against. Otherwise a view that
   * getDataBinder accepts would get 0 from getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per layout, 45 in all, keyed by the full tag string including the "layout/"
     * prefix and the "_0" suffix.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // Values are the same R.layout ids used as keys of INTERNAL_LAYOUT_ID_LOOKUP, so the
      // directions chain. "layout/fragment_application_list_0" gives
      // R.layout.fragment_application_list, which reads back as 1, whose case accepts that very
      // tag.
      sKeys.put("layout/fragment_application_list_0", com.zensavik.community.R.layout.fragment_application_list);
      sKeys.put("layout/fragment_apply_to_join_0", com.zensavik.community.R.layout.fragment_apply_to_join);
      sKeys.put("layout/fragment_community_0", com.zensavik.community.R.layout.fragment_community);
      sKeys.put("layout/fragment_community_create_0", com.zensavik.community.R.layout.fragment_community_create);
      sKeys.put("layout/fragment_community_groups_0", com.zensavik.community.R.layout.fragment_community_groups);
      sKeys.put("layout/fragment_community_home_page_0", com.zensavik.community.R.layout.fragment_community_home_page);
      sKeys.put("layout/fragment_community_logs_0", com.zensavik.community.R.layout.fragment_community_logs);
      sKeys.put("layout/fragment_community_logs_inner_0", com.zensavik.community.R.layout.fragment_community_logs_inner);
      sKeys.put("layout/fragment_community_manager_0", com.zensavik.community.R.layout.fragment_community_manager);
      sKeys.put("layout/fragment_community_members_0", com.zensavik.community.R.layout.fragment_community_members);
      // Same "baned" spelling as the switch literal; a mismatch would leave the two directions
      // disagreeing for this layout.
      sKeys.put("layout/fragment_community_members_baned_0", com.zensavik.community.R.layout.fragment_community_members_baned);
      sKeys.put("layout/fragment_community_post_choice_0", com.zensavik.community.R.layout.fragment_community_post_choice);
      sKeys.put("layout/fragment_community_profile_0", com.zensavik.community.R.layout.fragment_community_profile);
      sKeys.put("layout/fragment_community_tag_0", com.zensavik.community.R.layout.fragment_community_tag);
      sKeys.put("layout/fragment_group_application_list_0", com.zensavik.community.R.layout.fragment_group_application_list);
      sKeys.put("layout/fragment_group_create_0", com.zensavik.community.R.layout.fragment_group_create);
      sKeys.put("layout/fragment_my_communities_0", com.zensavik.community.R.layout.fragment_my_communities);
      sKeys.put("layout/fragment_official_news_0", com.zensavik.community.R.layout.fragment_official_news);
      sKeys.put("layout/fragment_review_application_0", com.zensavik.community.R.layout.fragment_review_application);
      sKeys.put("layout/fragment_search_community_0", com.zensavik.community.R.layout.fragment_search_community);
      sKeys.put("layout/fragment_search_community_content_0", com.zensavik.community.R.layout.fragment_search_community_content);
      sKeys.put("layout/fragment_user_communities_0", com.zensavik.community.R.layout.fragment_user_communities);
      sKeys.put("layout/header_comment_replies_0", com.zensavik.community.R.layout.header_comment_replies);
      sKeys.put("layout/header_community_members_0", com.zensavik.community.R.layout.header_community_members);
      sKeys.put("layout/header_community_news_0", com.zensavik.community.R.layout.header_community_news);
      sKeys.put("layout/header_my_community_0", com.zensavik.community.R.layout.header_my_community);
      sKeys.put("layout/header_search_community_0", com.zensavik.community.R.layout.header_search_community);
      sKeys.put("layout/item_application_my_0", com.zensavik.community.R.layout.item_application_my);
      // The comment-level keys are distinct strings, so each resolves to its own layout even
      // though the names share a long prefix.
      sKeys.put("layout/item_comment_level_one_0", com.zensavik.community.R.layout.item_comment_level_one);
      sKeys.put("layout/item_comment_level_three_0", com.zensavik.community.R.layout.item_comment_level_three);
      sKeys.put("layout/item_comment_level_two_0", com.zensavik.community.R.layout.item_comment_level_two);
      sKeys.put("layout/item_community_group_0", com.zensavik.community.R.layout.item_community_group);
      sKeys.put("layout/item_community_profile_tag_0", com.zensavik.community.R.layout.item_community_profile_tag);
      sKeys.put("layout/item_community_search_0", com.zensavik.community.R.layout.item_community_search);
      sKeys.put("layout/item_community_tag_0", com.zensavik.community.R.layout.item_community_tag);
      sKeys.put("layout/item_group_application_my_0", com.zensavik.community.R.layout.item_group_application_my);
      sKeys.put("layout/item_my_communities_0", com.zensavik.community.R.layout.item_my_communities);
      sKeys.put("layout/item_my_community_0", com.zensavik.community.R.layout.item_my_community);
      sKeys.put("layout/item_recommend_community_0", com.zensavik.community.R.layout.item_recommend_community);
      sKeys.put("layout/item_search_community_content_0", com.zensavik.community.R.layout.item_search_community_content);
      sKeys.put("layout/item_search_community_history_0", com.zensavik.community.R.layout.item_search_community_history);
      sKeys.put("layout/item_user_community_0", com.zensavik.community.R.layout.item_user_community);
      sKeys.put("layout/layout_empty_official_0", com.zensavik.community.R.layout.layout_empty_official);
      sKeys.put("layout/view_stub_apply_status_pending_0", com.zensavik.community.R.layout.view_stub_apply_status_pending);
      // This is the last of the 45 entries. The count here, in the SparseIntArray block and in the
      // switch is 45 in each, one per layout.
      sKeys.put("layout/view_stub_apply_status_result_0", com.zensavik.community.R.layout.view_stub_apply_status_result);
    }
  }
}
