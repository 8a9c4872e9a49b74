/*
 * Abstract base binding for the conversation layout. It holds the list, the logged-out text and
 * the login button as final fields and declares no bindable variable. The inflate and bind
 * overloads all pass the fragment_conversation layout id to ViewDataBinding, which creates the
 * concrete subclass.
 */
package com.zensavik.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zensavik.im.R;

/**
 * Binding for R.layout.fragment_conversation: the conversation list and the logged-out prompt with its login button.
 */
public abstract class FragmentConversationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvConversation;

  @NonNull
  public final TextView tvEmptyNoLogin;

  @NonNull
  public final TextView tvLogin;

  /**
   * _localFieldCount comes from the subclass, and with nothing observed it passes 0.
   */
  protected FragmentConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvConversation,
      TextView tvEmptyNoLogin,
      TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvConversation = rvConversation;
    this.tvEmptyNoLogin = tvEmptyNoLogin;
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConversationBinding>inflateInternal(inflater, R.layout.fragment_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater applies no parent layout params to the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the subclass matched by layout id, so the view must come from fragment_conversation.
    return (FragmentConversationBinding)bind(component, view, R.layout.fragment_conversation);
  }
}
