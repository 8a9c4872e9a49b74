/*
 * Declares the view fields and the ui bean variable for the topic detail layout, and leaves
 * setUiBean and the binding work to a subclass. The static inflate and bind helpers all pass
 * R.layout.fragment_topic_detail to the data binding library. The library creates the matching
 * binding instance, which is returned typed as this class. The overloads that take no component
 * use DataBindingUtil's default component.
 */
package com.zensavik.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zensavik.home.R;
import com.zensavik.home.ui.TopicDetailUIBean;
import com.zensavik.share.view.CustomAvatarView;

public abstract class FragmentTopicDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CustomAvatarView avatar;

  @NonNull
  public final CardView cvPost;

  @NonNull
  public final SwipeRefreshLayout srlContent;

  @NonNull
  public final TabLayout tblTopicNews;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvCreator;

  @NonNull
  public final AppCompatTextView tvIndustry;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTopicTitle;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ViewPager2 vpTopicNews;

  /**
   * Written through setUiBean in the subclass. getUiBean reads it back and returns null until a
   * bean is set.
   */
  @Bindable
  protected TopicDetailUIBean mUiBean;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the view arguments come
   * from the subclass's slot array.
   */
  protected FragmentTopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CustomAvatarView avatar, CardView cvPost, SwipeRefreshLayout srlContent,
      TabLayout tblTopicNews, Toolbar toolbar, AppCompatTextView tvAction,
      AppCompatTextView tvContent, TextView tvCreateDate, TextView tvCreator,
      AppCompatTextView tvIndustry, TextView tvTitle, AppCompatTextView tvTopicTitle,
      View viewDivider, ViewPager2 vpTopicNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.avatar = avatar;
    this.cvPost = cvPost;
    this.srlContent = srlContent;
    this.tblTopicNews = tblTopicNews;
    this.toolbar = toolbar;
    this.tvAction = tvAction;
    this.tvContent = tvContent;
    this.tvCreateDate = tvCreateDate;
    this.tvCreator = tvCreator;
    this.tvIndustry = tvIndustry;
    this.tvTitle = tvTitle;
    this.tvTopicTitle = tvTopicTitle;
    this.viewDivider = viewDivider;
    this.vpTopicNews = vpTopicNews;
  }

  /**
   * In FragmentTopicDetailBindingImpl, this stores the bean, registers it for change callbacks and
   * schedules a rebind.
   */
  public abstract void setUiBean(@Nullable TopicDetailUIBean uiBean);

  @Nullable
  public TopicDetailUIBean getUiBean() {
    return mUiBean;
  }

  @NonNull
  public static FragmentTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root; with attachToRoot
    // true, the root is added to root.
    return ViewDataBinding.<FragmentTopicDetailBinding>inflateInternal(inflater, R.layout.fragment_topic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the layout is inflated on its own.
    return ViewDataBinding.<FragmentTopicDetailBinding>inflateInternal(inflater, R.layout.fragment_topic_detail, null, false, component);
  }

  @NonNull
  public static FragmentTopicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the given layout id and view, and the cast
    // expects the result to be this class.
    return (FragmentTopicDetailBinding)bind(component, view, R.layout.fragment_topic_detail);
  }
}
