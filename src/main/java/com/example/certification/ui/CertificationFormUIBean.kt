/*
 * Holds the certification form's state for data binding and works out whether the form is
 * complete. Every field setter reruns the completeness rules for the current verification_type,
 * and is_complete pushes a change to the UI only when the result flips. initByMMKV fills the
 * fields from CertificationInfoMMKV, so verification_type and isEditMode should be set before it
 * runs. checkFormComplete repeats the same rules at submit time and toasts on failure. The two
 * request builders copy the fields into the enterprise or the personal API request.
 */
package com.example.certification.ui

import android.content.Context
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.example.certification.BR
import com.example.certification.R
import com.example.certification.api.VerificationEnterpriseRequest
import com.example.certification.api.VerificationPersonalRequest
import com.example.common.entity.MediaPickBean
import com.example.common.extend.toast
import com.example.common.mmkv.CertificationInfoMMKV
import com.zensavik.share.extend.getDateFormatString

class CertificationFormUIBean : BaseObservable() {
    /**
     * Selects the rule set: 1 uses the personal fields and any other value the enterprise ones;
     * setting it also reruns the check.
     */
    var verification_type = 0
        set(value) {
            field = value
            updateComplete()
        }

    var illustrate = ""
        set(value) {
            field = value
            updateComplete()
        }
    var operation_name = ""
        set(value) {
            field = value
            updateComplete()
        }
    var operation_phone = ""
        set(value) {
            field = value
            updateComplete()
        }
    var area = ""
        set(value) {
            field = value
            updateComplete()
        }
    var area_id = 0
        set(value) {
            field = value
            updateComplete()
        }
    var area_ids: List<Int> = mutableListOf()
        set(value) {
            field = value
            updateComplete()
        }

    var legal_name = ""
        set(value) {
            field = value
            updateComplete()
        }
    var company_name = ""
        set(value) {
            field = value
            updateComplete()
        }
    var credit_code = ""
        set(value) {
            field = value
            updateComplete()
        }
    var id_photo = ""
        set(value) {
            field = value
            updateComplete()
        }
    var id_photo_path = ""
        set(value) {
            field = value
            updateComplete()
        }

    // 个人认证
    var position = ""
        set(value) {
            field = value
            updateComplete()
        }
    var personal_date_str = ""
        set(value) {
            field = value
            updateComplete()
        }
    var personal_date = 0L
        set(value) {
            field = value
            updateComplete()
        }

    /**
     * Adding to this list does not pass through the setter, so is_complete is refreshed only by a
     * later setter call or by updateComplete.
     */
    var personal_documents_medias = mutableListOf<MediaPickBean>()
        set(value) {
            field = value
            updateComplete()
        }

    var personal_documents: Array<String> = arrayOf()
        set(value) {
            field = value
            updateComplete()
        }
    var personal_documents_path: Array<String> = arrayOf()
        set(value) {
            field = value
            updateComplete()
        }

