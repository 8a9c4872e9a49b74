/*
 * Holds the home page's profile fields as data-binding observables for the layout to read. Each
 * setter stores and notifies only when the value really changes, so assigning the same value again
 * causes no rebinding. Assigning userBean copies a UserInfoBean into the separate fields in one
 * pass, swapping nulls for empty strings, zero or false and formatting follow and fan counts for
 * display. avatarUser is not touched by that copy and has to be set on its own.
 */
package com.zensavik.share.ui

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.example.common.entity.CommonApiUserBean
import com.example.common.entity.UserInfoBean
import com.example.common.extend.getNumberDisplay
import com.zensavik.share.BR

class HomePageUIObservable : BaseObservable() {

    /**
     * 头像和背景图的实体
     */
    @get:Bindable
    var avatarUser: CommonApiUserBean = CommonApiUserBean()
        set(value) {
            // Equality guard: an unchanged value is neither stored nor announced. Every setter
            // below follows the same pattern.
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.avatarUser)
            }
        }

    /**
     * 背景图路径
     */
    @get:Bindable
    var background_path: String = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.background_path)
            }
        }

    /**
     * 名称
     */
    @get:Bindable
    var name: String = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.name)
            }
        }

    /**
     * 头像路径
     */
    @get:Bindable
    var avatar_path: String = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.avatar_path)
            }
        }

    /**
     * 关注
     */
    @get:Bindable
    var focus: String = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.focus)
            }
        }

    /**
     * 粉丝
     */
    @get:Bindable
    var fans: String = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.fans)
            }
        }

    /**
     * 所在区域
     */
    @get:Bindable
    var area: String = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.area)
            }
        }

    /**
     * 类型
     */
    @get:Bindable
    var type: Int = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.type)
            }
        }

    /**
     * 个人介绍
     */
    @get:Bindable
    var introduction: String = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.introduction)
            }
        }

    /**
     * 个人职位
     */
    @get:Bindable
    var position: String = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.position)
            }
        }

    /**
     * 主页展示的个人头衔标识文字
     */
    @get:Bindable
    var illustrate: String = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.illustrate)
            }
        }

    /**
     * 是否是自己的信息
     */
    @get:Bindable
    var selfInfo: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.selfInfo)
            }
        }

    /**
     * 是否已关注
     */
    @get:Bindable
    var is_focus: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                // The generated id is _focus, not is_focus, because data binding drops the "is"
                // prefix from a boolean getter's name and this getter keeps that prefix.
                notifyPropertyChanged(BR.`_focus`)
            }
        }

    /**
     * 企业认证状态
     */
    @get:Bindable
    var enterprise_status: Int = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.enterprise_status)
            }
        }

    /**
     * 个人认证状态
     */
    @get:Bindable
    var personal_status: Int = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.personal_status)
            }
        }

    /**
     * 是否集群
     */
    @get:Bindable
    var community: Int = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.community)
            }
        }

    /**
     * Has no equality guard and is not Bindable itself; it only fans its values out to the
     * observable fields. Assigning null stores null but leaves every display field at its previous
     * value.
     */
    var userBean: UserInfoBean? = null
        set(value) {
            field = value
            // Inside apply, bare names resolve to the bean's own properties, so each target is
            // qualified with this@HomePageUIObservable. Each assignment may fire its own change
            // event, so one bean can trigger up to fifteen notifications.
            value?.apply {
                this@HomePageUIObservable.name = name.orEmpty()
                this@HomePageUIObservable.background_path = background_path.orEmpty()
                this@HomePageUIObservable.avatar_path = avatar_path.orEmpty()
                // A null count shows "0", not an empty string. Any non-null count is formatted by
                // getNumberDisplay.
                this@HomePageUIObservable.focus = focus?.getNumberDisplay() ?: "0"
                this@HomePageUIObservable.fans = fans?.getNumberDisplay() ?: "0"
                this@HomePageUIObservable.area = area.orEmpty()
                this@HomePageUIObservable.type = type ?: 0
                this@HomePageUIObservable.introduction = introduction.orEmpty()
                // From here the values are copied as they are, with no null fallback, apart from
                // the is_focus flag.
                this@HomePageUIObservable.position = personal_position
                this@HomePageUIObservable.illustrate = currentIllustrateDisplayOnHomePage
                this@HomePageUIObservable.selfInfo = isSelf
                // The bean's flag is numeric: null or 0 gives false, and any other value, e.g. 1,
                // gives true.
                this@HomePageUIObservable.is_focus = (is_focus ?: 0) != 0
                this@HomePageUIObservable.enterprise_status = enterprise_status
                this@HomePageUIObservable.personal_status = personal_status
                this@HomePageUIObservable.community = community
            }
        }

}
