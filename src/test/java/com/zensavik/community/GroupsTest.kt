/*
 * Tests groups inside a community. The creator makes a group from the homepage's groups tab, a
 * member asks to join with a reason, and the creator approves it from the group applications,
 * which must still be listed after the activity is recreated. Each change of user logs in again
 * through groupsTab, which opens the community from my communities and pages to the groups tab.
 * The test polls the store for the group, the application and the new membership because requests
 * are answered on other threads.
 */
package com.zensavik.community

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.fenleria.android.jinshi.stubs.api.ApiServer
import com.fenleria.android.jinshi.recreated
import com.fenleria.android.jinshi.waitUntil
import com.zensavik.community.ui.CommunityGroupsFragment
import com.zensavik.community.ui.CommunityHostActivity
import com.zensavik.community.view.GroupTermsCheckBoxLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.example.common.R as CommonR
import com.zensavik.share.R as ShareR

/** A community's groups: the groups tab, creating a group, a join request that the group's owner approves. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class GroupsTest {
    private val server = ApiServer().apply {
        start()
        applySystemProperties()
    }
    private val s = CommunityScreens(server)

    @After
    fun stop() = server.stop()

    /** Logs in and opens the groups tab of the community's homepage. */
    private fun groupsTab(phone: String): Pair<CommunityHostActivity, CommunityGroupsFragment> {
        val tab = s.communityTab(s.login(phone))
        s.click(s.row(tab.requireView().findViewById(R.id.rv_my_community), R.id.tv_community_name, "钢材交流"))
        val host = s.host()
        waitUntil { s.screen(host).view?.findViewById<TextView>(R.id.tv_name)?.text == "钢材交流" }
        s.screen(host).requireView().findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(2, false)
        s.idle()
        return host to s.screen(host).childFragmentManager.fragments.filterIsInstance<CommunityGroupsFragment>().single()
    }

    @Test
    fun createAGroupAndApproveAJoinRequest() {
        val creator = s.user("13900000061", "孙社长")
        val member = s.user("13900000062", "小白")
        val steel = s.community("钢材交流", creator, member)

        // the creator creates a group; it shows in the groups tab
        s.launch()
        // host is a var so that later users' activities can replace it.
        var (host, tab) = groupsTab("13900000061")
        s.click(tab.requireView().findViewById(R.id.tv_create_group))
        val create = s.screen(host).requireView()
        s.pickPhoto(create.findViewById(R.id.fl_avatar))
        create.findViewById<TextView>(R.id.tv_community_name).text = "钢材一群"
        create.findViewById<GroupTermsCheckBoxLayout>(R.id.cb_terms).isChecked = true
        s.idle()
        assertEquals(s.string(R.string.created_successfully), s.toastAfter { s.click(create.findViewById(R.id.tv_submit)) })
        // The new group must show up in the groups tab that was already open, without opening it
        // again.
        s.row(tab.requireView().findViewById(R.id.rv_group), R.id.tv_group_name, "钢材一群")
        val group = s.data { groups.values.single() }
        assertEquals(steel.id, group.communityId)

        // a member asks to join (the group needs approval)
        val memberTab = groupsTab("13900000062")
        host = memberTab.first
        val row = s.row(memberTab.second.requireView().findViewById(R.id.rv_group), R.id.tv_group_name, "钢材一群")
        s.click(row.findViewById(R.id.tv_action))
        // confirm types the reason into the input dialog before pressing confirm; that reason is
        // stored on the application.
        s.confirm(host, "想加入交流")
        waitUntil { s.data { groupApplies.size } == 1 }
        assertEquals("想加入交流", s.data { groupApplies.single().reason })

        // the group's owner approves it in the group applications
        val ownerTab = groupsTab("13900000061")
        host = ownerTab.first
        s.click(ownerTab.second.requireView().findViewById(R.id.tv_group_application))
        // The applications list belongs to whichever child fragment has created a view with
        // rv_list, and is null until that happens.
        fun reviewList() = s.screen(host).childFragmentManager.fragments
            .firstNotNullOfOrNull { it.view?.findViewById<RecyclerView>(CommonR.id.rv_list) }
        waitUntil { reviewList() != null }
        val review = reviewList()!!
        // Each s.item call lays the list out again, so polling also waits for row 0 to be bound
        // with its approve button.
        waitUntil { s.item(review, 0).findViewById<View>(R.id.tv_group_approve) != null }
        assertEquals(s.string(R.string.apply_reason_format, "想加入交流"), s.item(review, 0).findViewById<TextView>(R.id.tv_extra).text.toString())
        s.click(s.item(review, 0).findViewById(R.id.tv_group_approve))
        s.confirm(host)
        waitUntil { s.data { group.members.containsKey(member.uuid) } }
        // Approving adds the member to the group's members and sets the application's status to 2.
        assertEquals(2, s.data { groupApplies.single().status })
        // a rotation brings the applications back
        host = recreated(host)
        waitUntil { (reviewList()?.adapter?.itemCount ?: 0) >= 1 }
    }
}
