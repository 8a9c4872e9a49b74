package com.zensavik.im

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.common.mmkv.ThirdPartMMKV
import com.example.common.mmkv.UserInfoMMKV
import com.example.main.MainActivity
import com.fenleria.android.jinshi.CustomStartActivity
import com.fenleria.android.jinshi.stubs.api.ApiServer
import com.fenleria.android.jinshi.stubs.api.IMApi
import com.fenleria.android.jinshi.waitUntil
import com.tencent.imsdk.message.Message
import com.tencent.imsdk.server.IMServer
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.zensavik.im.ui.CustomTUIC2CChatActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** IM login: the app's login and logout take IM with them, a restart with the saved session logs in again; a kick or an expired signature logs in again. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class IMLoginTest {
    private val server = ApiServer().apply {
        start()
        applySystemProperties()
    }
    /**
     * A getter, so each use reads the IM data of the server's current store instead of keeping one
     * fetched at construction.
     */
    private val im get() = IMApi.data(server.store())

    @After
    fun stop() = server.stop()

    @Test
    fun appLoginLogsInToImAndLogoutLogsOut() {
        server.addUser("13900004444", "steel2023", "王工")
        val main = loginThroughScreen("13900004444", "steel2023").get()
        waitUntil { TUILogin.getLoginUser() != null }
        assertEquals(UserInfoMMKV.uuid, TUILogin.getLoginUser())

        main.signOut()
        // signOut itself waits until both the stored uuid and the IM user are cleared, so this can
        // be asserted at once.
        assertNull(TUILogin.getLoginUser())
    }

    @Test
    fun aRestartWithTheSavedSessionLogsInToImAndOpensAWaitingMessage() {
        val a = server.addUser("13900004455", "steel2023", "周工")
        val b = server.addUser("13900004466", "steel2023", "吴工")
        val first = loginThroughScreen("13900004455", "steel2023")
        waitUntil { TUILogin.getLoginUser() != null }
        // Destroying the first main screen and logging IM out by hand stands in for the process
        // ending while the stored session stays.
        first.pause().stop().destroy()
        // the process ends with the session stored (tokens, IM signature); the next one starts with IM logged out
        TUILogin.logout(object : TUICallback() {
            override fun onSuccess() {}
            override fun onError(errorCode: Int, errorMessage: String?) {}
        })
        // This stored flag outlives the simulated restart, so it is reset together with the IM
        // logout.
        ThirdPartMMKV.refreshUserInfoSuc = false
        synchronized(server.store()) {
            // The sender's account gets a name so its conversation row reads 吴工. The message is
            // sent while the app is logged out of IM.
            im.im.setAccount(b.uuid, "吴工", "", null)
            im.im.sendC2C(b.uuid, a.uuid, "样品已寄出", null)
        }
        idle()
        // The restart must begin logged out, so the later IM login can only come from the stored
        // session.
        assertNull(TUILogin.getLoginUser())

        // The launcher activity asks for the main screen, which startedActivity then takes from
        // the queue of started activities.
        Robolectric.buildActivity(CustomStartActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        val main = startedActivity(MainActivity::class.java)
        waitUntil { TUILogin.getLoginUser() != null }
        assertEquals(a.uuid, TUILogin.getLoginUser())
        val list = main.messagesPage(1).findViewById<RecyclerView>(R.id.rv_conversation)
        waitUntil { list.rowTexts(R.id.tv_name) == listOf("吴工") }
        assertEquals(listOf("样品已寄出"), list.rowTexts(R.id.tv_msg))
        (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tv_name)?.text == "吴工" }.performClick()
        // Tapping the 吴工 row opens the one-to-one chat, and the waiting message has to show there
        // too.
        val chat = startedActivity(CustomTUIC2CChatActivity::class.java)
        waitUntil { chat.chatTexts() == listOf("样品已寄出") }
        assertEquals(listOf("样品已寄出"), chat.chatTexts())
    }

    @Test
    fun aKickFromAnotherDeviceLogsTheAppInAgain() {
        server.addUser("13900005555", "steel2023", "李工")
        loginThroughScreen("13900005555", "steel2023")
        waitUntil { TUILogin.getLoginUser() != null }
        val uuid = UserInfoMMKV.uuid

        var otherDeviceKicked = false
        val otherDevice = object : IMServer.Connection {
            override fun onNewMessage(message: Message) {}
            override fun onConversationChanged(conversationIds: List<String>) {}
            override fun onKickedOffline() {
                otherDeviceKicked = true
            }
            override fun onUserSigExpired() {}
        }
        // A second login as the same user, with a fresh signature of lifetime 600, comes through
        // the `otherDevice` connection.
        im.im.login(uuid, im.im.genUserSig(uuid, 600), otherDevice)
        // The new connection takes over at once, so the app's IM user is already gone when this
        // call returns.
        assertNull(TUILogin.getLoginUser())
        // The app logs in again on its own, which in turn kicks the other connection, so it ends
        // with the same uuid.
        waitUntil { otherDeviceKicked }
        assertTrue(otherDeviceKicked)
        assertEquals(uuid, TUILogin.getLoginUser())
    }

    @Test
    fun anExpiredSignatureIsRenewed() {
        server.addUser("13900006666", "steel2023", "赵工")
        // With a lifetime of 1, the signature issued at login lapses during the 2.1 s sleep below.
        synchronized(server.store()) { im.userSigLifetime = 1 }
        loginThroughScreen("13900006666", "steel2023")
        waitUntil { TUILogin.getLoginUser() != null }
        val first = TUILogin.getUserSig()
        // Raised again before renewal, so the renewed signature does not lapse as well and the
        // renewal does not repeat.
        synchronized(server.store()) { im.userSigLifetime = 3600 }

        Thread.sleep(2100)
        // the next IM request finds the signature expired
        com.tencent.imsdk.v2.V2TIMManager.getConversationManager().getConversationList(0, 10, null)
        // Only a signature different from the first one shows that the renewal happened, not
        // merely that the user stayed logged in.
        waitUntil { TUILogin.getLoginUser() != null && TUILogin.getUserSig() != first }
        assertEquals(UserInfoMMKV.uuid, TUILogin.getLoginUser())
        assertNotEquals(first, TUILogin.getUserSig())
    }
}
