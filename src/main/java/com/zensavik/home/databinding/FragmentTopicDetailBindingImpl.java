/*
 * Binds a TopicDetailUIBean to the topic detail layout. The bean's name, user_name, industry,
 * introduction and avatarUser fill views, and its valid, focus and content_number values decide
 * which views are shown. setUiBean registers the bean as observed field 0, so property changes
 * reach onChangeUiBean, which sets one dirty bit per property. executeBindings then recomputes and
 * applies only the views whose mask overlaps the pending bits. Bit 0x1 (a new bean or all
 * properties) and bit 0x200 (a full rebind) are in every mask, so either one refreshes all views.
 */
package com.zensavik.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.home.BR;
import com.zensavik.home.R;

public class FragmentTopicDetailBindingImpl extends FragmentTopicDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Seven views are found by id into slots 9 to 15. Slots 0 to 8, the root and the bound
        // views, come from view tags, which the constructor clears.
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.tv_create_date, 12);
        sViewsWithIds.put(R.id.view_divider, 13);
        sViewsWithIds.put(R.id.tbl_topic_news, 14);
        sViewsWithIds.put(R.id.vp_topic_news, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bits 0x1 to 0x100 mark the bean or one of its properties as changed, and 0x200 marks a full
     * rebind; together they make up the 0x3ff mask in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentTopicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, indexed as in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTopicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the ui bean.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.zensavik.share.view.CustomAvatarView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        this.avatar.setTag(null);
        this.cvPost.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.srlContent.setTag(null);
        this.tvAction.setTag(null);
        this.tvContent.setTag(null);
        this.tvCreator.setTag(null);
        this.tvIndustry.setTag(null);
        this.tvTopicTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x200 is set, but every view mask contains it, so all views are rebound.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.uiBean; any other id returns false and stores nothing. A value
        // of another type fails the cast with ClassCastException.
        if (BR.uiBean == variableId) {
            setUiBean((com.zensavik.home.ui.TopicDetailUIBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiBean(@Nullable com.zensavik.home.ui.TopicDetailUIBean UiBean) {
        // Moves observed field 0 to the new bean, so property changes on the old bean stop
        // reaching onChangeUiBean; a null bean leaves nothing observed.
        updateRegistration(0, UiBean);
        this.mUiBean = UiBean;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so a new bean, or null, refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's uiBean property before scheduling the rebind.
        notifyPropertyChanged(BR.uiBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only observed field, so any other id returns false.
                return onChangeUiBean((com.zensavik.home.ui.TopicDetailUIBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed bean property to its own dirty bit. A true result makes the binding
     * schedule a rebind, while a property not listed here returns false and changes no views.
     * Example: a BR.focus change sets 0x20, and the next pass runs only the 0x221 blocks, which
     * update tvAction.
     */
    private boolean onChangeUiBean(com.zensavik.home.ui.TopicDetailUIBean UiBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.valid) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.avatarUser) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.user_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.focus) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.introduction) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.industry) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.content_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiBeanUser_name = null;
        com.example.common.entity.CommonApiUserBean uiBeanAvatarUser = null;
        int uiBeanValidViewVISIBLEViewGONE = 0;
        java.lang.String uiBeanName = null;
        boolean uiBeanValid = false;
        // Read once, so the whole pass works from a single bean reference.
        com.zensavik.home.ui.TopicDetailUIBean uiBean = mUiBean;
        java.lang.String uiBeanIntroduction = null;
        int uiBeanContent_numberInt0ViewGONEViewVISIBLE = 0;
        java.lang.String uiBeanIndustry = null;
        int uiBeanFocusViewGONEViewVISIBLE1 = 0;

        // Skips all reads when no bean bit and no full-rebind bit is pending.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // valid (bit 0x2) drives srlContent: true gives VISIBLE, and false or a null bean
            // gives GONE.
            if ((dirtyFlags & 0x203L) != 0) {

                    uiBeanValid = false;
                if (uiBean != null) {
                    // read uiBean.valid
                    uiBeanValid = uiBean.getValid();
                }
                if((dirtyFlags & 0x203L) != 0) {
                    if(uiBeanValid) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read uiBean.valid ? View.VISIBLE : View.GONE
                    uiBeanValidViewVISIBLEViewGONE = ((uiBeanValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x211L) != 0) {

                    boolean uiBeanJavaLangObjectNull = false;



                    // read uiBean != null
                    uiBeanJavaLangObjectNull = (uiBean) != (null);
                    // read (uiBean != null) ? (uiBean.getUser_name()) : (null)
                    uiBeanUser_name = ((uiBeanJavaLangObjectNull) ? (uiBean.getUser_name()) : (null));
            }
            if ((dirtyFlags & 0x281L) != 0) {

                    boolean uiBeanJavaLangObjectNull = false;



                    // read uiBean != null
                    uiBeanJavaLangObjectNull = (uiBean) != (null);
                    // read (uiBean != null) ? (uiBean.getIndustry()) : (null)
                    uiBeanIndustry = ((uiBeanJavaLangObjectNull) ? (uiBean.getIndustry()) : (null));
            }
            if ((dirtyFlags & 0x205L) != 0) {

                    boolean uiBeanJavaLangObjectNull = false;



                    // read uiBean != null
                    uiBeanJavaLangObjectNull = (uiBean) != (null);
                    // read (uiBean != null) ? (uiBean.getName()) : (null)
                    uiBeanName = ((uiBeanJavaLangObjectNull) ? (uiBean.getName()) : (null));
            }
            // focus (bit 0x20) is inverted for tvAction: true hides it with GONE, and false or a
            // null bean shows it.
            if ((dirtyFlags & 0x221L) != 0) {

                    boolean uiBeanJavaLangObjectNull = false;



                    // read uiBean != null
                    uiBeanJavaLangObjectNull = (uiBean) != (null);
                    boolean uiBeanFocus = false;
                if (uiBeanJavaLangObjectNull) {
                    // read uiBean.focus
                    uiBeanFocus = uiBean.getFocus();
                }
                if((dirtyFlags & 0x221L) != 0) {
                    if(uiBeanFocus) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read uiBean.focus ? View.GONE : View.VISIBLE
                    uiBeanFocusViewGONEViewVISIBLE1 = ((uiBeanFocus) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // avatarUser is null when the bean is null, and ShareBindingAdapter.setAvatarUser then
            // receives null.
            if ((dirtyFlags & 0x209L) != 0) {

                    boolean uiBeanJavaLangObjectNull = false;



                    // read uiBean != null
                    uiBeanJavaLangObjectNull = (uiBean) != (null);
                    // read (uiBean != null) ? (uiBean.getAvatarUser()) : (null)
                    uiBeanAvatarUser = ((uiBeanJavaLangObjectNull) ? (uiBean.getAvatarUser()) : (null));
            }
            // content_number (bit 0x100) decides cvPost: for example, 3 gives VISIBLE, while 0, a
            // negative count or a null bean gives GONE.
            if ((dirtyFlags & 0x301L) != 0) {


                    boolean uiBeanJavaLangObjectNull = false;



                    // read uiBean != null
                    uiBeanJavaLangObjectNull = (uiBean) != (null);
                    int uiBeanContent_number = 0;
                if (uiBeanJavaLangObjectNull) {
                    // read uiBean.content_number
                    uiBeanContent_number = uiBean.getContent_number();
                }


                    // read (uiBean.content_number) > (0)
                    boolean uiBeanContent_numberInt0 = (uiBeanContent_number) > (0);
                if((dirtyFlags & 0x301L) != 0) {
                    if(uiBeanContent_numberInt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read ((uiBean.content_number) > (0)) ? (View.VISIBLE) : (View.GONE)
                    uiBeanContent_numberInt0ViewGONEViewVISIBLE = ((uiBeanContent_numberInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x241L) != 0) {

                    boolean uiBeanJavaLangObjectNull = false;



                    // read uiBean != null
                    uiBeanJavaLangObjectNull = (uiBean) != (null);
                    // read (uiBean != null) ? (uiBean.getIntroduction()) : (null)
                    uiBeanIntroduction = ((uiBeanJavaLangObjectNull) ? (uiBean.getIntroduction()) : (null));
            }
        }
        // Setters run only after all values are read, each behind the same mask used to compute
        // its value, so a view is touched only when its property or the bean changed.
        if ((dirtyFlags & 0x209L) != 0) {

            com.zensavik.share.extend.ShareBindingAdapter.setAvatarUser(this.avatar, uiBeanAvatarUser);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.cvPost.setVisibility(uiBeanContent_numberInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            this.srlContent.setVisibility(uiBeanValidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            this.tvAction.setVisibility(uiBeanFocusViewGONEViewVISIBLE1);
        }
        // Each text setter receives null when the bean is null, since the reads above fall back to
        // null.
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, uiBeanIntroduction);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreator, uiBeanUser_name);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndustry, uiBeanIndustry);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopicTitle, uiBeanName);
        }
    }
}
