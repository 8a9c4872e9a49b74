/*
 * Routes each data-bound layout of this module to its generated binding class. A layout resource
 * id is first narrowed to a small local number through a sparse lookup. A switch then checks the
 * root view's tag string against the single value expected for that layout and constructs the
 * matching binding; unknown ids give null and wrong tags throw. Two lazily built tables answer the
 * reverse questions: from a tag string to a layout resource id, and from a numeric
 * binding-property id to its name. The lookup, the switch and the tag table must agree on every
 * layout name and tag string, and collectDependencies lists four further mappers from other
 * packages.
 */
package com.zensavik.share;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensavik.share.databinding.FragmentAvatarViewBindingImpl;
import com.zensavik.share.databinding.FragmentBottomSheetAddLinkBindingImpl;
import com.zensavik.share.databinding.FragmentBottomSheetEmojiBindingImpl;
import com.zensavik.share.databinding.FragmentBottomSheetNewsShareBindingImpl;
import com.zensavik.share.databinding.FragmentBottomSheetWatermarkBindingImpl;
import com.zensavik.share.databinding.FragmentBottomVideoSettngsBindingImpl;
import com.zensavik.share.databinding.FragmentCommentRepliesBindingImpl;
import com.zensavik.share.databinding.FragmentFollowListBindingImpl;
import com.zensavik.share.databinding.FragmentHomepageBindingImpl;
import com.zensavik.share.databinding.FragmentIndustrySelectBindingImpl;
import com.zensavik.share.databinding.FragmentNewsCommentBindingImpl;
import com.zensavik.share.databinding.FragmentNewsDetailBaseBindingImpl;
import com.zensavik.share.databinding.FragmentNewsDraftBindingImpl;
import com.zensavik.share.databinding.FragmentPhotoViewerBindingImpl;
import com.zensavik.share.databinding.FragmentPickContactListBindingImpl;
import com.zensavik.share.databinding.FragmentPostCreateBindingImpl;
import com.zensavik.share.databinding.FragmentPostForwardBindingImpl;
import com.zensavik.share.databinding.FragmentReportBindingImpl;
import com.zensavik.share.databinding.FragmentSearchUserBindingImpl;
import com.zensavik.share.databinding.FragmentVideoDownloadBindingImpl;
import com.zensavik.share.databinding.FragmentVideoPostPlayerBindingImpl;
import com.zensavik.share.databinding.FragmentWebArticleCreateBindingImpl;
import com.zensavik.share.databinding.HeaderPickContactBindingImpl;
import com.zensavik.share.databinding.HeaderPostCreateBindingImpl;
import com.zensavik.share.databinding.ItemCommentBindingImpl;
import com.zensavik.share.databinding.ItemCommentReplyBindingImpl;
import com.zensavik.share.databinding.ItemCommunityOfficialBindingImpl;
import com.zensavik.share.databinding.ItemNewsShareItemBindingImpl;
import com.zensavik.share.databinding.ItemReportContentBindingImpl;
import com.zensavik.share.databinding.ItemSearchHistoryBindingImpl;
import com.zensavik.share.databinding.ItemSearchHistoryExpandOrCollapseBindingImpl;
import com.zensavik.share.databinding.ItemSearchHotKeyBindingImpl;
import com.zensavik.share.databinding.LayoutEmptyNotLoginBindingImpl;
import com.zensavik.share.databinding.ViewStubArticleWebBindingImpl;
import com.zensavik.share.databinding.ViewStubNewsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every method reads static tables or builds a fresh list, so any number
 * of instances behave the same way and can be created freely.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 35 without gaps, one per layout. None may be 0, because
   * SparseIntArray.get returns 0 for an absent key and getDataBinder treats 0 as a layout this
   * table does not know.
   */
  private static final int LAYOUT_FRAGMENTAVATARVIEW = 1;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETADDLINK = 2;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETEMOJI = 3;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETNEWSSHARE = 4;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETWATERMARK = 5;

  private static final int LAYOUT_FRAGMENTBOTTOMVIDEOSETTNGS = 6;

  private static final int LAYOUT_FRAGMENTCOMMENTREPLIES = 7;

  private static final int LAYOUT_FRAGMENTFOLLOWLIST = 8;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 9;

  private static final int LAYOUT_FRAGMENTINDUSTRYSELECT = 10;

  private static final int LAYOUT_FRAGMENTNEWSCOMMENT = 11;

  private static final int LAYOUT_FRAGMENTNEWSDETAILBASE = 12;

  private static final int LAYOUT_FRAGMENTNEWSDRAFT = 13;

  private static final int LAYOUT_FRAGMENTPHOTOVIEWER = 14;

  private static final int LAYOUT_FRAGMENTPICKCONTACTLIST = 15;

  private static final int LAYOUT_FRAGMENTPOSTCREATE = 16;

  private static final int LAYOUT_FRAGMENTPOSTFORWARD = 17;

  private static final int LAYOUT_FRAGMENTREPORT = 18;

  private static final int LAYOUT_FRAGMENTSEARCHUSER = 19;

  private static final int LAYOUT_FRAGMENTVIDEODOWNLOAD = 20;

  private static final int LAYOUT_FRAGMENTVIDEOPOSTPLAYER = 21;

  private static final int LAYOUT_FRAGMENTWEBARTICLECREATE = 22;

  private static final int LAYOUT_HEADERPICKCONTACT = 23;

  private static final int LAYOUT_HEADERPOSTCREATE = 24;

  private static final int LAYOUT_ITEMCOMMENT = 25;

  private static final int LAYOUT_ITEMCOMMENTREPLY = 26;

  private static final int LAYOUT_ITEMCOMMUNITYOFFICIAL = 27;

  private static final int LAYOUT_ITEMNEWSSHAREITEM = 28;

  private static final int LAYOUT_ITEMREPORTCONTENT = 29;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 30;

  private static final int LAYOUT_ITEMSEARCHHISTORYEXPANDORCOLLAPSE = 31;

  private static final int LAYOUT_ITEMSEARCHHOTKEY = 32;

  private static final int LAYOUT_LAYOUTEMPTYNOTLOGIN = 33;

  private static final int LAYOUT_VIEWSTUBARTICLEWEB = 34;

  /**
   * Highest local number; 35 equals the count of layouts and the initial capacity given to both
   * layout tables below.
   */
  private static final int LAYOUT_VIEWSTUBNEWS = 35;

  /**
   * Maps an R.layout resource id to the local number above. It is filled in the static block when
   * the class is first initialized, so it is ready before any getDataBinder call; 35 is only the
   * initial capacity and matches the entry count.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Each entry pairs one layout resource with its local number. Adding a layout needs an entry
    // here, a constant above, a case in the switch and a tag entry in InnerLayoutIdLookup; a
    // layout absent from this block gets 0 from the lookup, so getDataBinder returns null for it
    // instead of throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_avatar_view, LAYOUT_FRAGMENTAVATARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_add_link, LAYOUT_FRAGMENTBOTTOMSHEETADDLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_emoji, LAYOUT_FRAGMENTBOTTOMSHEETEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_news_share, LAYOUT_FRAGMENTBOTTOMSHEETNEWSSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_watermark, LAYOUT_FRAGMENTBOTTOMSHEETWATERMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_video_settngs, LAYOUT_FRAGMENTBOTTOMVIDEOSETTNGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_replies, LAYOUT_FRAGMENTCOMMENTREPLIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_list, LAYOUT_FRAGMENTFOLLOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homepage, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_industry_select, LAYOUT_FRAGMENTINDUSTRYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_comment, LAYOUT_FRAGMENTNEWSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_detail_base, LAYOUT_FRAGMENTNEWSDETAILBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_draft, LAYOUT_FRAGMENTNEWSDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_viewer, LAYOUT_FRAGMENTPHOTOVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pick_contact_list, LAYOUT_FRAGMENTPICKCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_create, LAYOUT_FRAGMENTPOSTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_forward, LAYOUT_FRAGMENTPOSTFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_user, LAYOUT_FRAGMENTSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_download, LAYOUT_FRAGMENTVIDEODOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_post_player, LAYOUT_FRAGMENTVIDEOPOSTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_article_create, LAYOUT_FRAGMENTWEBARTICLECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_pick_contact, LAYOUT_HEADERPICKCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_post_create, LAYOUT_HEADERPOSTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_reply, LAYOUT_ITEMCOMMENTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_official, LAYOUT_ITEMCOMMUNITYOFFICIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_share_item, LAYOUT_ITEMNEWSSHAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_content, LAYOUT_ITEMREPORTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history_expand_or_collapse, LAYOUT_ITEMSEARCHHISTORYEXPANDORCOLLAPSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_hot_key, LAYOUT_ITEMSEARCHHOTKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_not_login, LAYOUT_LAYOUTEMPTYNOTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stub_article_web, LAYOUT_VIEWSTUBARTICLEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stub_news, LAYOUT_VIEWSTUBNEWS);
  }

  /**
   * Creates the binding for one root view. Example: R.layout.item_comment maps to 25, the switch
   * picks LAYOUT_ITEMCOMMENT, and a tag of "layout/item_comment_0" yields a new
   * ItemCommentBindingImpl; the same layout with any other tag throws IllegalArgumentException. A
   * layout id not in the table maps to 0, and the method returns null without reading the view at
   * all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An absent key gives 0, which fails the test on the next line.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Local numbers start at 1, so this test separates this module's layouts from every other id.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, and a missing tag is an error for all of them, so
      // it is checked once here before the switch.
      final Object tag = view.getTag();
      if(tag == null) {
        // This RuntimeException is distinct from the IllegalArgumentException thrown below, which
        // callers see only when a tag is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has one case for each of the 35 local numbers, in the same order as the
      // constants.
      switch(localizedLayoutId) {
        // Each case accepts exactly one tag string. The comparison calls equals on the literal, so
        // a tag that is not a String never matches and leads to the exception, and no cast is
        // needed.
        case  LAYOUT_FRAGMENTAVATARVIEW: {
          if ("layout/fragment_avatar_view_0".equals(tag)) {
            return new FragmentAvatarViewBindingImpl(component, view);
          }
          // Reached when the view has a tag that is not this layout's root tag. The message is
          // built by string concatenation, so a tag of any type is printed through its toString.
          throw new IllegalArgumentException("The tag for fragment_avatar_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETADDLINK: {
          if ("layout/fragment_bottom_sheet_add_link_0".equals(tag)) {
            return new FragmentBottomSheetAddLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_add_link is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETEMOJI: {
          if ("layout/fragment_bottom_sheet_emoji_0".equals(tag)) {
            return new FragmentBottomSheetEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETNEWSSHARE: {
          if ("layout/fragment_bottom_sheet_news_share_0".equals(tag)) {
            return new FragmentBottomSheetNewsShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_news_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETWATERMARK: {
          if ("layout/fragment_bottom_sheet_watermark_0".equals(tag)) {
            return new FragmentBottomSheetWatermarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_watermark is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMVIDEOSETTNGS: {
          if ("layout/fragment_bottom_video_settngs_0".equals(tag)) {
            return new FragmentBottomVideoSettngsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_video_settngs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENTREPLIES: {
          if ("layout/fragment_comment_replies_0".equals(tag)) {
            return new FragmentCommentRepliesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment_replies is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOWLIST: {
          if ("layout/fragment_follow_list_0".equals(tag)) {
            return new FragmentFollowListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_follow_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_homepage_0".equals(tag)) {
            return new FragmentHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINDUSTRYSELECT: {
          if ("layout/fragment_industry_select_0".equals(tag)) {
            return new FragmentIndustrySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_industry_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSCOMMENT: {
          if ("layout/fragment_news_comment_0".equals(tag)) {
            return new FragmentNewsCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSDETAILBASE: {
          if ("layout/fragment_news_detail_base_0".equals(tag)) {
            return new FragmentNewsDetailBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_detail_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSDRAFT: {
          if ("layout/fragment_news_draft_0".equals(tag)) {
            return new FragmentNewsDraftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_draft is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOVIEWER: {
          if ("layout/fragment_photo_viewer_0".equals(tag)) {
            return new FragmentPhotoViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICKCONTACTLIST: {
          if ("layout/fragment_pick_contact_list_0".equals(tag)) {
            return new FragmentPickContactListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pick_contact_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTCREATE: {
          if ("layout/fragment_post_create_0".equals(tag)) {
            return new FragmentPostCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTFORWARD: {
          if ("layout/fragment_post_forward_0".equals(tag)) {
            return new FragmentPostForwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_forward is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORT: {
          if ("layout/fragment_report_0".equals(tag)) {
            return new FragmentReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHUSER: {
          if ("layout/fragment_search_user_0".equals(tag)) {
            return new FragmentSearchUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEODOWNLOAD: {
          if ("layout/fragment_video_download_0".equals(tag)) {
            return new FragmentVideoDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_download is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOPOSTPLAYER: {
          if ("layout/fragment_video_post_player_0".equals(tag)) {
            return new FragmentVideoPostPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_post_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBARTICLECREATE: {
          if ("layout/fragment_web_article_create_0".equals(tag)) {
            return new FragmentWebArticleCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_article_create is invalid. Received: " + tag);
        }
        // The header_, item_, layout_ and view_stub_ layouts follow the same pattern as the
        // fragment layouts; the switch treats every layout alike, whatever its name prefix.
        case  LAYOUT_HEADERPICKCONTACT: {
          if ("layout/header_pick_contact_0".equals(tag)) {
            return new HeaderPickContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_pick_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERPOSTCREATE: {
          if ("layout/header_post_create_0".equals(tag)) {
            return new HeaderPostCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_post_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTREPLY: {
          if ("layout/item_comment_reply_0".equals(tag)) {
            return new ItemCommentReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMUNITYOFFICIAL: {
          if ("layout/item_community_official_0".equals(tag)) {
            return new ItemCommunityOfficialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_official is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSSHAREITEM: {
          if ("layout/item_news_share_item_0".equals(tag)) {
            return new ItemNewsShareItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_share_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTCONTENT: {
          if ("layout/item_report_content_0".equals(tag)) {
            return new ItemReportContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORYEXPANDORCOLLAPSE: {
          if ("layout/item_search_history_expand_or_collapse_0".equals(tag)) {
            return new ItemSearchHistoryExpandOrCollapseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history_expand_or_collapse is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHOTKEY: {
          if ("layout/item_search_hot_key_0".equals(tag)) {
            return new ItemSearchHotKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_hot_key is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYNOTLOGIN: {
          if ("layout/layout_empty_not_login_0".equals(tag)) {
            return new LayoutEmptyNotLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_not_login is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTUBARTICLEWEB: {
          if ("layout/view_stub_article_web_0".equals(tag)) {
            return new ViewStubArticleWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_stub_article_web is invalid. Received: " + tag);
        }
        // Last case. The switch has no default, so a local number without a case would leave the
        // switch and reach the null return, but every number from 1 to 35 has a case here.
        case  LAYOUT_VIEWSTUBNEWS: {
          if ("layout/view_stub_news_0".equals(tag)) {
            return new ViewStubNewsBindingImpl(component, view);
          }
          // Like every case, this one ends in a return or a throw, so no case falls through into
          // the next.
          throw new IllegalArgumentException("The tag for view_stub_news is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids the table does not contain, because every matched case either
    // returns or throws.
    return null;
  }

  /**
   * Variant for roots made of several views. A null or empty array gives null. For a known layout
   * the first view's tag is still required and its absence throws, but no binding is constructed;
   * the method returns null whether or not the layout is known.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup, so null or empty input returns null even for a known layout id
    // and never throws.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view variant; 0 again means the layout is not in this table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No merge layouts here: only the tag of the first view is checked
    if(localizedLayoutId > 0) {
      // Only index 0 is read; the length check above guarantees that it exists.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root tag string back into a layout resource id. Example: "layout/view_stub_news_0"
   * gives R.layout.view_stub_news, while null, "layout/view_stub_news_1" or any tag not in the
   * table gives 0. The first non-null call loads InnerLayoutIdLookup and builds its map.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so the holder class is not loaded for it.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown key; the next line turns that into 0 instead of
    // unboxing null, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding property id. Example: 7 gives "avatar", 81 gives "uIBean" and
   * 82 gives "uiBean"; any id outside 0 to 85, such as 86 or -1, gives null, which is returned
   * unchanged. The first call builds the 86-entry table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so no range check is needed.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, so each caller gets its own copy to modify. The first entry
   * is the data binding library's base adapters mapper; the other three come from other packages,
   * in the insertion order below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    result.add(new com.example.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the JVM initializes a nested class on first use, so this table is built only
   * when convertBrIdToString first runs, not when the outer class is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Ids 0 to 85 are dense and put in ascending order. The names follow ASCII order, which places
     * the underscore-prefixed names ahead of the lowercase ones and a capital letter before an
     * underscore, as in avatarUser before avatar_path.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(86);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "_essence");
      sKeys.put(2, "_focus");
      sKeys.put(3, "_like");
      sKeys.put(4, "_me");
      sKeys.put(5, "admin");
      sKeys.put(6, "area");
      sKeys.put(7, "avatar");
      sKeys.put(8, "avatarUser");
      sKeys.put(9, "avatar_path");
      sKeys.put(10, "background_path");
      sKeys.put(11, "clickString");
      sKeys.put(12, "comment");
      sKeys.put(13, "commentPhoto");
      sKeys.put(14, "community");
      sKeys.put(15, "content");
      sKeys.put(16, "contentOriginal");
      sKeys.put(17, "created_at");
      sKeys.put(18, "currentPosition");
      sKeys.put(19, "dataLoaded");
      sKeys.put(20, "del");
      sKeys.put(21, "descriptionFirst");
      sKeys.put(22, "durationString");
      sKeys.put(23, "editMode");
      sKeys.put(24, "emoji_input_res");
      sKeys.put(25, "emoji_showed");
      sKeys.put(26, "emptyUiBean");
      sKeys.put(27, "enterprise_status");
      sKeys.put(28, "expanded");
      sKeys.put(29, "fans");
      sKeys.put(30, "focus");
      sKeys.put(31, "followUIBean");
      sKeys.put(32, "forward");
      sKeys.put(33, "forward_avatar");
      sKeys.put(34, "forward_content");
      sKeys.put(35, "forward_creator");
      sKeys.put(36, "forward_number");
      sKeys.put(37, "forward_title");
      sKeys.put(38, "function_enable");
      sKeys.put(39, "hideEmpty");
      sKeys.put(40, "hint");
      sKeys.put(41, "hintFirst");
      sKeys.put(42, "hintSecond");
      sKeys.put(43, "illustrate");
      sKeys.put(44, "in_community");
      sKeys.put(45, "introduction");
      sKeys.put(46, "isFollowing");
      sKeys.put(47, "isReplyComment");
      sKeys.put(48, "like");
      sKeys.put(49, "like_number");
      sKeys.put(50, "maxLength");
      sKeys.put(51, "maxLengthFirst");
      sKeys.put(52, "maxLengthSecond");
      sKeys.put(53, "media_type");
      sKeys.put(54, "name");
      sKeys.put(55, "nameOriginal");
      sKeys.put(56, "needPlaceholder");
      sKeys.put(57, "newsDateFormatString");
      sKeys.put(58, "newsDetailBean");
      sKeys.put(59, "news_type");
      sKeys.put(60, "personal_status");
      sKeys.put(61, "phoneString");
      sKeys.put(62, "photo");
      sKeys.put(63, "position");
      sKeys.put(64, "progressText");
      sKeys.put(65, "repliesNum");
      sKeys.put(66, "replyName");
      sKeys.put(67, "resources_path");
      sKeys.put(68, "selectedIds");
      sKeys.put(69, "selfInfo");
      sKeys.put(70, "showEdited");
      sKeys.put(71, "showMenu");
      sKeys.put(72, "showSecondInput");
      sKeys.put(73, "showTitle");
      sKeys.put(74, "status");
      sKeys.put(75, "sync_community");
      sKeys.put(76, "thumbnail_path");
      sKeys.put(77, "title");
      sKeys.put(78, "total");
      sKeys.put(79, "totalRecently");
      sKeys.put(80, "type");
      sKeys.put(81, "uIBean");
      // "uIBean" and "uiBean" differ only in case and are separate entries, with ids 81 and 82.
      sKeys.put(82, "uiBean");
      sKeys.put(83, "updated_at");
      sKeys.put(84, "userInfo");
      // Last entry: 85 is the highest id, which makes 86 entries and matches the capacity of 86.
      sKeys.put(85, "video_file");
    }
  }

  /**
   * Second holder class, built on the first getLayoutId call with a non-null tag. Its keys are the
   * same strings that the switch in getDataBinder compares. getLayoutId(tag) followed by
   * getDataBinder with the result yields a binding only if both spellings agree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity of 35 up to a table of 64, with a resize threshold of 48
     * at the default load factor of 0.75, so the 35 entries never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Every key is "layout/" plus the layout name plus "_0", and every value is that layout's
      // R.layout id. The table is the inverse of the pairing between INTERNAL_LAYOUT_ID_LOOKUP and
      // the tag checks in the switch.
      sKeys.put("layout/fragment_avatar_view_0", R.layout.fragment_avatar_view);
      sKeys.put("layout/fragment_bottom_sheet_add_link_0", R.layout.fragment_bottom_sheet_add_link);
      sKeys.put("layout/fragment_bottom_sheet_emoji_0", R.layout.fragment_bottom_sheet_emoji);
      sKeys.put("layout/fragment_bottom_sheet_news_share_0", R.layout.fragment_bottom_sheet_news_share);
      sKeys.put("layout/fragment_bottom_sheet_watermark_0", R.layout.fragment_bottom_sheet_watermark);
      sKeys.put("layout/fragment_bottom_video_settngs_0", R.layout.fragment_bottom_video_settngs);
      sKeys.put("layout/fragment_comment_replies_0", R.layout.fragment_comment_replies);
      sKeys.put("layout/fragment_follow_list_0", R.layout.fragment_follow_list);
      sKeys.put("layout/fragment_homepage_0", R.layout.fragment_homepage);
      sKeys.put("layout/fragment_industry_select_0", R.layout.fragment_industry_select);
      sKeys.put("layout/fragment_news_comment_0", R.layout.fragment_news_comment);
      sKeys.put("layout/fragment_news_detail_base_0", R.layout.fragment_news_detail_base);
      sKeys.put("layout/fragment_news_draft_0", R.layout.fragment_news_draft);
      sKeys.put("layout/fragment_photo_viewer_0", R.layout.fragment_photo_viewer);
      sKeys.put("layout/fragment_pick_contact_list_0", R.layout.fragment_pick_contact_list);
      sKeys.put("layout/fragment_post_create_0", R.layout.fragment_post_create);
      sKeys.put("layout/fragment_post_forward_0", R.layout.fragment_post_forward);
      sKeys.put("layout/fragment_report_0", R.layout.fragment_report);
      sKeys.put("layout/fragment_search_user_0", R.layout.fragment_search_user);
      sKeys.put("layout/fragment_video_download_0", R.layout.fragment_video_download);
      sKeys.put("layout/fragment_video_post_player_0", R.layout.fragment_video_post_player);
      sKeys.put("layout/fragment_web_article_create_0", R.layout.fragment_web_article_create);
      sKeys.put("layout/header_pick_contact_0", R.layout.header_pick_contact);
      sKeys.put("layout/header_post_create_0", R.layout.header_post_create);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_comment_reply_0", R.layout.item_comment_reply);
      sKeys.put("layout/item_community_official_0", R.layout.item_community_official);
      sKeys.put("layout/item_news_share_item_0", R.layout.item_news_share_item);
      sKeys.put("layout/item_report_content_0", R.layout.item_report_content);
      sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
      sKeys.put("layout/item_search_history_expand_or_collapse_0", R.layout.item_search_history_expand_or_collapse);
      sKeys.put("layout/item_search_hot_key_0", R.layout.item_search_hot_key);
      sKeys.put("layout/layout_empty_not_login_0", R.layout.layout_empty_not_login);
      sKeys.put("layout/view_stub_article_web_0", R.layout.view_stub_article_web);
      sKeys.put("layout/view_stub_news_0", R.layout.view_stub_news);
    }
  }
}
