/*
 * Lets androidx data binding turn an inflated layout of this module into its generated binding
 * object, and translate between layout tags, layout ids and property names. A static
 * SparseIntArray maps each of the eleven R.layout ids to a private number from 1 to 11.
 * getDataBinder looks that number up, checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching binding class. getLayoutId and
 * convertBrIdToString read two tables built lazily in nested holder classes, and
 * collectDependencies returns five further mappers.
 */
package com.example.certification;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.certification.databinding.FragmentCertificationFormBindingImpl;
import com.example.certification.databinding.FragmentCertificationMainBindingImpl;
import com.example.certification.databinding.FragmentCompleteInformationBindingImpl;
import com.example.certification.databinding.FragmentIndustryOfInterestSelectBindingImpl;
import com.example.certification.databinding.FragmentOfficialCertificationBindingImpl;
import com.example.certification.databinding.FragmentRealNameBindingImpl;
import com.example.certification.databinding.FragmentUploadOfficialLetterBindingImpl;
import com.example.certification.databinding.ViewStubCertificationFormEnterpriseBindingImpl;
import com.example.certification.databinding.ViewStubCertificationFormOrganizationBindingImpl;
import com.example.certification.databinding.ViewStubCertificationFormOtherBindingImpl;
import com.example.certification.databinding.ViewStubCertificationFormPersonalBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Apart from the static tables, which are filled once in static blocks and afterwards only read,
 * the methods keep no state, so any instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * leaves 0 to mean that a layout id is not one of this module's eleven.
   */
  private static final int LAYOUT_FRAGMENTCERTIFICATIONFORM = 1;

  private static final int LAYOUT_FRAGMENTCERTIFICATIONMAIN = 2;

  private static final int LAYOUT_FRAGMENTCOMPLETEINFORMATION = 3;

  private static final int LAYOUT_FRAGMENTINDUSTRYOFINTERESTSELECT = 4;

  private static final int LAYOUT_FRAGMENTOFFICIALCERTIFICATION = 5;

  private static final int LAYOUT_FRAGMENTREALNAME = 6;

  private static final int LAYOUT_FRAGMENTUPLOADOFFICIALLETTER = 7;

  private static final int LAYOUT_VIEWSTUBCERTIFICATIONFORMENTERPRISE = 8;

  private static final int LAYOUT_VIEWSTUBCERTIFICATIONFORMORGANIZATION = 9;

  private static final int LAYOUT_VIEWSTUBCERTIFICATIONFORMOTHER = 10;

  private static final int LAYOUT_VIEWSTUBCERTIFICATIONFORMPERSONAL = 11;

  /**
   * Capacity 11 matches the eleven put calls below; the keys are resource ids, which are large and
   * sparse, and a SparseIntArray stores them without an array sized to the largest id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_certification_form, LAYOUT_FRAGMENTCERTIFICATIONFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_certification_main, LAYOUT_FRAGMENTCERTIFICATIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_information, LAYOUT_FRAGMENTCOMPLETEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_industry_of_interest_select, LAYOUT_FRAGMENTINDUSTRYOFINTERESTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_official_certification, LAYOUT_FRAGMENTOFFICIALCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_real_name, LAYOUT_FRAGMENTREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_official_letter, LAYOUT_FRAGMENTUPLOADOFFICIALLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stub_certification_form_enterprise, LAYOUT_VIEWSTUBCERTIFICATIONFORMENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stub_certification_form_organization, LAYOUT_VIEWSTUBCERTIFICATIONFORMORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stub_certification_form_other, LAYOUT_VIEWSTUBCERTIFICATIONFORMOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stub_certification_form_personal, LAYOUT_VIEWSTUBCERTIFICATIONFORMPERSONAL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id absent from the table yields 0 and skips straight to the null return without
    // reading the tag, so a view from a layout not listed here never throws.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A listed layout whose root view carries no tag is rejected with a RuntimeException rather
      // than returning null, because the tag is what confirms which layout was inflated.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCERTIFICATIONFORM: {
          // Worked case: layoutId R.layout.fragment_certification_form gives 1, and a root tagged
          // "layout/fragment_certification_form_0" yields a new
          // FragmentCertificationFormBindingImpl, while the same id with any other tag throws and
          // quotes the received tag. Each case below follows this pattern, and only the _0 suffix
          // is accepted.
          if("layout/fragment_certification_form_0".equals(tag)) {
            return new FragmentCertificationFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_certification_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCERTIFICATIONMAIN: {
          if("layout/fragment_certification_main_0".equals(tag)) {
            return new FragmentCertificationMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_certification_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLETEINFORMATION: {
          if("layout/fragment_complete_information_0".equals(tag)) {
            return new FragmentCompleteInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complete_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINDUSTRYOFINTERESTSELECT: {
          if("layout/fragment_industry_of_interest_select_0".equals(tag)) {
            return new FragmentIndustryOfInterestSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_industry_of_interest_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFICIALCERTIFICATION: {
          if("layout/fragment_official_certification_0".equals(tag)) {
            return new FragmentOfficialCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_official_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREALNAME: {
          if("layout/fragment_real_name_0".equals(tag)) {
            return new FragmentRealNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_real_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPLOADOFFICIALLETTER: {
          if("layout/fragment_upload_official_letter_0".equals(tag)) {
            return new FragmentUploadOfficialLetterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upload_official_letter is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTUBCERTIFICATIONFORMENTERPRISE: {
          if("layout/view_stub_certification_form_enterprise_0".equals(tag)) {
            return new ViewStubCertificationFormEnterpriseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_stub_certification_form_enterprise is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTUBCERTIFICATIONFORMORGANIZATION: {
          if("layout/view_stub_certification_form_organization_0".equals(tag)) {
            return new ViewStubCertificationFormOrganizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_stub_certification_form_organization is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTUBCERTIFICATIONFORMOTHER: {
          if("layout/view_stub_certification_form_other_0".equals(tag)) {
            return new ViewStubCertificationFormOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_stub_certification_form_other is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTUBCERTIFICATIONFORMPERSONAL: {
          if("layout/view_stub_certification_form_personal_0".equals(tag)) {
            return new ViewStubCertificationFormPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_stub_certification_form_personal is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id missing from the table, since each of the eleven numbers has a
    // case that either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; for a listed layout, a missing tag still throws even
      // though the switch below has no cases.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this module uses a merge root, so there is nothing to bind here.
      switch(localizedLayoutId) {
      }
    }
    // Every call that does not throw ends here, so this overload returns null for all such inputs.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Maps a tag string back to its R.layout id: "layout/fragment_real_name_0" gives
    // R.layout.fragment_real_name, while an unknown tag such as "layout/fragment_real_name_1" gets
    // null from the map, which is returned as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing keeps an unknown tag from causing a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, and the method passes that through
    // unchanged: 6 gives "admin" and 99 gives null. The ids are the ones defined in InnerBrLookup,
    // numbered 0 to 98.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call, with capacity 5 to match the number of mappers added;
    // each entry is a fresh mapper instance from another module or library, in the order shown.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    result.add(new com.example.common.DataBinderMapperImpl());
    result.add(new com.zensavik.share.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block runs on first access, which is when convertBrIdToString first
   * reads sKeys, not when the outer class is initialised.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 99 equals the number of entries, 0 through 98, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(99);

    static {
      // Ids run from 0 to 98 with no gaps, and the names are in ASCII order, so the table holds 99
      // property names, each under its own number in this sequence.
      sKeys.put(0, "_all");
      sKeys.put(1, "_complete");
      sKeys.put(2, "_essence");
      sKeys.put(3, "_focus");
      sKeys.put(4, "_like");
      sKeys.put(5, "_me");
      sKeys.put(6, "admin");
      sKeys.put(7, "area");
      sKeys.put(8, "avatar");
      sKeys.put(9, "avatarUser");
      sKeys.put(10, "avatar_path");
      sKeys.put(11, "background_path");
      sKeys.put(12, "clickString");
      sKeys.put(13, "comment");
      sKeys.put(14, "commentPhoto");
      sKeys.put(15, "community");
      sKeys.put(16, "completeUIBean");
      sKeys.put(17, "content");
      sKeys.put(18, "contentOriginal");
      sKeys.put(19, "continueEnable");
      sKeys.put(20, "created_at");
      sKeys.put(21, "currentPosition");
      sKeys.put(22, "dataLoaded");
      sKeys.put(23, "del");
      sKeys.put(24, "descriptionFirst");
      sKeys.put(25, "download_text");
      sKeys.put(26, "durationString");
      sKeys.put(27, "editMode");
      sKeys.put(28, "emoji_input_res");
      sKeys.put(29, "emoji_showed");
      sKeys.put(30, "emptyUiBean");
      sKeys.put(31, "enterprise_status");
      sKeys.put(32, "expanded");
      sKeys.put(33, "fans");
      sKeys.put(34, "focus");
      sKeys.put(35, "followUIBean");
      sKeys.put(36, "forward");
      sKeys.put(37, "forward_avatar");
      sKeys.put(38, "forward_content");
      sKeys.put(39, "forward_creator");
      sKeys.put(40, "forward_number");
      sKeys.put(41, "forward_title");
      sKeys.put(42, "function_enable");
      sKeys.put(43, "hideEmpty");
      sKeys.put(44, "hint");
      sKeys.put(45, "hintFirst");
      sKeys.put(46, "hintSecond");
      sKeys.put(47, "identity_status");
      sKeys.put(48, "illustrate");
      sKeys.put(49, "in_community");
      sKeys.put(50, "industry");
      sKeys.put(51, "industry_id");
      sKeys.put(52, "introduction");
      sKeys.put(53, "isFollowing");
      sKeys.put(54, "isReplyComment");
      sKeys.put(55, "letter_path");
      sKeys.put(56, "letter_status");
      sKeys.put(57, "letter_status_string");
      sKeys.put(58, "like");
      sKeys.put(59, "like_number");
      sKeys.put(60, "material_status");
      sKeys.put(61, "material_status_string");
      sKeys.put(62, "maxLength");
      sKeys.put(63, "maxLengthFirst");
      sKeys.put(64, "maxLengthSecond");
      sKeys.put(65, "media_type");
      sKeys.put(66, "name");
      sKeys.put(67, "nameOriginal");
      sKeys.put(68, "needPlaceholder");
      sKeys.put(69, "newsDateFormatString");
      sKeys.put(70, "newsDetailBean");
      sKeys.put(71, "news_type");
      sKeys.put(72, "personal_status");
      sKeys.put(73, "phoneString");
      sKeys.put(74, "photo");
      sKeys.put(75, "position");
      sKeys.put(76, "progressText");
      sKeys.put(77, "repliesNum");
      sKeys.put(78, "replyName");
      sKeys.put(79, "resources_path");
      sKeys.put(80, "selectedIds");
      sKeys.put(81, "selfInfo");
      sKeys.put(82, "showEdited");
      sKeys.put(83, "showMenu");
      sKeys.put(84, "showSecondInput");
      sKeys.put(85, "showTitle");
      sKeys.put(86, "status");
      sKeys.put(87, "sync_community");
      sKeys.put(88, "thumbnail_path");
      sKeys.put(89, "title");
      sKeys.put(90, "total");
      sKeys.put(91, "totalRecently");
      sKeys.put(92, "type");
      sKeys.put(93, "uIBean");
      sKeys.put(94, "uiBean");
      sKeys.put(95, "updated_at");
      sKeys.put(96, "userInfo");
      sKeys.put(97, "valid");
      sKeys.put(98, "video_file");
    }
  }

  /**
   * Holder for the tag-to-layout map, built on the first getLayoutId call; its keys are the same
   * eleven tag strings getDataBinder accepts, so each tag that passes there maps back here to its
   * layout id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/fragment_certification_form_0", R.layout.fragment_certification_form);
      sKeys.put("layout/fragment_certification_main_0", R.layout.fragment_certification_main);
      sKeys.put("layout/fragment_complete_information_0", R.layout.fragment_complete_information);
      sKeys.put("layout/fragment_industry_of_interest_select_0", R.layout.fragment_industry_of_interest_select);
      sKeys.put("layout/fragment_official_certification_0", R.layout.fragment_official_certification);
      sKeys.put("layout/fragment_real_name_0", R.layout.fragment_real_name);
      sKeys.put("layout/fragment_upload_official_letter_0", R.layout.fragment_upload_official_letter);
      sKeys.put("layout/view_stub_certification_form_enterprise_0", R.layout.view_stub_certification_form_enterprise);
      sKeys.put("layout/view_stub_certification_form_organization_0", R.layout.view_stub_certification_form_organization);
      sKeys.put("layout/view_stub_certification_form_other_0", R.layout.view_stub_certification_form_other);
      // Eleven entries match the capacity and INTERNAL_LAYOUT_ID_LOOKUP; a new layout needs an
      // entry here, an entry in that table, a LAYOUT_ constant and a case in getDataBinder to be
      // bound and looked up consistently.
      sKeys.put("layout/view_stub_certification_form_personal_0", R.layout.view_stub_certification_form_personal);
    }
  }
}
