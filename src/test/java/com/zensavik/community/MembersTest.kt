/*
 * Runs Robolectric end-to-end tests of a community's member screen against a fresh ApiServer for
 * each test, checking both the rows on screen and the server's data after every action. The first
 * test acts as the creator and goes through the member menu: make an admin and undo it, ban and
 * unban, remove, search, and finally hand the community over. The second test reaches the same
 * screen from the share module's @-mention button, picks a manager there, and hands that member
 * back to the post screen as an activity result. Every helper takes the CommunityHostActivity and
 * looks up its views again on each call.
 */
package com.zensavik.community

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenleria.android.jinshi.stubs.api.ApiServer
import com.fenleria.android.jinshi.waitUntil
import com.zensavik.community.ui.CommunityHostActivity
import com.zensavik.community.ui.CommunityMembersFragment
import com.zensavik.share.entity.AtUserPickBean
import com.zensavik.share.ui.ShareHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.example.common.R as CommonR
import com.zensavik.share.R as ShareR

/** Managing a community's members, searching them, and picking one for an @-mention. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MembersTest {
    private val server = ApiServer().apply {
        start()
        applySystemProperties()
    }
    private val s = CommunityScreens(server)

    @After
    fun stop() = server.stop()

    /** The homepage of my first community, opened from the community tab. */
    private fun homepage(phone: String, community: String): CommunityHostActivity {
        // Logs in with the phone and opens the community tab, then taps the row whose tv_name text
        // equals the community. The waitUntil condition then requires the new screen's tv_name to
        // show that same name, so callers get the homepage only after its data is bound.
        val tab = s.communityTab(s.login(phone))
        s.click(s.row(tab.requireView().findViewById(R.id.rv_my_community), R.id.tv_community_name, community))
        return s.host().also { home ->
            waitUntil { s.screen(home).view?.findViewById<TextView>(R.id.tv_name)?.text == community }
        }
    }

    /**
     * Looked up on every call, so the list always comes from whatever screen the host shows at
     * that moment.
     */
    private fun members(host: CommunityHostActivity) = s.screen(host).requireView().findViewById<RecyclerView>(R.id.rv_members)

    private fun managers(host: CommunityHostActivity) = s.screen(host).requireView().findViewById<RecyclerView>(R.id.rv_managers)

    /** Opens the member's menu in the list and picks the entry. */
    private fun menu(host: CommunityHostActivity, list: RecyclerView, name: String, entry: Int) {
        // The member's row is found by its name and its iv_more opens a single-choice dialog. The
        // entry is matched against the resolved text of the string resource, so entry must be a
        // string resource id such as R.string.ban.
        s.click(s.row(list, R.id.tv_name, name).findViewById(R.id.iv_more))
        s.click(s.row(s.dialog(host).requireView().findViewById(CommonR.id.rv_single_choice), CommonR.id.tv_single_choice, s.string(entry)))
    }

    @Test
    fun adminBanRemoveSearchAndHandover() {
        val creator = s.user("13900000051", "孙社长")
        // Three members besides the creator; each one is used by a different part of the test.
        val (b, c, d) = listOf("13900000052" to "小白", "13900000053" to "小陈", "13900000054" to "小丁").map { s.user(it.first, it.second) }
        val steel = s.community("钢材交流", creator, b, c, d)

        s.launch()
        val host = homepage("13900000051", "钢材交流")
        // Tapping the member count opens the member list, and the row lookup for 小丁 comes before
        // any menu is opened.
        s.click(s.screen(host).requireView().findViewById(R.id.tv_members_num))
        s.row(members(host), R.id.tv_name, "小丁")

        menu(host, members(host), "小白", R.string.set_as_admin)
        s.confirm(host)
        s.row(managers(host), R.id.tv_name, "小白")
        // The identity code the server records follows each action: 2 after set_as_admin, then 3
        // after cancel_admin. The handover at the end also expects 3 for the former creator.
        assertEquals(2, s.data { steel.identity(b.uuid) })
        menu(host, managers(host), "小白", R.string.cancel_admin)
        s.confirm(host)
        waitUntil { s.data { steel.identity(b.uuid) } == 3 }
        s.settle()

        menu(host, members(host), "小陈", R.string.ban)
        // Ban and remove take a reason text through confirm; isBan on the server goes to 1 and
        // then back to 0 after unblock.
        s.confirm(host, "刷屏")
        waitUntil { s.data { steel.members[c.uuid]!!.isBan } == 1 }
        s.settle()
        menu(host, members(host), "小陈", R.string.unblock)
        s.confirm(host)
        waitUntil { s.data { steel.members[c.uuid]!!.isBan } == 0 }
        s.settle()

        menu(host, members(host), "小丁", R.string.remove)
        s.confirm(host, "发广告")
        waitUntil { s.rows(members(host)).none { it.findViewById<TextView>(R.id.tv_name)?.text == "小丁" } }
        // Only the removed member leaves the server's member map; the banned-then-unbanned member
        // stays.
        assertEquals(setOf(creator.uuid, b.uuid, c.uuid), s.data { steel.members.keys })

        // search the members by name
        s.click(s.screen(host).requireView().findViewById(R.id.etv_search))
        val search = s.screen(host).requireView()
        // The key 小 matches the names 小白 and 小陈, and 小丁 was removed above. The creator's name does
        // not start with 小, so exactly 2 rows are expected.
        s.enter(search.findViewById(ShareR.id.etv_search), "小")
        s.row(search.findViewById(ShareR.id.rv_search_user), R.id.tv_name, "小陈")
        assertEquals(2, s.rows(search.findViewById(ShareR.id.rv_search_user)).count { it.findViewById<TextView>(R.id.tv_name)?.text?.startsWith("小") == true })
        // Going back returns to the member list, which the handover menu below needs.
        host.onBackPressedDispatcher.onBackPressed()
        s.idle()

        // hand the community over: the new creator leads the managers
        menu(host, members(host), "小陈", R.string.handover_creator)
        // The expected toast is handover_creator_suc formatted with the community's name. After
        // the handover, 小陈 has code 1 and the former creator has 3.
        assertEquals(s.string(R.string.handover_creator_suc, "钢材交流"), s.toastAfter { s.confirm(host) })
        assertEquals(1, s.data { steel.identity(c.uuid) })
        assertEquals(3, s.data { steel.identity(creator.uuid) })
    }

    @Test
    fun pickModeReturnsTheMemberToTheMentionPicker() {
        val creator = s.user("13900000055", "孙社长")
        // Only the creator and 小白 belong to the community, and the test logs in as 小白, who is not
        // a manager.
        s.community("钢材交流", creator, s.user("13900000056", "小白"))

        s.launch()
        val home = homepage("13900000056", "钢材交流")
        s.click(s.screen(home).requireView().findViewById(R.id.fab_post))
        // The post entry in the dialog opens ShareHostActivity, where the post is written.
        s.click(s.dialog(home).requireView().findViewById(R.id.cl_post))
        val post = s.started(ShareHostActivity::class.java)
        // The compose screen is the first child fragment of the fragment in fragment_container;
        // its view is kept so the mention can be checked at the end.
        val create = (post.supportFragmentManager.findFragmentById(CommonR.id.fragment_container)!!).childFragmentManager.fragments.first().requireView()
        s.click(create.findViewById(ShareR.id.iv_post_at))

        // share's picker intent reaches the community host by its action; the member is picked there
        val pick = shadowOf(post).nextStartedActivityForResult
        assertEquals(CommunityHostActivity::class.java.name, s.app.packageManager.resolveActivity(pick.intent, 0)!!.activityInfo.name)
        // Robolectric only records the started intent, so the picker activity is built from a copy
        // of it by hand.
        val picker = Robolectric.buildActivity(CommunityHostActivity::class.java, Intent(pick.intent)).setup().get()
        s.idle()
        assertTrue(s.screen(picker) is CommunityMembersFragment)
        // The creator is listed under the managers, and tapping that row is what returns the pick.
        s.click(s.row(managers(picker), R.id.tv_name, "孙社长"))
        val result = shadowOf(picker)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // The picked member travels as an AtUserPickBean under the extra key_at_user_picked.
        assertEquals("孙社长", result.resultIntent.getParcelableExtra<AtUserPickBean>("key_at_user_picked")!!.user_name)
        assertTrue(picker.isFinishing)

        // Hands the recorded result to the post activity as the system would, and the compose text
        // should then contain the name.
        shadowOf(post).receiveResult(pick.intent, result.resultCode, result.resultIntent)
        s.idle()
        waitUntil { create.findViewById<TextView>(ShareR.id.etv_content).text.contains("孙社长") }
    }
}
