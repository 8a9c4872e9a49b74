/*
 * Tests my communities as a member and the management logs as the creator. The member opens the
 * full list of joined communities, pins and unpins one, and quits another after a confirm dialog;
 * the list must still load after the activity is recreated. The creator then logs in, opens the
 * community the member left, and finds a log row for the member mentioning the quit. Each row's
 * actions go through a single-choice sheet opened from the row's more button, and state changes
 * are checked in the store.
 */
package com.zensavik.community

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.fenleria.android.jinshi.stubs.api.ApiServer
import com.fenleria.android.jinshi.recreated
import com.fenleria.android.jinshi.waitUntil
import com.zensavik.community.ui.CommunityHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.example.common.R as CommonR

/** My communities (pin, unpin, quit) and the management logs that record what members did. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LogsAndMyCommunitiesTest {
    private val server = ApiServer().apply {
        start()
        applySystemProperties()
    }
    private val s = CommunityScreens(server)

    @After
    fun stop() = server.stop()

    /** The list a pager page of the screen shows (its first page by default). */
    private fun page(host: CommunityHostActivity, list: Int): RecyclerView {
        waitUntil { s.screen(host).childFragmentManager.fragments.any { it.view != null } }
        return s.screen(host).childFragmentManager.fragments.first { it.view != null }.requireView().findViewById(list)
    }

    /**
     * Opens the row's more menu and picks the entry with this string resource's text in the
     * single-choice sheet.
     */
    private fun menu(host: CommunityHostActivity, list: RecyclerView, name: String, entry: Int) {
        s.click(s.row(list, R.id.tv_community_name, name).findViewById(R.id.iv_more))
        s.click(s.row(s.dialog(host).requireView().findViewById(CommonR.id.rv_single_choice), CommonR.id.tv_single_choice, s.string(entry)))
    }

    @Test
    fun pinUnpinQuitAndTheLogs() {
        val creator = s.user("13900000071", "孙社长")
        val member = s.user("13900000072", "小白")
        val steel = s.community("钢材交流", creator, member)
        val aluminium = s.community("铝材行情", creator, member)

        s.launch()
        // tv_view_all opens a community host whose first page lists every community the user has
        // joined.
        s.click(s.communityTab(s.login("13900000072")).requireView().findViewById(R.id.tv_view_all))
        val host = s.host()
        val joined = page(host, CommonR.id.rv_list)
        menu(host, joined, "钢材交流", R.string.top_sticky)
        // The pin icon appears only after the pin request has been answered, so the test polls the
        // row.
        waitUntil { s.row(joined, R.id.tv_community_name, "钢材交流").findViewById<View>(R.id.iv_top).isVisible }
        assertEquals(1, s.data { steel.members[member.uuid]!!.isTop })
        menu(host, joined, "钢材交流", R.string.top_sticky_cancel)
        waitUntil { !s.row(joined, R.id.tv_community_name, "钢材交流").findViewById<View>(R.id.iv_top).isVisible }

        menu(host, joined, "铝材行情", R.string.exit_the_community)
        assertEquals(s.string(R.string.exit_the_community_confirm_title),
            s.dialog(host).requireView().findViewById<TextView>(CommonR.id.tv_title).text)
        s.confirm(host)
        // The list drops the quit community only after the answer arrives, so the test waits until
        // no row shows it.
        waitUntil { s.rows(joined).none { it.findViewById<TextView>(R.id.tv_community_name)?.text == "铝材行情" } }
        assertEquals(0, s.data { aluminium.identity(member.uuid) })
        // a rotation brings the joined list back
        s.row(page(recreated(host), CommonR.id.rv_list), R.id.tv_community_name, "钢材交流")

        // the creator reads the management logs of that community
        val tab = s.communityTab(s.login("13900000071"))
        s.click(s.row(tab.requireView().findViewById(R.id.rv_my_community), R.id.tv_community_name, "铝材行情"))
        val home = s.host()
        val toolbar = { s.screen(home).requireView().findViewById<Toolbar>(R.id.toolbar) }
        // The to_manager item is not in the toolbar menu at first, so the test waits for it before
        // calling it.
        waitUntil { toolbar().menu.findItem(R.id.to_manager) != null }
        toolbar().menu.performIdentifierAction(R.id.to_manager, 0)
        s.idle()
        s.click(s.screen(home).requireView().findViewById(R.id.tv_manage_logs))
        val logs = page(home, R.id.rv_community_logs)
        val row = s.row(logs, R.id.tv_name, "小白")
        // The member's quit from this community is recorded as a log entry whose content mentions
        // leaving the community.
        assertTrue(row.findViewById<TextView>(R.id.tv_content).text.contains("退出了社团"))
    }
}
