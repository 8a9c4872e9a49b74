package com.zensavik.share.emoji

import com.example.common.BaseApplication
import com.zensavik.share.R

/**
 * Holds the emoji set of the emoji panel. In the simple set each emoji is its text code:
 * R.array.emoji_filters holds the code (e.g. "[微笑]"), which is what a click inserts and what the
 * panel shows, and R.array.emoji_filter_values holds its key at the same index.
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
