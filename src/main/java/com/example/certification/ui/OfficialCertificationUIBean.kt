/*
 * Holds the observable display state of the certification screen, copied from
 * CertificationInfoMMKV by initByMMKV and adjusted to the screen's own verification_type.
 * initByMMKV compares that type with the stored one, so material and letter values belonging to
 * another type read as 0 or not_uploaded. Each bindable setter notifies only on an actual change,
 * so a refresh against unchanged storage triggers no binding updates. The string-named fields hold
 * resource ids, not text.
 */
package com.example.certification.ui

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.example.certification.R
import com.example.common.mmkv.CertificationInfoMMKV
import com.zensavik.share.BR

class OfficialCertificationUIBean : BaseObservable() {
    @get:Bindable
    var continueEnable: Boolean = false
        set(value) {
            // Every bindable setter here uses this compare-then-notify pattern, keyed by its own
            // BR id.
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.continueEnable)
            }
        }
    @get:Bindable
    var identity_status: Int = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.identity_status)
            }
        }
    /**
     * Not bindable. It is set once from the arguments before initByMMKV and never notifies.
     */
    var verification_type: Int = 0
    @get:Bindable
    var material_status: Int = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.material_status)
            }
        }
    var material_des: Int = 0
    @get:Bindable
    var material_status_string: Int = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.material_status_string)
            }
        }
    @get:Bindable
    var letter_status: Int = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.letter_status)
            }
        }
    @get:Bindable
    var letter_status_string: Int = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.letter_status_string)
            }
        }
    @get:Bindable
    var personal_status: Int = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.personal_status)
            }
        }
    @get:Bindable
    var enterprise_status: Int = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.enterprise_status)
            }
        }

    /**
     * Each call reads every field again from storage, whether it is called from onCreate or from
     * an event callback.
     */
    fun initByMMKV() {
        identity_status = CertificationInfoMMKV.identity_status
        // For example, screen type 2 with stored type 3 gives 0, even if the stored
        // material_status is 1.
        material_status = if (verification_type == CertificationInfoMMKV.verification_type) {
            CertificationInfoMMKV.material_status
        } else {
            0
        }
        // verification_type: 1 personal, 2 enterprise, 3 association
        material_des = when (verification_type) {
            1 -> R.string.upload_employment_certificate
            2 -> R.string.upload_business_license
            3 -> R.string.upload_organization_code
            else -> R.string.complete_certification_information
        }
        // status: -1 rejected, 0 not uploaded, 1 verified
        material_status_string = if (verification_type == 1) {
            when (CertificationInfoMMKV.personal_status) {
                -1 -> R.string.re_upload
                0 -> R.string.not_uploaded
                1 -> R.string.verified
                2 -> com.zensavik.share.R.string.under_review
                else -> R.string.uploaded
            }
        } else if (verification_type == CertificationInfoMMKV.verification_type) {
            // Other types use material_status only when the stored type matches; here 2 falls to
            // uploaded because this branch has no under-review case.
            when (CertificationInfoMMKV.material_status) {
                -1 -> R.string.re_upload
                0 -> R.string.not_uploaded
                1 -> R.string.verified
                else -> R.string.uploaded
            }
        } else {
            R.string.not_uploaded
        }
        // The letter uses the same type gate as material_status, so the fragment's letter tap
        // opens the upload screen for a type whose letter is not stored.
        letter_status = if (verification_type == CertificationInfoMMKV.verification_type) {
            CertificationInfoMMKV.letter_status
        } else {
            0
        }
        letter_status_string = if (verification_type == CertificationInfoMMKV.verification_type) {
            when (CertificationInfoMMKV.letter_status) {
                -1 -> R.string.re_upload
                0 -> R.string.not_uploaded
                1 -> R.string.verified
                else -> R.string.uploaded
            }
        } else {
            R.string.not_uploaded
        }
        // These two are copied whatever the type; the fragment chooses between them when it
        // computes is_edit_mode.
        personal_status = CertificationInfoMMKV.personal_status
        enterprise_status = CertificationInfoMMKV.enterprise_status
    }
}
