/*
 * Abstract base binding for the contact list layout. It holds the toolbar, contact list, index bar
 * and sidebar hint as final fields and the ContactUIBean as the bindable mUiBean. A subclass must
 * implement setUiBean; getUiBean only returns the stored field. Every inflate and bind overload
 * funnels into the ones taking a component, which pass the layout id to ViewDataBinding so the
 * matching subclass is created.
 */
package com.zensavik.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.IndexBar;
import com.zensavik.im.R;
import com.zensavik.im.tim.contact.ContactUIBean;

/**
 * Binding for R.layout.fragment_contact: the contact list with its letter bar and hint.
 */
public abstract class FragmentContactBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView rvContactList;

  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final TextView tvSidebarHint;

  @Bindable
  protected ContactUIBean mUiBean;

  protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar,
      RecyclerView rvContactList,
      IndexBar indexBar,
      TextView tvSidebarHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.rvContactList = rvContactList;
    this.indexBar = indexBar;
    this.tvSidebarHint = tvSidebarHint;
  }

  /**
   * The implementation also registers the bean for change notifications and schedules a rebind,
   * beyond storing it.
   */
  public abstract void setUiBean(@Nullable ContactUIBean uiBean);

  @Nullable
  public ContactUIBean getUiBean() {
    return mUiBean;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_contact, since ViewDataBinding picks
    // the class by that layout id.
    return (FragmentContactBinding)bind(component, view, R.layout.fragment_contact);
  }
}
