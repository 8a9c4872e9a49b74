/*
 * Turns an inflated root view plus a layout resource id into the matching generated binding for
 * four login and forgot-password fragment layouts. A static table first converts the resource id
 * to a private code from 1 to 4. The view's tag must then equal the exact tag string for that
 * layout, and any other tag raises an exception. Two lazily built tables answer the reverse
 * lookups, tag to layout id and property id to name, and collectDependencies supplies five other
 * mappers covering other modules.
 */
package com.example.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.login.databinding.FragmentForgotPasswordCodeBindingImpl;
import com.example.login.databinding.FragmentForgotPasswordStartBindingImpl;
import com.example.login.databinding.FragmentPasswordLoginBindingImpl;
import com.example.login.databinding.FragmentPhoneLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private codes start at 1 because SparseIntArray.get returns 0 for a missing key. Code 0
   * must stay unused so that "not one of ours" can be told apart from a real layout.
   */
  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDCODE = 1;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDSTART = 2;

  private static final int LAYOUT_FRAGMENTPASSWORDLOGIN = 3;

  private static final int LAYOUT_FRAGMENTPHONELOGIN = 4;

  /**
   * Maps R.layout resource ids to the codes above; its initial capacity of 4 matches the four
   * entries put into it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    // Runs once when the class is initialised, so the table is full before any getDataBinder call
    // can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password_code, LAYOUT_FRAGMENTFORGOTPASSWORDCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password_start, LAYOUT_FRAGMENTFORGOTPASSWORDSTART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_login, LAYOUT_FRAGMENTPASSWORDLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_login, LAYOUT_FRAGMENTPHONELOGIN);
  }

  /**
   * Resolves one root view. Adding a layout means adding a code constant, a lookup entry, a switch
   * case and a tag entry in InnerLayoutIdLookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layoutId looks up as 0, fails this test and falls through to the null return
    // without reading the view's tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked only after the layout is known to belong here, so an untagged view for
      // some other layout does not throw in this mapper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case needs an exact string match. A view from fragment_phone_login tagged
      // "layout/fragment_phone_login_0" gets a FragmentPhoneLoginBindingImpl, and any other
      // non-null tag throws with the received value in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTFORGOTPASSWORDCODE: {
          if ("layout/fragment_forgot_password_code_0".equals(tag)) {
            return new FragmentForgotPasswordCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORDSTART: {
          if ("layout/fragment_forgot_password_start_0".equals(tag)) {
            return new FragmentForgotPasswordStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password_start is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORDLOGIN: {
          if ("layout/fragment_password_login_0".equals(tag)) {
            return new FragmentPasswordLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHONELOGIN: {
          if ("layout/fragment_phone_login_0".equals(tag)) {
            return new FragmentPhoneLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_login is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id missing from the lookup table; all four codes have a case that
    // either returns or throws.
    return null;
  }

  /**
   * Multi-root variant. Null or empty input returns null at once. For a known layout only the
   * first view's tag is required to be non-null, and because none of the four layouts has a case
   * here the result is always null.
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
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its layout resource id, returning 0 for a null tag or for
   * any tag other than the four listed in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map returns null for an absent key, so the ternary is needed to avoid a
    // NullPointerException when the Integer is unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored under localId in InnerBrLookup, or null for any id outside 0
   * to 85.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of five new mapper instances on each call; the capacity of 5 matches the
   * five adds.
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
   * As a nested class, its table of 86 names keyed 0 to 85 is built only on first use, which is
   * the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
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
      sKeys.put(82, "uiBean");
      sKeys.put(83, "updated_at");
      sKeys.put(84, "userInfo");
      sKeys.put(85, "video_file");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder accepts, so getLayoutId(tag) and
   * getDataBinder agree on which tags are valid. It is built lazily on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/fragment_forgot_password_code_0", com.example.login.R.layout.fragment_forgot_password_code);
      sKeys.put("layout/fragment_forgot_password_start_0", com.example.login.R.layout.fragment_forgot_password_start);
      sKeys.put("layout/fragment_password_login_0", com.example.login.R.layout.fragment_password_login);
      sKeys.put("layout/fragment_phone_login_0", com.example.login.R.layout.fragment_phone_login);
    }
  }
}
