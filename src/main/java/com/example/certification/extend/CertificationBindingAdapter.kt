/*
 * Binds a layout's fileTitle attribute to CustomBaseFormField.updateTitle, turning a null title
 * into an empty string.
 */
package com.example.certification.extend

import androidx.databinding.BindingAdapter
import com.example.certification.view.form.CustomBaseFormField

object CertificationBindingAdapter {
    @JvmStatic
    @BindingAdapter("fileTitle")
    fun setCustomBaseFormFieldTitle(view: CustomBaseFormField, fileTitle: String?) {
        view.updateTitle(fileTitle.orEmpty())
    }
}
