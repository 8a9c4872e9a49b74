/*
 * Runs a whole join-application cycle through CommunityScreens, built on a per-instance ApiServer.
 * An owner creates three communities that need review, an applicant applies to each from the
 * community tab, the owner approves one and rejects one, and the applicant then sees every
 * outcome. Both users reach the application list the same way, through applications(), which opens
 * the system notifications from the messages tab and taps the newest notice. Server state is read
 * through s.data, so each review is checked in the store as well as on screen.
 */
package com.zensavik.community

import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenleria.android.jinshi.stubs.api.ApiServer
import com.fenleria.android.jinshi.recreated
import com.fenleria.android.jinshi.waitUntil
import com.zensavik.community.api.response.CommunityApplyListBean
import com.zensavik.community.ui.ApplicationListFragment
import com.zensavik.community.ui.CommunityHostActivity
import com.zensavik.im.messagesPage
import com.zensavik.im.rowTexts
import com.zensavik.im.screen
import com.zensavik.im.startedActivity
import com.zensavik.im.ui.IMHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.example.common.R as CommonR
import com.zensavik.share.R as ShareR

/** Join applications: sent from the list, told to the creator, reviewed from that notice, the result told to the applicant. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ApplicationsTest {
    private val server = ApiServer().apply {
        start()
        applySystemProperties()
    }
    private val s = CommunityScreens(server)

    @After
    fun stop() = server.stop()

    /**
     * Logs in, opens the system notifications from the messages tab (their titles, newest first, must be these) and
     * taps the newest: the application list it opens, with the list shown first.
     */
    private fun applications(phone: String, titles: List<String>): Pair<CommunityHostActivity, RecyclerView> {
        s.click(s.login(phone).messagesPage(1).findViewById(com.zensavik.im.R.id.iv_im_notification))
        val notices = startedActivity(IMHostActivity::class.java).screen().requireView().findViewById<RecyclerView>(com.zensavik.im.R.id.rv_list)
        // The titles must match the whole list in order, newest first, so a missing or late notice
        // keeps the wait going.
        waitUntil { notices.rowTexts(com.zensavik.im.R.id.tv_title) == titles }
        assertEquals(titles, notices.rowTexts(com.zensavik.im.R.id.tv_title))
        s.click(notices.getChildAt(0))
        val host = s.host()
        // The list screen is a child fragment of the host's current screen, which is attached a
        // little later.
        waitUntil { s.screen(host).childFragmentManager.fragments.isNotEmpty() }
        val list = s.screen(host).childFragmentManager.fragments.first().requireView().findViewById<RecyclerView>(CommonR.id.rv_list)
        // Three rows, one per community applied to, must be loaded before rows are looked up.
        waitUntil { (list.adapter?.itemCount ?: 0) >= 3 }
        return host to list
    }

    @Suppress("UNCHECKED_CAST")
    private fun position(list: RecyclerView, community: String) =
        (list.adapter as BaseQuickAdapter<CommunityApplyListBean, *>).data.indexOfFirst { it.community_name == community }

    @Test
    fun applyReviewAndFollowTheStatus() {
        val owner = s.user("13900000041", "社长老孙")
        val applicant = s.user("13900000042", "小钱")
        listOf("北方钢材", "南方铝业", "西部铜业").forEach { s.community(it, owner, review = true) }

        s.launch()
        val tab = s.communityTab(s.login("13900000042"))
        listOf("北方钢材", "南方铝业", "西部铜业").forEachIndexed { i, name ->
            s.click(s.row(tab.requireView().findViewById(R.id.rv_recommend_community), R.id.tv_community_name, name).findViewById(R.id.tv_action))
            // The next application is sent only after the server holds i + 1 of them and the
            // loading dialog is gone, so no tap lands on a busy screen.
            waitUntil { s.data { applies.size == i + 1 } && tab.parentFragmentManager.findFragmentByTag("LoadingDialogFragment")?.isAdded != true }
        }

        // the creator is told of each application and reviews: approves one, rejects one with a reason (not without)
        var (host, list) = applications("13900000041", List(3) { "入社申请" })
        // Tapping a row's status opens its review screen, which shows the applicant's name.
        s.click(s.item(list, position(list, "北方钢材")).findViewById(R.id.tv_status))
        waitUntil { s.screen(host).view?.findViewById<TextView>(R.id.tv_applicant)?.text == "小钱" }
        s.click(s.screen(host).requireView().findViewById(R.id.tv_approve))
        s.confirm(host)
        waitUntil { s.screen(host) is ApplicationListFragment && s.texts(s.item(list, position(list, "北方钢材")), s.string(ShareR.string.approved)).isNotEmpty() }
        assertTrue(s.screen(host) is ApplicationListFragment)
        s.click(s.item(list, position(list, "南方铝业")).findViewById(R.id.tv_status))
        waitUntil { s.screen(host).view?.findViewById<TextView>(R.id.tv_reason) != null }
        s.click(s.screen(host).requireView().findViewById(R.id.tv_reject))
        // Rejecting with an empty reason is refused with the server's message, and the stored
        // status is still 2.
        assertEquals("缺少参数：reason", s.toastAfter { s.confirm(host, "") })
        assertEquals(2, s.data { applies.first { community(it.communityId).name == "南方铝业" }.status })
        // The review screen must still be current before reject is tried again with a reason.
        waitUntil { Navigation.findNavController(host, CommonR.id.fragment_container).currentDestination?.id == R.id.navigation_application_review }
        s.click(s.screen(host).requireView().findViewById(R.id.tv_reject))
        s.confirm(host, "资料不全")
        waitUntil { s.screen(host) is ApplicationListFragment && s.texts(s.item(list, position(list, "南方铝业")), s.string(R.string.rejected)).isNotEmpty() }
        assertTrue(s.screen(host) is ApplicationListFragment)
        // The approved community now has the owner and then the applicant as members, in that
        // order.
        assertEquals(listOf(owner.uuid, applicant.uuid), s.data { communities.values.first { it.name == "北方钢材" }.members.keys.toList() })
        assertEquals("资料不全", s.data { applies.first { community(it.communityId).name == "南方铝业" }.failReason })
        // a rotation brings the list back
        val restored = recreated(host)
        waitUntil { (s.screen(restored).childFragmentManager.fragments.firstOrNull()?.view?.findViewById<RecyclerView>(CommonR.id.rv_list)?.adapter?.itemCount ?: 0) >= 3 }

        // the applicant is told of each result; their own list shows each status, the rejected one its reason
        val mine = applications("13900000042", listOf("入社申请未通过", "入社申请已通过"))
        host = mine.first
        list = mine.second
        fun status(community: String) = s.item(list, position(list, community)).findViewById<TextView>(R.id.tv_status)
        assertEquals(s.string(ShareR.string.approved), status("北方钢材").text)
        assertEquals(s.string(R.string.rejected), status("南方铝业").text)
        // The third community was never reviewed, so its status still reads under review.
        assertEquals(s.string(ShareR.string.under_review), status("西部铜业").text)
        s.click(status("南方铝业"))
        // Tapping the rejected row shows the reason the owner gave.
        waitUntil { s.screen(host).view?.findViewById<TextView>(R.id.tv_reject_reason)?.text == "资料不全" }
    }
}
