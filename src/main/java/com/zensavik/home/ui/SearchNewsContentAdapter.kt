/*
 * Binds news search results to rows, highlighting the search key inside each title and showing the
 * creator and the formatted update date. The key is a var, so rows bound after it changes use the
 * new key. LoadMoreModule adds paging support to the adapter.
 */
package com.zensavik.home.ui

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zensavik.home.R
import com.zensavik.share.entity.NewsListBean
import com.zensavik.share.extend.getDraftDateFormatString

internal class SearchNewsContentAdapter(
    data: MutableList<NewsListBean>,
    var key: String
) : BaseQuickAdapter<NewsListBean, BaseViewHolder>(
    R.layout.item_home_search_news, data
), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: NewsListBean) {
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val ssbTitle = SpannableString(item.title)
        // Only the first case-insensitive match is tinted. A title "Kotlin and kotlin" with key
        // "kotlin" gives start 0 and a span over characters 0 to 6, and no match leaves the title
        // plain.
        val start = ssbTitle.indexOf(key, ignoreCase = true)
        if (start != -1) {
            ssbTitle.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        com.example.common.R.color.design_theme_color_primary_variant
                    )
                ),
                start,
                start + key.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        tvTitle.text = ssbTitle
        holder
            .setText(R.id.tv_creator, item.user_name)
            .setText(R.id.tv_date, item.updated_at.getDraftDateFormatString())
    }
}
