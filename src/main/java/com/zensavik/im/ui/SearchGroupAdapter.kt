/*
 * Binds group search results into a load-more list. Each row shows the group avatar loaded by
 * Glide, the group name and a line naming matching members. Both text builders read key at bind
 * time and colour matched text with a theme-colour ForegroundColorSpan. Only the first match in
 * the name is coloured, but every match in the member line is.
 */
package com.zensavik.im.ui

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zensavik.im.R
import com.zensavik.im.api.response.SearchGroupBean
import com.zensavik.im.api.response.SearchGroupUSerBean
import java.util.regex.Pattern

/**
 * Because key is a var it can be replaced; rows already bound keep their old highlighting until
 * they are rebound.
 */
class SearchGroupAdapter(var key: String, data: MutableList<SearchGroupBean>) :
    BaseQuickAdapter<SearchGroupBean, BaseViewHolder>(
        R.layout.item_my_group_search, data
    ), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: SearchGroupBean) {
        item.apply {
            Glide.with(context)
                .load(avatar_path)
                .into(holder.getView<ImageView>(R.id.iv_group_cover))
            // The member line is hidden when user is null or empty, and in that case
            // getContainUserString returns an empty builder.
            holder.setText(R.id.tv_group_name, getNameString(group_name))
                .setGone(R.id.tv_user_name, user.isNullOrEmpty())
                .setText(R.id.tv_user_name, getContainUserString(this))
        }
    }

    private fun getNameString(name: String): SpannableStringBuilder {
        val spannableString = SpannableStringBuilder(name)

        // The search key is matched literally, not as a regular expression
        val pattern = Pattern.compile(Pattern.quote(key))
        val matcher = pattern.matcher(spannableString)
        // Only the first occurrence is coloured. Matching is case-sensitive because the pattern is
        // compiled without flags.
        if (matcher.find()) {
            val foregroundColorSpan =
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        com.example.common.R.color.design_theme_color_primary_variant
                    )
                )
            spannableString.setSpan(
                foregroundColorSpan,
                matcher.start(), matcher.end(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return spannableString

    }

    private fun getContainUserString(item: SearchGroupBean): SpannableStringBuilder {

        val user = item.user
        var userText = ""
        if (user.isNullOrEmpty()) return SpannableStringBuilder(userText)
        // Nicknames are joined with the ideographic comma, with none before the first: users Tom
        // and Ann give Tom、Ann.
        user.forEachIndexed { index, it ->
            userText =
                "$userText${if (index == 0) "" else "、"}${it.nickname}"
        }
        // The joined names go into a localized format string, so the search below also scans the
        // format's own words.
        userText = context.getString(R.string.search_user_in_group_format, userText)
        val spannableString = SpannableStringBuilder(userText)

        val pattern = Pattern.compile(Pattern.quote(key))
        val matcher = pattern.matcher(spannableString)
        // Each occurrence gets its own new span object, because setting an already attached span
        // would only move it.
        while (matcher.find()) {
            val foregroundColorSpan =
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        com.example.common.R.color.design_theme_color_primary_variant
                    )
                )
            spannableString.setSpan(
                foregroundColorSpan,
                matcher.start(), matcher.end(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return spannableString

    }

}
