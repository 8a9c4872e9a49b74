/*
 * Checks both ways a session ends, after loggedIn has stored a session before each test: a uuid, a
 * token the server refuses, both consent flags, and a cleared lastToastString so a warning isn't
 * dropped as a repeat. Either way the main screen is started again with a logout reason extra.
 * returnsToMain hands that intent to the running instance through newIntent, then checks that the
 * uuid is empty and that both consent flags are still set.
 */
package com.fenleria.android.jinshi

import android.content.Intent
import android.os.Looper
import com.example.common.event.LogoutEvent
import com.example.common.extend.lastToastString
import com.example.common.mmkv.AppVersionInfoMMKV
import com.example.common.mmkv.ThirdPartMMKV
import com.example.common.mmkv.UserInfoMMKV
import com.example.main.MainActivity
import com.fenleria.android.jinshi.stubs.api.ApiServer
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Logging out, by the user or forced by a token the server refuses, returns to the main screen with the user store cleared. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LogoutTest {
    private val server = ApiServer().apply {
        start()
        applySystemProperties()
    }
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun loggedIn() {
        AppVersionInfoMMKV.is_privacy_agreed = true
        AppVersionInfoMMKV.is_guide_showed = true
        UserInfoMMKV.uuid = "u-1"
        // The server does not know this token, so any request that sends it is refused.
        UserInfoMMKV.access_token = "token-the-server-no-longer-knows"
        lastToastString = ""
    }

    @After
    fun stop() = server.stop()

    /** The main screen is started again with the logout extras and handles them as a running instance. */
    private fun returnsToMain(main: ActivityController<MainActivity>): Intent {
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        // Cleared before newIntent, so any toast found afterwards comes from handling the logout
        // intent.
        ShadowToast.reset()
        main.newIntent(intent)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", UserInfoMMKV.uuid)
        assertTrue(AppVersionInfoMMKV.is_privacy_agreed && AppVersionInfoMMKV.is_guide_showed)
        return intent
    }

    @Test
    fun userLogoutReturnsToMainWithoutAWarning() {
        // Only this test sets it; in the other test the main screen's refresh of the user detail
        // is what leads to the logout.
        ThirdPartMMKV.refreshUserInfoSuc = true
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The logout is asked for by posting the event on the default EventBus rather than through
        // the screen.
        EventBus.getDefault().post(LogoutEvent("logout_reason_user"))

        assertEquals("logout_reason_user", returnsToMain(main).getStringExtra("arg_logout_reason"))
        // A logout the user asked for shows no toast.
        assertNull(ShadowToast.getLatestToast())
    }

    @Test
    fun refusedTokenLogsOutAndWarns() {
        // The main screen refreshes the user detail; the server refuses the stored token.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()

        // No event is posted here: the refused token alone must produce the logout, with its own
        // reason.
        assertEquals("logout_reason_refresh_token_expired", returnsToMain(main).getStringExtra("arg_logout_reason"))
        assertEquals(app.getString(com.example.main.R.string.account_has_been_logged_out), ShadowToast.getTextOfLatestToast())
    }
}
