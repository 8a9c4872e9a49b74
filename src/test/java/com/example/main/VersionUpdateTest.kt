/*
 * Checks the main screen's update check against a local ApiServer, which each test instance starts
 * as a field and has the app reach through system properties. A scenario publishes a release into
 * the server's store, starts the app from the launcher with the guide and consent flags already
 * set, and finds the update dialog by its fragment tag. The steps depend on their order: the
 * reminder is dismissed, a second start must then show nothing, and only after that is a forced
 * release published and checked.
 */
package com.example.main

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.example.common.mmkv.AppVersionInfoMMKV
import com.fenleria.android.jinshi.CustomStartActivity
import com.fenleria.android.jinshi.stubs.api.ApiServer
import com.fenleria.android.jinshi.waitUntil
import com.zensavik.share.R as ShareR
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The main screen's update check: a reminder release is shown once, a forced one can't be dismissed. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class VersionUpdateTest {
    /**
     * Built and started when the instance is constructed, so the server is up before any activity
     * is created; stop() shuts it down after the test.
     */
    private val server = ApiServer().apply {
        start()
        applySystemProperties()
    }
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A later start from the launcher (consent given before): the launcher opens the main screen. */
    private fun startFromLauncher(): MainActivity {
        Robolectric.buildActivity(CustomStartActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        idle()
        // nextStartedActivity removes the queued intent, so each launcher start leaves it empty
        // for the next call; the main screen is then built from that intent.
        val main = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        return Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
    }

    /**
     * The nullable cast gives null while no dialog is attached, so waitUntil can poll this without
     * an exception.
     */
    private fun MainActivity.updateDialog() =
        supportFragmentManager.findFragmentByTag("VersionUpdateDialogFragment") as DialogFragment?

    private fun publish(code: Long, version: String, content: String, force: Boolean) =
        synchronized(server.store()) { server.store().addRelease(code, version, content, force, !force) }

    private fun text(dialog: DialogFragment, id: Int) = dialog.requireView().findViewById<TextView>(id)

    @Test
    fun reminderIsShownOnceAndForcedUpdateCannotBeDismissed() {
        AppVersionInfoMMKV.is_guide_showed = true
        AppVersionInfoMMKV.is_privacy_agreed = true
        publish(202305122L, "1.0.7", "修复了已知问题", force = false)

        var main = startFromLauncher()
        waitUntil { main.updateDialog() != null }
        var dialog = main.updateDialog()!!
        assertEquals(main.getString(R.string.remind_update_format, "1.0.7"), text(dialog, ShareR.id.tv_title).text.toString())
        assertEquals("修复了已知问题", text(dialog, ShareR.id.tv_content).text.toString())
        text(dialog, ShareR.id.tv_cancel).performClick()
        idle()
        assertNull(main.updateDialog())

        main = startFromLauncher()
        // There is no event to wait for when nothing should appear, so the looper runs 50 times
        // with 20 ms pauses (about 1 s) before the check that no dialog was shown.
        repeat(50) { idle(); Thread.sleep(20) }
        assertNull(main.updateDialog())

        publish(202305123L, "1.0.8", "重要安全更新", force = true)
        main = startFromLauncher()
        waitUntil { main.updateDialog() != null }
        dialog = main.updateDialog()!!
        assertEquals(main.getString(R.string.force_update_format, "1.0.8"), text(dialog, ShareR.id.tv_title).text.toString())
        // A forced release builds a dialog that can't be cancelled and has its cancel button
        // hidden.
        assertFalse(dialog.isCancelable)
        assertEquals(View.GONE, text(dialog, ShareR.id.tv_cancel).visibility)
        text(dialog, ShareR.id.tv_confirm).performClick()
        idle()
        val market = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, market.action)
        // The download link is built from the server's base URL and the version: 1.0.8 gives
        // download/jinshi-1.0.8.apk.
        assertEquals(server.baseUrl() + "download/jinshi-1.0.8.apk", market.dataString)
        // The forced dialog stays open after confirm, so returning to the app still shows it.
        assertNotNull(main.updateDialog())
    }
}
