/*
 * Backs the profile-completion form through data binding, starting each field from UserInfoMMKV.
 * Every setter assigns valid, whose own setter ignores the passed value, recomputes it from
 * industry_id, area and name, then notifies binding, so valid tracks whether the form is complete.
 */
package com.example.certification.entity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.example.certification.BR
import com.example.common.mmkv.UserInfoMMKV
import com.zensavik.share.entity.AreaNode

/**
 * 完善资料 UI显示实体类
 */
class CompleteUIBean : BaseObservable() {
    var name: String = UserInfoMMKV.name
        set(value) {
            // name is not Bindable and sends no notification; an unchanged name skips the valid
            // recomputation.
            if (value != field) {
                field = value
                valid = true
            }
        }

    @get:Bindable
    var industry_id: Int = UserInfoMMKV.industry_id
        set(value) {
            field = value
            notifyPropertyChanged(BR.industry_id)
            valid = true
        }

    @get:Bindable
    var industry: String = UserInfoMMKV.industry
        set(value) {
            field = value
            notifyPropertyChanged(BR.industry)
            valid = true
        }

    @get:Bindable
    var area: AreaNode? = AreaNode().apply {
        this.area_id = UserInfoMMKV.area_id
        this.full_name = UserInfoMMKV.area
    }
        set(value) {
            field = value
            notifyPropertyChanged(BR.area)
            valid = true
        }

    @get:Bindable
    var valid: Boolean = false
        set(value) {
            // Example: industry_id 3, a non-null area and an empty name give false.
            field = industry_id != 0 && area != null && name.isNotEmpty()
            notifyPropertyChanged(BR.valid)
        }

    override fun toString(): String {
        return "CompleteUIBean(name='$name', industry_id=$industry_id, industry='$industry', area=$area, valid=$valid)"
    }
}
