/*
 * Holds typed references to the views of the fragment_bottom_sheet_topic_create layout, together
 * with a bindable TopicCreateUIBean that drives those views. Callers get an instance from the
 * static inflate or bind methods, which all pass this layout's id to ViewDataBinding. They then
 * hand a bean to setUiBean, which a concrete subclass implements to push the bean's values into
 * the views.
 */
package com.zensavik.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.home.R;
import com.zensavik.home.ui.TopicCreateUIBean;

public abstract class FragmentBottomSheetTopicCreateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final AppCompatEditText tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setUiBean stores a bean. The subclass reads this field during each binding
   * pass instead of keeping its own copy.
   */
  @Bindable
  protected TopicCreateUIBean mUiBean;

  /**
   * The subclass passes each view already cast, in the order it reads them from its bindings
   * array. _localFieldCount sizes the base class's table of observed objects, with one slot per
   * observable variable.
   */
  protected FragmentBottomSheetTopicCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flRoot, TextView tvCancel, TextView tvConfirm,
      TextView tvIndustry, TextView tvIntroduction, AppCompatEditText tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvIndustry = tvIndustry;
    this.tvIntroduction = tvIntroduction;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  public abstract void setUiBean(@Nullable TopicCreateUIBean uiBean);

  @Nullable
  public TopicCreateUIBean getUiBean() {
    // Returns whatever setUiBean last stored, which may be null.
    return mUiBean;
  }

  @NonNull
  public static FragmentBottomSheetTopicCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the inflated tree is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomSheetTopicCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetTopicCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters to the inflated tree, and it also becomes the tree's parent
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentBottomSheetTopicCreateBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_topic_create, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetTopicCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetTopicCreateBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_topic_create, null, false, component);
  }

  public static FragmentBottomSheetTopicCreateBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetTopicCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBottomSheetTopicCreateBinding)bind(component, view, R.layout.fragment_bottom_sheet_topic_create);
  }
}
