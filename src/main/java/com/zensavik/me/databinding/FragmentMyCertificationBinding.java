/*
 * Declares the binding type for the certification screen layout. It exposes the layout's views as
 * public final fields and holds the bound MyCertificationFormUIBean. The static inflate and bind
 * overloads all resolve a DataBindingComponent and hand the fixed layout resource to the
 * ViewDataBinding helpers, which return a concrete subclass. Assigning the bean through setUiBean
 * is left to that subclass, which decides how changes reach the views.
 */
package com.zensavik.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.me.R;
import com.zensavik.me.ui.MyCertificationFormUIBean;

public abstract class FragmentMyCertificationBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clCertificationInstructions;
    @NonNull
    public final ConstraintLayout clOfficialCertification;
    @NonNull
    public final ConstraintLayout clShipperName;
    @NonNull
    public final ConstraintLayout clShipperNumber;
    @NonNull
    public final LinearLayout llContinueOfficialCertification;
    @NonNull
    public final LinearLayout llMaterial;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvCertificationInstructions;
    @NonNull
    public final AppCompatTextView tvContinueCertification;
    @NonNull
    public final TextView tvContinueOfficialCertification;
    @NonNull
    public final AppCompatTextView tvInstructions;
    @NonNull
    public final TextView tvMaterial;
    @NonNull
    public final TextView tvOfficialCertification;
    @NonNull
    public final TextView tvShipperName;
    @NonNull
    public final TextView tvShipperNumber;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected MyCertificationFormUIBean mUiBean;
    /**
     * The local field count tells the base class how many observable objects the subclass may
     * register; the view arguments come from the array built by mapBindings.
     */
    protected FragmentMyCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clCertificationInstructions, ConstraintLayout clOfficialCertification,
        ConstraintLayout clShipperName, ConstraintLayout clShipperNumber,
        LinearLayout llContinueOfficialCertification, LinearLayout llMaterial, Toolbar toolbar,
        TextView tvCertificationInstructions, AppCompatTextView tvContinueCertification,
        TextView tvContinueOfficialCertification, AppCompatTextView tvInstructions, TextView tvMaterial,
        TextView tvOfficialCertification, TextView tvShipperName, TextView tvShipperNumber, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCertificationInstructions = clCertificationInstructions;
        this.clOfficialCertification = clOfficialCertification;
        this.clShipperName = clShipperName;
        this.clShipperNumber = clShipperNumber;
        this.llContinueOfficialCertification = llContinueOfficialCertification;
        this.llMaterial = llMaterial;
        this.toolbar = toolbar;
        this.tvCertificationInstructions = tvCertificationInstructions;
        this.tvContinueCertification = tvContinueCertification;
        this.tvContinueOfficialCertification = tvContinueOfficialCertification;
        this.tvInstructions = tvInstructions;
        this.tvMaterial = tvMaterial;
        this.tvOfficialCertification = tvOfficialCertification;
        this.tvShipperName = tvShipperName;
        this.tvShipperNumber = tvShipperNumber;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations are expected to register the bean for change events and mark it dirty, not
     * just assign the field.
     */
    public abstract void setUiBean(@Nullable MyCertificationFormUIBean UiBean);

    @Nullable
    public MyCertificationFormUIBean getUiBean() {
        // Returns null until a bean has been set or after null was set.
        return mUiBean;
    }

    @NonNull
    public static FragmentMyCertificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static FragmentMyCertificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the certification layout with root and attachToRoot passed through, and returns
        // the binding for the new view tree.
        return ViewDataBinding.<FragmentMyCertificationBinding>inflateInternal(inflater, R.layout.fragment_my_certification, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static FragmentMyCertificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so layout parameters from a parent are
        // not applied.
        return ViewDataBinding.<FragmentMyCertificationBinding>inflateInternal(inflater, R.layout.fragment_my_certification, null, false, component);
    }

    @NonNull
    public static FragmentMyCertificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static FragmentMyCertificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that was already inflated from the certification layout; the cast
        // assumes the view came from that layout.
        return (FragmentMyCertificationBinding)bind(component, view, R.layout.fragment_my_certification);
    }
}
