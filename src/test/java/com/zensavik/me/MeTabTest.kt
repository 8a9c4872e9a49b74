/*
 * Exercises the me tab of the main screen both logged out and logged in, and the screens its
 * entries start. Taps on entries are checked through the intents Robolectric records instead of
 * starting them, mainly their target class and the arg_start_destination_id extra. A
 * MeHostActivity is built only where the test needs to go into a screen, such as the home pages
 * and the other user's information. Follow relations and profile fields are seeded while holding
 * the store's lock before the tab is opened.
 */
package com.zensavik.me

import android.view.View
import android.widget.TextView
import com.example.common.mmkv.UserInfoMMKV
import com.example.login.LoginActivity
import com.fenleria.android.jinshi.stubs.api.ApiServer
import com.fenleria.android.jinshi.recreated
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
    /**
     * MeScreens is bound to this test's server and is used for login, taps and screen lookups.
     */
    private val s = MeScreens(server)

    @After
    fun stop() = server.stop()

    /**
     * single() fails unless exactly one MeFragment is attached to the given activity.
     */
    private fun meView(main: androidx.fragment.app.FragmentActivity): View =
        main.supportFragmentManager.fragments.filterIsInstance<MeFragment>().single().requireView()

    @Test
    fun loggedOutShowsTheLoginEntry() {
        // No session is stored, so meTab does not wait for a user detail to load.
        val me = meView(s.meTab())
        val login = s.view<TextView>(me, R.id.tv_login)
        assertEquals(View.VISIBLE, login.visibility)
        assertEquals(View.GONE, s.view<View>(me, R.id.tv_name).visibility)
        s.click(login)
        // nextStartedActivity returns the recorded intent and removes it, so the login screen
        // itself is never built.
        assertEquals(LoginActivity::class.java.name, shadowOf(s.app).nextStartedActivity.component!!.className)
    }

    @Test
    fun loggedInShowsTheUserAndItsEntriesOpenTheirScreens() {
        val user = s.loggedIn("13900005555", "steel2023", "钱工")
        // The profile fields and the follow are set while holding the store's lock, before the tab
        // loads the detail.
        synchronized(server.store()) {
            user.profile.putAll(mapOf("introduction" to "钢结构设计", "type" to 2, "verification_type" to 2,
                "enterprise_status" to 1, "enterprise_illustrate" to "华建钢构官方账号"))
            // The new user follows the logged-in user, which gives that user one fan and no
            // follows.
            server.store().setFollowing(server.addUser("13900005556", "steel2023", "孙工"), user, true)
        }
        val me = meView(s.meTab())
        // The name appears only once the detail loads, so the test waits for it before checking
        // the other fields.
        waitUntil { s.view<TextView>(me, R.id.tv_name).text == "钱工" }
        assertEquals(View.GONE, s.view<View>(me, R.id.tv_login).visibility)
        assertEquals("钢结构设计", s.view<TextView>(me, R.id.tv_introduction).text)
        assertEquals("华建钢构官方账号", s.view<TextView>(me, R.id.tv_illustrate).text)
        // Counts in the order creations, follows, fans: 0 creations and 0 follows were seeded and
        // 1 fan, so the expected texts are 0, 0, 1.
        assertEquals(listOf("0", "0", "1"), listOf(R.id.tv_creation_num, R.id.tv_follow_num, R.id.tv_fans_num)
            .map { s.view<TextView>(me, it).text.toString() })

        // Each entry maps to the start destination its intent must carry; the home page entry
        // expects 0, and follows and fans counts both open the follow list.
        val entries = mapOf(
            R.id.tv_my_home_page to 0, R.id.tv_creation to R.id.navigation_my_creation,
            R.id.tv_follow to R.id.navigation_follow_list, R.id.tv_fans_num to R.id.navigation_follow_list,
            R.id.tv_collect to R.id.navigation_my_collect, R.id.tv_footprint to R.id.navigation_my_footprint,
            R.id.tv_business_card_management to R.id.navigation_business_card,
            R.id.tv_my_certification to R.id.navigation_my_certification,
            R.id.tv_system_settings to R.id.navigation_system_settings, R.id.tv_feedback to R.id.navigation_feedback,
            R.id.tv_about to R.id.navigation_about)
        // Map iteration order does not matter here, because each tap's intent is taken and removed
        // before the next tap.
        for ((entry, destination) in entries) {
            s.click(s.view(me, entry))
            val intent = shadowOf(s.app).nextStartedActivity
            // Every entry in the map starts MeHostActivity, and only the extra tells them apart.
            assertEquals(MeHostActivity::class.java.name, intent.component!!.className)
            assertEquals(destination, intent.getIntExtra("arg_start_destination_id", -1))
        }
        s.click(s.view(me, R.id.tv_fans))
        // The fans entry opens the concern list with type 2.
        assertEquals(2, shadowOf(s.app).nextStartedActivity.getIntExtra("arg_concern_list_type", 0))
        s.click(s.view(me, R.id.tv_draft))
        // The drafts entry goes to a destination of the share module but is still given through
        // the same extra.
        assertEquals(com.zensavik.share.R.id.navigation_news_draft,
            shadowOf(s.app).nextStartedActivity.getIntExtra("arg_start_destination_id", -1))

        // my home page: share's home page in the me host, with the user from the server
        s.click(s.view(me, R.id.avatar))
        // Here the recorded activity is built, so the home page can load the user from the server.
        val home = s.screenAt(s.started<MeHostActivity>(), R.id.navigation_homepage).requireView()
        waitUntil { home.findViewById<TextView>(com.zensavik.share.R.id.tv_name).text == "钱工" }
    }

    @Test
    fun anotherUsersHomePageOpensInTheMeHost() {
        // me follows other, so other's fans list shows exactly one row.
        val me = s.loggedIn("13900005557", "steel2023", "韩工")
        val other = server.addUser("13900005558", "steel2023", "蒋工")
        synchronized(server.store()) { server.store().setFollowing(me, other, true) }
        s.meTab()
        com.example.common.extend.openUserHomePage(other.uuid)
        // This is a var because recreated returns a new activity instance that replaces it.
        var host = s.started<MeHostActivity>()
        val home = s.screenAt(host, R.id.navigation_homepage).requireView()
        waitUntil { home.findViewById<TextView>(com.zensavik.share.R.id.tv_name).text == "蒋工" }
        s.click(home.findViewById(com.zensavik.share.R.id.avatar))
        // Tapping the avatar on another user's home page opens that user's information screen.
        s.screenAt(host, R.id.navigation_other_user_information)
        // a rotation brings the information back; the user goes on there
        host = recreated(host)
        // After recreation the navigation state is restored, so the information screen is current
        // again without any tap.
        val information = s.screenAt(host, R.id.navigation_other_user_information)
        // The name is read from the summary of the preference whose key is the localized key
        // string.
        assertEquals("蒋工", information.childFragmentManager.fragments.filterIsInstance<androidx.preference.PreferenceFragmentCompat>()
            .single().findPreference<androidx.preference.Preference>(s.app.getString(com.zensavik.share.R.string.preferences_key_name))!!.summary.toString())
        // Back returns from the information screen to the home page inside the same host.
        host.onBackPressed()
        s.click(s.screenAt(host, R.id.navigation_homepage).requireView().findViewById(com.zensavik.share.R.id.tv_fans_num))
        val fans = s.screenAt(host, R.id.navigation_follow_list).requireView()
            .findViewById<androidx.recyclerview.widget.RecyclerView>(com.zensavik.share.R.id.rv_follow_fans)
        // The fans list contains only me, who follows other.
        waitUntil { (fans.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.size == 1 }
    }
}
