/*
 * Binds the article-creation screen's title and reminder text to one ArticleCreateUIBean.
 * Replacing the bean, a whole-object change notification or invalidateAll sets a dirty bit and
 * requests a rebind. executeBindings then reads type and articleCreateWebsite and rewrites both
 * texts together. The title is R.string.post_official_article when type is 1 and
 * R.string.post_article otherwise. The reminder is R.string.article_remind formatted with the
 * website.
 */
package com.zensavik.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.share.BR;
import com.zensavik.share.R;

public class FragmentWebArticleCreateBindingImpl extends FragmentWebArticleCreateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Toolbar and WebView take slots 3 and 4; they carry no expressions, so they are found by
        // id rather than by binding tag.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Reminder text view at slot 2, written from R.string.article_remind.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FragmentWebArticleCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, hold the root, title, reminder, toolbar and WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWebArticleCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means full refresh; the 0x3 mask in executeBindings includes it along with
                // bit 0.
                mDirtyFlags = 0x2L;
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
        if (BR.uiBean == variableId) {
            setUiBean((com.zensavik.share.ui.news.ArticleCreateUIBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUiBean(@Nullable com.zensavik.share.ui.news.ArticleCreateUIBean UiBean) {
        // Listener slot 0 receives this bean's change notifications.
        updateRegistration(0, UiBean);
        this.mUiBean = UiBean;
        synchronized(this) {
            // Sets bit 0 so the next pass rewrites both texts for the new bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiBean((com.zensavik.share.ui.news.ArticleCreateUIBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiBean(com.zensavik.share.ui.news.ArticleCreateUIBean UiBean, int fieldId) {
        // Only a whole-object notification marks the bean dirty; a single-property notification
        // returns false, so the texts change only through setUiBean, BR._all or invalidateAll.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so bits set during the pass survive to
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingEmptyTvTitleAndroidStringPostOfficialArticleAndroidStringPostArticle = null;
        java.lang.String webUiBeanArticleCreateWebsite = null;
        java.lang.String androidxDatabindingEmptyMboundView2AndroidStringArticleRemindWebUiBeanArticleCreateWebsite = null;
        int webUiBeanType = 0;
        boolean javaLangStringWebUiBeanTypeEqualsOne = false;
        // web is this pass's single read of mUiBean.
        com.zensavik.share.ui.news.ArticleCreateUIBean web = mUiBean;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean leaves the website null and type at 0, so the title falls back to
                // R.string.post_article.
                if (web != null) {
                    // read web.articleCreateWebsite
                    webUiBeanArticleCreateWebsite = web.getArticleCreateWebsite();
                    // read web.type
                    webUiBeanType = web.getType();
                }


            // read web.type == 1
            javaLangStringWebUiBeanTypeEqualsOne = (webUiBeanType) == (1);
                // Records type == 1 as bit 3 or bit 2; the title choice below uses the boolean
                // itself. Example: type 1 sets 0x8 and shows post_official_article, while type 2
                // sets 0x4 and shows post_article.
                if((dirtyFlags & 0x3L) != 0) {
                        if(javaLangStringWebUiBeanTypeEqualsOne) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // read web.type == 1 ? @string/post_official_article : @string/post_article
                androidxDatabindingEmptyTvTitleAndroidStringPostOfficialArticleAndroidStringPostArticle = ((javaLangStringWebUiBeanTypeEqualsOne) ? (tvTitle.getResources().getString(R.string.post_official_article)) : (tvTitle.getResources().getString(R.string.post_article)));
                // read @string/article_remind
                androidxDatabindingEmptyMboundView2AndroidStringArticleRemindWebUiBeanArticleCreateWebsite = mboundView2.getResources().getString(R.string.article_remind, webUiBeanArticleCreateWebsite);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written in one step because both depend only on bits 0 and 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingEmptyMboundView2AndroidStringArticleRemindWebUiBeanArticleCreateWebsite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidxDatabindingEmptyTvTitleAndroidStringPostOfficialArticleAndroidStringPostArticle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiBean
        flag 1 (0x2L): null
        flag 2 (0x4L): uiBean.type != 1
        flag 3 (0x8L): uiBean.type == 1
    flag mapping end*/
}
