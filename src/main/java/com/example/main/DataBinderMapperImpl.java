/*
 * Resolves layouts, tags and property ids to bindings for this module and gathers the mappers of
 * four dependent libraries. Both of its own lookup tables for layouts are empty. As a result
 * getDataBinder returns null for every layout and getLayoutId returns 0 for every tag, leaving
 * binding creation to the mappers returned by collectDependencies. convertBrIdToString turns a
 * numeric id into a property name through InnerBrLookup.
 */
package com.example.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, and the table is empty, so every layout id
    // returns null here before the view is checked.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    if (view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    switch (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId)) {
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup; views[0] is the view whose tag would
    // be checked.
    if (views == null || views.length == 0) {
      return null;
    }
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    if (views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    switch (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId)) {
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is returned both for a null tag and for any tag missing from the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps the unboxing from throwing when a tag is unknown.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 85; for example, 5 gives "admin".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added, and the caller receives them in the order
    // listed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    result.add(new com.example.common.DataBinderMapperImpl());
    result.add(new com.zensavik.share.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds 86 entries keyed 0 to 85, with the names in character-code order.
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
      sKeys.put(82, "uiBean");
      sKeys.put(83, "updated_at");
      sKeys.put(84, "userInfo");
      sKeys.put(85, "video_file");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The map starts empty and nothing adds to it, so getLayoutId never finds a tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
