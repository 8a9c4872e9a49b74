/*
 * Declares the binding for the fragment_me layout. It holds final references to its image views,
 * its text views (plain and AppCompat), a grid, a linear root and two divider views, plus one
 * bindable MeFragment.MeUIBean. The setter for the bean is abstract, so an implementing subclass
 * decides how the bean's data reaches those views. Instances come from the static inflate and bind
 * factories, which pass the layout id to the data-binding library. The protected constructor
 * expects every view already resolved, in its parameter order.
 */
package com.zensavik.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.me.R;
import com.zensavik.me.ui.MeFragment;
import com.zensavik.share.view.CustomAvatarView;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final CustomAvatarView avatar;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final GridLayout gvCommonFunctions;

  /**
   * Some entries are AppCompat types and some are plain TextView or View, so each field's declared
   * type limits which methods can be called on it without a cast.
   */
  @NonNull
  public final AppCompatImageView ivCertificationStatus;

  @NonNull
  public final AppCompatImageView ivMeBackground;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final AppCompatTextView tvAbout;

  @NonNull
  public final AppCompatTextView tvBusinessCardManagement;

  @NonNull
  public final AppCompatTextView tvCollect;

  @NonNull
  public final TextView tvCommonFunctions;

  @NonNull
  public final TextView tvCreation;

  @NonNull
  public final TextView tvCreationNum;

  @NonNull
  public final AppCompatTextView tvDraft;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final AppCompatTextView tvFeedback;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final AppCompatTextView tvFootprint;

  @NonNull
  public final AppCompatTextView tvIllustrate;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final AppCompatTextView tvMyCertification;

  @NonNull
  public final AppCompatTextView tvMyCommunity;

  @NonNull
  public final AppCompatTextView tvMyHomePage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvOnlineService;

  @NonNull
  public final AppCompatTextView tvSystemSettings;

  /**
   * Both dividers are typed as plain View, so only generic view methods such as setVisibility are
   * available through these fields.
   */
  @NonNull
  public final View viewDividerCreation;

  @NonNull
  public final View viewDividerFollow;

  /**
   * Stays null until an implementation of setUiBean assigns it.
   */
  @Bindable
  protected MeFragment.MeUIBean mUiBean;

  /**
   * Arguments are assigned in order to fields of the same name. Swapping two arguments of the same
   * type, such as tvFans and tvFansNum, which are both TextView, still compiles but wires the
   * wrong views.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomAvatarView avatar, ConstraintLayout clHeader, GridLayout gvCommonFunctions,
      AppCompatImageView ivCertificationStatus, AppCompatImageView ivMeBackground,
      LinearLayout llRoot, AppCompatTextView tvAbout, AppCompatTextView tvBusinessCardManagement,
      AppCompatTextView tvCollect, TextView tvCommonFunctions, TextView tvCreation,
      TextView tvCreationNum, AppCompatTextView tvDraft, TextView tvFans, TextView tvFansNum,
      AppCompatTextView tvFeedback, TextView tvFollow, TextView tvFollowNum,
      AppCompatTextView tvFootprint, AppCompatTextView tvIllustrate, TextView tvIntroduction,
      TextView tvLogin, AppCompatTextView tvMyCertification, AppCompatTextView tvMyCommunity,
      AppCompatTextView tvMyHomePage, TextView tvName, AppCompatTextView tvOnlineService,
      AppCompatTextView tvSystemSettings, View viewDividerCreation, View viewDividerFollow) {
    // _localFieldCount passes to ViewDataBinding unchanged; this class tracks no observable fields
    // itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.clHeader = clHeader;
    this.gvCommonFunctions = gvCommonFunctions;
    this.ivCertificationStatus = ivCertificationStatus;
    this.ivMeBackground = ivMeBackground;
    this.llRoot = llRoot;
    this.tvAbout = tvAbout;
    this.tvBusinessCardManagement = tvBusinessCardManagement;
    this.tvCollect = tvCollect;
    this.tvCommonFunctions = tvCommonFunctions;
    this.tvCreation = tvCreation;
    this.tvCreationNum = tvCreationNum;
    this.tvDraft = tvDraft;
    this.tvFans = tvFans;
    this.tvFansNum = tvFansNum;
    this.tvFeedback = tvFeedback;
    this.tvFollow = tvFollow;
    this.tvFollowNum = tvFollowNum;
    this.tvFootprint = tvFootprint;
    this.tvIllustrate = tvIllustrate;
    this.tvIntroduction = tvIntroduction;
    this.tvLogin = tvLogin;
    this.tvMyCertification = tvMyCertification;
    this.tvMyCommunity = tvMyCommunity;
    this.tvMyHomePage = tvMyHomePage;
    this.tvName = tvName;
    this.tvOnlineService = tvOnlineService;
    this.tvSystemSettings = tvSystemSettings;
    this.viewDividerCreation = viewDividerCreation;
    this.viewDividerFollow = viewDividerFollow;
  }

  /**
   * getUiBean only returns mUiBean, so an implementation that does not assign that field leaves
   * the getter returning null.
   */
  public abstract void setUiBean(@Nullable MeFragment.MeUIBean uiBean);

  @Nullable
  public MeFragment.MeUIBean getUiBean() {
    return mUiBean;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overloads that take a component are deprecated, so new callers should use this form,
    // which fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root is attached to the parent only when attachToRoot is true; otherwise the parent only
    // supplies layout params.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and fills in the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root has no layout params from a container
    // until it is added to one.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    // Used when the view tree already exists, for example one inflated elsewhere; fills in the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from fragment_me; this method does not check
    // that itself.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
