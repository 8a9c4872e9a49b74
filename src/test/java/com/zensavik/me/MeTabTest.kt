package com.zensavik.me

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.example.common.mmkv.UserInfoMMKV
import com.example.login.LoginActivity
import com.fenleria.android.jinshi.stubs.api.ApiServer
import com.fenleria.android.jinshi.waitUntil
import com.zensavik.me.ui.MeFragment
import com.zensavik.me.ui.MeHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The me tab: the login entry while logged out; the user, certification and counts, and its entries, once logged in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MeTabTest {
    private val server = ApiServer().apply {
        start()
        applySystemProperties()
    }
    private val s = MeScreens(server)

    @After
    fun stop() = server.stop()

    private fun meView(main: androidx.fragment.app.FragmentActivity): View =
        main.supportFragmentManager.fragments.filterIsInstance<MeFragment>().single().requireView()

    @Test
    fun loggedOutShowsTheLoginEntry() {
        val me = meView(s.meTab())
        val login = s.view<TextView>(me, R.id.tv_login)
        assertEquals(View.VISIBLE, login.visibility)
        assertEquals(View.GONE, s.view<View>(me, R.id.tv_name).visibility)
        s.click(login)
        assertEquals(LoginActivity::class.java.name, shadowOf(s.app).nextStartedActivity.component!!.className)
    }

    @Test
    fun loggedInShowsTheUserAndOpensTheEntries() {
        val user = s.loggedIn("13900005555", "steel2023", "钱工")
        val fan = server.addUser("13900005556", "steel2023", "孙工")
        synchronized(server.store()) { server.store().setFollowing(fan, user, true) }
        val me = meView(s.meTab())
        waitUntil { s.view<TextView>(me, R.id.tv_name).text == "钱工" }
        assertEquals(View.GONE, s.view<View>(me, R.id.tv_login).visibility)
        assertEquals("1", s.view<TextView>(me, R.id.tv_fans_num).text.toString())
        assertEquals("0", s.view<TextView>(me, R.id.tv_follow_num).text.toString())

        s.click(s.view(me, R.id.tv_system_settings))
        val host = s.started<MeHostActivity>()
        s.screenAt(host, R.id.navigation_system_settings)
    }
}
