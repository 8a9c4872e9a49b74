/*
 * Holds what a forward screen shows for a post. Assigning newsInfo derives the display fields and
 * the ids in one step, and the bindable setters then refresh the bound views. When the post is
 * itself a forward, its inner forward post supplies the picture and content while the outer post
 * supplies the poster's name, uuid and ids.
 */
package com.zensavik.share.ui.news

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.example.pictureselector.entity.MediaFile
import com.zensavik.share.BR
import com.zensavik.share.R
import com.zensavik.share.const_.MEDIA_API_TYPE_TEXT
import com.zensavik.share.entity.NewsBaseBean
import com.zensavik.share.hrefhelper.convertToEditDefault

class PostForwardUIBean : BaseObservable() {

    @get:Bindable
    var photo = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.photo)
            }
        }

    @get:Bindable
    var needPlaceholder = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.needPlaceholder)
            }
        }

    @get:Bindable
    var name = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.name)
            }
        }

    @get:Bindable
    var nameOriginal = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.nameOriginal)
            }
        }

    @get:Bindable
    var content = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.content)
            }
        }
    @get:Bindable
    var contentOriginal = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.contentOriginal)
            }
        }
    var community_id = 0
    var user_uuid = ""
    var news_id = 0
    var is_forward = 0


    @get:Bindable
    var commentPhoto: MediaFile? = null
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.commentPhoto)
            }
        }
    @get:Bindable
    var emoji_input_res = R.drawable.ic_post_emoji
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.emoji_input_res)
            }
        }

    /**
     * Assigning null only stores null; every derived field keeps its previous value.
     */
    var newsInfo: NewsBaseBean? = null
        set(value) {
            field = value
            value?.let {
                // The picture comes from the inner post when is_forward is 1, otherwise from the
                // post itself. A text post shows the author's avatar, and any other type shows its
                // first resource. For example, a forward of a photo post yields
                // forward.resources_path[0].resource. Non-text posts need a non-empty
                // resources_path, and forwards need a non-null forward.
                photo = if (it.is_forward == 1) {
                    if (it.forward!!.media_type == MEDIA_API_TYPE_TEXT) it.forward!!.user.avatar_path
                    else it.forward!!.resources_path!![0].resource
                } else {
                    if (it.media_type == MEDIA_API_TYPE_TEXT) it.user.avatar_path
                    else it.resources_path!![0].resource
                }
                // true exactly when the photo above is an avatar, that is, when the chosen post is
                // text.
                needPlaceholder = if (it.is_forward == 1) it.forward!!.media_type == MEDIA_API_TYPE_TEXT
                else it.media_type == MEDIA_API_TYPE_TEXT
                name = it.user.name
                // name is always the poster; nameOriginal is the forwarded author when
                // is_forward is 1.
                nameOriginal = (if (it.is_forward == 1) it.forward!!.user else it.user).name
                // When forwarding, content is the inner post's raw content, while contentOriginal
                // is always the outer post's content passed through convertToEditDefault.
                content = if (it.is_forward == 1) it.forward!!.content else it.content
                contentOriginal=it.content.convertToEditDefault()
                user_uuid = it.user.user_uuid
                is_forward = it.is_forward
                community_id = it.community_id
                news_id = it.news_id


            }
        }

}
