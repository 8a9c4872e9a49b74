/*
 * One scenario about a community group that is also an IM group. The owner creates it from the
 * community's groups tab, invites the other member, chats, survives a recreation, and changes the
 * name, notice and avatar. The member sees each tip and can read the notice but not edit it. The
 * owner then makes the member an admin, bans, unbans and removes them, after which the member's
 * send adds no line. Users switch by signing out and logging in through the screens, so each
 * section reopens the chat through openGroupChat. The chat's tip lines are the main check, and the
 * store's membership is the last.
 */
package com.zensavik.im

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.fenleria.android.jinshi.stubs.api.ApiServer
import com.fenleria.android.jinshi.stubs.api.IMApi
import com.fenleria.android.jinshi.recreated
import com.fenleria.android.jinshi.waitUntil
import com.tencent.qcloud.tuicore.TUILogin
import com.zensavik.community.CommunityScreens
import com.zensavik.community.ui.CommunityGroupsFragment
import com.zensavik.community.view.GroupTermsCheckBoxLayout
import com.zensavik.im.ui.CustomGroupInfoActivity
import com.zensavik.im.ui.CustomGroupInfoFragment
import com.zensavik.im.ui.CustomTUIGroupChatActivity
import com.zensavik.me.menu
import com.zensavik.im.ui.IMHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.zensavik.community.R as CommunityR

