/*
 * Holds the views of the fragment_community_tag layout as seven final, non-null fields, plus a
 * bindable int tagNum whose setter a subclass must supply. A subclass constructor fills the fields
 * with the views it found. Callers get an instance from a static inflate overload, which inflates
 * the layout and binds it, or from bind, which wraps a view already inflated from that layout.
 * Overloads that take no component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.zensavik.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.community.R;

public abstract class FragmentCommunityTagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etvTag;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvSelectedTags;

  @NonNull
  public final TextView tvTagsNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the last value given to setTagNum, and getTagNum only reads it. An int field starts at
   * 0, so it reads 0 until the setter is first called.
   */
  @Bindable
  protected int mTagNum;

  /**
   * The concrete binding calls this after it has located each view. _localFieldCount is the number
   * of observable objects the binding may register.
   */
  protected FragmentCommunityTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etvTag, RecyclerView rvTags, Toolbar toolbar, TextView tvAdd,
      TextView tvSelectedTags, TextView tvTagsNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etvTag = etvTag;
    this.rvTags = rvTags;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
    this.tvSelectedTags = tvSelectedTags;
    this.tvTagsNum = tvTagsNum;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value and schedule a rebind of the views that display it.
   */
  public abstract void setTagNum(int tagNum);

  public int getTagNum() {
    return mTagNum;
  }

  /**
   * With attachToRoot true, the inflated hierarchy is added to root. With false, root only
   * supplies layout parameters, and a null root supplies none.
   */
  @NonNull
  public static FragmentCommunityTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityTagBinding>inflateInternal(inflater, R.layout.fragment_community_tag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the root view itself.
   */
  @NonNull
  public static FragmentCommunityTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityTagBinding>inflateInternal(inflater, R.layout.fragment_community_tag, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static FragmentCommunityTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommunityTagBinding)bind(component, view, R.layout.fragment_community_tag);
  }
}
