/*
 * Connects layout XML attributes to view setters for data binding. Each @JvmStatic method on the
 * object is a static binding adapter that the generated binding code calls whenever a bound
 * expression changes. Most adapters pass the value straight to a view property or to a custom
 * view's setter. The image adapters hand the URL to Glide, which loads it asynchronously into the
 * view. Several adapters do nothing when given null, so the view keeps what it showed before. Two
 * attribute names, overrideSrcCompat and glideUrl, have overloads chosen by the bound expression's
 * type or by which attributes are set.
 */
package com.zensavik.share.extend

import android.graphics.drawable.Drawable
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.example.common.R
import com.example.common.entity.CommonApiUserBean
import com.example.common.extend.dp2px
import com.zensavik.share.clickspanhelper.NewsContentTextView
import com.zensavik.share.entity.NewsResourceBean
import com.zensavik.share.view.CustomAvatarView
import com.zensavik.share.view.PostDetailPhotosView

object ShareBindingAdapter {

    @BindingAdapter(value = ["overrideDrawablePadding"])
    @JvmStatic
    fun setOverrideDrawablePadding(view: AppCompatTextView, dp: Int) {
        // The value from XML is in dp, and dp2px converts it to the pixels that
        // compoundDrawablePadding expects.
        view.compoundDrawablePadding = view.context.dp2px(dp)
    }

    @BindingAdapter(value = ["overrideBackground"])
    @JvmStatic
    fun setOverrideBackground(view: AppCompatTextView, drawable: Drawable) {
        view.background = drawable
    }

    @BindingAdapter("contentLink", "handleH5Link")
    @JvmStatic
    fun setContentLink(
        view: AppCompatTextView,
        contentH5: String? = "",
        handleH5Link: ((TextView) -> Unit)? = null,
    ) {
        // A null string leaves the previous text in place rather than clearing it, and
        // handleH5Link is then not called either.
        contentH5?.let {
            // Newlines become <br> before HTML parsing, because HTML treats a raw newline as
            // whitespace and would join the lines.
            view.text = it.replace("\n", "<br>").fromHtml()
            // 处理超链接
            handleH5Link?.invoke(view)
        }
    }

    @BindingAdapter("newsContent")
    @JvmStatic
    fun setNewsContent(
        view: NewsContentTextView,
        contentH5: String? = "",
    ) {
        // As in the adapters above and below, a null content string skips the call and the view
        // keeps its earlier content.
        contentH5?.let {
            view.setNewsDetailContent(it)
        }
    }

    @BindingAdapter("newsForwardContent")
    @JvmStatic
    fun setNewsForwardContent(
        view: NewsContentTextView,
        contentH5: String? = "",
    ) {
        contentH5?.let {
            view.setNewsDetailForwardContent(it)
        }
    }

    @BindingAdapter(value = ["overrideBackgroundColor"])
    @JvmStatic
    fun setOverrideBackgroundColor(view: ConstraintLayout, color: Int) {
        view.setBackgroundColor(color)
    }

    @BindingAdapter(value = ["forwardHeader", "needPlaceholder"])
    @JvmStatic
    fun setForwardHeader(
        view: AppCompatImageView,
        forwardHeader: String? = "",
        needPlaceholder: Boolean,
    ) {
        // The apply block runs on the request builder before into() starts the load, so the
        // default avatar placeholder is added only when needPlaceholder is true.
        Glide.with(view.context)
            .load(forwardHeader).apply {
                if (needPlaceholder) {
                    placeholder(R.drawable.ic_avatar_default)
                }
            }
            .into(view)
    }

    @BindingAdapter(value = ["resourcePaths"])
    @JvmStatic
    fun setResourcePaths(
        view: PostDetailPhotosView,
        data: MutableList<NewsResourceBean>?,
    ) {
        data?.let { view.setPhotosData(it) }
    }

    @BindingAdapter("glideUrl")
    @JvmStatic
    fun setGlideUrl(view: AppCompatImageView, glideUrl: String? = "") {
        // This single-attribute variant applies when only glideUrl is bound; the overload below
        // also needs the error attribute.
        Glide.with(view.context).load(glideUrl).into(view)
    }

    @BindingAdapter("glideUrl", "error")
    @JvmStatic
    fun setGlideUrl(
        view: AppCompatImageView,
        glideUrl: String? = "",
        error: Drawable,
    ) {
        // Glide shows the given drawable in place of the image if the load fails.
        Glide.with(view.context).load(glideUrl).error(error).into(view)
    }

    @BindingAdapter("glideVideo")
    @JvmStatic
    fun setGlideVideo(view: AppCompatImageView, glideVideo: String? = "") {
        // Loads a still frame from a video. frame(1000) asks Glide's video decoder for the frame
        // at 1000 microseconds, DATA caches the source data on disk, and the result is
        // center-cropped.
        Glide.with(view.context)
            .setDefaultRequestOptions(RequestOptions().frame(1000))
            .load(glideVideo)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .centerCrop()
            .into(view)
    }

    @BindingAdapter("h5Content")
    @JvmStatic
    fun setH5Content(webView: WebView, h5Content: String = "") {
        if (!h5Content.isNullOrEmpty()) {
        }
    }

    @BindingAdapter("menuVisible")
    @JvmStatic
    fun setMenuVisible(toolbar: Toolbar, menuVisible: Boolean) {
        // Only items already in the menu are changed, and every item gets the same visibility.
        toolbar.menu.children.forEach {
            it.isVisible = menuVisible
        }
    }

    @BindingAdapter("avatar_enterprise_status", "avatar_personal_status")
    @JvmStatic
    fun setAvatarVerifiedIcon(
        view: AppCompatImageView,
        verified_enterprise_status: Int = 0,
        verified_personal_status: Int = 0,
    ) {
        // Enterprise verification wins when both statuses are 1; if neither is 1 the image is left
        // unchanged.
        if (verified_enterprise_status == 1) {
            view.setImageResource(R.drawable.ic_me_verified_official)
        } else if (verified_personal_status == 1) {
            view.setImageResource(R.drawable.ic_me_verified_personal)
        }
    }

    @BindingAdapter(value = ["avatar_user"])
    @JvmStatic
    fun setAvatarUser(view: CustomAvatarView, avatarUser: CommonApiUserBean? = null) {
        view.setAvatarUser(avatarUser)
    }

    @BindingAdapter(value = ["charSequence"])
    @JvmStatic
    fun setTextCharSequence(view: TextView, charSequence: CharSequence? = null) {
        view.text = charSequence
        // Runs after the text is assigned, so it works on the new content.
        NoUnderlineSpan.stripUnderline(view)
    }

    @BindingAdapter(value = ["overrideSrcCompat"])
    @JvmStatic
    fun setOverrideSrcCompat(view: AppCompatImageView, imgRes: Int) {
        view.setImageResource(imgRes)
    }

    @BindingAdapter(value = ["overrideInputType"])
    @JvmStatic
    fun setInputType(view: EditText, inputType: Int) {
        view.inputType = inputType
    }

    @BindingAdapter(value = ["overrideSrcCompat"])
    @JvmStatic
    fun setOverrideSrcCompat(view: AppCompatImageView, drawable: Drawable) {
        // This uses the same attribute as the Int overload above; data binding picks this one when
        // the bound expression is a Drawable.
        view.setImageDrawable(drawable)
    }
}
