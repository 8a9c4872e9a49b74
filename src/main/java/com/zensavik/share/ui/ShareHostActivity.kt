/*
 * Hosts the share module's navigation graph in one activity, whose start destination comes from
 * the arg_start_destination_id extra. It also provides Context extension functions that open that
 * activity at a chosen destination. Each launcher builds an explicit intent, puts the destination
 * id and then merges any caller bundle. Because the bundle is merged last, a bundle key with the
 * same name overrides the destination. Topic and business card screens are instead reached through
 * ARouter paths.
 */
package com.zensavik.share.ui

import android.os.Bundle
import androidx.activity.viewModels

import com.alibaba.android.arouter.launcher.ARouter
import com.example.common.ui.base.BaseNavHostActivity
import com.example.common.viewmodel.CommonApiViewModel
import com.zensavik.share.R
import com.zensavik.share.viewmodel.SharedApiViewModel
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf

class ShareHostActivity : BaseNavHostActivity() {

    private val sharedViewModel: SharedApiViewModel by viewModels()
    override fun getViewModel(): CommonApiViewModel<*> = sharedViewModel

    override fun getNavGraphId(): Int = R.navigation.navigation_share_host

    override fun getStartDestinationId(): Int {
        // Falls back to 0 when the extra is missing; each launcher in this file that targets this
        // activity sets it.
        return intent.getIntExtra("arg_start_destination_id", 0)
    }

    override fun needDecorFitsSystemWindows(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected fields are filled before the base
        // class's onCreate runs.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
    }
}

/*
* 分享模块app中启动分享模块Activity扩展函数
*/
fun Context.openShareHostActivity(startDestinationId: Int, bundle: Bundle? = null) {
    val intent = Intent(this, ShareHostActivity::class.java)
    intent.putExtra("arg_start_destination_id", startDestinationId)
    bundle?.run {
        intent.putExtras(this)
    }
    startActivity(intent)
}

fun Context.openShareNewsDetailActivity(news_id: String) {
    val intent = Intent(this, ShareHostActivity::class.java)
    intent.putExtra("arg_start_destination_id", R.id.navigation_news_detail)
    // news_id is converted with toInt, so a non-numeric id throws NumberFormatException before
    // startActivity is reached.
    intent.putExtras(
        bundleOf(
        "arg_news_id" to news_id.toInt()
    ))
    startActivity(intent)
}

fun Context.openShareNewsDetailActivity(bundle: Bundle) {
    val intent = Intent(this, ShareHostActivity::class.java)
    intent.putExtra("arg_start_destination_id", R.id.navigation_news_detail)
    intent.putExtras(bundle)
    startActivity(intent)
}

fun Context.openShareNewsCreateActivity(bundle: Bundle? = null) {
    val intent = Intent(this, ShareHostActivity::class.java)
    intent.putExtra("arg_start_destination_id", R.id.navigation_post_create)
    // The create, forward, web article and draft launchers add this flag; the detail and photo
    // viewer launchers do not.
    intent.putExtra("arg_is_start_activity_single", true)
    bundle?.run {
        intent.putExtras(this)
    }
    startActivity(intent)
}

fun Context.openShareNewsForwardActivity(bundle: Bundle) {
    val intent = Intent(this, ShareHostActivity::class.java)
    intent.putExtra("arg_start_destination_id", R.id.navigation_post_forward)
    intent.putExtra("arg_is_start_activity_single", true)
    intent.putExtras(bundle)
    startActivity(intent)
}

fun Context.openPhotoViewerActivity(bundle: Bundle) {
    val intent = Intent(this, ShareHostActivity::class.java)
    intent.putExtra("arg_start_destination_id", R.id.navigation_photo_viewer)
    intent.putExtras(bundle)
    startActivity(intent)
}

fun Context.openArticleWebCreateActivity(bundle: Bundle? = null) {
    val intent = Intent(this, ShareHostActivity::class.java)
    intent.putExtra("arg_start_destination_id", R.id.navigation_web_article_create)
    intent.putExtra("arg_is_start_activity_single", true)
    bundle?.run {
        intent.putExtras(this)
    }
    startActivity(intent)
}

fun Context.openNewsDraftActivity(bundle: Bundle? = null) {
    val intent = Intent(this, ShareHostActivity::class.java)
    intent.putExtra("arg_start_destination_id", R.id.navigation_news_draft)
    intent.putExtra("arg_is_start_activity_single", true)
    bundle?.run {
        intent.putExtras(this)
    }
    startActivity(intent)
}

fun Context.openTopicDetailActivity(hot_id: String) {
    // Opens by ARouter path rather than by class, while the destination id still comes from this
    // module's resources.
    ARouter.getInstance()
        .build("/home/activity")
        .withInt("arg_start_destination_id", R.id.navigation_topic_detail)
        .withString("arg_news_list_hot_id", hot_id)
        .navigation()
}

/**
 * Takes no Context; navigation() is called without one, and the card opens with preview set to
 * true.
 */
fun openBusinessCardDetailActivity(card_id: String) {
    ARouter.getInstance()
        .build("/me/businesscard")
        .withString("arg_business_card_id", card_id)
        .withBoolean("arg_business_card_preview", true)
        .navigation()
}
