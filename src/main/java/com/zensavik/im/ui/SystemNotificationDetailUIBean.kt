/*
 * Holds the bindable display state for the system notice detail screen. Setting notification_type
 * picks the title and content-title strings, and initByDetailInfo then maps a loaded detail onto
 * the remaining fields, branching on that type. The type therefore has to be set before the detail
 * arrives. Each bindable setter notifies data binding only when the value actually changes, so
 * assigning an equal value causes no rebind.
 */
package com.zensavik.im.ui

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.example.common.mmkv.UserInfoMMKV
import com.zensavik.im.BR
import com.zensavik.im.entity.SystemNotificationDetailBean
import com.zensavik.share.R
import com.zensavik.share.hrefhelper.covert2HTMLString
import com.zensavik.share.hrefhelper.formHTMLCharSequence

class SystemNotificationDetailUIBean : BaseObservable(){

    var relation_id: String = ""

    /**
     * Not bindable itself; it updates the two resource ids, whose setters notify. Types other than
     * 33 to 36 and 52 leave both ids as they were, which is 0 on a new bean.
     */
    var notification_type = 0
        set(value){
            field = value
            when(value){
                33 -> {
                    title_res = com.zensavik.im.R.string.content_deletion_notification
                    content_title_res = com.zensavik.im.R.string.illegal_content
                }
                34 -> {
                    title_res = com.zensavik.im.R.string.notice_of_topic_ban
                    content_title_res = com.zensavik.im.R.string.prohibited_topic
                }
                35 -> {
                    title_res = com.zensavik.im.R.string.notice_of_community_ban
                    content_title_res = com.zensavik.im.R.string.blocked_community
                }
                36 -> {
                    title_res = com.zensavik.im.R.string.group_chat_ban_notice
                    content_title_res = com.zensavik.im.R.string.blocked_group
                }
                52 -> {
                    title_res = com.zensavik.im.R.string.account_block_notice
                    content_title_res = com.zensavik.im.R.string.blocked_account
                }
            }
        }

    @get:Bindable
    var title = ""
        set(value){
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.title)
            }
        }

    @get:Bindable
    var title_res = 0
        set(value){
            if (field != value){
                field = value
                notifyPropertyChanged(BR.title_res)
            }
        }

    @get:Bindable
    var content_title_res = 0
        set(value){
            if (field != value){
                field = value
                notifyPropertyChanged(BR.content_title_res)
            }
        }

    @get:Bindable
    var content_name: CharSequence = ""
        set(value){
            if(field != value){
                field = value
                notifyPropertyChanged(BR.content_name)
            }
        }

    @get:Bindable
    var deal_type_res = 0
        set(value){
            if (field != value){
                field = value
                notifyPropertyChanged(BR.deal_type_res)
            }
        }

    @get:Bindable
    var deal_time: String = ""
        set(value){
            if (field != value){
                field = value
                notifyPropertyChanged(BR.deal_time)
            }
        }

    @get:Bindable
    var reason_type_res: Int = 0
        set(value){
            if (field != value){
                field = value
                notifyPropertyChanged(BR.reason_type_res)
            }
        }

    @get:Bindable
    var appeal_status = 0
        set(value){
            if (field != value){
                field = value
                notifyPropertyChanged(BR.appeal_status)
            }
        }

    @get:Bindable
    var reason_sub: String = ""
        set(value){
            if (field != value){
                field = value
                notifyPropertyChanged(BR.reason_sub)
            }
        }

    @get:Bindable
    var appeal_enable = false
        set(value){
            if (field != value){
                field = value
                notifyPropertyChanged(BR.appeal_enable)
            }
        }


    @get:Bindable
    var ban_time_format = ""
        set(value){
            if (field != value){
                field = value
                notifyPropertyChanged(BR.ban_time_format)
            }
        }


    /**
     * Indexed by the detail's 1-based reason type, so type 1 gives politically_sensitive and type
     * 8 gives other. Any value outside 1 to 8 throws in initByDetailInfo.
     */
    val reason_type = mutableListOf(
        R.string.politically_sensitive,
        R.string.spam,
        R.string.abusive_attack,
        R.string.alleged_infringement,
        R.string.violations_of_laws_and_regulations,
        R.string.false_information,
        R.string.vulgar,
        R.string.other
    )


    /**
     * Copies the loaded detail into the bindable fields through their setters, so only fields
     * whose values differ trigger a rebind.
     */
    fun initByDetailInfo(info: SystemNotificationDetailBean){
        relation_id = info.relation_id
        // For types 33 to 35 the name is wrapped in 《》 and turned into HTML-styled text, so "News"
        // shows as 《News》. Every other type shows the raw name.
        content_name = when(notification_type){
            33, 34, 35 -> "《${info.name}》".covert2HTMLString().formHTMLCharSequence()
            else -> info.name
        }
        // Only deal_type 1 maps to deletion; every other value, including 0, maps to blocking.
        deal_type_res = if (info.deal_type == 1)
            com.zensavik.im.R.string.system_deletion else com.zensavik.im.R.string.system_blocking

        deal_time = info.deal_time
        reason_type_res = reason_type[info.type - 1]
        reason_sub = info.reason
        appeal_status = info.appeal_status
        // Community and group bans can only be appealed by the matching community user
        appeal_enable = when(notification_type){
            // Compares the notice's community user uuid with the uuid stored for the current user;
            // every other type can always be appealed.
            35, 36 -> info.community_user_uuid == UserInfoMMKV.uuid
            else -> true
        }
        // A null ban time format becomes empty text, so the binding never receives null.
        ban_time_format = info.ban_time_format ?: ""
    }
}
