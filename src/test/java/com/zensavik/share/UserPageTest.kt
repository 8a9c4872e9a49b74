/*
 * Follows a user from a news detail's avatar to their home page and checks the follow state in
 * four places: the button text, the store's relation and counts, UserInfoMMKV.focus, and the fans
 * list. It then unfollows and checks that each of these is back at zero. Finally it searches users
 * from the home search's user tab. Each test instance starts its own ApiServer and stops it
 * afterwards, and store reads run under the store's lock.
 */
package com.zensavik.share

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.example.common.mmkv.UserInfoMMKV
import com.fenleria.android.jinshi.stubs.api.ApiServer
import com.fenleria.android.jinshi.waitUntil
import com.zensavik.home.enter
import com.zensavik.home.publish
import com.zensavik.home.startedHomeHost
import com.zensavik.me.MeScreens
import com.zensavik.me.ui.MeHostActivity
import com.zensavik.share.ui.news.CommonNewsListFragment
import com.zensavik.share.ui.news.NewsDetailCommonFragment
import com.zensavik.share.ui.user.SearchUserInOutNavFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.example.common.R as CommonR

/** Another user's home page (their info and news), following and unfollowing them, the user search. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class UserPageTest {
    private val server = ApiServer().apply {
        start()
        applySystemProperties()
    }
    private val s = MeScreens(server)

    @After
    fun stop() = server.stop()

    /**
     * Reads the store's relation from one user to another under the lock. The assertions expect 1
     * after following and 0 after unfollowing.
     */
    private fun relation(from: com.fenleria.android.jinshi.stubs.api.ApiStore.User, to: com.fenleria.android.jinshi.stubs.api.ApiStore.User) =
        synchronized(server.store()) { server.store().relation(from, to) }

    @Test
    fun authorsPageShowsTheirNewsFollowingChangesBothListsAndTheSearchFindsThem() {
        val author = server.addUser("13900004001", "pass1234", "李工")
        val post = server.publish(author) { featured = true; title = "轧钢线改造"; content = "改造后产能提升两成。"; summary = content }
        val me = s.loggedIn("13900004002", "pass1234", "王工")

        val host = s.openNews(s.homeFeed(), post.title)
        val detail = s.screenAt(host, R.id.navigation_news_detail) as NewsDetailCommonFragment
        waitUntil { detail._uiBean.newsDetailBean != null }
        // The avatar opens the author's page in MeHostActivity, at the homepage destination.
        s.click(detail.requireView().findViewById(R.id.avatar))
        val page = s.started<MeHostActivity>()
        val home = s.screenAt(page, R.id.navigation_homepage)
        val view = home.requireView()
        waitUntil { view.findViewById<TextView>(R.id.tv_name).text.toString() == "李工" }
        val news = home.childFragmentManager.fragments.filterIsInstance<CommonNewsListFragment>().first()
        // The author's list must hold just their one post.
        waitUntil { news._newsList.map { it.title } == listOf(post.title) }

        // follow: the button, my follow list and count, their fans list
        val follow = view.findViewById<TextView>(R.id.tv_follow)
        // Before the tap the button shows the following string, after it the followed string;
        // unfollowing reverses the pair.
        assertEquals(s.app.getString(CommonR.string.following), follow.text.toString())
        s.click(follow)
        waitUntil { follow.text.toString() == s.app.getString(CommonR.string.followed) }
        assertEquals(1, relation(me, author))
        // The local follow count in UserInfoMMKV must follow the server.
        assertEquals(1, UserInfoMMKV.focus)
        s.click(view.findViewById(R.id.tv_fans))
        val fans = s.screenAt(page, R.id.navigation_follow_list).requireView()
        // row waits until the fans list shows my name, and fails if it never does.
        row(fans.findViewById(R.id.rv_follow_fans), R.id.tv_name, "王工")
        page.onBackPressed()
        // My following count and the author's fans count are read together under one lock, and
        // both must be 1.
        val mine = synchronized(server.store()) { server.store().followingCount(me) to server.store().fansCount(author) }
        assertEquals(1 to 1, mine)

        // unfollow, on the page shown again
        val unfollow = s.screenAt(page, R.id.navigation_homepage).requireView().findViewById<TextView>(R.id.tv_follow)
        s.click(unfollow)
        waitUntil { unfollow.text.toString() == s.app.getString(CommonR.string.following) }
        assertEquals(s.app.getString(CommonR.string.following), unfollow.text.toString())
        assertEquals(0, relation(me, author))
        assertEquals(0, UserInfoMMKV.focus)
        // The author's fans count drops back to 0 as well.
        assertEquals(0, synchronized(server.store()) { server.store().fansCount(author) })

        // the home search's user tab finds users by a part of their name
        s.homeFeed().parentFragment!!.requireView().findViewById<View>(com.zensavik.home.R.id.tv_search).performClick()
        val search = startedHomeHost().let { s.screen(it) }
        search.requireView().findViewById<EditText>(com.zensavik.home.R.id.etv_search).enter("李")
        // Page 2 is the user tab. The idle step lets its fragment be created before the wait looks
        // for it.
        search.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(com.zensavik.home.R.id.vp_home_search).currentItem = 2
        s.idle()
        lateinit var users: SearchUserInOutNavFragment
        // users is assigned inside the wait, the first time the fragment exists.
        waitUntil {
            search.childFragmentManager.fragments.filterIsInstance<SearchUserInOutNavFragment>().firstOrNull()?.also { users = it } != null
        }
        row(users.requireView().findViewById(CommonR.id.rv_list), R.id.tv_name, "李工")
    }
}
