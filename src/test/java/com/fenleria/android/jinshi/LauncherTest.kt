/*
 * Tests the launcher on a first start. The guide banner is jumped to its last page, and its
 * continue button opens the consent dialog tagged BaseConfirmFragment; the two tests press confirm
 * or cancel there. Confirming must save both MMKV flags and start the main screen, and a second
 * launcher start must then go straight to the main screen. Cancelling ends the process, so
 * withExitTrapped turns that exit into an exception: the JVM keeps running and the test can check
 * that neither flag was saved.
 */
package com.fenleria.android.jinshi

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.common.mmkv.AppVersionInfoMMKV
import com.example.main.MainActivity
import com.fenleria.android.jinshi.stubs.api.ApiServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.youth.banner.Banner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The launcher: guide pages and privacy consent on the first start, then the main screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LauncherTest {
    private val server = ApiServer().apply {
        start()
        applySystemProperties()
    }

    @After
    fun stop() = server.stop()

    private val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun startAndContinueToPrivacy(): CustomStartActivity {
        val start = Robolectric.buildActivity(CustomStartActivity::class.java, launcher).setup().get()
        val banner = start.findViewById<Banner<*, *>>(R.id.banner_guide)
        // Index 3 is the page that has the continue button; passing false skips the page
        // animation.
        banner.setCurrentItem(3, false)
        idle()
        // ViewPager2's first child is its inner RecyclerView, which may hold several bound pages,
        // so the button is taken from the first page that is actually shown.
        val page = (banner.viewPager2.getChildAt(0) as RecyclerView).children()
            .map { it.findViewById<TextView>(R.id.tv_continue) }
            .first { it.isShown }
        page.performClick()
        idle()
        return start
    }

    private fun RecyclerView.children() = (0 until childCount).map { getChildAt(it) }

    private fun privacyButton(activity: CustomStartActivity, id: Int) =
        activity.supportFragmentManager.findFragmentByTag("BaseConfirmFragment")!!.requireView().findViewById<TextView>(id)

    @Test
    fun agreeingSavesTheFlagsAndOpensTheMainScreenAndTheNextStartSkipsTheGuide() {
        val start = startAndContinueToPrivacy()
        privacyButton(start, com.zensavik.share.R.id.tv_confirm).performClick()
        idle()

        assertTrue(AppVersionInfoMMKV.is_privacy_agreed)
        assertTrue(AppVersionInfoMMKV.is_guide_showed)
        val main = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        val tabs = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
            .findViewById<BottomNavigationView>(com.example.main.R.id.nav_view)
        // The main screen built from the launcher's intent has four bottom tabs.
        assertEquals(4, tabs.menu.size())

        // With both flags saved, this start skips the guide, and the launcher queues the main
        // screen at once.
        Robolectric.buildActivity(CustomStartActivity::class.java, launcher).setup()
        idle()
        assertEquals(MainActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }

    @Test
    fun decliningEndsTheAppWithoutSavingTheFlags() {
        val start = startAndContinueToPrivacy()
        val exit = runCatching { withExitTrapped { privacyButton(start, com.zensavik.share.R.id.tv_cancel).performClick() } }
        // Pressing cancel must exit with status 0; the trapped exception carries that status.
        assertEquals(0, (exit.exceptionOrNull() as ExitTrapped).status)
        assertFalse(AppVersionInfoMMKV.is_privacy_agreed)
        assertFalse(AppVersionInfoMMKV.is_guide_showed)
    }

    /**
     * It extends SecurityException because checkExit may throw only that type.
     */
    private class ExitTrapped(val status: Int) : SecurityException()

    /** exitProcess would end the test JVM: a security manager turns it into an exception. */
    @Suppress("DEPRECATION", "removal")
    private fun withExitTrapped(block: () -> Unit) {
        val previous = System.getSecurityManager()
        System.setSecurityManager(object : SecurityManager() {
            // Only exit is refused. checkPermission grants everything else, so the runner keeps
            // working while this manager is installed.
            override fun checkExit(status: Int) = throw ExitTrapped(status)
            override fun checkPermission(perm: java.security.Permission?) {}
        })
        try {
            block()
        } finally {
            // The earlier manager is put back in finally, because the trapped exit always leaves
            // block by throwing.
            System.setSecurityManager(previous)
        }
    }
}
