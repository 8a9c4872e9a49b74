/*
 * Gives callers typed, final references to the emoji panel's pager and indicator, and the static
 * inflate and bind entry points that produce them. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one. Those call inflateInternal or
 * bind with R.layout.fragment_bottom_sheet_emoji, so the returned object is whatever binding class
 * is registered for that layout. A subclass fills the fields once through the protected
 * constructor.
 */
package com.zensavik.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zensavik.share.R;
import com.zensavik.share.emoji.OvalIndicator;

/**
 * Views of the emoji panel: the page pager and its dot indicator.
 */
public abstract class FragmentBottomSheetEmojiBinding extends ViewDataBinding {
  @NonNull
  public final OvalIndicator indicator;

  @NonNull
  public final ViewPager vpEmoji;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the views must already be found and
   * cast by the subclass.
   */
  protected FragmentBottomSheetEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OvalIndicator indicator,
      ViewPager vpEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.vpEmoji = vpEmoji;
  }

  @NonNull
  public static FragmentBottomSheetEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_sheet_emoji, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBottomSheetEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetEmojiBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no layout params until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_sheet_emoji, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBottomSheetEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetEmojiBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_emoji, null, false, component);
  }

  /**
   * The view must be the root of a fragment_bottom_sheet_emoji layout.
   */
  public static FragmentBottomSheetEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentBottomSheetEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBottomSheetEmojiBinding)bind(component, view, R.layout.fragment_bottom_sheet_emoji);
  }
}
