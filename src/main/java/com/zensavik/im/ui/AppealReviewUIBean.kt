/*
 * Turns an appeal detail record into string and drawable resource ids and display text for the
 * appeal review layout. initByDetailBean is the single entry point that fills every field from one
 * detail record. Most bindable setters notify the data binding only when the value actually
 * changes, so loading the same data again triggers no redraw. Setting appeal_status also derives
 * the title and status icon, so the status alone is enough to draw the header before the detail
 * arrives.
 */
package com.zensavik.im.ui

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zensavik.im.BR
import com.zensavik.im.R
import com.zensavik.im.entity.AppealReviewDetailBean
import com.zensavik.share.extend.getAppealFormatString
import com.zensavik.share.hrefhelper.covert2HTMLString
import com.zensavik.share.hrefhelper.formHTMLCharSequence

class AppealReviewUIBean : BaseObservable() {

    /**
     * Always notifies, even when the value is unchanged, then maps 0 to under appeal, 1 to passed
     * and 2 to not passed for both the title and the icon; any other value sets both to 0.
     */
    @get:Bindable
    var appeal_status: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(com.zensavik.im.BR.appeal_status)
            title_res = when (value) {
                0 -> {
                    R.string.under_appeal
                }
                1 -> {
                    R.string.appeal_passed
                }
                2 -> {
                    R.string.appeal_not_passed
                }
                else -> 0
            }

            status_img_res = when (value) {
                0 -> {
                    R.drawable.ic_under_appeal
                }
                1 -> {
                    R.drawable.ic_appeal_suc
                }
                2 -> {
                    R.drawable.ic_appeal_fail
                }
                else -> 0
            }
        }
    /**
     * Not bindable; it is read only by the fragment's tap handler, together with appeal_type.
     */
    var relation_id = ""

    /**
     * Shows the generic appeal title until appeal_status is first set.
     */
    @get:Bindable
    var title_res = R.string.appeal
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.title_res)
            }
        }

    @get:Bindable
    var status_tv_res = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.status_tv_res)
            }
        }

    @get:Bindable
    var status_img_res = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.status_img_res)
            }
        }

    @get:Bindable
    var content_title_res = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.content_title_res)
            }
        }

    @get:Bindable
    var content_name: CharSequence = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.content_name)
            }
        }

    @get:Bindable
    var deal_type_res = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.deal_type_res)
            }
        }

    @get:Bindable
    var time_string = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.time_string)
            }
        }

    @get:Bindable
    var reason_type_res = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.reason_type_res)
            }
        }

    var appeal_type = 0

    @get:Bindable
    var reason_sub: String = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.reason_sub)
            }
        }

    /**
     * Indexed by the detail's type minus one, so type 1 gives politically_sensitive and type 8
     * gives other; a type outside 1 to 8 throws IndexOutOfBoundsException in initByDetailBean.
     */
    val reason_type = mutableListOf(
        com.zensavik.share.R.string.politically_sensitive,
        com.zensavik.share.R.string.spam,
        com.zensavik.share.R.string.abusive_attack,
        com.zensavik.share.R.string.alleged_infringement,
        com.zensavik.share.R.string.violations_of_laws_and_regulations,
        com.zensavik.share.R.string.false_information,
        com.zensavik.share.R.string.vulgar,
        com.zensavik.share.R.string.other,
    )

    fun initByDetailBean(info: AppealReviewDetailBean) {
        relation_id = info.relation_id
        appeal_type = info.appeal_type
        // Types 33 to 35 are the ones the fragment makes tappable, so their names are wrapped in
        // 《》 and converted to HTML-styled text; all other types show the plain name.
        content_name = when (info.appeal_type) {
            33, 34, 35 -> {
                "《${info.name}》".covert2HTMLString().formHTMLCharSequence()
            }
            else -> info.name
        }

        // Only deal_type 1 maps to deletion; every other value, including 0, is shown as blocking.
        deal_type_res = if (info.deal_type == 1) {
            R.string.system_deletion
        } else {
            R.string.system_blocking
        }
        reason_type_res = reason_type[info.type - 1]
        reason_sub = info.reason
        // This setter also sets title_res and status_img_res, so the header and icon follow the
        // status.
        appeal_status = info.status
        content_title_res = when (info.appeal_type) {
            33 -> R.string.illegal_content
            34 -> R.string.prohibited_topic
            35 -> R.string.blocked_community
            36 -> R.string.blocked_group
            52 -> R.string.blocked_account
            else -> 0
        }
        // The description depends on both status and appeal type. Under appeal uses one shared
        // text, while passed or not passed picks a text for each appeal type; for example, status
        // 2 with type 36 gives group_appeal_not_passed_des, and any unknown pair gives 0.
        status_tv_res = when (info.status) {
            0 -> {
                R.string.under_appeal_des
            }
            1 -> {
                when (info.appeal_type) {
                    33 -> R.string.content_appeal_passed_des
                    34 -> R.string.topic_appeal_passed_des
                    35 -> R.string.community_appeal_passed_des
                    36 -> R.string.group_appeal_passed_des
                    52 -> R.string.account_appeal_passed_des
                    else -> 0
                }
            }
            2 -> {
                when (info.appeal_type) {
                    33 -> R.string.content_appeal_not_passed_des
                    34 -> R.string.topic_appeal_not_passed_des
                    35 -> R.string.community_appeal_not_passed_des
                    36 -> R.string.group_appeal_not_passed_des
                    52 -> R.string.account_appeal_not_passed_des
                    else -> 0
                }
            }
            else -> 0
        }
        // A deal_time of 0 is treated as unset, so the submission time is formatted instead; any
        // non-zero deal_time takes precedence.
        val time = info.deal_time.takeIf { x -> x != 0L } ?: info.submission_time
        time_string = time.getAppealFormatString()
    }

}
