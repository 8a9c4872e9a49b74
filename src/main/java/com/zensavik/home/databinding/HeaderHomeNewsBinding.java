/*
 * Declares the abstract data-binding type for the header_home_news layout, holding five final
 * views: a BannerInViewpager, a CardView, an image view, a RecyclerView and a text view. A
 * subclass passes them in through the protected constructor. The static inflate and bind overloads
 * produce instances through ViewDataBinding using this layout's id. Overloads that take no
 * component look up DataBindingUtil's default component and delegate to the deprecated
 * Object-typed variants, which do the work.
 */
package com.zensavik.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.home.R;
import com.zensavik.home.view.BannerInViewpager;

public abstract class HeaderHomeNewsBinding extends ViewDataBinding {
  @NonNull
  public final BannerInViewpager banner;

  @NonNull
  public final CardView cvHis;

  @NonNull
  public final AppCompatImageView ivHotDiscussion;

  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final AppCompatTextView tvMore;

  /**
   * Views are matched to fields by position, in the parameter order banner, cvHis,
   * ivHotDiscussion, rvTopic, tvMore; the local field count goes to ViewDataBinding as the number
   * of observable fields it tracks.
   */
  protected HeaderHomeNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerInViewpager banner, CardView cvHis, AppCompatImageView ivHotDiscussion,
      RecyclerView rvTopic, AppCompatTextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cvHis = cvHis;
    this.ivHotDiscussion = ivHotDiscussion;
    this.rvTopic = rvTopic;
    this.tvMore = tvMore;
  }

  @NonNull
  public static HeaderHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HeaderHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and casts the library's
    // binding for the layout to this type.
    return ViewDataBinding.<HeaderHomeNewsBinding>inflateInternal(inflater, R.layout.header_home_news, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HeaderHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated tree is not attached anywhere.
    return ViewDataBinding.<HeaderHomeNewsBinding>inflateInternal(inflater, R.layout.header_home_news, null, false, component);
  }

  @NonNull
  public static HeaderHomeNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HeaderHomeNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate; it maps a view tree that was already inflated from header_home_news.
    return (HeaderHomeNewsBinding)bind(component, view, R.layout.header_home_news);
  }
}
