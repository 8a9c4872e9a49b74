package com.zensavik.im

import com.example.common.mmkv.UserInfoMMKV
import com.fenleria.android.jinshi.stubs.api.ApiServer
import com.fenleria.android.jinshi.stubs.api.IMApi
import com.fenleria.android.jinshi.waitUntil
import com.tencent.imsdk.message.Message
import com.tencent.imsdk.server.IMServer
import com.tencent.qcloud.tuicore.TUILogin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** IM login (J25): the app's login and logout take IM with them; a kick or an expired signature logs in again. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class IMLoginTest {
    private val server = ApiServer().apply {
        start()
        applySystemProperties()
    }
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
        assertNull(TUILogin.getLoginUser())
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
        im.im.login(uuid, im.im.genUserSig(uuid, 600), otherDevice)
        assertNull(TUILogin.getLoginUser())
        waitUntil { otherDeviceKicked }
        assertTrue(otherDeviceKicked)
        assertEquals(uuid, TUILogin.getLoginUser())
    }

    @Test
    fun anExpiredSignatureIsRenewed() {
        server.addUser("13900006666", "steel2023", "赵工")
        synchronized(server.store()) { im.userSigLifetime = 1 }
        loginThroughScreen("13900006666", "steel2023")
        waitUntil { TUILogin.getLoginUser() != null }
        val first = TUILogin.getUserSig()
        synchronized(server.store()) { im.userSigLifetime = 3600 }

        Thread.sleep(2100)
        // the next IM request finds the signature expired
        com.tencent.imsdk.v2.V2TIMManager.getConversationManager().getConversationList(0, 10, null)
        waitUntil { TUILogin.getLoginUser() != null && TUILogin.getUserSig() != first }
        assertEquals(UserInfoMMKV.uuid, TUILogin.getLoginUser())
        assertNotEquals(first, TUILogin.getUserSig())
    }
}
