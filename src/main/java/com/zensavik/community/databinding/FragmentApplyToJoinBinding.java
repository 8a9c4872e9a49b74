/*
 * Gives typed access to the ten views of the fragment_apply_to_join layout: a phone input, a
 * reason input, a LinearLayout toolbar row and seven text views. It declares no binding variable,
 * so callers read input and attach listeners through these fields directly. Every inflate and bind
 * overload ends in one of two ViewDataBinding calls keyed by R.layout.fragment_apply_to_join.
 */
package com.zensavik.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zensavik.community.R;

public abstract class FragmentApplyToJoinBinding extends ViewDataBinding {

    /**
     * The two inputs differ in type: etvPhone is a plain EditText, while etvReason is a Material
     * TextInputEditText.
     */
    @NonNull
    public final EditText etvPhone;

    @NonNull
    public final TextInputEditText etvReason;

    @NonNull
    public final LinearLayout llToolbar;

    @NonNull
    public final TextView tvAdditionalDocumentsTitle;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCommunityName;

    @NonNull
    public final TextView tvCommunityNameTitle;

    @NonNull
    public final TextView tvPhoneTitle;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTitle;

    /**
     * Views arrive in parameter order and each is stored once in a final field. Seven parameters
     * share the TextView type, so passing them in the wrong order still compiles but wires the
     * wrong view to a field.
     */
    protected FragmentApplyToJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etvPhone, TextInputEditText etvReason, LinearLayout llToolbar,
            TextView tvAdditionalDocumentsTitle, TextView tvCancel, TextView tvCommunityName,
            TextView tvCommunityNameTitle, TextView tvPhoneTitle, TextView tvSubmit,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etvPhone = etvPhone;
        this.etvReason = etvReason;
        this.llToolbar = llToolbar;
        this.tvAdditionalDocumentsTitle = tvAdditionalDocumentsTitle;
        this.tvCancel = tvCancel;
        this.tvCommunityName = tvCommunityName;
        this.tvCommunityNameTitle = tvCommunityNameTitle;
        this.tvPhoneTitle = tvPhoneTitle;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentApplyToJoinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentApplyToJoinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the inflated root
        // view; with true, that view is also added to root.
        return ViewDataBinding.<FragmentApplyToJoinBinding>inflateInternal(inflater, R.layout.fragment_apply_to_join, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentApplyToJoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentApplyToJoinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned root view is detached and takes no layout
        // parameters from a parent.
        return ViewDataBinding.<FragmentApplyToJoinBinding>inflateInternal(inflater, R.layout.fragment_apply_to_join, null, false, component);
    }

    @NonNull
    public static FragmentApplyToJoinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentApplyToJoinBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated fragment_apply_to_join layout for the result to be
        // this binding type.
        return (FragmentApplyToJoinBinding)bind(component, view, R.layout.fragment_apply_to_join);
    }
}
