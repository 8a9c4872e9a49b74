/*
 * Binds search-result rows for news items and tints the first match of the search key in both the
 * content and the title with the theme's primary-variant color. Because key is a public var, each
 * later bind uses whatever value it holds at that moment. LoadMoreModule adds paging support to
 * the list.
 */
package com.zensavik.me.ui

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zensavik.me.R
import com.zensavik.share.entity.NewsListBean

class SearchMyCreationAdapter(data: MutableList<NewsListBean>, var key: String) :
    BaseQuickAdapter<NewsListBean, BaseViewHolder>(R.layout.item_my_creation_search, data),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: NewsListBean) {
        val tvContent = holder.getView<TextView>(R.id.tv_content)
        val contentSpan = SpannableString(item.contentShowInList)
        // indexOf is case-sensitive and finds only the first match. For content "abcabc" and key
        // "bc" it returns 1, so only characters 1 to 2 are colored. A result of -1 leaves the text
        // plain.
        val contentIndex = contentSpan.indexOf(key)
        if (contentIndex != -1) {
            contentSpan.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        com.example.common.R.color.design_theme_color_primary_variant
                    )
                ), contentIndex, contentIndex + key.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // A new SpannableString is built on every bind, so a recycled row never keeps a highlight
        // from an earlier item.
        tvContent.text = contentSpan

        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val titleSpan = SpannableString(item.title)
        // The title follows the same first-match rule on its own text, so the key can be
        // highlighted in the title, the content, both or neither.
        val titleIndex = titleSpan.indexOf(key)
        if (titleIndex != -1) {
            titleSpan.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        com.example.common.R.color.design_theme_color_primary_variant
                    )
                ), titleIndex, titleIndex + key.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        tvTitle.text = titleSpan
    }
}
