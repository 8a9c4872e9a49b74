/*
 * Gives typed access to the 23 views of the fragment_community_create layout and carries one
 * bindable CommunityUIBean. The views are an avatar image, a FrameLayout, a terms check-box
 * layout, a grid image list, two plain recycler views, three ConstraintLayout sections, one
 * EditText and thirteen text views. Callers inflate or bind through the static overloads, all
 * keyed by R.layout.fragment_community_create, then pass the bean to setUiBean, whose concrete
 * version decides what a new bean triggers. getUiBean returns the stored reference.
 */
package com.zensavik.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.view.GridImageRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.zensavik.community.R;
import com.zensavik.community.ui.CommunityUIBean;
import com.zensavik.community.view.CommunityTermsCheckBoxLayout;

public abstract class FragmentCommunityCreateBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView avatar;

    /**
     * Typed as CommunityTermsCheckBoxLayout rather than CheckBox, so only that class's members are
     * reachable through this field.
     */
    @NonNull
    public final CommunityTermsCheckBoxLayout cbTerms;

    @NonNull
    public final ConstraintLayout clCommunityIndustry;

    @NonNull
    public final ConstraintLayout clCommunityIntroduction;

    @NonNull
    public final ConstraintLayout clCommunityTag;

    @NonNull
    public final FrameLayout flAvatar;

    /**
     * Typed as the shared GridImageRecyclerView, unlike the two plain RecyclerView fields that
     * follow.
     */
    @NonNull
    public final GridImageRecyclerView rvAdditionalDocuments;

    @NonNull
    public final RecyclerView rvCommunityIndustry;

    @NonNull
    public final RecyclerView rvCommunityTag;

    @NonNull
    public final TextView tvAdditionalDocumentsTitle;

    @NonNull
    public final AppCompatTextView tvCancel;

    @NonNull
    public final AppCompatTextView tvCommunityIntroduction;

    @NonNull
    public final TextView tvCommunityIntroductionTitle;

    /**
     * Though named like the text views, this field is an EditText, so its text is editable input.
     */
    @NonNull
    public final EditText tvCommunityName;

    @NonNull
    public final TextView tvCommunityNameTitle;

    @NonNull
    public final AppCompatTextView tvCommunityTag;

    @NonNull
    public final TextView tvCommunityTagTitle;

    @NonNull
    public final TextView tvCreator;

    @NonNull
    public final TextView tvCreatorTitle;

    @NonNull
    public final AppCompatTextView tvIndividualIndustry;

    @NonNull
    public final TextView tvIndividualIndustryTitle;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final AppCompatTextView tvTitle;

    @Bindable
    protected CommunityUIBean mUiBean;

    /**
     * Twenty-three views arrive in parameter order, and each is stored once in a final field. Many
     * share the TextView or AppCompatTextView type, so passing them in the wrong order still
     * compiles but wires the wrong view.
     */
    protected FragmentCommunityCreateBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ShapeableImageView avatar,
            CommunityTermsCheckBoxLayout cbTerms, ConstraintLayout clCommunityIndustry,
            ConstraintLayout clCommunityIntroduction, ConstraintLayout clCommunityTag,
            FrameLayout flAvatar, GridImageRecyclerView rvAdditionalDocuments,
            RecyclerView rvCommunityIndustry, RecyclerView rvCommunityTag,
            TextView tvAdditionalDocumentsTitle, AppCompatTextView tvCancel,
            AppCompatTextView tvCommunityIntroduction, TextView tvCommunityIntroductionTitle,
            EditText tvCommunityName, TextView tvCommunityNameTitle,
            AppCompatTextView tvCommunityTag, TextView tvCommunityTagTitle, TextView tvCreator,
            TextView tvCreatorTitle, AppCompatTextView tvIndividualIndustry,
            TextView tvIndividualIndustryTitle, TextView tvSubmit, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.cbTerms = cbTerms;
        this.clCommunityIndustry = clCommunityIndustry;
        this.clCommunityIntroduction = clCommunityIntroduction;
        this.clCommunityTag = clCommunityTag;
        this.flAvatar = flAvatar;
        this.rvAdditionalDocuments = rvAdditionalDocuments;
        this.rvCommunityIndustry = rvCommunityIndustry;
        this.rvCommunityTag = rvCommunityTag;
        this.tvAdditionalDocumentsTitle = tvAdditionalDocumentsTitle;
        this.tvCancel = tvCancel;
        this.tvCommunityIntroduction = tvCommunityIntroduction;
        this.tvCommunityIntroductionTitle = tvCommunityIntroductionTitle;
        this.tvCommunityName = tvCommunityName;
        this.tvCommunityNameTitle = tvCommunityNameTitle;
        this.tvCommunityTag = tvCommunityTag;
        this.tvCommunityTagTitle = tvCommunityTagTitle;
        this.tvCreator = tvCreator;
        this.tvCreatorTitle = tvCreatorTitle;
        this.tvIndividualIndustry = tvIndividualIndustry;
        this.tvIndividualIndustryTitle = tvIndividualIndustryTitle;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract: the concrete subclass stores the bean and decides whether a rebind follows.
     */
    public abstract void setUiBean(@Nullable CommunityUIBean uiBean);

    /**
     * Returns whatever the last setUiBean stored, or null if nothing has been stored.
     */
    @Nullable
    public CommunityUIBean getUiBean() {
        return mUiBean;
    }

    @NonNull
    public static FragmentCommunityCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCommunityCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the inflated root
        // view; with true, that view is also added to root.
        return ViewDataBinding.<FragmentCommunityCreateBinding>inflateInternal(inflater, R.layout.fragment_community_create, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCommunityCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCommunityCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned root view is detached and takes no layout
        // parameters from a parent.
        return ViewDataBinding.<FragmentCommunityCreateBinding>inflateInternal(inflater, R.layout.fragment_community_create, null, false, component);
    }

    @NonNull
    public static FragmentCommunityCreateBinding bind(@NonNull View view) {
        // Delegates with the default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCommunityCreateBinding bind(@NonNull View view,
            @Nullable Object component) {
        // view must be the root of an inflated fragment_community_create layout for the cast to
        // this type to hold.
        return (FragmentCommunityCreateBinding)bind(component, view, R.layout.fragment_community_create);
    }
}
