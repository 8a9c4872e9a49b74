/*
 * Tests the settings and account flows of MeHostActivity against a local stub API server: password
 * and e-mail changes, account cancellation, feedback with a picture, the About links, the update
 * check and sign-out. Each test goes through open, which signs a user in, keeps that user and the
 * main activity in the lateinit fields, and taps an entry on the Me tab to start MeHostActivity at
 * the wanted destination. The view helper then looks ids up in whichever screen is current, so
 * each step must first reach the screen that holds the id. Verification codes, stored feedback and
 * releases are read from or written into the server's store, mostly while holding its lock.
 */
package com.zensavik.me

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.common.mmkv.UserInfoMMKV
import com.example.main.MainActivity
import com.fenleria.android.jinshi.stubs.api.ApiServer
import com.fenleria.android.jinshi.stubs.api.ApiStore
import com.fenleria.android.jinshi.stubs.api.MeData
import com.fenleria.android.jinshi.waitUntil
import com.zensavik.me.ui.MeFragment
import com.zensavik.me.ui.MeHostActivity
import com.zensavik.share.ui.WebViewActivity
import com.zensavik.share.ui.version.VersionUpdateDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Settings and account: security (password, e-mail), cancellation, feedback, about, update check, sign-out. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SettingsTest {
    @get:Rule
    val tmp = TemporaryFolder()
    private val server = ApiServer().apply {
        start()
        applySystemProperties()
    }
    private val s = MeScreens(server)
    /**
     * Assigned only by open, which every test calls before using user or meView.
     */
    private lateinit var user: ApiStore.User
    private lateinit var main: MainActivity

    @After
    fun stop() = server.stop()

    /**
     * Each call passes the same phone number to loggedIn and replaces user and main; every test
     * here calls it exactly once.
     */
    private fun open(entry: Int, destination: Int): MeHostActivity {
        user = s.loggedIn("13912345678", "steel2023", "冯工")
        main = s.meTab()
        s.click(s.view(meView(), entry))
        return s.started<MeHostActivity>().also { s.screenAt(it, destination) }
    }

    /**
     * Reads the Me fragment from main, so open must have set main first.
     */
    private fun meView(): View = main.supportFragmentManager.fragments.filterIsInstance<MeFragment>().single().requireView()

    private fun view(host: MeHostActivity, id: Int): View = s.screen(host).requireView().findViewById(id)

    @Test
    fun passwordAndEmailAreChangedFromAccountSecurity() {
        val host = open(R.id.tv_system_settings, R.id.navigation_system_settings)
        s.click(view(host, R.id.text_account_and_security))
        // The phone 13912345678 is shown with its middle four digits masked, keeping the first
        // three and the last four.
        assertEquals("139****5678", (view(host, R.id.tv_phone) as TextView).text.toString())

        s.click(view(host, com.example.common.R.id.cl_password))
        s.screenAt(host, R.id.navigation_password)
        s.type(view(host, com.example.common.R.id.etv_new_password) as TextView, "short")
        s.type(view(host, com.example.common.R.id.etv_confirm_password) as TextView, "short")
        // "short" is refused by the next button with the format toast before the valid password is
        // tried.
        assertEquals(s.app.getString(com.example.common.R.string.incorrect_password_format), s.toastAfter { s.click(view(host, com.example.common.R.id.tv_next)) })
        s.type(view(host, com.example.common.R.id.etv_new_password) as TextView, "newsteel2024")
        s.type(view(host, com.example.common.R.id.etv_confirm_password) as TextView, "newsteel2024")
        s.click(view(host, com.example.common.R.id.tv_next))
        // The store keeps the password as an MD5 hash, so the check compares hashes.
        waitUntil { user.passwordMd5 == ApiStore.md5("newsteel2024") }

        s.click(s.screenAt(host, R.id.navigation_account_security).requireView().findViewById(R.id.cl_email))
        s.screenAt(host, R.id.navigation_email)
        s.type(view(host, R.id.etv_email) as TextView, "feng@steel.example")
        s.click(view(host, R.id.tv_get_code))
        // The code sent to the address is read back from the server, so the test can type it
        // without a real mailbox.
        waitUntil { server.lastCode("feng@steel.example") != null }
        s.type(view(host, R.id.etv_code) as TextView, server.lastCode("feng@steel.example")!!)
        // Binding updates both the server record and the cached e-mail.
        assertEquals(s.app.getString(R.string.email_binding_is_successful), s.toastAfter { s.click(view(host, R.id.tv_done)) })
        assertEquals("feng@steel.example", user.string("email"))
        assertEquals("feng@steel.example", UserInfoMMKV.email)
    }

    @Test
    fun cancelledAccountIsLoggedOutAndCannotLogInAgain() {
        val host = open(R.id.tv_system_settings, R.id.navigation_system_settings)
        s.click(view(host, R.id.text_account_and_security))
        s.click(view(host, R.id.cl_account_cancellation))
        s.screenAt(host, R.id.navigation_account_cancellation)
        s.click(view(host, R.id.tv_get_code))
        waitUntil { server.lastCode("13912345678") != null }
        s.type(view(host, R.id.etv_code) as TextView, server.lastCode("13912345678")!!)
        s.click(view(host, R.id.tv_submit))
        s.click(s.dialog(host).requireView().findViewById(com.zensavik.share.R.id.tv_confirm))
        // An empty cached uuid marks the local sign-out after cancellation.
        waitUntil { UserInfoMMKV.uuid.isEmpty() }
        s.backOnMain()
        assertEquals(View.VISIBLE, s.view<View>(meView(), R.id.tv_login).visibility)
        // The store is read under its own lock; null means the cancelled user's record is gone, so
        // the phone can't sign in again.
        assertNull(synchronized(server.store()) { server.store().userByPhone("13912345678") })
    }

    @Test
    fun feedbackWithAPictureIsStored() {
        shadowOf(s.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val host = open(R.id.tv_feedback, R.id.navigation_feedback)
        s.type(view(host, R.id.etv_problem) as TextView, "名片背景无法保存")
        val medias = view(host, R.id.rv_medias) as RecyclerView
        // 720 px is the 360dp width at xhdpi; laying out the media list creates its first row, so
        // getChildAt(0) is not null.
        medias.measure(0, 0); medias.layout(0, 0, 720, 400)
        s.pause()
        s.click(medias.getChildAt(0))
        pickImage(tmp.root, "problem.png")
        assertEquals(s.app.getString(R.string.feedback_suc), s.toastAfter { s.click(view(host, R.id.tv_submit)) })
        // The feedback must be the store's only entry, with the typed text under describe and one
        // image path under the feedback folder.
        val stored = server.store().part(MeData::class.java, ::MeData).feedback.single()
        assertEquals("名片背景无法保存", stored["describe"])
        assertTrue((stored["images"] as List<*>).single().toString().contains("/feedback/"))
    }

    @Test
    fun aboutUpdateCheckAndSignOut() {
        val about = open(R.id.tv_about, R.id.navigation_about)
        s.click(view(about, R.id.text_terms))
        // Robolectric records the intent of each started activity, so the terms link is checked by
        // its target class and arg_url extra without running the web view.
        val web = shadowOf(s.app).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        assertEquals("https://m.app.example/protocol?type=1", web.getStringExtra("arg_url"))

        // Leaving About, the test taps settings on the Me tab, which starts a second
        // MeHostActivity.
        s.click(s.view(meView(), R.id.tv_system_settings))
        val host = s.started<MeHostActivity>()
        s.screenAt(host, R.id.navigation_system_settings)
        // Before any release is added, the check ends in the latest-version toast.
        assertEquals(s.app.getString(R.string.currently_the_latest_version), s.toastAfter { s.click(view(host, R.id.ll_check_for_updates)) })
        synchronized(server.store()) { server.store().addRelease(202406011L, "1.1.0", "名片分享更方便", false, false) }
        s.click(view(host, R.id.ll_check_for_updates))
        // Once a newer release is in the store, the same check shows the update dialog, titled V
        // plus the version name, here "V1.1.0".
        waitUntil { s.dialog(host) is VersionUpdateDialogFragment }
        assertEquals("V1.1.0", s.dialog(host).requireView().findViewById<TextView>(com.zensavik.share.R.id.tv_title).text)
        // Dismissed so it is out of the way before the sign-out confirmation opens.
        s.dialog(host).let { (it as VersionUpdateDialogFragment).dismiss() }

        s.click(view(host, R.id.text_sign_out))
        s.click(s.dialog(host).requireView().findViewById(com.zensavik.share.R.id.tv_confirm))
        waitUntil { UserInfoMMKV.uuid.isEmpty() }
        s.backOnMain()
        assertEquals(View.VISIBLE, s.view<View>(meView(), R.id.tv_login).visibility)
        // After sign-out the Me tab shows the login entry and hides the name.
        assertEquals(View.GONE, s.view<View>(meView(), R.id.tv_name).visibility)
    }
}
