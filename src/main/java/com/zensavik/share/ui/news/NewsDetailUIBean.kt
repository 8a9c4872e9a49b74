/*
 * Holds one news item as separate observable data-binding properties for a detail screen.
 * Assigning newsDetailBean spreads a NewsBaseBean across the other properties and then stores the
 * bean and notifies its own id. While doing so it picks between the post's own media and the media
 * of the news it forwards. Every other bindable setter skips unchanged values and notifies only
 * its own BR id, so assigning a similar bean again refreshes only the views whose values differ. A
 * few plain fields carry ids and flags without notifying anyone.
 */
package com.zensavik.share.ui.news

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.example.common.entity.CommonApiUserBean
import com.example.common.extend.getNumberDisplay
import com.zensavik.share.BR
import com.zensavik.share.const_.MEDIA_API_TYPE_VIDEO
import com.zensavik.share.entity.NewsBaseBean
import com.zensavik.share.entity.NewsResourceBean
import com.zensavik.share.extend.formatDurationTime
import com.zensavik.share.extend.getNewsDetailDateFormatString

class NewsDetailUIBean : BaseObservable() {
    @Bindable
    var newsDetailBean: NewsBaseBean? = null
        set(value) {
            // The value must be non-null, because the !! throws before any property changes. This
            // setter has no equality check, so every assignment recomputes all derived values and
            // notifies BR.newsDetailBean.
            avatar = value!!.user
            name = value.user.name
            title = value.title
            content = value.content
            // An original post (is_forward 0) takes its media from its own resources_path, and a
            // forward takes it from the forwarded news below. If neither supplies a list,
            // resources_path keeps its earlier value.
            if (value!!.is_forward == 0) {
                value.resources_path?.apply {
                    resources_path = this
                    if (value.media_type == MEDIA_API_TYPE_VIDEO) {
                        // first() throws on an empty list, so a video post needs at least one
                        // resource.
                        durationString = formatDurationTime(first().duration)
                    }
                }
            }
            // is_me is true only for exactly 1, while is_focus treats any nonzero value as
            // followed, so is_focus 2 still counts as followed.
            is_me = value.is_me == 1
            is_focus = value.is_focus != 0
            created_at = value.created_at
            updated_at = value.updated_at
            comment = value.comment
            like = value.like
            is_like = value.is_like == 1
            forward_number = value.forward_number
            forward = value.is_forward == 1
            // Inside this apply, unqualified names such as title, user and media_type resolve to
            // the forwarded news, not to this bean. The forward card shows the forwarded news'
            // summary rather than its content.
            value.forward?.apply {
                forward_news_id = news_id
                forward_avatar = user
                forward_creator = user.name
                forward_title = title
                forward_content = summary
                resources_path?.apply {
                    // The label is needed because an unqualified resources_path here would reach
                    // the forwarded news' property instead of this bean's.
                    this@NewsDetailUIBean.resources_path = this
                    if (media_type == MEDIA_API_TYPE_VIDEO) {
                        durationString = formatDurationTime(first().duration)
                    }
                }
            }
            is_essence = value.is_essence == 1
            // For a forward the type comes from the forwarded news, so forward must be non-null
            // whenever is_forward is not 0.
            media_type = if (value.is_forward == 0) value.media_type else value.forward!!.media_type
            news_type = value.news_type
            admin = value.isAdmin()
            identity = value.identity
            publish = value.publish
            thumbnail_path = value.thumbnail_path
            del = value.is_del
            // Example: created 100, updated 200 and news_type 2 gives true, while news_type 1
            // never shows the edited mark.
            showEdited = value.created_at != value.updated_at && value.news_type != 1
            clickString = value.clicks.getNumberDisplay()
            // The backing field is stored after all derived properties are set, so an observer of
            // newsDetailBean finds them already up to date.
            field = value
            notifyPropertyChanged(BR.newsDetailBean)
        }

    @Bindable
    var avatar: CommonApiUserBean = CommonApiUserBean()
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.avatar)
        }

    @Bindable
    var name: String = ""
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.name)
        }

    @Bindable
    var title: String = ""
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.title)
        }

    @Bindable
    var content: String = ""
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.content)
        }

    @Bindable
    var thumbnail_path: String = ""
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.thumbnail_path)
        }

    @Bindable
    var resources_path: List<NewsResourceBean> = listOf()
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.resources_path)
        }

    @Bindable
    var created_at: Long = 0L
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.created_at)
        }

    @Bindable
    var updated_at: Long = 0L
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.updated_at)
            // The display date follows updated_at and is recomputed only when updated_at actually
            // changes, because of the early return above.
            newsDateFormatString = value.getNewsDetailDateFormatString()
        }

    @Bindable
    var comment: Int = 0
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.comment)
        }

    @Bindable
    var like: Int = 0
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.like)
        }

    @Bindable
    var forward_number: Int = 0
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.forward_number)
        }

    /**
     * Has no custom setter and is not bindable, so changing it notifies nothing; the same holds
     * for identity and publish.
     */
    var forward_news_id: Int = 0

    @Bindable
    var forward_avatar: CommonApiUserBean = CommonApiUserBean()
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.forward_avatar)
        }

    @Bindable
    var forward_creator: String = ""
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.forward_creator)
        }

    @Bindable
    var forward_title: String = ""
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.forward_title)
        }

    @Bindable
    var forward_content: String = ""
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.forward_content)
        }

    @Bindable
    var is_like: Boolean = false
        set(value) {
            if (field == value) return
            field = value
            // Data binding drops the leading "is" of the getter name, so is_like is published as
            // BR._like, just as is_focus, is_essence and is_me map to BR._focus, BR._essence and
            // BR._me.
            notifyPropertyChanged(BR._like)
        }

    @Bindable
    var is_focus: Boolean = false
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR._focus)
        }

    @Bindable
    var forward: Boolean = false
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.forward)
        }

    @Bindable
    var is_essence: Boolean = false
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR._essence)
        }

    /**
     * The newsDetailBean setter never touches this flag; it changes only by direct assignment.
     */
    @Bindable
    var in_community: Boolean = false
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.in_community)
        }

    @Bindable
    var is_me: Boolean = false
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR._me)
        }

    @Bindable
    var admin: Boolean = false
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.admin)
        }

    var identity: Int = 0

    @Bindable
    var media_type: Int = 0
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.media_type)
        }

    @Bindable
    var news_type: Int = 0
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.news_type)
        }

    var publish: Int = 0

    /**
     * Starts at -1, so the first assignment of any other value, including 0, notifies BR.del.
     */
    @Bindable
    var del: Int = -1
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.del)
        }

    @Bindable
    var showEdited: Boolean = false
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.showEdited)
        }

    @Bindable
    var clickString: String = ""
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.clickString)
        }

    @Bindable
    var newsDateFormatString: String = ""
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.newsDateFormatString)
        }

    @Bindable
    var durationString: String = ""
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.durationString)
        }
}
