/*
 * Tests a community's homepage as seen by a user who is not yet a member. It seeds a community
 * with one member and a group, plus two news items: one published to the community and one of the
 * official type. The user checks the header, the tabs, the news lists and the footprint record,
 * then joins, uses the share sheet (platform share, copy link, pin and unpin), and quits after a
 * confirm dialog. Every check reads views from the host's current screen again, and server-side
 * effects are polled from the store.
 */
package com.zensavik.community

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.fenleria.android.jinshi.stubs.api.ApiServer
import com.fenleria.android.jinshi.stubs.api.MeData
import com.fenleria.android.jinshi.stubs.api.NewsApi
import com.fenleria.android.jinshi.waitUntil
import com.google.android.material.tabs.TabLayout
import com.zensavik.community.ui.CommunityGroupsFragment
import com.zensavik.community.ui.CommunityHostActivity
import com.zensavik.community.ui.CommunityNewsListFragment
import com.zensavik.home.publish
import com.zensavik.share.const_.getCommunityShareUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.zensavik.share.R as ShareR

/** A community's homepage: its header, its news and tabs, joining and quitting, the share sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HomepageTest {
    private val server = ApiServer().apply {
        start()
        applySystemProperties()
    }
    private val s = CommunityScreens(server)

    @After
    fun stop() = server.stop()

    /**
     * Looks the view up on the current screen on every call, so it is never a view left over from
     * an earlier screen.
     */
    private fun text(host: CommunityHostActivity, id: Int) = s.screen(host).requireView().findViewById<TextView>(id)

    /**
     * Opens the share sheet again through the toolbar on every call, then waits in the chosen list
     * (rv_share for platforms, rv_operation for actions) for the row with this label.
     */
    private fun sheet(host: CommunityHostActivity, list: Int, label: String): View {
        s.screen(host).requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.to_share, 0)
        s.idle()
        return s.row(s.dialog(host).requireView().findViewById(list), ShareR.id.tv_operation, label)
    }

    @Test
    fun headerTabsJoinQuitAndShare() {
        val owner = s.user("13900000021", "老周")
        val me = s.user("13900000022", "小陈")
        // With one seeded member the header counts 2, so the creator is counted too; joining
        // raises it to 3.
        val steel = s.community("钢材交流", owner, s.user("13900000023", "小吴"))
        s.data { create(owner.uuid, "x"); group(steel, "钢材一群", "", owner.uuid) }
        // The first item is published to the community and shows in the news list; the second is
        // official and shows in rv_official.
        server.publish(owner) { communityId = steel.id; publish = NewsApi.PUBLISH_COMMUNITY; title = "钢价周报"; content = "本周螺纹钢小幅上涨。"; summary = content }
        server.publish(owner) { communityId = steel.id; newsType = NewsApi.TYPE_OFFICIAL; title = "社团章程" }

        s.launch()
        // This user belongs to no community, so the community is reached through the recommended
        // list.
        val tab = s.communityTab(s.login("13900000022"))
        s.click(s.row(tab.requireView().findViewById(R.id.rv_recommend_community), R.id.tv_community_name, "钢材交流"))
        val host = s.host()
        waitUntil { text(host, R.id.tv_name).text == "钢材交流" }
        assertEquals(s.string(R.string.circle_friends_format, 2), text(host, R.id.tv_members_num).text)
        assertTrue(s.screen(host).requireView().findViewById<View>(R.id.iv_member_two).isVisible)
        val tabs = s.screen(host).requireView().findViewById<TabLayout>(R.id.tabs)
        assertEquals(listOf("动态", "活动", "群聊"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // the news tab: the community's news, its official news above them; the visit is in my footprints
        val news = s.screen(host).childFragmentManager.fragments.filterIsInstance<CommunityNewsListFragment>().single()
        waitUntil { news._newsList.any { it.title == "钢价周报" } }
        // The community's news carries the community name and the author's identity; the creator's
        // identity is 1.
        assertEquals(listOf("钢材交流" to 1), news._newsList.filter { it.title == "钢价周报" }.map { it.community_name to it.auth_identity })
        waitUntil { news.requireView().findViewById<RecyclerView>(R.id.rv_official)?.adapter?.itemCount == 1 }
        // Opening the homepage records a community view for this user in the store's MeData part.
        assertEquals(listOf(steel.id), s.data { server.store().part(MeData::class.java, ::MeData).communityViews(me).map { it["community_id"] } })

        // join, then the groups tab lists the community's groups
        assertEquals(s.string(R.string.community_joined_successfully), s.toastAfter { s.click(text(host, R.id.tv_add)) })
        waitUntil { text(host, R.id.tv_members_num).text == s.string(R.string.circle_friends_format, 3) }
        assertEquals(s.string(R.string.joined), text(host, R.id.tv_add).text)
        s.screen(host).requireView().findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(2, false)
        s.idle()
        val groups = s.screen(host).childFragmentManager.fragments.filterIsInstance<CommunityGroupsFragment>().single()
        s.row(groups.requireView().findViewById(R.id.rv_group), R.id.tv_group_name, "钢材一群")

        // the share sheet: platforms not installed, copy the link, pin the community (members only)
        assertEquals(s.string(ShareR.string.wechat_app_not_exit), s.toastAfter { s.click(sheet(host, ShareR.id.rv_share, s.string(ShareR.string.wechat))) })
        assertEquals(s.string(ShareR.string.copy_link_suc), s.toastAfter { s.click(sheet(host, ShareR.id.rv_operation, s.string(ShareR.string.copy_link))) })
        val clipboard = s.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copy link puts the URL built from the community id on the clipboard.
        assertEquals(getCommunityShareUrl(steel.id.toString()), clipboard.primaryClip!!.getItemAt(0).text.toString())
        s.click(sheet(host, ShareR.id.rv_operation, s.string(R.string.sticky_community)))
        // Pinning is saved as isTop = 1 on this user's membership.
        waitUntil { s.data { steel.members[me.uuid]!!.isTop == 1 } }
        // settle lets late answers reach the screen before the sheet is reopened; the label then
        // flips, and row() waits for the cancel entry before the sheet is dismissed.
        s.settle()
        sheet(host, ShareR.id.rv_operation, s.string(R.string.cancel_sticky_community))
        s.dialog(host).dismiss()
        s.idle()

        // quit asks first
        s.click(text(host, R.id.tv_add))
        assertEquals(s.string(R.string.exit_the_community_confirm_title), s.dialog(host).requireView().findViewById<TextView>(com.example.common.R.id.tv_title).text)
        s.confirm(host)
        waitUntil { text(host, R.id.tv_add).text == s.string(ShareR.string.join_in) }
        // After quitting, the user's identity in the community is 0 again.
        assertEquals(0, s.data { steel.identity(me.uuid) })
    }
}
