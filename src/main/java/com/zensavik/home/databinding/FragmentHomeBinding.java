/*
 * Holds typed references to the views of the fragment_home layout, together with a bindable
 * HomeUIBean. The views include the top bar, a tab strip with a ViewPager2 inside a swipe-refresh
 * container, and a login block. Instances come from the static inflate and bind methods, all of
 * which pass this layout's id to ViewDataBinding. A concrete subclass implements setUiBean and
 * applies the bean to the views.
 */
package com.zensavik.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zensavik.home.R;
import com.zensavik.home.ui.HomeUIBean;
import com.zensavik.share.view.SwipeRefreshContainViewPagerLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLogin;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final AppCompatTextView ivManageInterest;

  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final SwipeRefreshContainViewPagerLayout srlHome;

  @NonNull
  public final TabLayout tblHome;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final AppCompatTextView tvPost;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final View viewGuidePlaceholder;

  @NonNull
  public final ViewPager2 vpHome;

  /**
   * Null until setUiBean stores a bean. The subclass reads this field at binding time instead of
   * keeping its own copy.
   */
  @Bindable
  protected HomeUIBean mUiBean;

  /**
   * The subclass passes each view already cast from its bindings array. _localFieldCount gives the
   * number of observable variables the base class tracks.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLogin, ConstraintLayout clRoot, ConstraintLayout clTab,
      AppCompatTextView ivManageInterest, LinearLayout llTopBar,
      SwipeRefreshContainViewPagerLayout srlHome, TabLayout tblHome, TextView tvLogin,
      AppCompatTextView tvPost, AppCompatTextView tvSearch, View viewGuidePlaceholder,
      ViewPager2 vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLogin = clLogin;
    this.clRoot = clRoot;
    this.clTab = clTab;
    this.ivManageInterest = ivManageInterest;
    this.llTopBar = llTopBar;
    this.srlHome = srlHome;
    this.tblHome = tblHome;
    this.tvLogin = tvLogin;
    this.tvPost = tvPost;
    this.tvSearch = tvSearch;
    this.viewGuidePlaceholder = viewGuidePlaceholder;
    this.vpHome = vpHome;
  }

  public abstract void setUiBean(@Nullable HomeUIBean uiBean);

  @Nullable
  public HomeUIBean getUiBean() {
    // Returns whatever setUiBean last stored, which may be null.
    return mUiBean;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters to the inflated tree and becomes its parent when
    // attachToRoot is true. component may be null.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree is returned detached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from fragment_home instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
