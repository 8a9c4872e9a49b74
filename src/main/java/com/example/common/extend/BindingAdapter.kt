/*
 * Data-binding adapters that let layout XML load images into image views through Glide and replace
 * a text view's start or end compound drawable. Each adapter is a static method, so generated
 * binding code calls it directly. Data binding picks an overload by which attributes the layout
 * sets and by the view's type.
 */
package com.example.common.extend

import android.graphics.drawable.Drawable

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.bumptech.glide.Glide
import com.example.common.R

object BindingAdapter {

    @androidx.databinding.BindingAdapter("avatarUrl")
    @JvmStatic
    fun setAvatarUrl(view: AppCompatImageView, url: String?) {
        // A null url skips the Glide call entirely, so the view keeps whatever image it already
        // shows.
        url?.let {
            Glide.with(view.context).load(it).placeholder(R.drawable.ic_avatar_default).into(view)
        }
    }

    @androidx.databinding.BindingAdapter("avatarUrl", "placeholder")
    @JvmStatic
    fun setAvatarUrl(view: AppCompatImageView, url: String?, placeholder: Drawable) {
        // Unlike the single-attribute overload, a null url becomes an empty string, so a request
        // is still issued and the placeholder is applied.
        Glide.with(view.context).load(url ?: "").placeholder(placeholder).into(view)
    }

    @androidx.databinding.BindingAdapter("overrideDrawableStartCompat")
    @JvmStatic
    fun setOverrideDrawableStartCompat(view: AppCompatTextView, start: Drawable?) {
        // Fills only the left slot and clears top, right and bottom; the drawable is sized to its
        // intrinsic bounds.
        view.setCompoundDrawablesWithIntrinsicBounds(start, null, null, null)
    }

    @androidx.databinding.BindingAdapter("overrideDrawableEndCompat")
    @JvmStatic
    fun setOverrideDrawableEndCompat(view: AppCompatTextView, end: Drawable?) {
        // Fills only the right slot and clears the other three, so a start drawable set earlier is
        // removed.
        view.setCompoundDrawablesWithIntrinsicBounds(null, null, end, null)
    }

    /**
     * Same attribute name as the text-view overload; the EditText view type selects this one.
     */
    @androidx.databinding.BindingAdapter("overrideDrawableStartCompat")
    @JvmStatic
    fun setOverrideDrawableStartCompat(view: AppCompatEditText, start: Drawable?) {
        view.setCompoundDrawablesWithIntrinsicBounds(start, null, null, null)
    }

    @androidx.databinding.BindingAdapter("glideUrl")
    @JvmStatic
    fun setGlideUrl(view: AppCompatImageView, url: String?) {
        // A null url leaves the view untouched and sets no placeholder.
        url?.let {
            Glide.with(view.context).load(it).into(view)
        }
    }

    @androidx.databinding.BindingAdapter("glideUrl", "glidePlaceholder")
    @JvmStatic
    fun setGlideUrl(view: AppCompatImageView, url: String?, placeholder: Drawable) {
        Glide.with(view.context)
            .load(url ?: "")
            .placeholder(placeholder)
            .into(view)
    }

}