/** Group chat: a community group is an IM group; members chat, its owner manages it, each change is told. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class GroupChatTest {
    private val server = ApiServer().apply {
        start()
        applySystemProperties()
    }
    /**
     * CommunityScreens holds helpers over the server for users, screens and pickers; a and b are
     * created through it when the instance is built.
     */
    private val s = CommunityScreens(server)
    private val a = s.user("13900000081", "孙社长")
    private val b = s.user("13900000082", "小白")

    @After
    fun stop() = server.stop()

    /**
     * Logs in through the screens with the fixed password and waits until the IM login has a user.
     */
    private fun login(phone: String) = loginThroughScreen(phone, "pass1234").get().also { waitUntil { TUILogin.getLoginUser() != null } }

    /** A creates the group in the community's groups tab; its chat opens. */
    private fun createGroup(main: com.example.main.MainActivity): CustomTUIGroupChatActivity {
        val tab = s.communityTab(main)
        s.click(s.row(tab.requireView().findViewById(CommunityR.id.rv_my_community), CommunityR.id.tv_community_name, "钢材交流"))
        val host = s.host()
        waitUntil { s.screen(host).view?.findViewById<TextView>(CommunityR.id.tv_name)?.text == "钢材交流" }
        // The groups fragment is on page 2. setCurrentItem without smooth scrolling lets idle()
        // finish the switch.
        s.screen(host).requireView().findViewById<ViewPager2>(CommunityR.id.viewPager).setCurrentItem(2, false)
        s.idle()
        val groups = s.screen(host).childFragmentManager.fragments.filterIsInstance<CommunityGroupsFragment>().single()
        s.click(groups.requireView().findViewById(CommunityR.id.tv_create_group))
        val create = s.screen(host).requireView()
        s.pickPhoto(create.findViewById(CommunityR.id.fl_avatar))
        create.findViewById<TextView>(CommunityR.id.tv_community_name).text = "钢材一群"
        create.findViewById<GroupTermsCheckBoxLayout>(CommunityR.id.cb_terms).isChecked = true
        s.idle()
        // Older started activities are cleared so startedActivity finds the chat that submit
        // opens.
        org.robolectric.Shadows.shadowOf(s.app).clearNextStartedActivities()
        s.click(create.findViewById(CommunityR.id.tv_submit))
        return startedActivity(CustomTUIGroupChatActivity::class.java)
    }

    @Test
    fun membersChatAndTheOwnerManagesTheGroup() {
        // The community with both users must exist before login, because createGroup opens it from
        // a's list.
        s.community("钢材交流", a, b)
        var main = login("13900000081")
        val chat = createGroup(main)
        waitUntil { chat.chatLines().isNotEmpty() }
        assertEquals(listOf("群聊已创建，邀请成员"), chat.chatLines())

        // A invites B from the create tip: the community's members, B picked, confirm
        chat.window.decorView.all<TextView>().first { it.id == com.tencent.qcloud.tuikit.tuichat.R.id.tv_invite }.performClick()
        val pick = startedActivity(IMHostActivity::class.java)
        val members = pick.screen().requireView().findViewById<RecyclerView>(R.id.rv_members)
        waitUntil { members.rowTexts(R.id.tv_name).contains("小白") }
        // The member rows need a layout pass before they can be searched as children.
        members.layOut()
        (0 until members.childCount).map { members.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_name)?.text == "小白" }.performClick()
        idle()
        pick.screen().requireView().findViewById<android.view.View>(R.id.tv_confirm).performClick()
        // The invite adds a second tip line after the creation tip.
        waitUntil { chat.chatLines().size == 2 }
        assertEquals("小白被邀请加入群聊", chat.chatLines()[1])

        chat.sendText("大家好，欢迎加入")
        assertEquals("大家好，欢迎加入", chat.chatLines().last())
        // a rotation brings the chat back
        val restored = recreated(chat)
        waitUntil { restored.chatLines().lastOrNull() == "大家好，欢迎加入" }

        // B sees the group's conversation with the tip and the text
        main.signOut()
        main = login("13900000082")
        val list = main.messagesPage(1).findViewById<RecyclerView>(R.id.rv_conversation)
        waitUntil { list.rowTexts(R.id.tv_name) == listOf("钢材一群") }
        assertEquals(listOf("大家好，欢迎加入"), list.rowTexts(R.id.tv_msg))
        list.getChildAt(1).performClick()
        val bChat = startedActivity(CustomTUIGroupChatActivity::class.java)
        waitUntil { bChat.chatLines().size == 2 }
        // In b's view the sender's name is joined before the text, unlike a's own lines.
        assertEquals(listOf("小白被邀请加入群聊", "孙社长大家好，欢迎加入"), bChat.chatLines())
    
        // A renames the group, fills in the notice from its template and changes its avatar; each is told in the group
        main.signOut()
        main = login("13900000081")
        val aChat = openGroupChat(main)
        var info = aChat.openGroupSettings()
        val settings = info.screen().requireView()
        // Waiting for both members makes sure the settings screen has loaded before any edit.
        waitUntil { settings.findViewById<RecyclerView>(R.id.rv_group_members).rowTexts(R.id.tv_member_name) == listOf("孙社长", "小白") }
        click(settings.findViewById(R.id.ll_group_name))
        info.screen().requireView().findViewById<EditText>(R.id.etv_name).setText("钢材交流群")
        click(info.screen().requireView().findViewById(R.id.tv_done))
        // settings is the view kept from before, so it is used again only once the info fragment
        // is back on screen.
        waitUntil { info.screen() is CustomGroupInfoFragment }
        click(settings.findViewById(R.id.ll_group_notice))
        val notice = info.screen().requireView()
        // One-click filling puts the template into the notice, then the edit menu and confirm save
        // it.
        click(notice.findViewById(R.id.tv_one_click_filling))
        menu(notice.findViewById(R.id.toolbar), R.id.to_edit)
        info.confirm()
        waitUntil { info.screen() is CustomGroupInfoFragment }
        click(settings.findViewById(R.id.ll_group_avatar))
        menu(info.screen().requireView().findViewById(R.id.toolbar), com.zensavik.share.R.id.more)
        s.pickPhoto(info.dialog().requireView().withText(s.string(com.example.common.R.string.photo_gallery)))
        waitUntil { info.screen() is CustomGroupInfoFragment }
        // a has six lines: two tips, the text and three change tips. The last three are compared
        // here and again in b's chat.
        waitUntil { aChat.chatLines().size == 6 }
        val changes = aChat.chatLines().takeLast(3)
        assertEquals("孙社长修改群名为\"钢材交流群\"", changes[0])
        assertTrue(changes[1].startsWith("孙社长修改群公告为\"【群规】"))
        assertEquals("孙社长修改了群头像", changes[2])

        // B sees the changes; B, a member, may read the notice but not edit it
        main.signOut()
        main = login("13900000082")
        val bChat2 = openGroupChat(main)
        // b has five lines because b never got the creation tip.
        waitUntil { bChat2.chatLines().size == 5 }
        assertEquals(changes, bChat2.chatLines().takeLast(3))
        info = bChat2.openGroupSettings()
        waitUntil { info.screen().requireView().findViewById<TextView>(R.id.group_notice_text).text.startsWith("【群规】") }
        click(info.screen().requireView().findViewById(R.id.ll_group_notice))
        val readOnly = info.screen().requireView()
        // For a member the notice opens read-only: the edit item is hidden and the field is
        // disabled.
        assertFalse(readOnly.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.to_edit).isVisible)
        assertFalse(readOnly.findViewById<EditText>(R.id.etv_notice).isEnabled)

        // A makes B an admin, bans and unbans B, then removes B
        main.signOut()
        main = login("13900000081")
        val aChat2 = openGroupChat(main)
        info = aChat2.openGroupSettings()
        waitUntil { info.screen().requireView().findViewById<RecyclerView>(R.id.rv_group_members).rowTexts(R.id.tv_member_name).size == 2 }
        click(info.screen().requireView().findViewById(R.id.ll_group_members))
        // Each pair is a menu label and the tip a's chat must end with after choosing it. Removal
        // comes last because the earlier actions need b still in the group.
        for ((choice, tip) in listOf(s.string(R.string.set_as_admin) to "小白被设为管理员", s.string(R.string.group_ban) to "你开启了对小白的禁言",
                s.string(R.string.group_unblock) to "你关闭了对小白的禁言", s.string(R.string.remove) to "小白被移出了群聊")) {
            memberAction(info, "小白", choice)
            waitUntil { aChat2.chatLines().last() == tip }
            assertEquals(tip, aChat2.chatLines().last())
        }

        // B, no longer a member, sees why and can no longer send
        main.signOut()
        main = login("13900000082")
        val bChat3 = openGroupChat(main)
        waitUntil { bChat3.chatLines().lastOrNull() == "小白被移出了群聊" }
        // b's own view words the ban and unban tips differently from a's.
        assertEquals(listOf("小白被设为管理员", "您已被禁言", "您已被解除禁言", "小白被移出了群聊"), bChat3.chatLines().takeLast(4))
        bChat3.sendText("还能看到吗")
        // A send after removal must not add a line.
        assertEquals("小白被移出了群聊", bChat3.chatLines().last())
        // The group record is read under the store's lock and must no longer list b.
        assertFalse(synchronized(server.store()) { IMApi.data(server.store()).im.groupRecord("1").members.containsKey(b.uuid) })
    }

    private fun click(view: View) {
        view.performClick()
        idle()
    }

    /** The logged-in user opens the group's chat from the messages tab. */
    private fun openGroupChat(main: com.example.main.MainActivity): CustomTUIGroupChatActivity {
        val list = main.messagesPage(1).findViewById<RecyclerView>(R.id.rv_conversation)
        waitUntil { list.rowTexts(R.id.tv_name).isNotEmpty() }
        list.getChildAt(1).performClick()
        // Returns only once the chat shows a line, so callers read a loaded chat.
        return startedActivity(CustomTUIGroupChatActivity::class.java).also { chat -> waitUntil { chat.chatLines().isNotEmpty() } }
    }

    /** In the group's members, the member's "more", the choice, confirm. */
    private fun memberAction(info: CustomGroupInfoActivity, name: String, choice: String) {
        val list = info.screen().requireView().findViewById<RecyclerView>(R.id.rv_members)
        // Polls until the named row is shown. The also block lays the list out after each check so
        // the next poll sees fresh rows.
        waitUntil { list.all<TextView>().any { it.id == R.id.tv_name && it.text == name && it.isShown }.also { list.layOut() } }
        // The row must contain both the name and iv_more. The name's TextView also matches itself,
        // but it has no iv_more, so it is skipped.
        val row = list.all<View>().first { r -> r.findViewById<TextView>(R.id.tv_name)?.text == name && r.findViewById<View>(R.id.iv_more) != null }
        click(row.findViewById(R.id.iv_more))
        // choose picks the option in the info dialog, then confirm accepts the follow-up dialog.
        com.zensavik.me.choose(info.dialog(), choice)
        info.confirm()
    }
}
