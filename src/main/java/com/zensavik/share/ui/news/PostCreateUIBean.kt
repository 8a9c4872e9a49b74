/*
 * Holds the editable state of a post being created or edited, and exposes it to data binding. Each
 * bindable setter notifies only when the value actually changes. initByDraftOrOriginal copies a
 * NewsBaseBean into these fields and rebuilds either photoFiles or video_file from its resource
 * lists. mediaFiles then derives the files to submit from media_type, so media_type and the
 * matching file field must agree.
 */
package com.zensavik.share.ui.news

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.example.common.entity.MediaPickBean
import com.example.common.mmkv.CosMMKVUtil
import com.google.gson.Gson
import com.zensavik.share.BR
import com.zensavik.share.R
import com.zensavik.share.const_.MEDIA_API_TYPE_PHOTO
import com.zensavik.share.const_.MEDIA_API_TYPE_TEXT
import com.zensavik.share.const_.MEDIA_API_TYPE_VIDEO
import com.zensavik.share.entity.NewsBaseBean
import com.zensavik.share.entity.NewsResourceBean
import com.zensavik.share.hrefhelper.convertToEditDefault
import org.json.JSONArray

class PostCreateUIBean : BaseObservable() {
    var news_id = 0
    var title: String = ""
    var content: String = ""
    var type: Int = 2
    var comment: Int = 0
    var is_modify = false
    var is_like = false
    var like: Int = 0
    var thumbnail: String? = null
    /**
     * Keeps the bean passed to initByDraftOrOriginal, so the source post stays available next to
     * the edited copies of its fields.
     */
    var originalNewsBaseBean: NewsBaseBean? = null

    @get:Bindable
    var media_type = MEDIA_API_TYPE_TEXT  //1日志文本 2照片 3视频
        set(value) {
            // The equality check skips the notification on a repeated assignment, so bound views
            // are not refreshed when nothing changed; the other bindable setters in these classes
            // follow the same pattern.
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.media_type)
            }
        }
    var photoFiles = mutableListOf<MediaPickBean>()  // 选择的照片文件
    @get:Bindable
    var video_file: MediaPickBean? = null   // 选择的视频文件
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.video_file)
            }
        }

    // 获取实际使用的媒体文件列表
    val mediaFiles: List<MediaPickBean> get() {
        // Text gives an empty list and photo gives the picked photos minus any "media_view_add"
        // entries. Every other media_type gives a one-item list with video_file, so video_file
        // must be non-null in that case or the getter throws.
        return when (media_type) {
            MEDIA_API_TYPE_TEXT -> mutableListOf()
            MEDIA_API_TYPE_PHOTO -> photoFiles.filter { it.type != "media_view_add" }.toMutableList()
            else -> mutableListOf(video_file!!)
        }
    }

    var is_watermark = 1
    var is_download = 1
    var is_draft = 0
    /**
     * 社区ID
     */
    var community_id = 0

    @get:Bindable
    var sync_community = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.sync_community)
            }
        }
    var sync_community_id = 0// 同步到我的社区 社区id

    /**
     * @提到的人 id列表
     */
    var at = ArrayList<String>()

    @get:Bindable
    var emoji_input_res = R.drawable.ic_post_emoji
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.emoji_input_res)
            }
        }

    @get:Bindable
    var emoji_showed = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.emoji_showed)
            }
        }


    @get:Bindable
    var function_enable = true
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.function_enable)
            }
        }

    /**
     * Setting media_type here goes through its setter, so bound views are notified when the loaded
     * post's type differs from the current one.
     */
    fun initByDraftOrOriginal(newsBaseBean: NewsBaseBean) {
        originalNewsBaseBean = newsBaseBean
        news_id = newsBaseBean.news_id
        title = newsBaseBean.title
        type = newsBaseBean.news_type
        media_type = newsBaseBean.media_type
        thumbnail = newsBaseBean.thumbnail
        content = newsBaseBean.content.convertToEditDefault()
        is_download = newsBaseBean.is_download
        is_watermark = newsBaseBean.is_watermark
        // This tests this bean's own community_id, not the post's, so callers must set
        // community_id before this call; the post's community is copied into the sync fields only
        // while it is still 0.
        if (community_id == 0) {
            sync_community_id = newsBaseBean.community_id
            sync_community = newsBaseBean.community_name
        }
        newsBaseBean.resources_path?.let { paths ->
            // 处理图片
            if (newsBaseBean.media_type == MEDIA_API_TYPE_PHOTO) {
                // addAll appends rather than replaces, so calling this twice, or on a bean that
                // already holds photos, leaves older entries at the front.
                photoFiles.addAll(paths.map {
                    MediaPickBean().apply {
                        path = it.resource
                        // 路径须包含 allow_path，结果本身不使用
                        it.resource.split(CosMMKVUtil.allow_path)[1]
                        duration = it.duration
                        type = "media_view_photo"
                    }
                })
                try {
                    JSONArray(newsBaseBean.resources).let {
                        // Entry i of the resources JSON is written to photoFiles[i]. This lines up
                        // only when photoFiles started empty: with two earlier photos,
                        // resources[0] would land on an old entry. If the JSON has more entries
                        // than photoFiles, the out-of-range index is caught and the remaining
                        // entries keep no uploaded path.
                        for (index in 0 until it.length()) {
                            photoFiles[index].file_path_uploaded =
                                Gson().fromJson(
                                    it.get(index).toString(),
                                    NewsResourceBean::class.java
                                ).resource
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // 处理视频
            if (newsBaseBean.media_type == MEDIA_API_TYPE_VIDEO)
                // The try sits inside apply, so a bad resources JSON leaves file_path_uploaded
                // unset while duration, type and the cover fields are still filled. A null
                // thumbnail becomes an empty uploaded cover path.
                video_file = MediaPickBean().apply {
                    path = paths[0].resource
                    try {
                        JSONArray(newsBaseBean.resources).let {
                            file_path_uploaded = Gson().fromJson(
                                it.get(0).toString(), NewsResourceBean::class.java
                            ).resource
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    duration = paths[0].duration
                    type = "media_view_video"
                    video_cover_path_uploaded = newsBaseBean.thumbnail ?: ""
                    video_cover_path = newsBaseBean.thumbnail_path
                }
        }
    }
}
