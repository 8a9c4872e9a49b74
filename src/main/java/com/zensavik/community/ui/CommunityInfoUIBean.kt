/*
 * Holds a community's profile as observable data-binding state. Assigning a CommunityInfoBean to
 * info copies its fields into bindable properties, and their setters notify the binding only when
 * a value really changes. Setting identity also chooses the toolbar menu resource. Two helpers
 * turn the apply status and the member count into display strings.
 */
package com.zensavik.community.ui

import android.content.Context
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zensavik.community.BR
import com.zensavik.community.R
import com.zensavik.share.api.response.CommunityInfoBean
import com.zensavik.share.api.response.CommunityMemberBean
import java.math.BigDecimal

class CommunityInfoUIBean : BaseObservable() {
    @get:Bindable
    var name: String = ""
        set(value) {
            // Skipping equal values avoids redundant binding refreshes; the other observable
            // setters follow the same pattern.
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.name)
            }
        }

    @get:Bindable
    var number: Int = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.number)
            }
        }

    @get:Bindable
    var avatar_path: String = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.avatar_path)
            }
        }

    @get:Bindable
    var status: Int = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.status)
            }
        }

    var apply_status: Int = 0
        @Bindable
        get() = field
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.apply_status)
            }
        }

    var identity: Int = 0
        @Bindable
        get() = field
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.identity)
            }
            // This runs on every assignment, even an unchanged one. Identity 1 or 2 selects the
            // manager menu and anything else selects the regular one, and menuRes's own setter
            // decides whether to notify.
            menuRes = if (value == 1 || value == 2) {
                R.menu.menu_community_homepage_manager
            } else {
                R.menu.menu_community_homepage
            }
        }

    @get:Bindable
    var menuRes: Int = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.menuRes)
            }
        }

    @get:Bindable
    var introduction: String = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.introduction)
            }
        }

    @get:Bindable
    var earliest: ArrayList<CommunityMemberBean> = ArrayList()
        set(value) {
            // ArrayList equality compares contents, so a new list holding the same members does
            // not notify.
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.earliest)
            }
        }

    var info: CommunityInfoBean? = null
        set(value) {
            // The field is stored before the null check, so assigning null saves null and then
            // throws NullPointerException.
            field = value
            value!!.also {
                name = value.name
                number = value.number
                avatar_path = value.avatar_path
                status = value.status
                apply_status = value.apply_status
                // Assigning identity here also updates menuRes through its setter.
                identity = value.identity
                introduction = value.introduction
                // A null member list becomes an empty one.
                earliest = value.earliest ?: ArrayList()
                community_is_ban = value.community_is_ban
            }
        }

    /**
     * Unlike the properties above, these two are plain and send no change notifications.
     */
    var community_id = 0
    var community_is_ban = 0

    fun getStatusString(apply_status: Int, context: Context): String {
        // 1 means joined, 2 means under review, and any other value shows the join prompt.
        return when (apply_status) {
            1 -> context.getString(R.string.joined)
            2 -> context.getString(com.zensavik.share.R.string.under_review)
            else -> context.getString(com.zensavik.share.R.string.join_in)
        }
    }

    fun numberDisplayFormat(number: Int, context: Context): String {
        return if (number < 10000) {
            context.getString(R.string.circle_friends_format, number)
        } else {
            // Counts of 10000 and up are shown in units of ten thousand with one decimal, and ties
            // round down. For example, 12345 gives 1.2, 15000 gives 1.5 and 10050 gives 1.0.
            val lastValue =
                BigDecimal(number).divide(BigDecimal(10000), 1, BigDecimal.ROUND_HALF_DOWN)
                    .toDouble()
            context.getString(R.string.ten_thousand_circle_friends_format, lastValue.toString())
        }
    }
}
