/*
 * Holds the certification form state as a data-binding observable, seeded from
 * CertificationInfoMMKV when the object is created. copyByMMKV re-reads the stored values later.
 * Each setter notifies only when the value actually changes, so a refresh redraws only the fields
 * that differ.
 */
package com.zensavik.me.ui

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.example.common.mmkv.CertificationInfoMMKV
import com.zensavik.share.BR

class MyCertificationFormUIBean : BaseObservable() {

    /**
     * A positive enterprise_status selects the enterprise verification_type; a status of 0 or
     * below falls back to the personal type.
     */
    @get:Bindable
    var verification_type = if (CertificationInfoMMKV.enterprise_status > 0) CertificationInfoMMKV.verification_type else CertificationInfoMMKV.type
        set(value) {
            // The equality check prevents redundant binding notifications when the same value is
            // assigned again.
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.verification_type)
            }
        }

    @get:Bindable
    var enterprise_status = CertificationInfoMMKV.enterprise_status
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.enterprise_status)
            }
        }

    @get:Bindable
    var personal_status = CertificationInfoMMKV.personal_status
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.personal_status)
            }
        }

    /**
     * Follows the same rule as verification_type: enterprise_status 1 picks enterprise_illustrate,
     * while 0 picks personal_illustrate.
     */
    @get:Bindable
    var illustrate = if (CertificationInfoMMKV.enterprise_status > 0) CertificationInfoMMKV.enterprise_illustrate else CertificationInfoMMKV.personal_illustrate
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.illustrate)
            }
        }

    @get:Bindable
    var operation_name = CertificationInfoMMKV.operation_name
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.operation_name)
            }
        }

    @get:Bindable
    var operation_phone = CertificationInfoMMKV.operation_phone
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.operation_phone)
            }
        }

    /**
     * 将MMKV中的值直接拷贝到此
     */
    fun copyByMMKV() {
        // Assigns through the setters so that bound views are notified of each changed field.
        verification_type = if (CertificationInfoMMKV.enterprise_status > 0) CertificationInfoMMKV.verification_type else CertificationInfoMMKV.type
        enterprise_status = CertificationInfoMMKV.enterprise_status
        personal_status = CertificationInfoMMKV.personal_status
        illustrate = if (CertificationInfoMMKV.enterprise_status > 0) CertificationInfoMMKV.enterprise_illustrate else CertificationInfoMMKV.personal_illustrate
        operation_name = CertificationInfoMMKV.operation_name
        operation_phone = CertificationInfoMMKV.operation_phone
    }
}
