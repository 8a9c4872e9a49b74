package com.zensavik.im

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.common.extend.lastToastString
import com.fenleria.android.jinshi.stubs.api.ApiServer
import com.fenleria.android.jinshi.stubs.api.IMApi
import com.fenleria.android.jinshi.waitUntil
import com.zensavik.home.publish
import com.tencent.qcloud.tuicore.TUILogin
import com.zensavik.im.ui.IMHostActivity
import com.zensavik.share.IntentFilterActivity
import com.zensavik.share.ui.WebViewActivity
import com.zensavik.me.pickImage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * System notifications: a follow, a like and a comment counted in the messages tab, their lists; a block notice
 * appealed; a staff push's web page opened from its notice; an official notification opened from its push.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class NotificationsTest {
    @get:Rule
    val tmp = TemporaryFolder()
    private val server = ApiServer().apply {
        start()
        applySystemProperties()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun countsListsAndAnAppealedBlockNotice() {
        val a = server.addUser("13900000111", "steel2023", "孙社长")
        val b = server.addUser("13900000112", "steel2023", "小白")
        // B follows A, likes and comments A's post (as B's app does); the staff delete another post of A's
        val post = server.publish(a) { title = "新材料试产顺利"; content = "二号线试产" }
        server.request(b, "api/concern", "user_uuid" to a.uuid, "type" to "1")
        server.request(b, "api/news/like", "news_id" to post.id.toString(), "is_like" to "1")
        server.request(b, "api/news/comment", "news_id" to post.id.toString(), "comment" to "恭喜，期待量产")
        synchronized(server.store()) { IMApi.blockNotice(server.store(), a, 33, "8", "低价清仓", 1, 2, "含广告信息", null) }

        val main = loginThroughScreen("13900000111", "steel2023").get()
        waitUntil { TUILogin.getLoginUser() != null }
        val tab = main.messagesPage(1)
        val counts = listOf(R.id.tv_like_unread, R.id.tv_comment_unread, R.id.tv_concern_unread, R.id.tv_system_unread)
        waitUntil { counts.all { tab.findViewById<TextView>(it).text == "1" } }
        assertEquals(listOf("1", "1", "1", "1"), counts.map { tab.findViewById<TextView>(it).text.toString() })

        // the likes, the comments and the new followers: each list, then its count is gone
        assertEquals(listOf("小白赞了你的动态新材料试产顺利"), entry(tab, R.id.iv_im_like, R.id.rv_list))
        assertEquals(listOf("小白评论了你的动态新材料试产顺利恭喜，期待量产"), entry(tab, R.id.iv_im_comment, R.id.rv_list).map { it.substringBefore("点赞") })
        val fan = entry(tab, R.id.iv_im_fans, R.id.rv_concern).single()
        assertTrue(fan, fan.startsWith("小白") && fan.endsWith(" 关注了你回关") && !fan.contains("1970"))
        waitUntil { counts.take(3).none { tab.findViewById<View>(it).isShown } }
        assertEquals(listOf(false, false, false, true), counts.map { tab.findViewById<View>(it).isShown })

        // the block notice: its detail, an appeal with a picture, then the appeal's review
        tab.findViewById<View>(R.id.iv_im_notification).performClick()
        val notices = startedActivity(IMHostActivity::class.java)
        val list = notices.screen().requireView().findViewById<RecyclerView>(R.id.rv_list)
        waitUntil { list.rowTexts(R.id.tv_title) == listOf("内容删除通知") }
        list.getChildAt(0).performClick()
        val detail = startedActivity(IMHostActivity::class.java)
        val notice = detail.screen().requireView()
        waitUntil { notice.findViewById<TextView>(R.id.tv_content_name).text.toString() == "《低价清仓》" }
        assertTrue(notice.withText(notice.context.getString(com.zensavik.share.R.string.spam)).isShown)
        notice.findViewById<View>(R.id.tv_appeal).performClick()
        idle()
        val appeal = detail.screen().requireView()
        appeal.findViewById<TextView>(R.id.etv_problem).text = "这是正常的清仓信息，没有广告"
        shadowOf(detail.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val medias = appeal.findViewById<RecyclerView>(R.id.rv_medias)
        medias.layOut()
        // the picker ignores an open within 600 ms of the last one (its clock survives an earlier test's)
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        medias.getChildAt(0).performClick()
        idle()
        pickImage(tmp.root, "proof.png")
        ShadowToast.reset()
        lastToastString = ""
        appeal.findViewById<View>(R.id.tv_submit).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(appeal.context.getString(R.string.appeal_has_been_submitted), ShadowToast.getTextOfLatestToast())
        val stored = synchronized(server.store()) { IMApi.data(server.store()).appeals.single() }
        assertEquals("这是正常的清仓信息，没有广告", stored["content"])
        assertTrue(stored["resources"].toString().contains("/appeal/"))

        (notices.screen() as com.zensavik.im.ui.SystemNotificationFragment).onRefreshByIntentReload(null)
        waitUntil { list.rowTexts(R.id.tv_title).firstOrNull() == "申诉已提交" }
        list.getChildAt(0).performClick()
        val review = startedActivity(IMHostActivity::class.java).screen().requireView()
        waitUntil { review.findViewById<TextView>(R.id.tv_status).text.toString() == review.context.getString(R.string.under_appeal_des) }
        assertEquals("《低价清仓》", review.findViewById<TextView>(R.id.tv_content_name).text.toString())

        // the staff push a message with a web page: its notice opens the page
        shadowOf(notices.application).clearNextStartedActivities()
        synchronized(server.store()) { IMApi.push(server.store(), a, "金石周报", "本周行业要闻", 3, "https://jinshi.example/weekly") }
        (notices.screen() as com.zensavik.im.ui.SystemNotificationFragment).onRefreshByIntentReload(null)
        waitUntil { list.rowTexts(R.id.tv_title).firstOrNull() == "金石周报" }
        list.getChildAt(0).performClick()
        assertEquals("https://jinshi.example/weekly", startedIntent(WebViewActivity::class.java).getStringExtra("arg_url"))

        // the staff publish an official notification; its push (link type 25) opens the list, a row its web page
        synchronized(server.store()) { IMApi.officialNotice(server.store(), "平台维护公告", "周六凌晨维护两小时", "", 3, "https://jinshi.example/notice") }
        Robolectric.buildActivity(IntentFilterActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("jinshi://jinshionline/pushdetail"))
            .putExtra("ext", "{\"link_type\":25,\"type\":0}")).setup()
        val officials = startedActivity(IMHostActivity::class.java).screen().requireView().findViewById<RecyclerView>(R.id.rv_list)
        waitUntil { officials.rowTexts(R.id.tv_title) == listOf("平台维护公告") }
        assertEquals(listOf("周六凌晨维护两小时"), officials.rowTexts(R.id.tv_content))
        officials.getChildAt(0).performClick()
        assertEquals("https://jinshi.example/notice", startedIntent(WebViewActivity::class.java).getStringExtra("arg_url"))
    }

    /** Opens a messages-tab entry: its list's rows, each as its shown texts joined. */
    private fun entry(tab: View, entry: Int, listId: Int): List<String> {
        tab.findViewById<View>(entry).performClick()
        val host = startedActivity(IMHostActivity::class.java)
        val list = host.screen().requireView().findViewById<RecyclerView>(listId)
        // the rows, not the empty list's text that shows until the answer comes
        val rows = { list.layOut(); (0 until list.childCount).map { list.getChildAt(it) }.filter { row -> row.all<View>().any { it.id == R.id.avatar } } }
        waitUntil { rows().isNotEmpty() }
        return rows()
            .map { row -> row.all<TextView>().filter { it.isShown && it.id != R.id.tv_create_date }.joinToString("") { it.text } }
            .also { host.finish() }
    }
}
