/*
 * Maps this module's layout resources to their data-binding classes for the Android data binding
 * library. A layout resource id is first turned into a small local id through a static table.
 * getDataBinder then switches on that local id, checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding. getLayoutId goes the other way, from
 * tag string to resource id, through a second table, and convertBrIdToString turns a binding
 * variable id into its name. collectDependencies returns the mappers of the libraries and modules
 * this one depends on, and every table is filled once in a static initializer and only read
 * afterward.
 */
package com.zensavik.me;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensavik.me.databinding.EmptyBusinessCardListBindingImpl;
import com.zensavik.me.databinding.FooterBusinessCardListBindingImpl;
import com.zensavik.me.databinding.FragmentAboutBindingImpl;
import com.zensavik.me.databinding.FragmentAccountCancellationBindingImpl;
import com.zensavik.me.databinding.FragmentAccountSecurityBindingImpl;
import com.zensavik.me.databinding.FragmentBusinessCardBindingImpl;
import com.zensavik.me.databinding.FragmentBusinessCardListBindingImpl;
import com.zensavik.me.databinding.FragmentBusinessCardMessagePreviewBindingImpl;
import com.zensavik.me.databinding.FragmentBusinessCardPreviewBindingImpl;
import com.zensavik.me.databinding.FragmentCreateBusinessCardBindingImpl;
import com.zensavik.me.databinding.FragmentFeedbackBindingImpl;
import com.zensavik.me.databinding.FragmentFootprintBindingImpl;
import com.zensavik.me.databinding.FragmentFootprintInnerListBindingImpl;
import com.zensavik.me.databinding.FragmentHomePageBackgroundBindingImpl;
import com.zensavik.me.databinding.FragmentMeBindingImpl;
import com.zensavik.me.databinding.FragmentMyCertificationBindingImpl;
import com.zensavik.me.databinding.FragmentMyCollectBindingImpl;
import com.zensavik.me.databinding.FragmentMyCreationBindingImpl;
import com.zensavik.me.databinding.FragmentMyCreationSearchBindingImpl;
import com.zensavik.me.databinding.FragmentPickBusinessCardBindingImpl;
import com.zensavik.me.databinding.FragmentResetEmailBindingImpl;
import com.zensavik.me.databinding.FragmentSinglelineEditBindingImpl;
import com.zensavik.me.databinding.FragmentSystemSettingsBindingImpl;
import com.zensavik.me.databinding.IncludeBusinessCardBindingImpl;
import com.zensavik.me.databinding.ItemBusinessCardBindingImpl;
import com.zensavik.me.databinding.ItemFootprintCommunityBindingImpl;
import com.zensavik.me.databinding.ItemFootprintNewsBindingImpl;
import com.zensavik.me.databinding.ItemMyCreationSearchBindingImpl;
import com.zensavik.me.databinding.ItemPickBusinessCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each public method overrides DataBinderMapper and reads only static tables, so every instance
 * behaves the same and holds no state of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_EMPTYBUSINESSCARDLIST = 1;

  private static final int LAYOUT_FOOTERBUSINESSCARDLIST = 2;

  private static final int LAYOUT_FRAGMENTABOUT = 3;

  private static final int LAYOUT_FRAGMENTACCOUNTCANCELLATION = 4;

  private static final int LAYOUT_FRAGMENTACCOUNTSECURITY = 5;

  private static final int LAYOUT_FRAGMENTBUSINESSCARD = 6;

  private static final int LAYOUT_FRAGMENTBUSINESSCARDLIST = 7;

  private static final int LAYOUT_FRAGMENTBUSINESSCARDMESSAGEPREVIEW = 8;

  private static final int LAYOUT_FRAGMENTBUSINESSCARDPREVIEW = 9;

  private static final int LAYOUT_FRAGMENTCREATEBUSINESSCARD = 10;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 11;

  private static final int LAYOUT_FRAGMENTFOOTPRINT = 12;

  private static final int LAYOUT_FRAGMENTFOOTPRINTINNERLIST = 13;

  private static final int LAYOUT_FRAGMENTHOMEPAGEBACKGROUND = 14;

  private static final int LAYOUT_FRAGMENTME = 15;

  // 16 was fragment_multi_info_input: common's mapper binds that layout (one binding class for it).
  private static final int LAYOUT_FRAGMENTMULTIINFOINPUT = 16;

  /**
   * Ids from 17 onward keep their own values; the static block below has no put for 16 and the
   * switch has no case for it, so no resource id reaches that value.
   */
  private static final int LAYOUT_FRAGMENTMYCERTIFICATION = 17;

  private static final int LAYOUT_FRAGMENTMYCOLLECT = 18;

  private static final int LAYOUT_FRAGMENTMYCREATION = 19;

  private static final int LAYOUT_FRAGMENTMYCREATIONSEARCH = 20;

  private static final int LAYOUT_FRAGMENTPICKBUSINESSCARD = 21;

  private static final int LAYOUT_FRAGMENTRESETEMAIL = 22;

  private static final int LAYOUT_FRAGMENTSINGLELINEEDIT = 23;

  private static final int LAYOUT_FRAGMENTSYSTEMSETTINGS = 24;

  private static final int LAYOUT_INCLUDEBUSINESSCARD = 25;

  private static final int LAYOUT_ITEMBUSINESSCARD = 26;

  private static final int LAYOUT_ITEMFOOTPRINTCOMMUNITY = 27;

  private static final int LAYOUT_ITEMFOOTPRINTNEWS = 28;

  private static final int LAYOUT_ITEMMYCREATIONSEARCH = 29;

  /**
   * Highest local id, so the values getDataBinder switches on fall in the range 1 to 30.
   */
  private static final int LAYOUT_ITEMPICKBUSINESSCARD = 30;

  /**
   * Keys are this module's R.layout resource ids and values are the local ids above; the
   * constructor argument only sizes the array, which grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Each put pairs one resource id with its local id; a layout left out here is never bound by
    // this mapper even if the switch has a case for it, because the lookup returns 0 first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_business_card_list, LAYOUT_EMPTYBUSINESSCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_business_card_list, LAYOUT_FOOTERBUSINESSCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_cancellation, LAYOUT_FRAGMENTACCOUNTCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_security, LAYOUT_FRAGMENTACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_card, LAYOUT_FRAGMENTBUSINESSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_card_list, LAYOUT_FRAGMENTBUSINESSCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_card_message_preview, LAYOUT_FRAGMENTBUSINESSCARDMESSAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_card_preview, LAYOUT_FRAGMENTBUSINESSCARDPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_business_card, LAYOUT_FRAGMENTCREATEBUSINESSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_footprint, LAYOUT_FRAGMENTFOOTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_footprint_inner_list, LAYOUT_FRAGMENTFOOTPRINTINNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page_background, LAYOUT_FRAGMENTHOMEPAGEBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    // This put follows fragment_me directly, so the table jumps from local id 15 to 17.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_certification, LAYOUT_FRAGMENTMYCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_collect, LAYOUT_FRAGMENTMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_creation, LAYOUT_FRAGMENTMYCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_creation_search, LAYOUT_FRAGMENTMYCREATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pick_business_card, LAYOUT_FRAGMENTPICKBUSINESSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_email, LAYOUT_FRAGMENTRESETEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_singleline_edit, LAYOUT_FRAGMENTSINGLELINEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_system_settings, LAYOUT_FRAGMENTSYSTEMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_business_card, LAYOUT_INCLUDEBUSINESSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_card, LAYOUT_ITEMBUSINESSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_footprint_community, LAYOUT_ITEMFOOTPRINTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_footprint_news, LAYOUT_ITEMFOOTPRINTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_creation_search, LAYOUT_ITEMMYCREATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pick_business_card, LAYOUT_ITEMPICKBUSINESSCARD);
  }

  /**
   * Builds the binding for a single-root layout in three steps: translate the resource id, require
   * a non-null root tag, then match that tag to the one string the layout's case accepts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id not put in the static block, such as a layout from a dependency module, this
    // yields 0, the branch below is skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read; the case bodies compare it against layout/<name>_0 for
      // the layout chosen by the switch.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag fails here, before the switch, so every case below compares against a
        // non-null value.
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch: a local id without a case would leave the switch and return
      // null, but every id put in the static block has a case.
      switch(localizedLayoutId) {
        case  LAYOUT_EMPTYBUSINESSCARDLIST: {
          // Calling equals on the literal means a tag that is not a String, or names another
          // layout, simply fails the match and reaches the throw below.
          if("layout/empty_business_card_list_0".equals(tag)) {
            return new EmptyBusinessCardListBindingImpl(component, view);
          }
          // The received tag is joined into the message through string concatenation, so the
          // exception shows the value that failed the match.
          throw new IllegalArgumentException("The tag for empty_business_card_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTERBUSINESSCARDLIST: {
          if("layout/footer_business_card_list_0".equals(tag)) {
            return new FooterBusinessCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_business_card_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTCANCELLATION: {
          if("layout/fragment_account_cancellation_0".equals(tag)) {
            return new FragmentAccountCancellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_cancellation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTSECURITY: {
          if("layout/fragment_account_security_0".equals(tag)) {
            return new FragmentAccountSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_security is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUSINESSCARD: {
          if("layout/fragment_business_card_0".equals(tag)) {
            return new FragmentBusinessCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_business_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUSINESSCARDLIST: {
          if("layout/fragment_business_card_list_0".equals(tag)) {
            return new FragmentBusinessCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_business_card_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUSINESSCARDMESSAGEPREVIEW: {
          if("layout/fragment_business_card_message_preview_0".equals(tag)) {
            return new FragmentBusinessCardMessagePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_business_card_message_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUSINESSCARDPREVIEW: {
          if("layout/fragment_business_card_preview_0".equals(tag)) {
            return new FragmentBusinessCardPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_business_card_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEBUSINESSCARD: {
          if("layout/fragment_create_business_card_0".equals(tag)) {
            return new FragmentCreateBusinessCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_business_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOOTPRINT: {
          if("layout/fragment_footprint_0".equals(tag)) {
            return new FragmentFootprintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_footprint is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOOTPRINTINNERLIST: {
          if("layout/fragment_footprint_inner_list_0".equals(tag)) {
            return new FragmentFootprintInnerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_footprint_inner_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGEBACKGROUND: {
          if("layout/fragment_home_page_background_0".equals(tag)) {
            return new FragmentHomePageBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page_background is invalid. Received: " + tag);
        }
        // Worked trace: R.layout.fragment_me maps to 15 in the static block and lands here, and a
        // root tagged layout/fragment_me_0 yields a new FragmentMeBindingImpl; a root tagged
        // layout/fragment_about_0 throws instead.
        case  LAYOUT_FRAGMENTME: {
          if("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        // Local id 17 follows 15 here as well; with no case 16, the switch and the lookup table
        // stay consistent.
        case  LAYOUT_FRAGMENTMYCERTIFICATION: {
          if("layout/fragment_my_certification_0".equals(tag)) {
            return new FragmentMyCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCOLLECT: {
          if("layout/fragment_my_collect_0".equals(tag)) {
            return new FragmentMyCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCREATION: {
          if("layout/fragment_my_creation_0".equals(tag)) {
            return new FragmentMyCreationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_creation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCREATIONSEARCH: {
          if("layout/fragment_my_creation_search_0".equals(tag)) {
            return new FragmentMyCreationSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_creation_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICKBUSINESSCARD: {
          if("layout/fragment_pick_business_card_0".equals(tag)) {
            return new FragmentPickBusinessCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pick_business_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETEMAIL: {
          if("layout/fragment_reset_email_0".equals(tag)) {
            return new FragmentResetEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSINGLELINEEDIT: {
          if("layout/fragment_singleline_edit_0".equals(tag)) {
            return new FragmentSinglelineEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_singleline_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYSTEMSETTINGS: {
          if("layout/fragment_system_settings_0".equals(tag)) {
            return new FragmentSystemSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_settings is invalid. Received: " + tag);
        }
        // An include layout is handled exactly like the fragment layouts: same tag form, same
        // exception on mismatch.
        case  LAYOUT_INCLUDEBUSINESSCARD: {
          if("layout/include_business_card_0".equals(tag)) {
            return new IncludeBusinessCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_business_card is invalid. Received: " + tag);
        }
        // Every call constructs a fresh binding for the given view; this mapper keeps no cache of
        // earlier bindings.
        case  LAYOUT_ITEMBUSINESSCARD: {
          if("layout/item_business_card_0".equals(tag)) {
            return new ItemBusinessCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_business_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOOTPRINTCOMMUNITY: {
          if("layout/item_footprint_community_0".equals(tag)) {
            return new ItemFootprintCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_footprint_community is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOOTPRINTNEWS: {
          if("layout/item_footprint_news_0".equals(tag)) {
            return new ItemFootprintNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_footprint_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCREATIONSEARCH: {
          if("layout/item_my_creation_search_0".equals(tag)) {
            return new ItemMyCreationSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_creation_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICKBUSINESSCARD: {
          if("layout/item_pick_business_card_0".equals(tag)) {
            return new ItemPickBusinessCardBindingImpl(component, view);
          }
          // Final case, for local id 30, the highest value in the table.
          throw new IllegalArgumentException("The tag for item_pick_business_card is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is absent from the table; null tells the caller this
    // mapper has no binding for that layout.
    return null;
  }

  /**
   * Overload that takes the several root views a layout can produce. It guards against a null or
   * empty array, reads the tag of the first view for a known layout and throws if that tag is
   * null. Every path that does not throw returns null, so none of this module's bindings are built
   * here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known ones whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a resource id, for example "layout/fragment_feedback_0"
   * gives R.layout.fragment_feedback. Both a null tag and an unknown tag give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return keeps 0 as the single "not found" result, the same value that is returned
    // for a tag with no entry in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing a missing (null) Integer straight to int would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup, for example 67 gives "name".
   * SparseArray.get returns null for a key it does not hold, so any id outside 0 to 105 yields
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of fresh mapper instances on each call, in the order shown. Its capacity of
   * 5 equals the number of adds.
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
   * Held in a nested class so the name table is built only when sKeys is first read, at the first
   * call to convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 106 equals the number of entries: consecutive ids 0 through 105 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(106);

    static {
      // Id 0 holds "_all"; each put that follows raises the id by one.
      sKeys.put(0, "_all");
      sKeys.put(1, "_essence");
      sKeys.put(2, "_focus");
      sKeys.put(3, "_like");
      sKeys.put(4, "_me");
      sKeys.put(5, "address");
      sKeys.put(6, "admin");
      sKeys.put(7, "area");
      sKeys.put(8, "avatar");
      // Names that differ only by an underscore get separate ids, so avatarUser is 9 while
      // avatar_user is 11.
      sKeys.put(9, "avatarUser");
      sKeys.put(10, "avatar_path");
      sKeys.put(11, "avatar_user");
      sKeys.put(12, "background");
      sKeys.put(13, "background_path");
      sKeys.put(14, "business");
      sKeys.put(15, "businessCardBean");
      sKeys.put(16, "businessCardIdChecked");
      sKeys.put(17, "clickString");
      sKeys.put(18, "comment");
      sKeys.put(19, "commentPhoto");
      sKeys.put(20, "community");
      sKeys.put(21, "company_name");
      sKeys.put(22, "content");
      sKeys.put(23, "contentOriginal");
      sKeys.put(24, "created_at");
      sKeys.put(25, "creation");
      sKeys.put(26, "currentPosition");
      sKeys.put(27, "dataLoaded");
      sKeys.put(28, "del");
      sKeys.put(29, "description");
      sKeys.put(30, "descriptionFirst");
      sKeys.put(31, "durationString");
      sKeys.put(32, "editMode");
      sKeys.put(33, "email");
      sKeys.put(34, "emoji_input_res");
      sKeys.put(35, "emoji_showed");
      sKeys.put(36, "emptyUiBean");
      sKeys.put(37, "enterprise_status");
      sKeys.put(38, "expanded");
      sKeys.put(39, "fans");
      sKeys.put(40, "focus");
      sKeys.put(41, "followUIBean");
      sKeys.put(42, "forward");
      sKeys.put(43, "forward_avatar");
      sKeys.put(44, "forward_content");
      sKeys.put(45, "forward_creator");
      sKeys.put(46, "forward_number");
      sKeys.put(47, "forward_title");
      sKeys.put(48, "function_enable");
      sKeys.put(49, "hasNewVersion");
      sKeys.put(50, "hideEmpty");
      sKeys.put(51, "hint");
      sKeys.put(52, "hintFirst");
      sKeys.put(53, "hintSecond");
      sKeys.put(54, "illustrate");
      sKeys.put(55, "in_community");
      sKeys.put(56, "industry");
      sKeys.put(57, "introduction");
      sKeys.put(58, "isFollowing");
      sKeys.put(59, "isMe");
      sKeys.put(60, "isReplyComment");
      sKeys.put(61, "like");
      sKeys.put(62, "like_number");
      sKeys.put(63, "maxLength");
      sKeys.put(64, "maxLengthFirst");
      sKeys.put(65, "maxLengthSecond");
      sKeys.put(66, "media_type");
      sKeys.put(67, "name");
      sKeys.put(68, "nameOriginal");
      sKeys.put(69, "needPlaceholder");
      sKeys.put(70, "newsDateFormatString");
      sKeys.put(71, "newsDetailBean");
      sKeys.put(72, "news_type");
      sKeys.put(73, "operation_name");
      sKeys.put(74, "operation_phone");
      sKeys.put(75, "personal_status");
      sKeys.put(76, "phone");
      sKeys.put(77, "phoneString");
      sKeys.put(78, "photo");
      sKeys.put(79, "position");
      sKeys.put(80, "progressText");
      sKeys.put(81, "repliesNum");
      sKeys.put(82, "replyName");
      sKeys.put(83, "resources_path");
      sKeys.put(84, "selectAll");
      sKeys.put(85, "selectedBusinessCardId");
      sKeys.put(86, "selectedIds");
      sKeys.put(87, "selfInfo");
      sKeys.put(88, "share_copy");
      sKeys.put(89, "showEdited");
      sKeys.put(90, "showMenu");
      sKeys.put(91, "showSecondInput");
      sKeys.put(92, "showTitle");
      sKeys.put(93, "status");
      sKeys.put(94, "sync_community");
      sKeys.put(95, "thumbnail_path");
      sKeys.put(96, "title");
      sKeys.put(97, "total");
      sKeys.put(98, "totalRecently");
      sKeys.put(99, "type");
      // The lookup is case-sensitive, so uIBean and uiBean are separate names with separate ids,
      // 100 and 101.
      sKeys.put(100, "uIBean");
      sKeys.put(101, "uiBean");
      sKeys.put(102, "updated_at");
      sKeys.put(103, "userInfo");
      sKeys.put(104, "verification_type");
      // Last entry; 105 is the highest id this table can turn into a name.
      sKeys.put(105, "video_file");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder, also held in a nested class so the map is built
   * only on the first call to getLayoutId. The fully qualified com.zensavik.me.R.layout ids name
   * the same resources as the bare R.layout ids used above, because this class sits in that
   * package.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The constructor argument only sizes the map; every key is a tag string and every value a
     * resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Each key must equal, character for character, the tag literal in the matching
      // getDataBinder case; if one is changed and the other is not, getLayoutId and getDataBinder
      // disagree about which tag belongs to a layout.
      sKeys.put("layout/empty_business_card_list_0", com.zensavik.me.R.layout.empty_business_card_list);
      sKeys.put("layout/footer_business_card_list_0", com.zensavik.me.R.layout.footer_business_card_list);
      sKeys.put("layout/fragment_about_0", com.zensavik.me.R.layout.fragment_about);
      sKeys.put("layout/fragment_account_cancellation_0", com.zensavik.me.R.layout.fragment_account_cancellation);
      sKeys.put("layout/fragment_account_security_0", com.zensavik.me.R.layout.fragment_account_security);
      sKeys.put("layout/fragment_business_card_0", com.zensavik.me.R.layout.fragment_business_card);
      sKeys.put("layout/fragment_business_card_list_0", com.zensavik.me.R.layout.fragment_business_card_list);
      sKeys.put("layout/fragment_business_card_message_preview_0", com.zensavik.me.R.layout.fragment_business_card_message_preview);
      sKeys.put("layout/fragment_business_card_preview_0", com.zensavik.me.R.layout.fragment_business_card_preview);
      sKeys.put("layout/fragment_create_business_card_0", com.zensavik.me.R.layout.fragment_create_business_card);
      sKeys.put("layout/fragment_feedback_0", com.zensavik.me.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_footprint_0", com.zensavik.me.R.layout.fragment_footprint);
      sKeys.put("layout/fragment_footprint_inner_list_0", com.zensavik.me.R.layout.fragment_footprint_inner_list);
      sKeys.put("layout/fragment_home_page_background_0", com.zensavik.me.R.layout.fragment_home_page_background);
      sKeys.put("layout/fragment_me_0", com.zensavik.me.R.layout.fragment_me);
      sKeys.put("layout/fragment_my_certification_0", com.zensavik.me.R.layout.fragment_my_certification);
      sKeys.put("layout/fragment_my_collect_0", com.zensavik.me.R.layout.fragment_my_collect);
      sKeys.put("layout/fragment_my_creation_0", com.zensavik.me.R.layout.fragment_my_creation);
      sKeys.put("layout/fragment_my_creation_search_0", com.zensavik.me.R.layout.fragment_my_creation_search);
      sKeys.put("layout/fragment_pick_business_card_0", com.zensavik.me.R.layout.fragment_pick_business_card);
      sKeys.put("layout/fragment_reset_email_0", com.zensavik.me.R.layout.fragment_reset_email);
      sKeys.put("layout/fragment_singleline_edit_0", com.zensavik.me.R.layout.fragment_singleline_edit);
      sKeys.put("layout/fragment_system_settings_0", com.zensavik.me.R.layout.fragment_system_settings);
      sKeys.put("layout/include_business_card_0", com.zensavik.me.R.layout.include_business_card);
      sKeys.put("layout/item_business_card_0", com.zensavik.me.R.layout.item_business_card);
      sKeys.put("layout/item_footprint_community_0", com.zensavik.me.R.layout.item_footprint_community);
      sKeys.put("layout/item_footprint_news_0", com.zensavik.me.R.layout.item_footprint_news);
      sKeys.put("layout/item_my_creation_search_0", com.zensavik.me.R.layout.item_my_creation_search);
      // Last entry; its key matches the tag accepted by the final case of the switch.
      sKeys.put("layout/item_pick_business_card_0", com.zensavik.me.R.layout.item_pick_business_card);
    }
  }
}
