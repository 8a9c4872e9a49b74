/*
 * Checks the contacts screen's "my groups" entry and group search as the second user. The first
 * user creates a group in the shared community and adds the second user; the second user creates a
 * group in a community of their own. The tabs list one group each, the joined group on tab 0 and
 * the created one on tab 1, under their community titles. The search matches a member's name in
 * one group and a group's name in the other, and the second result opens the group chat.
 */
package com.zensavik.im

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.fenleria.android.jinshi.stubs.api.ApiServer
import com.fenleria.android.jinshi.waitUntil
import com.tencent.qcloud.tuicore.TUILogin
import com.zensavik.community.CommunityScreens
import com.zensavik.im.ui.CustomTUIGroupChatActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** My groups and group search: the groups I joined and created, by community; a search by group or member name. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MyGroupsTest {
    private val server = ApiServer().apply {
        start()
        applySystemProperties()
    }
    private val s = CommunityScreens(server)

    @After
    fun stop() = server.stop()

    @Test
    fun joinedAndCreatedTabsAndSearchOpenTheGroupChat() {
        val a = s.user("13900000091", "孙社长")
        val b = s.user("13900000092", "小白")
        // The form values below address these two communities as ids 1 and 2, so the order of
        // these calls matters.
        s.community("钢材交流", a, b)
        s.community("铝材联盟", b)
        server.request(a, "api/im/group/create", "community_id" to "1", "name" to "钢材一群")
        // member_list is a JSON array of uuids, sent form-encoded by request, so B joins group 1.
        server.request(a, "api/im/group/member/add", "community_group_id" to "1", "member_list" to "[\"${b.uuid}\"]")
        server.request(b, "api/im/group/create", "community_id" to "2", "name" to "铝材二群")

        // The password is not given in this file; the login only works if it matches the one the
        // users were created with.
        val main = loginThroughScreen("13900000092", "pass1234").get()
        waitUntil { TUILogin.getLoginUser() != null }
        val host = main.openContacts()
        val contacts = host.screen().requireView()
        // B is in two groups, one joined and one created, so the entry reads 我的群聊（2）.
        waitUntil { contacts.all<TextView>().any { it.id == R.id.tv_group_chat && it.text == "我的群聊（2）" } }
        contacts.all<TextView>().first { it.id == R.id.tv_group_chat }.performClick()
        idle()

        val myGroups = host.screen()
        val pager = myGroups.requireView().findViewById<ViewPager2>(R.id.vp_groups)
        // Tab 0 holds the group B joined and tab 1 the group B created, each paired with its
        // community's title.
        assertEquals(listOf("钢材交流" to "钢材一群"), groups(myGroups, pager, 0))
        assertEquals(listOf("铝材联盟" to "铝材二群"), groups(myGroups, pager, 1))

        myGroups.requireView().findViewById<View>(R.id.etv_search).performClick()
        idle()
        // Tapping the search field moves the host to a separate search screen, so its view is
        // fetched anew after idling.
        val search = host.screen().requireView()
        val results = search.findViewById<RecyclerView>(R.id.rv_search)
        search.findViewById<TextView>(R.id.etv_search).enter("孙")
        waitUntil { results.rowTexts(R.id.tv_group_name) == listOf("钢材一群") }
        // 孙 matches no group name but a member, 孙社长, of 钢材一群, so that row names the matching
        // member.
        assertEquals(listOf("包含：孙社长"), results.rowTexts(R.id.tv_user_name))
        search.findViewById<TextView>(R.id.etv_search).enter("铝")
        // 铝 matches the group name 铝材二群, so that group is the single result.
        waitUntil { results.rowTexts(R.id.tv_group_name) == listOf("铝材二群") }
        results.getChildAt(0).performClick()
        val chat = startedActivity(CustomTUIGroupChatActivity::class.java)
        waitUntil { chat.chatLines().isNotEmpty() }
        // A new group's chat holds only the tip written when it was created.
        assertEquals(listOf("群聊已创建，邀请成员"), chat.chatLines())
    }

    /** The tab's rows as (community title, group name); the title shows above a community's first group. */
    private fun groups(myGroups: Fragment, pager: ViewPager2, tab: Int): List<Pair<String, String>> {
        // The tab is switched without smooth scrolling, so a single idle is enough to create its
        // page.
        pager.setCurrentItem(tab, false)
        idle()
        // ViewPager2's fragment adapter tags each page "f" plus its position, which is how the
        // tab's page is found.
        val list = myGroups.childFragmentManager.findFragmentByTag("f$tab")!!.requireView()
            .findViewById<RecyclerView>(com.example.common.R.id.rv_list)
        waitUntil { list.rowTexts(R.id.tv_group_name).isNotEmpty() }
        // Only rows with a group name are kept, and each one is paired with the text of its
        // community-name view.
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<TextView>(R.id.tv_group_name) != null }
            .map { it.findViewById<TextView>(R.id.tv_community_name).text.toString() to it.findViewById<TextView>(R.id.tv_group_name).text.toString() }
    }
}
