/*
 * Logs a user in through the screens and sends two texts to a second user. It then searches the
 * chat record for a word from the second text and checks the single result. That result must open
 * a new chat activity showing both messages, aimed at the other user and carrying a message to
 * locate.
 */
package com.zensavik.im

import android.view.KeyEvent
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.fenleria.android.jinshi.stubs.api.ApiServer
import com.fenleria.android.jinshi.waitUntil
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.zensavik.im.ui.CustomTUIC2CChatActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Chat record search: a word of the chat finds its message; the result opens the chat at that message. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ChatSearchTest {
    /**
     * The server starts while the instance is built, so users can be added before any screen runs.
     */
    private val server = ApiServer().apply {
        start()
        applySystemProperties()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aWordFindsTheMessageAndOpensTheChatThere() {
        server.addUser("13900005656", "steel2023", "陈工")
        val b = server.addUser("13900007878", "steel2023", "刘工")
        loginThroughScreen("13900005656", "steel2023")
        waitUntil { TUILogin.getLoginUser() != null }
        val chat = chatFromHomePage(b.uuid, "刘工")
        chat.sendText("下午的会改到三点")
        chat.sendText("样品明天寄到")

        val settings = chat.openChatSettings()
        settings.findViewById<android.view.View>(R.id.tv_chat_record).performClick()
        idle()
        // The record search lives in the settings activity's NavHost, and its primary navigation
        // fragment is the search screen.
        val host = settings.supportFragmentManager.findFragmentById(com.example.common.R.id.fragment_container) as NavHostFragment
        val search = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        val input = search.findViewById<EditText>(R.id.etv_search)
        input.setText("样品")
        // Enter is sent as a key-down followed by a key-up, the pair a real key press gives.
        input.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        input.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        val results = search.findViewById<RecyclerView>(R.id.rv_search_user)
        // Only the second message holds the word, so exactly one row is expected.
        waitUntil { results.rowTexts(R.id.tv_extra).isNotEmpty() }
        assertEquals(listOf("样品明天寄到"), results.rowTexts(R.id.tv_extra))

        results.getChildAt(0).performClick()
        // The result starts a fresh chat activity. Its intent's ChatInfo names the other user and
        // has locateMessageId set.
        val found = startedActivity(CustomTUIC2CChatActivity::class.java)
        assertEquals(listOf("下午的会改到三点", "样品明天寄到"), found.chatTexts())
        val opened = found.intent.getSerializableExtra("chatInfo") as ChatInfo
        assertEquals(b.uuid, opened.id)
        assertNotNull(opened.locateMessageId)
    }
}
