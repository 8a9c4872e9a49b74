/*
 * Exposes the views of the header_community_news layout and offers static factories that inflate
 * it or bind a view already inflated from it. Each overload lacking a component argument fetches
 * DataBindingUtil's default component and passes it on. Every path therefore ends in
 * ViewDataBinding's inflateInternal or bind with this layout id. The protected constructor leaves
 * creation to those factories and the concrete subclass.
 */
package com.zensavik.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.community.R;

/**
 * Header of a community's news tab: the official zone with its add and see-all actions.
 */
public abstract class HeaderCommunityNewsBinding extends ViewDataBinding {
  /**
   * The four view fields are final and set once by the constructor; rebinding never replaces them.
   */
  @NonNull
  public final RecyclerView rvOfficial;

  @NonNull
  public final TextView tvAddOfficial;

  @NonNull
  public final TextView tvOfficialZone;

  @NonNull
  public final TextView tvSeeAll;

  /**
   * _localFieldCount is the number of observable objects the subclass registers; the concrete
   * binding passes 0.
   */
  protected HeaderCommunityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvOfficial, TextView tvAddOfficial, TextView tvOfficialZone, TextView tvSeeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOfficial = rvOfficial;
    this.tvAddOfficial = tvAddOfficial;
    this.tvOfficialZone = tvOfficialZone;
    this.tvSeeAll = tvSeeAll;
  }

  @NonNull
  public static HeaderCommunityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root at once; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_community_news, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HeaderCommunityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderCommunityNewsBinding>inflateInternal(inflater, R.layout.header_community_news, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderCommunityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation through the default component, with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_community_news, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HeaderCommunityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false attachToRoot leave the view unattached, so the caller must add getRoot()
    // to its container.
    return ViewDataBinding.<HeaderCommunityNewsBinding>inflateInternal(inflater, R.layout.header_community_news, null, false, component);
  }

  /**
   * The view must be the root of a header_community_news layout.
   */
  public static HeaderCommunityNewsBinding bind(@NonNull View view) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last received, or
    // null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HeaderCommunityNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for this view and layout id; the cast narrows
    // it to this header's type.
    return (HeaderCommunityNewsBinding)bind(component, view, R.layout.header_community_news);
  }
}
