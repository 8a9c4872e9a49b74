/*
 * Checks the messages tab twice: first as a guest, then as a logged-in user. The guest sees a
 * login prompt instead of the conversations. The tab's requests must not bring back a logged-out
 * main screen with a toast. The store is then seeded with a follow, a news item, two messages and
 * one message from a "like" sender. After a screen login, the test reads the conversation row, its
 * unread count, the like count and the followed news. `messagesPage` switches to the tab and picks
 * page 0 or 1 before each read.
 */
package com.zensavik.im

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.common.mmkv.AppVersionInfoMMKV
import com.example.main.MainActivity
import com.fenleria.android.jinshi.stubs.api.ApiServer
import com.fenleria.android.jinshi.stubs.api.IMApi
import com.fenleria.android.jinshi.stubs.api.NewsApi
import com.fenleria.android.jinshi.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Messages tab: the login prompt with no logout warning, then the conversations with unread counts, the notification counts and the followed news. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MessagesTabTest {
    private val server = ApiServer().apply {
        start()
        applySystemProperties()
    }
    private val im get() = IMApi.data(server.store())

    @After
    fun stop() = server.stop()

    @Test
    fun loggedOutPromptsLoginAndLoggedInListsConversationsCountsAndFollowedNews() {
        // Set before the guest main screen is built, as loginThroughScreen does for the logged-in
        // run.
        AppVersionInfoMMKV.is_privacy_agreed = true
        val guestScreen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val guest = guestScreen.get()
        val prompt = guest.messagesPage(1)
        assertEquals(View.VISIBLE, prompt.findViewById<View>(R.id.tv_login).visibility)
        assertEquals(View.GONE, prompt.findViewById<View>(R.id.rv_conversation).visibility)
        // the tab asks nothing that needs a login: no logout brings the main screen back with 登录已失效 (the stand-in answers in ms)
        repeat(100) { idle(); Thread.sleep(10) }
        // If the app asked for another activity, it is handed to the guest screen as a new intent,
        // so a logout toast would show. When nothing was asked for, this is null and skipped.
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { guestScreen.newIntent(it) }
        idle()
        assertNull(ShadowToast.getLatestToast())
        // The guest screen is finished before the login, so only the logged-in main screen is read
        // below.
        guest.finish()

        val a = server.addUser("13900007777", "steel2023", "陈工")
        val b = server.addUser("13900008888", "steel2023", "刘工")
        synchronized(server.store()) {
            // A follows B, so B's news item belongs in A's followed news on page 0.
            server.store().setFollowing(a, b, true)
            // The timestamp 1700000000000 is in milliseconds since the epoch. The summary is set
            // to the same text as the content.
            NewsApi.store(server.store()).add(b, 1700000000000L).apply { content = "新材料试产顺利"; summary = content }
            im.im.setAccount(b.uuid, "刘工", "", null)
            im.im.sendC2C(b.uuid, a.uuid, "下午的会改到三点", null)
            im.im.sendC2C(b.uuid, a.uuid, "记得带样品", null)
            // Sent from "like" rather than a user, so it counts toward the like badge and not the
            // conversation list: one row, and tv_like_unread shows 1.
            im.im.sendC2C("like", a.uuid, "刘工赞了你的动态", null)
        }
        val main = loginThroughScreen("13900007777", "steel2023").get()

        val conversations = main.messagesPage(1)
        val list = conversations.findViewById<RecyclerView>(R.id.rv_conversation)
        waitUntil { list.rowTexts(R.id.tv_name).contains("刘工") }
        assertEquals(listOf("刘工"), list.rowTexts(R.id.tv_name))
        // B's two messages give an unread count of 2, and the row shows the later one, 记得带样品.
        assertEquals(listOf("2"), list.rowTexts(R.id.tv_unread))
        assertEquals(listOf("记得带样品"), list.rowTexts(R.id.tv_msg))
        assertEquals("1", conversations.findViewById<TextView>(R.id.tv_like_unread).text.toString())
        // No comment notification was seeded, so the comment badge is hidden rather than showing
        // 0.
        assertEquals(View.GONE, conversations.findViewById<View>(R.id.tv_comment_unread).visibility)

        val news = main.messagesPage(0).findViewById<RecyclerView>(com.example.common.R.id.rv_list)
        waitUntil { news.rowTexts(com.zensavik.share.R.id.text_content).isNotEmpty() }
        assertEquals(listOf("新材料试产顺利"), news.rowTexts(com.zensavik.share.R.id.text_content))
    }
}
