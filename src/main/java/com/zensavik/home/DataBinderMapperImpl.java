/*
 * Resolves binding objects for sixteen layouts of this module. getDataBinder turns an Android
 * layout resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag against the one tag string accepted for that layout, and constructs the matching
 * binding class. getLayoutId runs the reverse path, from a tag string to a layout resource id, and
 * convertBrIdToString turns an int id into a property name. All lookup tables are static and
 * filled once in static initializers, and collectDependencies lists five further mappers for
 * layouts and ids outside these tables.
 */
package com.zensavik.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensavik.home.databinding.FragmentBottomSheetTopicCreateBindingImpl;
import com.zensavik.home.databinding.FragmentHomeBindingImpl;
import com.zensavik.home.databinding.FragmentHomeSearchBindingImpl;
import com.zensavik.home.databinding.FragmentHomeSearchNewsBindingImpl;
import com.zensavik.home.databinding.FragmentIndustyManageBindingImpl;
import com.zensavik.home.databinding.FragmentSearchTopicBindingImpl;
import com.zensavik.home.databinding.FragmentTopicDetailBindingImpl;
import com.zensavik.home.databinding.GuideMaskActivityRemindBindingImpl;
import com.zensavik.home.databinding.GuideMaskHomeIndustryBindingImpl;
import com.zensavik.home.databinding.GuideMaskHomePostBindingImpl;
import com.zensavik.home.databinding.HeaderHomeNewsBindingImpl;
import com.zensavik.home.databinding.HeaderHomeSearchHotBindingImpl;
import com.zensavik.home.databinding.ItemHomeSearchHotBindingImpl;
import com.zensavik.home.databinding.ItemHomeSearchNewsBindingImpl;
import com.zensavik.home.databinding.PopupHomeIndustryDropDownSelectBindingImpl;
import com.zensavik.home.databinding.PopupHomePostBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must agree: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, an entry in InnerLayoutIdLookup, and a case in the single-view
 * getDataBinder. A layout left out of the first lookup yields null from getDataBinder, and one
 * left out of InnerLayoutIdLookup yields 0 from getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 16 and stay above 0, because SparseIntArray.get returns 0 for an
   * absent key and getDataBinder treats 0 as not one of this module's layouts.
   */
  private static final int LAYOUT_FRAGMENTBOTTOMSHEETTOPICCREATE = 1;

  private static final int LAYOUT_FRAGMENTHOME = 2;

  private static final int LAYOUT_FRAGMENTHOMESEARCH = 3;

  private static final int LAYOUT_FRAGMENTHOMESEARCHNEWS = 4;

  private static final int LAYOUT_FRAGMENTINDUSTYMANAGE = 5;

  private static final int LAYOUT_FRAGMENTSEARCHTOPIC = 6;

  private static final int LAYOUT_FRAGMENTTOPICDETAIL = 7;

  private static final int LAYOUT_GUIDEMASKACTIVITYREMIND = 8;

  private static final int LAYOUT_GUIDEMASKHOMEINDUSTRY = 9;

  private static final int LAYOUT_GUIDEMASKHOMEPOST = 10;

  private static final int LAYOUT_HEADERHOMENEWS = 11;

  private static final int LAYOUT_HEADERHOMESEARCHHOT = 12;

  private static final int LAYOUT_ITEMHOMESEARCHHOT = 13;

  private static final int LAYOUT_ITEMHOMESEARCHNEWS = 14;

  private static final int LAYOUT_POPUPHOMEINDUSTRYDROPDOWNSELECT = 15;

  private static final int LAYOUT_POPUPHOMEPOST = 16;

  /**
   * Maps R.layout resource ids to the private numbers 1 to 16 so getDataBinder can switch on those
   * constants; the initial capacity of 16 matches the number of entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Within this class only this static block writes to the map, once at class initialization;
    // every method afterwards only reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zensavik.home.R.layout.fragment_bottom_sheet_topic_create, LAYOUT_FRAGMENTBOTTOMSHEETTOPICCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zensavik.home.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zensavik.home.R.layout.fragment_home_search, LAYOUT_FRAGMENTHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zensavik.home.R.layout.fragment_home_search_news, LAYOUT_FRAGMENTHOMESEARCHNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zensavik.home.R.layout.fragment_industy_manage, LAYOUT_FRAGMENTINDUSTYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zensavik.home.R.layout.fragment_search_topic, LAYOUT_FRAGMENTSEARCHTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zensavik.home.R.layout.fragment_topic_detail, LAYOUT_FRAGMENTTOPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zensavik.home.R.layout.guide_mask_activity_remind, LAYOUT_GUIDEMASKACTIVITYREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zensavik.home.R.layout.guide_mask_home_industry, LAYOUT_GUIDEMASKHOMEINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zensavik.home.R.layout.guide_mask_home_post, LAYOUT_GUIDEMASKHOMEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zensavik.home.R.layout.header_home_news, LAYOUT_HEADERHOMENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zensavik.home.R.layout.header_home_search_hot, LAYOUT_HEADERHOMESEARCHHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zensavik.home.R.layout.item_home_search_hot, LAYOUT_ITEMHOMESEARCHHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zensavik.home.R.layout.item_home_search_news, LAYOUT_ITEMHOMESEARCHNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zensavik.home.R.layout.popup_home_industry_drop_down_select, LAYOUT_POPUPHOMEINDUSTRYDROPDOWNSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zensavik.home.R.layout.popup_home_post, LAYOUT_POPUPHOMEPOST);
  }

  /**
   * Builds the binding for a single root view. Example: layoutId R.layout.fragment_home looks up
   * to 2 (LAYOUT_FRAGMENTHOME), and a root tag of "layout/fragment_home_0" yields a new
   * FragmentHomeBindingImpl. Any other non-null tag throws IllegalArgumentException quoting the
   * tag received, and a null tag throws earlier.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the id is not one of the sixteen layouts, so the tag is never read and
    // the method falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here with RuntimeException before any case is
      // tried, rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every one of the sixteen cases either returns a new binding or throws, so no known layout
      // reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTBOTTOMSHEETTOPICCREATE: {
          // The tag is typed Object; equals is called on the string literal, so a tag of another
          // type, or a different string, fails the match and reaches the throw below.
          if ("layout/fragment_bottom_sheet_topic_create_0".equals(tag)) {
            return new FragmentBottomSheetTopicCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_topic_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMESEARCH: {
          if ("layout/fragment_home_search_0".equals(tag)) {
            return new FragmentHomeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMESEARCHNEWS: {
          if ("layout/fragment_home_search_news_0".equals(tag)) {
            return new FragmentHomeSearchNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_search_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINDUSTYMANAGE: {
          if ("layout/fragment_industy_manage_0".equals(tag)) {
            return new FragmentIndustyManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_industy_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHTOPIC: {
          if ("layout/fragment_search_topic_0".equals(tag)) {
            return new FragmentSearchTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPICDETAIL: {
          if ("layout/fragment_topic_detail_0".equals(tag)) {
            return new FragmentTopicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDEMASKACTIVITYREMIND: {
          if ("layout/guide_mask_activity_remind_0".equals(tag)) {
            return new GuideMaskActivityRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guide_mask_activity_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDEMASKHOMEINDUSTRY: {
          if ("layout/guide_mask_home_industry_0".equals(tag)) {
            return new GuideMaskHomeIndustryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guide_mask_home_industry is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDEMASKHOMEPOST: {
          if ("layout/guide_mask_home_post_0".equals(tag)) {
            return new GuideMaskHomePostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guide_mask_home_post is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERHOMENEWS: {
          if ("layout/header_home_news_0".equals(tag)) {
            return new HeaderHomeNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_home_news is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERHOMESEARCHHOT: {
          if ("layout/header_home_search_hot_0".equals(tag)) {
            return new HeaderHomeSearchHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_home_search_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESEARCHHOT: {
          if ("layout/item_home_search_hot_0".equals(tag)) {
            return new ItemHomeSearchHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_search_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESEARCHNEWS: {
          if ("layout/item_home_search_news_0".equals(tag)) {
            return new ItemHomeSearchNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_search_news is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPHOMEINDUSTRYDROPDOWNSELECT: {
          if ("layout/popup_home_industry_drop_down_select_0".equals(tag)) {
            return new PopupHomeIndustryDropDownSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_home_industry_drop_down_select is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPHOMEPOST: {
          if ("layout/popup_home_post_0".equals(tag)) {
            return new PopupHomePostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_home_post is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller this
    // mapper has no binding for the id.
    return null;
  }

  /**
   * Multi-view variant: returns null for a null or empty array, and otherwise reads only the first
   * view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a known layout whose first view lacks a tag throws instead
        // of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any of the sixteen layouts with a tagged first view,
      // control still reaches the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to its layout resource id. For example,
   * "layout/popup_home_post_0" gives R.layout.popup_home_post, while a null or unlisted tag gives
   * 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Keeping the map in a nested holder class means Java builds it only when the first call
    // reaches this line, not when DataBinderMapperImpl itself loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before returning avoids unboxing a missing entry, which would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored under localId in InnerBrLookup. Keys there run from 0 to 91,
   * SparseArray.get yields null for any other id, and this method returns that null unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Creates a new list of five new mapper instances on every call, always in the same order; the
   * initial capacity of 5 matches the entries added.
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
   * Holds 92 names under the contiguous keys 0 to 91, listed in character-code order. Like
   * InnerLayoutIdLookup, it is filled only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(92);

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
      sKeys.put(17, "content_number");
      sKeys.put(18, "created_at");
      sKeys.put(19, "currentPosition");
      sKeys.put(20, "dataLoaded");
      sKeys.put(21, "del");
      sKeys.put(22, "descriptionFirst");
      sKeys.put(23, "durationString");
      sKeys.put(24, "editMode");
      sKeys.put(25, "emoji_input_res");
      sKeys.put(26, "emoji_showed");
      sKeys.put(27, "emptyUiBean");
      sKeys.put(28, "enable");
      sKeys.put(29, "enterprise_status");
      sKeys.put(30, "expanded");
      sKeys.put(31, "fans");
      sKeys.put(32, "focus");
      sKeys.put(33, "followUIBean");
      sKeys.put(34, "forward");
      sKeys.put(35, "forward_avatar");
      sKeys.put(36, "forward_content");
      sKeys.put(37, "forward_creator");
      sKeys.put(38, "forward_number");
      sKeys.put(39, "forward_title");
      sKeys.put(40, "function_enable");
      sKeys.put(41, "hideEmpty");
      sKeys.put(42, "hint");
      sKeys.put(43, "hintFirst");
      sKeys.put(44, "hintSecond");
      sKeys.put(45, "illustrate");
      sKeys.put(46, "in_community");
      sKeys.put(47, "industry");
      sKeys.put(48, "introduction");
      sKeys.put(49, "isFollowing");
      sKeys.put(50, "isReplyComment");
      sKeys.put(51, "like");
      sKeys.put(52, "like_number");
      sKeys.put(53, "maxLength");
      sKeys.put(54, "maxLengthFirst");
      sKeys.put(55, "maxLengthSecond");
      sKeys.put(56, "media_type");
      sKeys.put(57, "name");
      sKeys.put(58, "nameOriginal");
      sKeys.put(59, "needPlaceholder");
      sKeys.put(60, "newsDateFormatString");
      sKeys.put(61, "newsDetailBean");
      sKeys.put(62, "news_type");
      sKeys.put(63, "personal_status");
      sKeys.put(64, "phoneString");
      sKeys.put(65, "photo");
      sKeys.put(66, "position");
      sKeys.put(67, "progressText");
      sKeys.put(68, "repliesNum");
      sKeys.put(69, "replyName");
      sKeys.put(70, "resources_path");
      sKeys.put(71, "selectedIds");
      sKeys.put(72, "selfInfo");
      sKeys.put(73, "showEdited");
      sKeys.put(74, "showMenu");
      sKeys.put(75, "showSecondInput");
      sKeys.put(76, "showTitle");
      sKeys.put(77, "siftingExpand");
      sKeys.put(78, "status");
      sKeys.put(79, "sync_community");
      sKeys.put(80, "thumbnail_path");
      sKeys.put(81, "title");
      sKeys.put(82, "total");
      sKeys.put(83, "totalRecently");
      sKeys.put(84, "type");
      sKeys.put(85, "uIBean");
      sKeys.put(86, "uiBean");
      sKeys.put(87, "updated_at");
      sKeys.put(88, "userInfo");
      sKeys.put(89, "user_name");
      sKeys.put(90, "valid");
      sKeys.put(91, "video_file");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each tag accepted by a case there maps here to the
   * layout resource id of that same case, so renaming a tag means changing both places.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/fragment_bottom_sheet_topic_create_0", com.zensavik.home.R.layout.fragment_bottom_sheet_topic_create);
      sKeys.put("layout/fragment_home_0", com.zensavik.home.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_search_0", com.zensavik.home.R.layout.fragment_home_search);
      sKeys.put("layout/fragment_home_search_news_0", com.zensavik.home.R.layout.fragment_home_search_news);
      sKeys.put("layout/fragment_industy_manage_0", com.zensavik.home.R.layout.fragment_industy_manage);
      sKeys.put("layout/fragment_search_topic_0", com.zensavik.home.R.layout.fragment_search_topic);
      sKeys.put("layout/fragment_topic_detail_0", com.zensavik.home.R.layout.fragment_topic_detail);
      sKeys.put("layout/guide_mask_activity_remind_0", com.zensavik.home.R.layout.guide_mask_activity_remind);
      sKeys.put("layout/guide_mask_home_industry_0", com.zensavik.home.R.layout.guide_mask_home_industry);
      sKeys.put("layout/guide_mask_home_post_0", com.zensavik.home.R.layout.guide_mask_home_post);
      sKeys.put("layout/header_home_news_0", com.zensavik.home.R.layout.header_home_news);
      sKeys.put("layout/header_home_search_hot_0", com.zensavik.home.R.layout.header_home_search_hot);
      sKeys.put("layout/item_home_search_hot_0", com.zensavik.home.R.layout.item_home_search_hot);
      sKeys.put("layout/item_home_search_news_0", com.zensavik.home.R.layout.item_home_search_news);
      sKeys.put("layout/popup_home_industry_drop_down_select_0", com.zensavik.home.R.layout.popup_home_industry_drop_down_select);
      sKeys.put("layout/popup_home_post_0", com.zensavik.home.R.layout.popup_home_post);
    }
  }
}
