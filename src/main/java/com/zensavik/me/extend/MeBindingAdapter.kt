/*
 * Supplies data binding adapters for the me screens: an icon and a text describing certification
 * state from enterprise and personal status codes, and a business card background image. In both
 * status adapters the enterprise status is checked before the personal one. Code 1 means passed;
 * for the icon 2 means under review, while the text treats any positive value other than 1 as in
 * progress.
 */
package com.zensavik.me.extend

import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.example.common.mmkv.CertificationInfoMMKV
import com.zensavik.me.R
import kotlin.jvm.JvmStatic

object MeBindingAdapter {
    /**
     * 设置企业认证状态图片
     */
    @JvmStatic
    @BindingAdapter("status_enterprise_status", "status_personal_status")
    fun setApprovalStatusSrc(
        view: AppCompatImageView,
        status_enterprise_status: Int,
        status_personal_status: Int
    ) {
        // Only enterprise values other than 1 and 2 fall through to personal status. Example:
        // enterprise 0 with personal 2 gives the shared review icon, and enterprise 2 with
        // personal 1 still shows the review icon.
        view.setImageResource(
            when (status_enterprise_status) {
                // 企业认证已通过
                1 -> {
                    R.drawable.ic_enterprise_status_suc
                }
                // 企业认证审核中
                2 -> {
                    R.drawable.ic_enterprise_status_review
                }
                else -> {
                    when (status_personal_status) {
                        // 个人认证已通过
                        1 -> {
                            R.drawable.ic_personal_status_suc
                        }
                        // 个人认证审核中
                        2 -> {
                            R.drawable.ic_enterprise_status_review
                        }
                        //  全部未认证
                        else -> {
                            R.drawable.ic_enterprise_status_default
                        }
                    }
                }
            }
        )
    }

    /**
     * 设置个人中心的认证
     */
    @JvmStatic
    @BindingAdapter("enterprise_status", "personal_status")
    fun setAuthenticationSucString(
        view: TextView,
        enterprise_status: Int,
        personal_status: Int
    ) {
        // Picks a format string by status and fills it with the certification kind. Enterprise
        // wins whenever it is above zero, so enterprise 3 with personal 1 yields the in-progress
        // text.
        view.text = if (enterprise_status > 0) {
            view.context.getString(
                if (enterprise_status == 1) {
                    com.example.common.R.string.has_passed_the_platform_authentication_format
                } else {
                    R.string.platform_authentication_in_progress_format
                },
                view.context.getString(
                    when (CertificationInfoMMKV.type) {
                        // The kind comes from CertificationInfoMMKV.type; any value other than 2,
                        // 3 or 4 is treated as government.
                        2 -> com.example.common.R.string.authentication_enterprise
                        3 -> com.example.common.R.string.authentication_association_organization
                        4 -> com.example.common.R.string.authentication_other_official
                        else -> com.example.common.R.string.authentication_government
                    }
                )
            )
        } else if (personal_status > 0) {
            view.context.getString(
                if (personal_status == 1) {
                    com.example.common.R.string.has_passed_the_platform_authentication_format
                } else {
                    R.string.platform_authentication_in_progress_format
                },
                view.context.getString(com.example.common.R.string.authentication_personal)
            )
        } else {
            // With neither status positive, the failure text names the kind from verification_type
            // instead of type, where 1 also maps to personal.
            view.context.getString(
                R.string.platform_authentication_fail_format,
                view.context.getString(
                    when (CertificationInfoMMKV.verification_type) {
                        1 -> com.example.common.R.string.authentication_personal
                        2 -> com.example.common.R.string.authentication_enterprise
                        3 -> com.example.common.R.string.authentication_association_organization
                        4 -> com.example.common.R.string.authentication_other_official
                        else -> com.example.common.R.string.authentication_government
                    }
                )
            )
        }
    }

    @JvmStatic
    @BindingAdapter("businessCardBackground")
    fun setBusinessCardBackground(view: AppCompatImageView, background: String) {
        // Glide receives either a drawable id or the raw string. "0" and "1" share the first
        // drawable, and any other string, such as a URL or file path, is passed to Glide as its
        // load model.
        Glide.with(view.context)
            .load(
                when (background) {
                    "0" -> R.drawable.background_business_card_1
                    "1" -> R.drawable.background_business_card_1
                    "2" -> R.drawable.background_business_card_2
                    "3" -> R.drawable.background_business_card_3
                    "4" -> R.drawable.background_business_card_4
                    else -> background
                }
            )
            .into(view)
    }
}
