/*
 * Maps layout resource ids to binding classes for eight layouts, and maps root-view tags back to
 * resource ids. A lookup first turns the resource id into a local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * layout/<name>_0 string before building the matching BindingImpl. Two nested holder classes keep
 * the tag table and a 13-name property table, and collectDependencies supplies three other
 * mappers.
 */
package com.example.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.common.databinding.FragmentBaseInputConfirmBindingImpl;
import com.example.common.databinding.FragmentMultiInfoInputBindingImpl;
import com.example.common.databinding.FragmentNavPreferenceHostBindingImpl;
import com.example.common.databinding.FragmentResetPasswordBindingImpl;
import com.example.common.databinding.FragmentSingleListBindingImpl;
import com.example.common.databinding.FragmentSingleListRefreshBindingImpl;
import com.example.common.databinding.FragmentSingleSearchFragmentBindingImpl;
import com.example.common.databinding.LayoutEmptyListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, which leaves
   * 0 free to mean an unknown layout.
   */
  private static final int LAYOUT_FRAGMENTBASEINPUTCONFIRM = 1;

  private static final int LAYOUT_FRAGMENTMULTIINFOINPUT = 2;

  private static final int LAYOUT_FRAGMENTNAVPREFERENCEHOST = 3;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 4;

  private static final int LAYOUT_FRAGMENTSINGLELIST = 5;

  private static final int LAYOUT_FRAGMENTSINGLELISTREFRESH = 6;

  private static final int LAYOUT_FRAGMENTSINGLESEARCHFRAGMENT = 7;

  private static final int LAYOUT_LAYOUTEMPTYLIST = 8;

  /**
   * Sized for the eight layouts and filled once, by the static block below, when the class is
   * initialized.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.common.R.layout.fragment_base_input_confirm, LAYOUT_FRAGMENTBASEINPUTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.common.R.layout.fragment_multi_info_input, LAYOUT_FRAGMENTMULTIINFOINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.common.R.layout.fragment_nav_preference_host, LAYOUT_FRAGMENTNAVPREFERENCEHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.common.R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.common.R.layout.fragment_single_list, LAYOUT_FRAGMENTSINGLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.common.R.layout.fragment_single_list_refresh, LAYOUT_FRAGMENTSINGLELISTREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.common.R.layout.fragment_single_search_fragment, LAYOUT_FRAGMENTSINGLESEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.common.R.layout.layout_empty_list, LAYOUT_LAYOUTEMPTYLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the resource id of fragment_single_list gives 5, which leads to the case that needs
    // the tag layout/fragment_single_list_0 and builds FragmentSingleListBindingImpl. An id that
    // is not in the table gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout must have a tagged root view: a missing tag throws RuntimeException, and a
      // different tag throws IllegalArgumentException naming the tag received, so no binding is
      // built on the wrong view tree.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTBASEINPUTCONFIRM: {
          if ("layout/fragment_base_input_confirm_0".equals(tag)) {
            return new FragmentBaseInputConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_input_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMULTIINFOINPUT: {
          if ("layout/fragment_multi_info_input_0".equals(tag)) {
            return new FragmentMultiInfoInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multi_info_input is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVPREFERENCEHOST: {
          if ("layout/fragment_nav_preference_host_0".equals(tag)) {
            return new FragmentNavPreferenceHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nav_preference_host is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORD: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new FragmentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSINGLELIST: {
          if ("layout/fragment_single_list_0".equals(tag)) {
            return new FragmentSingleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_single_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSINGLELISTREFRESH: {
          if ("layout/fragment_single_list_refresh_0".equals(tag)) {
            return new FragmentSingleListRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_single_list_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSINGLESEARCHFRAGMENT: {
          if ("layout/fragment_single_search_fragment_0".equals(tag)) {
            return new FragmentSingleSearchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_single_search_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYLIST: {
          if ("layout/layout_empty_list_0".equals(tag)) {
            return new LayoutEmptyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_list is invalid. Received: " + tag);
        }
      }
    }
    // Null means the layout is not one of the eight handled here.
    return null;
  }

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

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The unboxing is guarded because HashMap.get returns null for an absent key.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialized on first use, so each table is filled only when the
   * method that reads it first runs.
   */
  private static class InnerBrLookup {
    /**
     * Ids 0 to 12 follow the character order of the names, with _all at 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "descriptionFirst");
      sKeys.put(2, "emptyUiBean");
      sKeys.put(3, "hideEmpty");
      sKeys.put(4, "hint");
      sKeys.put(5, "hintFirst");
      sKeys.put(6, "hintSecond");
      sKeys.put(7, "maxLength");
      sKeys.put(8, "maxLengthFirst");
      sKeys.put(9, "maxLengthSecond");
      sKeys.put(10, "phoneString");
      sKeys.put(11, "showSecondInput");
      sKeys.put(12, "title");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder checks, so a layout added to
     * INTERNAL_LAYOUT_ID_LOOKUP also needs an entry here and a case above.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/fragment_base_input_confirm_0", com.example.common.R.layout.fragment_base_input_confirm);
      sKeys.put("layout/fragment_multi_info_input_0", com.example.common.R.layout.fragment_multi_info_input);
      sKeys.put("layout/fragment_nav_preference_host_0", com.example.common.R.layout.fragment_nav_preference_host);
      sKeys.put("layout/fragment_reset_password_0", com.example.common.R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_single_list_0", com.example.common.R.layout.fragment_single_list);
      sKeys.put("layout/fragment_single_list_refresh_0", com.example.common.R.layout.fragment_single_list_refresh);
      sKeys.put("layout/fragment_single_search_fragment_0", com.example.common.R.layout.fragment_single_search_fragment);
      sKeys.put("layout/layout_empty_list_0", com.example.common.R.layout.layout_empty_list);
    }
  }
}
