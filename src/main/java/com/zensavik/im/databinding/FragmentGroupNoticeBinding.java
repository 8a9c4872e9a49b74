/*
 * Declares the view handles and the bindable ui bean for the group notice screen, where a notice
 * is read or edited and a template can be filled in. The bean is kept in a protected field here.
 * The subclass reads its edit and permission flags to enable the input, show the fill action and
 * toggle the toolbar's edit item. The factory overloads get the concrete binding through the
 * fragment_group_notice layout id.
 */
package com.zensavik.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zensavik.im.R;
import com.zensavik.im.ui.GroupNoticeUIBean;

/**
 * Binding for R.layout.fragment_group_notice: the notice text and its template filling.
 */
public abstract class FragmentGroupNoticeBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText etvNotice;

  @NonNull
  public final TextView tvOneClickFilling;

  /**
   * Null until set; the subclass treats a null bean as neither in edit mode nor editable.
   */
  @Bindable
  protected GroupNoticeUIBean mUiBean;

  protected FragmentGroupNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar,
      EditText etvNotice,
      TextView tvOneClickFilling) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.etvNotice = etvNotice;
    this.tvOneClickFilling = tvOneClickFilling;
  }

  /**
   * The subclass also registers the bean, so its later property changes cause a rebind.
   */
  public abstract void setUiBean(@Nullable GroupNoticeUIBean uiBean);

  @Nullable
  public GroupNoticeUIBean getUiBean() {
    return mUiBean;
  }

  @NonNull
  public static FragmentGroupNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, as the other layouts do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentGroupNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupNoticeBinding>inflateInternal(inflater, R.layout.fragment_group_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentGroupNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only on the root of this layout's view tree.
    return (FragmentGroupNoticeBinding)bind(component, view, R.layout.fragment_group_notice);
  }
}
