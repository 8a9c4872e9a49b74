/*
 * Activity result contracts that pass a ready-built picker Intent through unchanged and read one
 * Parcelable pick back from the result extras under a key fixed per contract. The three subclasses
 * differ only in the bean type and the extra key.
 */
package com.zensavik.share.ui.news

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import com.zensavik.share.const_.KEY_AT_USER_PICKED
import com.zensavik.share.const_.KEY_COMMUNITY_PICKED
import com.zensavik.share.const_.KEY_TOPIC_PICKED
import com.zensavik.share.entity.AtUserPickBean
import com.zensavik.share.entity.CommunityPickBean
import com.zensavik.share.entity.TopicPickBean

/**
 * 打开选择页（Intent 由 getJump*Intent 构造），返回选中的对象；取消时为 null
 */
open class PickResultContract<T : Parcelable>(private val key: String) : ActivityResultContract<Intent, T?>() {
    /**
     * The caller builds the whole Intent, so the contract adds nothing to it.
     */
    override fun createIntent(context: Context, input: Intent): Intent = input

    /**
     * Anything other than RESULT_OK gives null, and so does a missing result intent or extra,
     * which is how a cancel reaches the caller.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): T? =
        if (resultCode == Activity.RESULT_OK) intent?.getParcelableExtra(key) else null
}

class AtUserPickContract : PickResultContract<AtUserPickBean>(KEY_AT_USER_PICKED)

class TopicPickContract : PickResultContract<TopicPickBean>(KEY_TOPIC_PICKED)

class CommunityPickContract : PickResultContract<CommunityPickBean>(KEY_COMMUNITY_PICKED)
