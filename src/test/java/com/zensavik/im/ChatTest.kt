/*
 * Two scenarios on one-to-one chat between two users who are created for each test instance. User
 * a logs in through the screens and writes from b's home page, then switchToB signs out and logs b
 * in. The first test checks b's conversation row, that opening the chat clears unread, and that
 * the settings pin, mute and clear the chat, both on screen and in the IM store. The second test
 * sends a business card as JSON through the card picker's result, then checks that b's tap opens
 * the card activity in preview mode with the same JSON. main is shared state that switchToB
 * replaces, so chatWithBFromHomePage must run first.
 */
package com.zensavik.im

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.fenleria.android.jinshi.stubs.api.ApiServer
import com.fenleria.android.jinshi.stubs.api.IMApi
import com.fenleria.android.jinshi.waitUntil
import com.tencent.imsdk.server.IMServer
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuicore.TUILogin
import com.zensavik.im.ui.CustomTUIC2CChatActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** One-to-one chat: A writes to B from B's home page; B reads, pins, mutes and clears the chat; a business card. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ChatTest {
    private val server = ApiServer().apply {
        start()
        applySystemProperties()
    }
    /**
     * A getter, so the store's IM data is read on each use rather than once at construction.
     */
    private val im get() = IMApi.data(server.store()).im
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Properties initialise in order, so the server has started before these users are added.
     */
    private val a = server.addUser("13900001212", "steel2023", "陈工")
    private val b = server.addUser("13900003434", "steel2023", "刘工")

    @After
    fun stop() = server.stop()

    /**
     * chatWithBFromHomePage sets this and switchToB replaces it. Calling switchToB first would
     * make lateinit throw.
     */
    private lateinit var main: com.example.main.MainActivity

    /** A, logged in, opens B's home page and taps its chat button. */
    private fun chatWithBFromHomePage(): Activity {
        main = loginThroughScreen("13900001212", "steel2023").get()
        waitUntil { TUILogin.getLoginUser() != null }
        return chatFromHomePage(b.uuid, "刘工")
    }

    private fun switchToB(): com.example.main.MainActivity {
        main.signOut()
        main = loginThroughScreen("13900003434", "steel2023").get()
        // The wait is for b's uuid in particular, not just any non-null login.
        waitUntil { TUILogin.getLoginUser() == b.uuid }
        return main
    }

    /**
     * Looks up b's side of the conversation by b's uuid and the c2c id built from a's uuid,
     * reading it under the im lock.
     */
    private fun conversation() = synchronized(im) { im.conversation(b.uuid, IMServer.c2cId(a.uuid)) }

    @Test
    fun bReadsAPinsMutesAndClearsTheChat() {
        val chat = chatWithBFromHomePage()
        chat.sendText("下午的会改到三点")
        chat.sendText("样品明天寄到")
        assertEquals(listOf("下午的会改到三点", "样品明天寄到"), chat.chatTexts())

        val list = switchToB().messagesPage(1).findViewById<RecyclerView>(R.id.rv_conversation)
        waitUntil { list.rowTexts(R.id.tv_name) == listOf("陈工") }
        // The two texts count as two unread, and the row shows the later one.
        assertEquals(listOf("2"), list.rowTexts(R.id.tv_unread))
        assertEquals(listOf("样品明天寄到"), list.rowTexts(R.id.tv_msg))

        list.getChildAt(1).performClick()
        val bChat = startedActivity(CustomTUIC2CChatActivity::class.java)
        assertEquals(listOf("下午的会改到三点", "样品明天寄到"), bChat.chatTexts())
        // The store's unread count is zero at once. The row's badge may update later, so the wait
        // accepts either no badges or a hidden one.
        assertEquals(0, conversation().unreadCount())
        waitUntil { list.rowTexts(R.id.tv_unread).isEmpty() || list.getChildAt(1).findViewById<View>(R.id.tv_unread).visibility == View.GONE }

        val settings = bChat.openChatSettings()
        // Each switch is tapped once. Clear history asks for confirmation in a dialog in the
        // settings activity's NavHost, which is confirmed below.
        settings.findViewById<SwitchCompat>(R.id.switch_sticky_top).performClick()
        settings.findViewById<SwitchCompat>(R.id.switch_disturb).performClick()
        settings.findViewById<View>(R.id.tv_clear_history).performClick()
        idle()
        val host = settings.supportFragmentManager.findFragmentById(com.example.common.R.id.fragment_container) as NavHostFragment
        host.childFragmentManager.fragments.last().requireView().findViewById<View>(com.example.common.R.id.tv_confirm).performClick()
        idle()
        // The store must be pinned, set to receive without notifying, and emptied. The open chat's
        // view empties later, hence the wait.
        assertTrue(conversation().pinned)
        assertEquals(V2TIMMessage.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE, conversation().recvOpt)
        assertTrue(conversation().messages.isEmpty())
        waitUntil { bChat.chatTexts().isEmpty() }
        assertEquals(emptyList<String>(), bChat.chatTexts())
    }

    @Test
    fun aSendsABusinessCardThatBOpens() {
        // The card picker and the card preview are the same activity; the preview extra tells them
        // apart.
        val cardActivity = ComponentName(app, com.zensavik.me.ui.BusinessCardActivity::class.java)
        val chat = chatWithBFromHomePage()
        // The input panel action is found by its label. It starts the card activity for a result.
        chat.window.decorView.withText("名片").performClick()
        val pick = shadowOf(chat).nextStartedActivityForResult
        assertEquals(cardActivity, pick.intent.component)
        // This JSON string goes back in the result, and b's preview must carry exactly the same
        // string.
        val card = """{"name":"陈工","company_name":"金石材料","position":"工程师","phone":"13900001212","email":"chen@example.com","background":"2"}"""
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putExtra("arg_business_card_gson", card))
        idle()

        val list = switchToB().messagesPage(1).findViewById<RecyclerView>(R.id.rv_conversation)
        // b's row summarises the card message with a placeholder label rather than card text.
        waitUntil { list.rowTexts(R.id.tv_msg) == listOf("[个人名片]") }
        list.getChildAt(1).performClick()
        val bChat = startedActivity(CustomTUIC2CChatActivity::class.java)
        val messages = bChat.window.decorView.all<com.tencent.qcloud.tuikit.tuichat.classicui.widget.MessageRecyclerView>().first()
        assertEquals(listOf("陈工"), messages.rowTexts(com.tencent.qcloud.tuikit.tuichat.R.id.tv_card_name))

        messages.getChildAt(0).findViewById<View>(com.tencent.qcloud.tuikit.tuichat.R.id.cl_card).performClick()
        val preview = shadowOf(app).nextStartedActivity
        assertEquals(cardActivity, preview.component)
        assertTrue(preview.getBooleanExtra("arg_business_card_preview", false))
        assertEquals(card, preview.getStringExtra("arg_business_card_gson"))
    }
}
