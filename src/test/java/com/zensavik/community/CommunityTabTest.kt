/*
 * Runs the community tab first logged out and then logged in, against an ApiServer that each test
 * instance starts and stops. The test seeds an owner, a user who is a member of an open community,
 * and a second community with joinReview set. It then checks the recommended list, the
 * my-communities header, and that joining the reviewed community files an application without
 * granting membership. The screens and the test share state only through the server's store, which
 * is read with s.data while holding the store's lock.
 */
package com.zensavik.community

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.fenleria.android.jinshi.stubs.api.ApiServer
import com.fenleria.android.jinshi.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The community tab of the main screen: recommended communities, my communities, joining from the list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CommunityTabTest {
    private val server = ApiServer().apply {
        start()
        applySystemProperties()
    }
    private val s = CommunityScreens(server)

    @After
    fun stop() = server.stop()

    @Test
    fun recommendedWhenLoggedOutMineWhenLoggedInAndJoiningFromTheList() {
        val owner = s.user("13900000001", "钢铁侠")
        val me = s.user("13900000002", "小王")
        s.community("钢材交流", owner, me)
        val review = s.community("有色金属", owner, review = true)

        var tab = s.communityTab(s.launch())
        val list = tab.requireView().findViewById<RecyclerView>(R.id.rv_recommend_community)
        s.row(list, R.id.tv_community_name, "钢材交流")
        s.row(list, R.id.tv_community_name, "有色金属")
        val header = tab.requireView().findViewById<android.view.View>(R.id.group_my)
        // No one is logged in after launch, so the my-communities group stays hidden.
        assertFalse(header.isVisible)

        tab = s.communityTab(s.login("13900000002"))
        val mine = tab.requireView().findViewById<RecyclerView>(R.id.rv_my_community)
        // The header appears only once the logged-in screen's request has been answered on another
        // thread, so the test polls instead of checking once.
        waitUntil { tab.requireView().findViewById<android.view.View>(R.id.group_my).isVisible }
        s.row(mine, R.id.tv_community_name, "钢材交流")

        // joining the community that needs review sends an application; the homepage then says "under review"
        val row = s.row(tab.requireView().findViewById(R.id.rv_recommend_community), R.id.tv_community_name, "有色金属")
        // The toast shows the same joined-successfully text for a community that needs review, so
        // only the store can tell an application from a membership.
        assertEquals(s.string(R.string.community_joined_successfully), s.toastAfter { s.click(row.findViewById(R.id.tv_action)) })
        // The application is written while the server handles the request, so the store is polled
        // rather than read once.
        waitUntil { s.data { applies.any { it.communityId == review.id && it.uuid == me.uuid && it.status == 2 } } }
        s.click(row)
        val home = s.host()
        val add = s.screen(home).requireView().findViewById<android.widget.TextView>(R.id.tv_add)
        waitUntil { add.text == s.string(com.zensavik.share.R.string.under_review) }
        // Identity 0 is the value the quit tests expect for a non-member, so applying has not made
        // the user a member.
        assertTrue(s.data { review.identity(me.uuid) == 0 })
    }
}