    /**
     * Notifies BR._complete only when the value actually changes, so setter calls that give the
     * same result cause no UI update.
     */
    @get:Bindable
    var is_complete = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR._complete)
            }
        }

    var download_text = ""
        @Bindable
        get() = field
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.download_text)
            }
        }

    /**
     * Plain flag without a setter; it only changes how initByMMKV shows an empty personal date.
     */
    var isEditMode = false
    /**
     * Loads the saved draft; illustrate and company_name are read per verification_type, so that
     * value must be set beforehand.
     */
    fun initByMMKV(context: Context) {
        illustrate = CertificationInfoMMKV.getCurrentIllustrate(verification_type)
        operation_name = CertificationInfoMMKV.operation_name
        operation_phone = CertificationInfoMMKV.operation_phone
        area = CertificationInfoMMKV.certification_area
        area_id = CertificationInfoMMKV.certification_area_id
        legal_name = CertificationInfoMMKV.legal_name
        company_name = CertificationInfoMMKV.getCurrentCompanyName(verification_type)
        credit_code = CertificationInfoMMKV.credit_code
        id_photo = CertificationInfoMMKV.id_photo
        id_photo_path = CertificationInfoMMKV.id_photo_path

        position = CertificationInfoMMKV.personal_position
        personal_date = CertificationInfoMMKV.personal_date
        // An empty formatted date shows the unfilled string outside edit mode, while edit mode
        // leaves it empty for input.
        personal_date_str = personal_date.getDateFormatString().let {
            if (it.isEmpty() && !isEditMode) context.getString(R.string.unfilled) else it
        }
        personal_documents_path = CertificationInfoMMKV.personal_documents_path
        personal_documents = CertificationInfoMMKV.personal_documents

        // Pairs each local path with the uploaded file at the same index, so personal_documents
        // must be at least as long as personal_documents_path; entries are appended to whatever
        // the list already holds.
        for (i in personal_documents_path.indices) {
            personal_documents_medias.add(MediaPickBean().apply {
                path = personal_documents_path[i]
                realPath = personal_documents_path[i]
                type = "media_view_photo"
                file_path_uploaded = personal_documents[i]
            })
        }
        // Needed because the media list was filled with add, which skips its setter.
        updateComplete()
    }

    /**
     * Submit-time check that returns the same result as updateComplete and toasts when it is
     * false. Example: type 4 with illustrate, operator name, phone, area_id 5 and a company name
     * passes without a photo or credit code; type 2 also needs id_photo_path, credit_code and
     * legal_name.
     */
    fun checkFormComplete(context: Context) = when (verification_type) {
        // A media entry whose type is media_view_add does not count, so a list holding only that
        // entry fails.
        1 -> (illustrate.isNotEmpty()
                && company_name.isNotEmpty()
                && position.isNotEmpty()
                && personal_documents_medias.any { it.type != "media_view_add" })
        else -> {
            illustrate.isNotEmpty()
                    && operation_name.isNotEmpty()
                    && operation_phone.isNotEmpty()
                    && area_id != 0
                    && company_name.isNotEmpty() && (verification_type == 4 || (id_photo_path.isNotEmpty() && credit_code.isNotEmpty()))
                    && (verification_type != 2 || legal_name.isNotEmpty())
        }
    }.also {
        if (!it)
            context.toast(R.string.please_fill_in_the_full_content)
    }

    /**
     * Recomputes completeness from the current fields and stores it in is_complete, whose setter
     * decides whether the bound UI is notified.
     */
    private fun updateComplete() {
        when (verification_type) {
            1 -> (illustrate.isNotEmpty()
                    && company_name.isNotEmpty()
                    && position.isNotEmpty()
                    && personal_documents_medias.any { it.type != "media_view_add" })
            else -> {
                illustrate.isNotEmpty()
                        && operation_name.isNotEmpty()
                        && operation_phone.isNotEmpty()
                        && area_id != 0
                        && company_name.isNotEmpty() && (verification_type == 4 || (id_photo_path.isNotEmpty() && credit_code.isNotEmpty()))
                        && (verification_type != 2 || legal_name.isNotEmpty())
            }
        } .let {
            is_complete = it
        }
    }

    fun getVerificationEnterpriseRequest() = VerificationEnterpriseRequest().apply {
        this.verification_type = this@CertificationFormUIBean.verification_type
        this.illustrate = this@CertificationFormUIBean.illustrate
        this.operation_name = this@CertificationFormUIBean.operation_name
        this.operation_phone = this@CertificationFormUIBean.operation_phone
        this.area_id = this@CertificationFormUIBean.area_id
        // legal_name is sent only for type 2, and credit_code and id_photo are left out for type
        // 4, matching the completeness rules.
        if (this@CertificationFormUIBean.verification_type == 2)
            this.legal_name = this@CertificationFormUIBean.legal_name
        this.company_name = this@CertificationFormUIBean.company_name
        if (!(this@CertificationFormUIBean.verification_type == 4)) {
            this.credit_code = this@CertificationFormUIBean.credit_code
            // Falls back to the local path when no uploaded id is stored: an empty id_photo with a
            // non-empty id_photo_path sends the path.
            this.id_photo = if (this@CertificationFormUIBean.id_photo.isEmpty()) {
                this@CertificationFormUIBean.id_photo_path
            } else {
                this@CertificationFormUIBean.id_photo
            }
        }
    }

    /**
     * Sends the uploaded document identifiers from personal_documents, not the media list, so
     * media edits reach the request only once personal_documents is updated.
     */
    fun getVerificationPersonalRequest() = VerificationPersonalRequest().apply {
        this.personal_company_name = this@CertificationFormUIBean.company_name
        this.personal_illustrate = this@CertificationFormUIBean.illustrate
        this.personal_position = this@CertificationFormUIBean.position
        this.personal_date = this@CertificationFormUIBean.personal_date
        this.personal_documents = this@CertificationFormUIBean.personal_documents
    }
}
