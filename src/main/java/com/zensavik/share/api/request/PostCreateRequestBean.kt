/*
 * Request body for creating or updating a post, sent whole as the @Body of createCommunityNews and
 * updateNews. Only media_type tells data binding about changes; the other fields are plain
 * properties, so views bound to them are not refreshed when they change.
 */
package com.zensavik.share.api.request

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zensavik.share.BR

class PostCreateRequestBean : BaseObservable() {
    var community_id: Int = 0
    var title: String = ""
    var content: String = ""
    var type: Int = 2
    var thumbnail: String? = null
    var resources: String? = null
    var is_draft: Int = 0 // 0=发布, 1=草稿
    var is_watermark: Int = 1
    var publish: Int = 2 // 2=公开, 1=仅好友
    var at: String = ""
    var hot_id: String = ""
    var is_download: Int = 1 // 1=是, 2=否
    var news_id: Int = 0 // 更新时使用
    @get:Bindable
    var media_type: Int = 1 // 1图片 2视频
        set(value) {
            // The equality guard skips the notification when the value is unchanged, so setting 1
            // over 1 fires no binding update.
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.media_type)
            }
        }

    override fun toString(): String {
        return "PostCreateRequestBean(community_id=$community_id, title='$title', content='$content', type=$type, thumbnail=$thumbnail, resources=$resources, is_draft=$is_draft, is_watermark=$is_watermark, publish=$publish, at='$at', hot_id='$hot_id', is_download=$is_download, news_id=$news_id)"
    }

}
