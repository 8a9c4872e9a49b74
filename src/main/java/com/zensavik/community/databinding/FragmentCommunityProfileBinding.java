/*
 * Declares typed references to the views of the community-profile layout and holds the single
 * bindable variable, a CommunityProfileUiBean. The static inflate and bind methods are the entry
 * points for creating a binding. Inflation ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_community_profile, and binding an existing view ends in ViewDataBinding.bind
 * with the same id; both are cast to this abstract type while the concrete subclass does the work.
 * The overloads without a component argument pass DataBindingUtil's default component. The view
 * fields are final and set once by the constructor. mUiBean is stored here, but only the
 * subclass's setUiBean writes it.
 */
package com.zensavik.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.view.GridImageRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.zensavik.community.R;
import com.zensavik.community.ui.CommunityProfileUiBean;

public abstract class FragmentCommunityProfileBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final ConstraintLayout clCommunityIndustry;

  @NonNull
  public final ConstraintLayout clCommunityTag;

  @NonNull
  public final ConstraintLayout clCreator;

  @NonNull
  public final ConstraintLayout clName;

  /**
   * The editable input for the community name; tvCommunityName below shows the same name as
   * read-only text.
   */
  @NonNull
  public final EditText etvCommunityName;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final AppCompatImageView ivArrowIndustry;

  @NonNull
  public final AppCompatImageView ivArrowTag;

  @NonNull
  public final AppCompatImageView ivPick;

  /**
   * Uses the shared GridImageRecyclerView type rather than a plain RecyclerView.
   */
  @NonNull
  public final GridImageRecyclerView rvAdditionalDocuments;

  @NonNull
  public final RecyclerView rvCommunityIndustry;

  @NonNull
  public final RecyclerView rvCommunityTag;

  @NonNull
  public final NestedScrollView scvProfile;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAdditional;

  @NonNull
  public final TextView tvAdditionalDocumentsTitle;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final TextView tvCommunityIndustryTitle;

  @NonNull
  public final TextView tvCommunityIntroduction;

  @NonNull
  public final AppCompatTextView tvCommunityIntroductionArrow;

  @NonNull
  public final TextView tvCommunityIntroductionTitle;

  @NonNull
  public final TextView tvCommunityName;

  @NonNull
  public final TextView tvCommunityNameTitle;

  @NonNull
  public final TextView tvCommunityTagTitle;

  @NonNull
  public final TextView tvCreator;

  @NonNull
  public final TextView tvCreatorTitle;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final TextView tvReminder;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are available on the divider.
   */
  @NonNull
  public final View viewDividerAdditional;

  @Bindable
  protected CommunityProfileUiBean mUiBean;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass will register.
   * The view arguments are assigned by position, so the subclass must pass them in exactly this
   * parameter order.
   */
  protected FragmentCommunityProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView avatar, ConstraintLayout clCommunityIndustry,
      ConstraintLayout clCommunityTag, ConstraintLayout clCreator, ConstraintLayout clName,
      EditText etvCommunityName, FrameLayout flAvatar, AppCompatImageView ivArrowIndustry,
      AppCompatImageView ivArrowTag, AppCompatImageView ivPick,
      GridImageRecyclerView rvAdditionalDocuments, RecyclerView rvCommunityIndustry,
      RecyclerView rvCommunityTag, NestedScrollView scvProfile, Toolbar toolbar,
      TextView tvAdditional, TextView tvAdditionalDocumentsTitle, AppCompatTextView tvCancel,
      TextView tvCommunityIndustryTitle, TextView tvCommunityIntroduction,
      AppCompatTextView tvCommunityIntroductionArrow, TextView tvCommunityIntroductionTitle,
      TextView tvCommunityName, TextView tvCommunityNameTitle, TextView tvCommunityTagTitle,
      TextView tvCreator, TextView tvCreatorTitle, AppCompatTextView tvEdit, TextView tvReminder,
      AppCompatTextView tvTitle, View viewDividerAdditional) {
    // Must run first so the base class knows the root view and field count before any view field
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.clCommunityIndustry = clCommunityIndustry;
    this.clCommunityTag = clCommunityTag;
    this.clCreator = clCreator;
    this.clName = clName;
    this.etvCommunityName = etvCommunityName;
    this.flAvatar = flAvatar;
    this.ivArrowIndustry = ivArrowIndustry;
    this.ivArrowTag = ivArrowTag;
    this.ivPick = ivPick;
    this.rvAdditionalDocuments = rvAdditionalDocuments;
    this.rvCommunityIndustry = rvCommunityIndustry;
    this.rvCommunityTag = rvCommunityTag;
    this.scvProfile = scvProfile;
    this.toolbar = toolbar;
    this.tvAdditional = tvAdditional;
    this.tvAdditionalDocumentsTitle = tvAdditionalDocumentsTitle;
    this.tvCancel = tvCancel;
    this.tvCommunityIndustryTitle = tvCommunityIndustryTitle;
    this.tvCommunityIntroduction = tvCommunityIntroduction;
    this.tvCommunityIntroductionArrow = tvCommunityIntroductionArrow;
    this.tvCommunityIntroductionTitle = tvCommunityIntroductionTitle;
    this.tvCommunityName = tvCommunityName;
    this.tvCommunityNameTitle = tvCommunityNameTitle;
    this.tvCommunityTagTitle = tvCommunityTagTitle;
    this.tvCreator = tvCreator;
    this.tvCreatorTitle = tvCreatorTitle;
    this.tvEdit = tvEdit;
    this.tvReminder = tvReminder;
    this.tvTitle = tvTitle;
    this.viewDividerAdditional = viewDividerAdditional;
  }

  /**
   * Abstract so the concrete subclass can register the bean for change callbacks and schedule a
   * rebind when it is set.
   */
  public abstract void setUiBean(@Nullable CommunityProfileUiBean uiBean);

  @Nullable
  public CommunityProfileUiBean getUiBean() {
    // Returns the stored reference as is, which is null when no bean has been set.
    return mUiBean;
  }

  @NonNull
  public static FragmentCommunityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the inflated root gets no layout
    // params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommunityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<FragmentCommunityProfileBinding>inflateInternal(inflater, R.layout.fragment_community_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<FragmentCommunityProfileBinding>inflateInternal(inflater, R.layout.fragment_community_profile, null, false, component);
  }

  @NonNull
  public static FragmentCommunityProfileBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_community_profile; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view really came from this layout id.
    return (FragmentCommunityProfileBinding)bind(component, view, R.layout.fragment_community_profile);
  }
}
