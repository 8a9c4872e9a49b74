/*
 * Holds the values a video post screen binds to and keeps the bound views in step with them. Each
 * setter ignores a value equal to the current one; otherwise it stores it and fires a change event
 * under its generated binding id, so views refresh only on real changes. initByNewsBean fills
 * every field from a news entity through these setters. Setting updated_at also rebuilds
 * newsDateFormatString, which sends its own change event.
 */
package com.zensavik.share.ui

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.example.common.entity.CommonApiUserBean
import com.zensavik.share.BR
import com.zensavik.share.entity.NewsBaseBean
import com.zensavik.share.extend.getNewsDetailDateFormatString

class VideoPlayUIBean: BaseObservable() {
    @get:Bindable
    var comment:Int = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.comment)
            }
        }

    @get:Bindable
    var expanded:Boolean = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.expanded)
            }
        }

    @get:Bindable
    var forward_number:Int = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.forward_number)
            }
        }

    @get:Bindable
    var like:Int = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.like)
            }
        }

    @get:Bindable
    var like_number:Int = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.like_number)
            }
        }

    @get:Bindable
    var updated_at:Long = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.updated_at)
                // The date text is rebuilt only when the timestamp really changes, so it always
                // matches updated_at; it is assigned after the updated_at event, so listeners get
                // two events in that order.
                newsDateFormatString = updated_at.getNewsDetailDateFormatString()
            }
        }

    @get:Bindable
    var name:String = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.name)
            }
        }

    @get:Bindable
    var title:String = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.title)
            }
        }

    @get:Bindable
    var avatarUser: CommonApiUserBean = CommonApiUserBean()
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.avatarUser)
            }
        }

    @get:Bindable
    var newsDateFormatString = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.newsDateFormatString)
            }
        }

    /**
     * Each assignment goes through its setter, so calling this again with the same entity sends no
     * events for unchanged fields.
     */
    fun initByNewsBean(newsBaseBean: NewsBaseBean) {
        avatarUser = newsBaseBean.user
        // name is copied as a separate value, so later changes to the user object do not reach
        // this field unless this method runs again.
        name = newsBaseBean.user.name
        title = newsBaseBean.title
        forward_number = newsBaseBean.forward_number
        comment = newsBaseBean.comment
        // The count comes from the entity's like field, while the like field here takes the
        // entity's is_like flag on the next line.
        like_number = newsBaseBean.like
        like = newsBaseBean.is_like
        updated_at = newsBaseBean.updated_at
    }
}
