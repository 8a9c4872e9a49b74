/*
 * Declares the binding type for the popup_home_post layout, exposing its two text views, and
 * offers static inflate and bind entry points. The non-deprecated overloads supply
 * DataBindingUtil's default component and forward to deprecated variants, which call
 * ViewDataBinding.inflateInternal or bind with the popup_home_post layout id.
 */
package com.zensavik.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.home.R;

/**
 * 首页帖子 发布动态与视频的弹窗
 */
public abstract class PopupHomePostBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvPost;

  @NonNull
  public final AppCompatTextView tvVideo;

  /**
   * The two views arrive already found by the subclass; this constructor only stores them after
   * the base class records root and field count.
   */
  protected PopupHomePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvPost, AppCompatTextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPost = tvPost;
    this.tvVideo = tvVideo;
  }

  @NonNull
  public static PopupHomePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHomePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PopupHomePostBinding>inflateInternal(inflater, R.layout.popup_home_post, parent, attachToParent, component);
  }

  @NonNull
  public static PopupHomePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHomePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and has no container layout
    // params.
    return ViewDataBinding.<PopupHomePostBinding>inflateInternal(inflater, R.layout.popup_home_post, null, false, component);
  }

  public static PopupHomePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupHomePostBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for popup_home_post on the view and casts it to this type.
    return (PopupHomePostBinding)bind(component, view, R.layout.popup_home_post);
  }
}
