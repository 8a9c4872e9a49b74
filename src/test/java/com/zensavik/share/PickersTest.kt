/*
 * Checks the wheel pickers of the profile information screen, the industry picker of community
 * creation and the emoji panel of the post editor against a local stub API server. information
 * reaches the information screen through the Me tab, the home page and the avatar. pick taps a
 * preference, sets the wheel of the sheet it opens, presses a button and returns the wheel for
 * inspection. Between picks, pick waits for the previous update's loading dialog to leave the
 * fragment manager, because that dialog is modal. Server values are read under the store's lock
 * while the app writes them.
 */
package com.zensavik.share

import android.widget.TextView
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.common.ui.base.BaseNavLoadingFragment
import com.example.wheelpicker.view.WheelView
import com.fenleria.android.jinshi.stubs.api.ApiServer
import com.fenleria.android.jinshi.waitUntil
import com.zensavik.community.CommunityScreens
import com.zensavik.me.MeScreens
import com.zensavik.me.ui.MeFragment
import com.zensavik.me.ui.MeHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar

/** The pickers (area, date within bounds, scale, gender, industries, emoji) hand their choice to the screen that opened them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PickersTest {
    private val server = ApiServer().apply {
        start()
        applySystemProperties()
    }
    private val s = MeScreens(server)

    @After
    fun stop() = server.stop()

    /** My information screen (me tab, my page, my avatar). */
    private fun information(): MeHostActivity {
        val me = s.meTab().supportFragmentManager.fragments.filterIsInstance<MeFragment>().single().requireView()
        s.click(me.findViewById(com.zensavik.me.R.id.tv_name))
        val host = s.started<MeHostActivity>()
        s.click(s.screenAt(host, R.id.navigation_homepage).requireView().findViewById(R.id.avatar))
        return host
    }

    /** Taps the preference, then the confirm button of the picker sheet it opens after turning its wheel to the item. */
    private fun pick(host: MeHostActivity, key: String, wheel: Int, item: Int?, confirm: Int = R.id.tv_confirm): WheelView {
        val info = s.screenAt(host, com.zensavik.me.R.id.navigation_user_information)
        // as a person, waits until the last change's loading dialog (modal) has closed
        waitUntil {
            // Pending transactions run first, so a dialog that is committed but not yet added is
            // also seen.
            info.parentFragmentManager.executePendingTransactions()
            // Done when no fragment carries the loading tag, or when that fragment is no longer
            // added.
            info.parentFragmentManager.findFragmentByTag("LoadingDialogFragment")?.isAdded != true
        }
        info.childFragmentManager.fragments.filterIsInstance<PreferenceFragmentCompat>().single().findPreference<Preference>(key)!!.performClick()
        val sheet = s.dialog(host).requireView()
        val wheelView = sheet.findViewById<WheelView>(wheel)
        // A null item leaves the wheel at its starting position.
        item?.let { wheelView.currentItem = it }
        s.click(sheet.findViewById(confirm))
        // Returned so the caller can read the wheel's adapter after the sheet has closed.
        return wheelView
    }

    @Test
    fun profilePickersSetAreaBirthdayGenderAndScale() {
        val user = s.loggedIn("13900006001", "pass1234", "王工")
        val host = information()
        // Confirming the province wheel unchanged stores the default area.
        pick(host, "area", R.id.wheel_provinces, null, R.id.text_confirm)
        waitUntil { synchronized(server.store()) { user.integer("area_id") } == 110100 }

        // the years end at this one: no birthday in the future
        val years = pick(host, "birthday", R.id.wheel_year, null, R.id.tv_cancel)
        val thisYear = Calendar.getInstance().get(Calendar.YEAR)
        assertEquals("${thisYear}年", years.adapter.getItem(years.adapter.itemsCount - 1).toString())
        // The index counts back from the last item, this year, assuming one item per year. With
        // 100 items and this year 35 years after 1990, the index is 100 − 1 − 35 = 64, which is 35
        // steps before the last item.
        pick(host, "birthday", R.id.wheel_year, years.adapter.itemsCount - 1 - (thisYear - 1990))
        // The birthday is stored as epoch milliseconds; the lambda rereads it under the lock and
        // converts it to a calendar year.
        val year = { Calendar.getInstance().apply { timeInMillis = synchronized(server.store()) { user.profile["birthday"] as Long } }.get(Calendar.YEAR) }
        waitUntil { year() == 1990 }
        assertEquals(1990, year())

        // The second gender entry is expected to be stored as 2.
        pick(host, "gender", R.id.wheel_single, 1)
        waitUntil { synchronized(server.store()) { user.integer("gender") } == 2 }

        // an organisation's profile has its scale instead
        synchronized(server.store()) { user.profile["type"] = 2 }
        // The host is finished and the screen reopened, so it loads the changed profile type and
        // shows the scale preference.
        host.finish()
        val organisation = information()
        pick(organisation, "scale", R.id.wheel_single, 2)
        waitUntil { synchronized(server.store()) { user.string("scale") } == "100-499人" }

        // with the server gone, the failure's own message is shown
        server.stop()
        // toastAfter returns the shown text, which must carry the connection failure's own
        // message; the !! fails the test if no toast appears.
        assertTrue(s.toastAfter { pick(organisation, "scale", R.id.wheel_single, 1) }!!.contains("127.0.0.1"))
    }

    /** The information screen's update ends before its loading dialog was added (seen under load): the dialog, reused, still closes. */
    @Test
    fun aRequestEndedBeforeItsLoadingDialogShowsClosesTheDialog() {
        s.loggedIn("13900006003", "pass1234", "赵工")
        val info = s.screenAt(information(), com.zensavik.me.R.id.navigation_user_information) as BaseNavLoadingFragment
        // Repeated so the second start meets the dialog left by the first. Each stop runs before
        // the idle that would add the dialog.
        repeat(2) {
            info.startLoading()
            info.stopLoading()
            s.idle()
        }
        // No loading dialog may remain once everything has idled.
        assertNull(info.parentFragmentManager.findFragmentByTag("LoadingDialogFragment"))
    }

    @Test
    fun industryPickerTakesUpToThreeAndTheEmojiPanelTypesIntoThePost() {
        val c = CommunityScreens(server)
        c.user("13900006002", "钱经理")
        c.launch()
        s.click(c.communityTab(c.login("13900006002")).requireView().findViewById(com.zensavik.community.R.id.tv_create_community))
        val host = c.host()
        s.click(s.screen(host).requireView().findViewById(com.zensavik.community.R.id.cl_community_industry))
        val industries = s.screen(host).requireView().findViewById<RecyclerView>(R.id.recycler_level_one)
        // Finds the row with the given name and returns its name view, to be tapped.
        val industry = { name: String -> row(industries, R.id.tv_industry, name).findViewById<TextView>(R.id.tv_industry) }
        for (name in listOf("信息技术", "金融", "制造业")) s.click(industry(name))
        // A fourth choice is refused with the limit toast, formatted with 3.
        assertEquals(s.app.getString(R.string.select_up_to_format, 3), s.toastAfter { s.click(industry("教育")) })
        s.click(s.screen(host).requireView().findViewById(R.id.tv_save))
        val form = s.screen(host).requireView().findViewById<RecyclerView>(com.zensavik.community.R.id.rv_community_industry)
        // Saving hands the three choices back to the creation form's list.
        waitUntil { form.adapter?.itemCount == 3 }
        host.finish()

        // the emoji panel of the post editor types the emoji's code into the text
        val editor = s.homeFeed().parentFragment!!.requireView().findViewById<TextView>(com.zensavik.home.R.id.tv_post)
        s.click(editor)
        // The popup is held in a private field of the PopupWindowManager singleton, so it is read
        // by reflection.
        val popup = com.zensavik.home.view.PopupWindowManager.instance.javaClass.getDeclaredField("mPopupWindow")
            .apply { isAccessible = true }.get(com.zensavik.home.view.PopupWindowManager.instance) as android.widget.PopupWindow
        s.click(popup.contentView.findViewById(com.zensavik.home.R.id.tv_post))
        val create = laidOut(s.screenAt(s.started<com.zensavik.share.ui.ShareHostActivity>(), R.id.navigation_post_create).requireView())
        s.click(create.findViewById(R.id.iv_post_emoji))
        // Each emoji page is a RecyclerView inside the ViewPager; the first page is taken after
        // the editor is laid out.
        val page = laidOut(create).findViewById<androidx.viewpager.widget.ViewPager>(R.id.vp_emoji).getChildAt(0) as RecyclerView
        val first = s.app.resources.getStringArray(R.array.emoji_filters)[0]
        s.click(row(page, R.id.tv_emoji, first))
        // Tapping the first emoji puts its entry from emoji_filters into the empty content field.
        assertEquals(first, create.findViewById<TextView>(R.id.etv_content).text.toString())
    }
}
