/*
 * Abstract data-binding base for the fragment_reset_password layout, exposing its six views as
 * public final fields. The constructor only stores the views that the generated subclass casts out
 * of its mapped slot array. No variable or observable state is kept here, so once built the fields
 * never change. The static factories all end in ViewDataBinding.inflateInternal or bind with this
 * layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take an explicit component.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.R;

/**
 * Base binding for the new-password form: two masked inputs, each with its show/hide toggle, and
 * the submit button. The layout binds no variables; all views are assigned once in the
 * constructor.
 */
public abstract class FragmentResetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText etvConfirmPassword;

    @NonNull
    public final AppCompatEditText etvNewPassword;

    @NonNull
    public final AppCompatImageView ivConfirmShowHide;

    @NonNull
    public final AppCompatImageView ivShowHide;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvNext;

    /**
     * The subclass passes each view cast from its slot. A view in the wrong position would be
     * caught only by a ClassCastException there, or would silently swap the two inputs or the two
     * toggles, which share a type.
     */
    protected FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatEditText etvConfirmPassword, AppCompatEditText etvNewPassword,
        AppCompatImageView ivConfirmShowHide, AppCompatImageView ivShowHide, Toolbar toolbar,
        TextView tvNext) {
        // The subclass passes 0 for _localFieldCount, since the layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.etvConfirmPassword = etvConfirmPassword;
        this.etvNewPassword = etvNewPassword;
        this.ivConfirmShowHide = ivConfirmShowHide;
        this.ivShowHide = ivShowHide;
        this.toolbar = toolbar;
        this.tvNext = tvNext;
    }

    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated view is added to root. If it is false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This returns the binding for the inflated layout, already cast to this type.
        return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates to the no-parent overload, so the root view has no layout params until a
        // container adopts it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is returned detached.
        return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
    }

    @NonNull
    public static FragmentResetPasswordBinding bind(@NonNull View view) {
        // The view passed in must already be the root of an inflated fragment_reset_password.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only callers with their own DataBindingComponent need this overload. The others go through
     * the default one.
     */
    @NonNull
    @Deprecated
    public static FragmentResetPasswordBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of this exact layout, since the result is cast to this type.
        return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
    }
}
