package com.zensavik.share.emoji

import com.example.common.BaseApplication
import com.zensavik.share.R

/**
 * Holds the emoji set of the emoji panel. The simple set is plain Unicode emoji: R.array.emoji_filters
 * holds each emoji's text, which is what a click inserts, and R.array.emoji_filter_values holds its
 * name at the same index.
 */
object EmojiManager {
    private val emojiList = ArrayList<EmojiBean>()

    fun loadSimpleEmojis() {
        val resources = BaseApplication.instance.resources
        val filters = resources.getStringArray(R.array.emoji_filters)
        val names = resources.getStringArray(R.array.emoji_filter_values)
        emojiList.clear()
        filters.forEachIndexed { index, filter ->
            emojiList.add(EmojiBean().apply {
                this.filter = filter
                desc = names.getOrNull(index)
            })
        }
    }

    /**
     * Loads the simple set on first use when the app has not loaded it yet.
     */
    fun getEmojiList(): ArrayList<EmojiBean> {
        if (emojiList.isEmpty()) loadSimpleEmojis()
        return emojiList
    }
}
