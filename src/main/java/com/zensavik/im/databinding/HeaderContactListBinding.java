/*
 * Declares the typed binding for the header_contact_list layout: public references to tvGroupChat
 * and tvSearch plus a bindable ContactUIBean that a subclass renders. Every static inflate and
 * bind overload passes this same layout id to the data binding library, and the overloads without
 * a component use DataBindingUtil's default one.
 */
package com.zensavik.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.im.R;
import com.zensavik.im.tim.contact.ContactUIBean;

public abstract class HeaderContactListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvGroupChat;

  @NonNull
  public final AppCompatTextView tvSearch;

  /**
   * Written only by a subclass's setUiBean; getUiBean returns it and gives null until it is set.
   */
  @Bindable
  protected ContactUIBean mUiBean;

  /**
   * _localFieldCount is the number of observable values the subclass tracks.
   */
  protected HeaderContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvGroupChat, AppCompatTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGroupChat = tvGroupChat;
    this.tvSearch = tvSearch;
  }

  public abstract void setUiBean(@Nullable ContactUIBean uiBean);

  @Nullable
  public ContactUIBean getUiBean() {
    return mUiBean;
  }

  @NonNull
  public static HeaderContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderContactListBinding>inflateInternal(inflater, R.layout.header_contact_list, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches the result.
    return ViewDataBinding.<HeaderContactListBinding>inflateInternal(inflater, R.layout.header_contact_list, null, false, component);
  }

  public static HeaderContactListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderContactListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // header_contact_list.
    return (HeaderContactListBinding)bind(component, view, R.layout.header_contact_list);
  }
}
