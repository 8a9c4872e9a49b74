/*
 * Declares the binding for the header_pick_contact layout: a RecyclerView named rvRecent and a
 * bindable PickContactUIBean. The inflate overloads create the view tree from
 * R.layout.header_pick_contact and return its binding, and bind wraps a view that is already
 * inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass implements setUiBean, and getUiBean returns whatever was last stored in mUiBean, or
 * null.
 */
package com.zensavik.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.share.R;
import com.zensavik.share.ui.user.PickContactUIBean;

public abstract class HeaderPickContactBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecent;

  @Bindable
  protected PickContactUIBean mUiBean;

  protected HeaderPickContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecent) {
    // _localFieldCount sizes the listener slots in which subclasses register observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecent = rvRecent;
  }

  public abstract void setUiBean(@Nullable PickContactUIBean uiBean);

  @Nullable
  public PickContactUIBean getUiBean() {
    return mUiBean;
  }

  @NonNull
  public static HeaderPickContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderPickContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<HeaderPickContactBinding>inflateInternal(inflater, R.layout.header_pick_contact, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderPickContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderPickContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the header's root view has no parent layout parameters until it
    // is added somewhere.
    return ViewDataBinding.<HeaderPickContactBinding>inflateInternal(inflater, R.layout.header_pick_contact, null, false, component);
  }

  public static HeaderPickContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderPickContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view as this layout and casts it to
    // HeaderPickContactBinding.
    return (HeaderPickContactBinding)bind(component, view, R.layout.header_pick_contact);
  }
}
