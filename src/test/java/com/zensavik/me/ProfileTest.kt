/*
 * Drives the profile edits of a signed-in user through the Me screens against a local stub API
 * server, and checks both the server's user record and the local UserInfoMMKV cache. Each test
 * builds its own server during construction, starts it and applies its system properties before
 * MeScreens is built on it, and stops it afterwards. The preference helper finds the information
 * screen's single PreferenceFragmentCompat and the preference with a given key. editText uses it
 * to open the edit screen that preference leads to, then types and saves. Results are awaited with
 * waitUntil because saves finish asynchronously.
 */
package com.zensavik.me

import android.Manifest
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.common.mmkv.UserInfoMMKV
import com.fenleria.android.jinshi.stubs.api.ApiServer
import com.fenleria.android.jinshi.waitUntil
import com.zensavik.me.ui.MeFragment
import com.zensavik.me.ui.MeHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Editing my profile from my home page: name (checked), introduction, industry, avatar and home-page background. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ProfileTest {
    /**
     * JUnit creates this folder before each test and deletes it afterwards; its root is handed to
     * pickImage for the picked images.
     */
    @get:Rule
    val tmp = TemporaryFolder()
    /**
     * Started in the initializer, so the server is running and its system properties are applied
     * before MeScreens is built on the next line.
     */
    private val server = ApiServer().apply {
        start()
        applySystemProperties()
    }
    private val s = MeScreens(server)

    @After
    fun stop() = server.stop()

    private fun preference(host: MeHostActivity, key: String): Preference {
        val info = s.screenAt(host, R.id.navigation_user_information)
        // The information screen must hold exactly one preference fragment, or single() fails the
        // test; the !! fails it if no preference has this key.
        return info.childFragmentManager.fragments.filterIsInstance<PreferenceFragmentCompat>().single().findPreference(key)!!
    }

    private fun editText(host: MeHostActivity, preferenceKey: String, text: String): String? {
        preference(host, preferenceKey).performClick()
        val edit = s.screenAt(host, R.id.navigation_multi_edit).requireView()
        s.type(edit.findViewById(com.example.common.R.id.etv_first), text)
        val save = { menu(edit.findViewById<Toolbar>(R.id.toolbar), com.example.common.R.id.to_save) }
        // Only the length picks the branch. "李!" has 2 characters, so the save runs inside
        // toastAfter and the toast text is returned. The introduction is longer, so the save runs
        // directly and null comes back. A short text that is accepted, or a long one that is
        // rejected, would take the wrong branch.
        return if (text.length < 3) s.toastAfter(save) else null.also { save() }
    }

    @Test
    fun editedProfileShowsOnTheMeTabAndTheHomePage() {
        val user = s.loggedIn("13900006666", "steel2023", "李工")
        shadowOf(s.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val me = s.meTab().supportFragmentManager.fragments.filterIsInstance<MeFragment>().single().requireView()
        s.click(s.view(me, R.id.tv_name))
        val host = s.started<MeHostActivity>()
        val home = s.screenAt(host, R.id.navigation_homepage)
        s.click(home.requireView().findViewById(com.zensavik.share.R.id.avatar))

        // the name rule: letters, digits, _ and Chinese, 2 to 20
        assertEquals(s.app.getString(com.zensavik.share.R.string.site_name_format_tip), editText(host, "name", "李!"))
        // The rejected name leaves the stored name unchanged.
        assertEquals("李工", user.string("name"))
        // After the rejected save the edit screen is still current, so the valid name goes into
        // the same field and is saved from its toolbar.
        s.type(s.screen(host).requireView().findViewById(com.example.common.R.id.etv_first), "李明远")
        menu(s.screen(host).requireView().findViewById(R.id.toolbar), com.example.common.R.id.to_save)
        waitUntil { user.string("name") == "李明远" }
        editText(host, "introduction", "二十年钢结构设计经验")
        waitUntil { user.string("introduction") == "二十年钢结构设计经验" }

        preference(host, "industry").performClick()
        val industries = s.screenAt(host, R.id.navigation_select_industry).requireView()
            .findViewById<RecyclerView>(com.zensavik.share.R.id.recycler_level_one)
        waitUntil { (industries.adapter?.itemCount ?: 0) > 0 }
        // RecyclerView creates its rows only during layout. 720 px is the 360dp width at xhdpi
        // (2x), and 2000 px is tall enough to bind the rows, so getChildAt(1) finds the second
        // one.
        industries.measure(0, 0); industries.layout(0, 0, 720, 2000)
        s.click(industries.getChildAt(1).findViewById(com.zensavik.share.R.id.tv_industry))
        // The second industry row is expected to carry id 2.
        waitUntil { user.integer("industry_id") == 2 }

        preference(host, "avatar_path").performClick()
        menu(s.screenAt(host, R.id.navigation_avatar_view).requireView().findViewById(R.id.toolbar), com.zensavik.share.R.id.more)
        s.pause()
        choose(s.dialog(host), s.app.getString(com.example.common.R.string.photo_gallery))
        pickImage(tmp.root, "avatar.png")
        // The avatar counts as uploaded once the cached avatar path is no longer empty.
        waitUntil { UserInfoMMKV.avatar_path.isNotEmpty() }

        // Two back presses leave the avatar view and the information screen and return to the home
        // page.
        host.onBackPressed(); host.onBackPressed()
        s.click(s.screenAt(host, R.id.navigation_homepage).requireView().findViewById(com.zensavik.share.R.id.iv_backdrop))
        s.pause()
        s.click(s.screenAt(host, R.id.navigation_background).requireView().findViewById(R.id.tv_change))
        pickImage(tmp.root, "background.png")
        waitUntil { UserInfoMMKV.background_path.isNotEmpty() }
        assertTrue(user.string("background").contains("/homePageBackground/"))
        // The cached background is the server's file URL for the stored path, not the path itself.
        assertEquals(server.fileUrl(user.string("background")), UserInfoMMKV.background_path)

        // The me tab's view, taken before editing, shows the new name and introduction without
        // being reopened.
        assertEquals("李明远", s.view<TextView>(me, R.id.tv_name).text)
        assertEquals("二十年钢结构设计经验", s.view<TextView>(me, R.id.tv_introduction).text)
        assertEquals(server.fileUrl(user.string("avatar")), UserInfoMMKV.avatar_path)
        host.onBackPressed()
        val page = s.screenAt(host, R.id.navigation_homepage).requireView()
        assertEquals("李明远", page.findViewById<TextView>(com.zensavik.share.R.id.tv_name).text)
    }
}
