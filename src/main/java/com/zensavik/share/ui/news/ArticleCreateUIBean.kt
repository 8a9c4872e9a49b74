/*
 * Holds the editable fields of an article for the creator screen. The defaults describe a new,
 * non-draft article of type 3 with empty text. initByDraftOrOriginal can fill these fields from an
 * existing draft or article.
 */
package com.zensavik.share.ui.news

import androidx.databinding.BaseObservable
import com.zensavik.share.entity.NewsBaseBean

/**
 * 创作者编辑选项UI类
 */
class ArticleCreateUIBean : BaseObservable() {
    var news_id: Int = 0
    var community_id = 0
    var title: String = ""
    var content: String = ""
    var type: Int = 3
    var thumbnail: String = ""
    var is_draft: Int = 0
    var at: String = ""
    var hot: String = ""

    var is_modify: Boolean = false

    var articleCreateWebsite = "https://articles.example"

    /**
     * Copies the id, community, title, content, type and thumbnail path, and leaves is_draft, at,
     * hot and is_modify as they were.
     */
    fun initByDraftOrOriginal(newsBaseBean: NewsBaseBean) {
        news_id = newsBaseBean.news_id
        type = newsBaseBean.news_type
        news_id = newsBaseBean.news_id
        community_id = newsBaseBean.community_id
        title = newsBaseBean.title
        content = newsBaseBean.content
        type = newsBaseBean.news_type
        thumbnail = newsBaseBean.thumbnail_path
    }
}
