/*
 * Declares the binding for the official-certification layout. It holds final references to that
 * layout's views and a bindable OfficialCertificationUIBean. The inflate overloads create
 * R.layout.fragment_official_certification through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view that was already inflated from that layout. A concrete subclass supplies
 * setUiBean, and getUiBean returns whatever sits in mUiBean. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its counterpart.
 */
package com.example.certification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.certification.R;
import com.example.certification.ui.OfficialCertificationUIBean;
import com.zensavik.share.view.CustomTermsCheckBoxLayout;

public abstract class FragmentOfficialCertificationBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clInformation;

    @NonNull
    public final ConstraintLayout clLetter;

    @NonNull
    public final ConstraintLayout clRealName;

    @NonNull
    public final CardView cvHeader;

    @NonNull
    public final AppCompatImageView ivCertificationInformation;

    @NonNull
    public final AppCompatImageView ivCertificationOfficialLetter;

    @NonNull
    public final AppCompatImageView ivHeader;

    @NonNull
    public final AppCompatImageView ivRealName;

    /**
     * The terms check-box row is a custom layout type from the shared view package, not a standard
     * widget.
     */
    @NonNull
    public final CustomTermsCheckBoxLayout llTerms;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvCertificationInformation;

    @NonNull
    public final TextView tvCertificationInformationContent;

    /**
     * The state views in each section are typed AppCompatTextView, while the title and content
     * views are plain TextView. Code that casts these fields must keep to these types.
     */
    @NonNull
    public final AppCompatTextView tvCertificationInformationState;

    @NonNull
    public final TextView tvCertificationOfficialLetter;

    @NonNull
    public final TextView tvCertificationOfficialLetterContent;

    @NonNull
    public final AppCompatTextView tvCertificationOfficialLetterState;

    @NonNull
    public final TextView tvContinueCertify;

    @NonNull
    public final TextView tvRealName;

    @NonNull
    public final TextView tvRealNameContent;

    @NonNull
    public final AppCompatTextView tvRealNameState;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewDivider;

    @NonNull
    public final View viewDividerTwo;

    @Bindable
    protected OfficialCertificationUIBean mUiBean;

    /**
     * Every view is passed in once and assigned to a final field, so the references are fixed for
     * the life of the binding. _localFieldCount tells the superclass how many observed field slots
     * to reserve.
     */
    protected FragmentOfficialCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clInformation, ConstraintLayout clLetter, ConstraintLayout clRealName,
        CardView cvHeader, AppCompatImageView ivCertificationInformation,
        AppCompatImageView ivCertificationOfficialLetter, AppCompatImageView ivHeader,
        AppCompatImageView ivRealName, CustomTermsCheckBoxLayout llTerms, Toolbar toolbar,
        TextView tvCertificationInformation, TextView tvCertificationInformationContent,
        AppCompatTextView tvCertificationInformationState, TextView tvCertificationOfficialLetter,
        TextView tvCertificationOfficialLetterContent,
        AppCompatTextView tvCertificationOfficialLetterState, TextView tvContinueCertify,
        TextView tvRealName, TextView tvRealNameContent, AppCompatTextView tvRealNameState,
        TextView tvTitle, View viewDivider, View viewDividerTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clInformation = clInformation;
        this.clLetter = clLetter;
        this.clRealName = clRealName;
        this.cvHeader = cvHeader;
        this.ivCertificationInformation = ivCertificationInformation;
        this.ivCertificationOfficialLetter = ivCertificationOfficialLetter;
        this.ivHeader = ivHeader;
        this.ivRealName = ivRealName;
        this.llTerms = llTerms;
        this.toolbar = toolbar;
        this.tvCertificationInformation = tvCertificationInformation;
        this.tvCertificationInformationContent = tvCertificationInformationContent;
        this.tvCertificationInformationState = tvCertificationInformationState;
        this.tvCertificationOfficialLetter = tvCertificationOfficialLetter;
        this.tvCertificationOfficialLetterContent = tvCertificationOfficialLetterContent;
        this.tvCertificationOfficialLetterState = tvCertificationOfficialLetterState;
        this.tvContinueCertify = tvContinueCertify;
        this.tvRealName = tvRealName;
        this.tvRealNameContent = tvRealNameContent;
        this.tvRealNameState = tvRealNameState;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
        this.viewDividerTwo = viewDividerTwo;
    }

    /**
     * Implemented by the concrete binding. getUiBean only reports what that implementation stores
     * in mUiBean.
     */
    public abstract void setUiBean(@Nullable OfficialCertificationUIBean uiBean);

    @Nullable
    public OfficialCertificationUIBean getUiBean() {
        return mUiBean;
    }

    @NonNull
    public static FragmentOfficialCertificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. With false, a non-null root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOfficialCertificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so the result always wraps fragment_official_certification
        // whatever component is passed.
        return ViewDataBinding.<FragmentOfficialCertificationBinding>inflateInternal(inflater, R.layout.fragment_official_certification, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOfficialCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOfficialCertificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment. The caller must add the returned root view to
        // a hierarchy itself.
        return ViewDataBinding.<FragmentOfficialCertificationBinding>inflateInternal(inflater, R.layout.fragment_official_certification, null, false, component);
    }

    public static FragmentOfficialCertificationBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_official_certification layout, since the cast
        // below expects this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOfficialCertificationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The library resolves the binding from the view and layout id. The result is cast to this
        // abstract type, so the concrete subclass is returned.
        return (FragmentOfficialCertificationBinding)bind(component, view, R.layout.fragment_official_certification);
    }
}
