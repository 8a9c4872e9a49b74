/*
 * Makes one user follow three others directly in the store, logs in, and checks the contacts list.
 * Names are ordered by index letter, with the name that starts with a digit under '#', last. A
 * user followed later through the API joins in order. A contact row and a search result each open
 * a chat with that user. li exists but is not followed at first, so it appears only after the
 * request.
 */
package com.zensavik.im

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenleria.android.jinshi.stubs.api.ApiServer
import com.fenleria.android.jinshi.waitUntil
import com.tencent.qcloud.tuicore.TUILogin
import com.zensavik.im.tim.contact.ContactAdapter
import com.zensavik.im.ui.CustomTUIC2CChatActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Contacts: the users one follows, with index letters from their names, in that order; a contact or a found user opens a chat. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ContactsTest {
    private val server = ApiServer().apply {
        start()
        applySystemProperties()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun followedUsersAreContactsThatOpenChats() {
        val a = server.addUser("13900000101", "steel2023", "孙社长")
        val wang = server.addUser("13900000102", "steel2023", "王工")
        val chen = server.addUser("13900000103", "steel2023", "陈工")
        val li = server.addUser("13900000104", "steel2023", "李工")
        val depot = server.addUser("13900000105", "steel2023", "3号库")
        // The follows are set under the store's lock and in an order different from the expected
        // one, so the list's own sort is what gets checked.
        synchronized(server.store()) {
            server.store().setFollowing(a, wang, true)
            server.store().setFollowing(a, depot, true)
            server.store().setFollowing(a, chen, true)
        }
        val main = loginThroughScreen("13900000101", "steel2023").get()
        waitUntil { TUILogin.getLoginUser() != null }
        val host = main.openContacts()
        val list = host.screen().requireView().findViewById<RecyclerView>(R.id.rv_contact_list)
        // in the order of their index letters, '#' last
        waitUntil { list.rowTexts(R.id.tv_name).size == 3 }
        assertEquals(listOf("陈工", "王工", "3号库"), list.rowTexts(R.id.tv_name))
        // suspensionTag is the index letter each row is grouped under.
        assertEquals(listOf("C", "W", "#"), (list.adapter as ContactAdapter).data.map { it.suspensionTag })

        // a user followed now joins the contacts in the order
        server.request(a, "api/concern", "user_uuid" to li.uuid, "type" to "1")
        waitUntil { list.rowTexts(R.id.tv_name).size == 4 }
        assertEquals(listOf("陈工", "李工", "王工", "3号库"), list.rowTexts(R.id.tv_name))

        // layOut gives the rows child views. getChildAt counts on-screen children, not adapter
        // positions, so the row is found by its name.
        list.layOut()
        (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tv_name)?.text == "陈工" }.performClick()
        val chat = startedActivity(CustomTUIC2CChatActivity::class.java)
        assertEquals(chen.uuid, (chat.intent.getSerializableExtra("chatInfo") as com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo).id)

        // The search entry is matched by id among all the screen's text views.
        host.screen().requireView().all<TextView>().first { it.id == R.id.tv_search }.performClick()
        idle()
        val search = host.screen().requireView()
        // The search screen uses ids from the share module, not this one.
        search.findViewById<TextView>(com.zensavik.share.R.id.etv_search).enter("王")
        val found = search.findViewById<RecyclerView>(com.zensavik.share.R.id.rv_search_user)
        waitUntil { found.rowTexts(com.zensavik.share.R.id.tv_name) == listOf("王工") }
        found.getChildAt(0).performClick()
        val wangChat = startedActivity(CustomTUIC2CChatActivity::class.java)
        assertEquals(wang.uuid, (wangChat.intent.getSerializableExtra("chatInfo") as com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo).id)
    }
}
