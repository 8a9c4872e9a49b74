/*
 * Lists posts found by a search and shows each post's content text and title. The first
 * case-insensitive match of key in the title is drawn in the theme's primary variant color. key is
 * a var, so the host can change it for a new search before the list is redrawn.
 */
package com.zensavik.community.ui

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zensavik.community.R
import com.zensavik.share.entity.NewsListBean

internal class SearchCommunityContentAdapter(data: MutableList<NewsListBean>, var key: String) :
    BaseQuickAdapter<NewsListBean, BaseViewHolder>(
        R.layout.item_search_community_content,
        data
    ), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: NewsListBean) {
        holder.setText(R.id.tv_content, item.contentShowInList.toString())
        val textView = holder.getView<TextView>(R.id.tv_title)
        val spannableString = SpannableString(item.title)
        // Highlight the search key inside the title
        val start = spannableString.indexOf(key, ignoreCase = true)
        if (start >= 0) {
            // For example, for the title "Hello World" and the key "world", start is 6 and the
            // span covers positions 6 to 11. EXCLUSIVE_EXCLUSIVE keeps text inserted at either
            // edge from taking the color.
            spannableString.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        com.example.common.R.color.design_theme_color_primary_variant
                    )
                ), start, start + key.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        textView.text = spannableString
    }

}
