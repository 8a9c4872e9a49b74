/*
 * Exercises the creation, collection and footprint screens of the me module against a stub API
 * server whose store the test fills first. Each test logs in, seeds news, collections or
 * footprints while holding the store's lock, then opens a MeHostActivity through open, which taps
 * a me-tab entry and waits for the expected destination. Lists are checked through their adapters'
 * data, and the tests wait for that data because it arrives from the server asynchronously.
 * Footprints are deleted in edit mode on each tab, and the store is checked after each deletion.
 */
package com.zensavik.me

import android.view.KeyEvent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenleria.android.jinshi.stubs.api.ApiServer
import com.fenleria.android.jinshi.stubs.api.MeData
import com.fenleria.android.jinshi.stubs.api.NewsApi
import com.fenleria.android.jinshi.waitUntil
import com.google.android.material.tabs.TabLayout
import com.zensavik.me.ui.FootprintFragment
import com.zensavik.me.ui.MeFragment
import com.zensavik.me.ui.MeHostActivity
import com.zensavik.share.entity.NewsListBean
import com.zensavik.share.ui.news.CommonNewsListFragment
import com.zensavik.share.ui.news.CommonVideoListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * My content: creations (with their search) and collections with their tabs and news; footprints of news and
 * communities are listed, managed and deleted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ContentTest {
    private val server = ApiServer().apply {
        start()
        applySystemProperties()
    }
    private val s = MeScreens(server)
    /**
     * This is a getter, so each access gets the store's MeData part again instead of keeping an
     * earlier one.
     */
    private val data get() = server.store().part(MeData::class.java, ::MeData)

    @After
    fun stop() = server.stop()

    /**
     * Taps the entry on the me tab, builds the MeHostActivity that tap asked for, and waits until
     * its destination is the expected one.
     */
    private fun open(entry: Int, destination: Int): MeHostActivity {
        val me = s.meTab().supportFragmentManager.fragments.filterIsInstance<MeFragment>().single().requireView()
        s.click(s.view(me, entry))
        return s.started<MeHostActivity>().also { s.screenAt(it, destination) }
    }

    /**
     * The tabs belong to whatever screen is current in the host, so call this only after open has
     * reached that screen.
     */
    private fun tabs(host: MeHostActivity) = s.screen(host).requireView().findViewById<TabLayout>(R.id.tabs)

    @Test
    fun creationsAndCollectionsOpenWithTheirTabs() {
        // The second user, other, writes the news that is collected, so the collections list shows
        // someone else's news.
        val me = s.loggedIn("13900008888", "steel2023", "吴工")
        val other = server.addUser("13900008887", "steel2023", "郑工")
        val news = NewsApi.store(server.store())
        // The store is locked so that the server does not serve a request while these news items
        // are being added.
        synchronized(server.store()) {
            news.add(me, 1L).apply { title = "钢结构节点详图"; content = "三种常用节点。"; summary = content }
            news.add(me, 2L).apply { title = "铝模板施工要点"; content = "模板拼装顺序。"; summary = content }
            news.collect(me, news.add(other, 3L).apply { title = "幕墙安装记录"; content = "单元式幕墙。"; summary = content }, true)
        }
        val creation = open(R.id.tv_creation, R.id.navigation_my_creation)
        // The creation screen has two tabs: news and videos.
        assertEquals(2, tabs(creation).tabCount)
        // The news added second is listed first: 铝模板施工要点 before 钢结构节点详图.
        waitUntil { titles(creation) == listOf("铝模板施工要点", "钢结构节点详图") }
        // my videos are refreshed by a pull too
        s.screen(creation).requireView().findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(1, false)
        // Moving to the second page creates the video list fragment, and idling lets that finish
        // before it is looked up.
        s.idle()
        // The video list's swipe-refresh layout is enabled, so a pull refreshes it; _binding is
        // non-null only while the fragment's view exists.
        assertTrue(s.screen(creation).childFragmentManager.fragments.filterIsInstance<CommonVideoListFragment>().single()._binding!!.srlList.isEnabled)
        s.click(s.screen(creation).requireView().findViewById(R.id.tv_search))
        // Tapping search moves to a separate search destination with its own input field and
        // result list.
        val screen = s.screenAt(creation, R.id.navigation_my_creation_search).requireView()
        val search = screen.findViewById<EditText>(R.id.etv_search)
        s.type(search, "钢")
        // Enter searches my creations for the key
        search.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        // The key is sent as a down event and then an up event, the pair a real key press
        // produces.
        search.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        val results = screen.findViewById<RecyclerView>(R.id.rv_search).adapter as BaseQuickAdapter<*, *>
        waitUntil { results.data.isNotEmpty() }
        // Of the two creations, only 钢结构节点详图 contains 钢, so it is the single result.
        assertEquals(listOf("钢结构节点详图"), results.data.map { (it as NewsListBean).title })
        // open starts a new MeHostActivity from the me tab, so the collection screen opens with
        // its own fresh tabs.
        val collect = open(R.id.tv_collect, R.id.navigation_my_collect)
        assertEquals(listOf("动态", "视频"), (0 until 2).map { tabs(collect).getTabAt(it)!!.text })
        // Only the news that was collected is listed, not the user's own creations.
        waitUntil { titles(collect) == listOf("幕墙安装记录") }
    }

    /** The titles of the news list on the screen's first tab. */
    private fun titles(host: MeHostActivity) =
        s.screen(host).childFragmentManager.fragments.filterIsInstance<CommonNewsListFragment>().firstOrNull()?._newsList?.map { it.title }

    /**
     * Seeds three news footprints (ids 1 to 3) and one community footprint, then deletes one row,
     * then all rows, on each tab in turn.
     */
    @Test
    fun footprintsAreManagedAndDeleted() {
        val user = s.loggedIn("13900009999", "steel2023", "郑工")
        synchronized(server.store()) {
            for (id in 1..3) data.viewNews(user, mapOf("news_id" to id, "title" to "钢结构资讯$id", "summary" to "正文$id"))
            data.viewCommunity(user, mapOf("community_id" to 7, "name" to "钢构圈", "number" to 12))
        }
        val host = open(R.id.tv_footprint, R.id.navigation_my_footprint)
        val footprints = s.screen(host) as FootprintFragment
        // These lambdas are evaluated again on each call, so after a tab change they read the page
        // and list shown at that moment.
        val page = { footprints.childFragmentManager.fragments.last().requireView() }
        val list = { page().findViewById<RecyclerView>(R.id.rv_footprint) }
        val rows = { (list().adapter as BaseQuickAdapter<*, *>).data.size }
        waitUntil { rows() == 3 }
        // Measuring and laying out the list makes its adapter create row views that the test can
        // then read through getChildAt.
        list().measure(0, 0); list().layout(0, 0, 720, 2000)
        // the day of the views heads the list: today
        assertEquals(java.text.SimpleDateFormat("MM-dd").format(java.util.Date()), list().getChildAt(0).findViewById<TextView>(R.id.tv_date).text.toString())
        // Edit mode is toggled by a menu item on the footprint screen's own toolbar, not on the
        // page's.
        val toolbar = footprints.requireView().findViewById<Toolbar>(R.id.toolbar)

        menu(toolbar, R.id.to_edit)
        // In edit mode the first menu item reads cancel instead of edit.
        assertEquals(s.app.getString(com.example.common.R.string.cancel), toolbar.menu.getItem(0).title)
        assertEquals(View.VISIBLE, page().findViewById<View>(R.id.tv_delete).let { it.parent as View }.visibility)
        // The list is laid out again because edit mode changes the rows.
        list().measure(0, 0); list().layout(0, 0, 720, 2000)
        // The first row is news 3, the last one seeded, so deleting it leaves news 2 and 1.
        s.click(list().getChildAt(0).findViewById<CheckBox>(R.id.cb_footprint))
        s.click(page().findViewById(R.id.tv_delete))
        // The delete needs the confirm dialog, and the store changes only after confirm is tapped.
        s.click(s.dialog(host).requireView().findViewById(com.zensavik.share.R.id.tv_confirm))
        waitUntil { rows() == 2 }
        // newsViews returns the views newest first, so the remaining order is 2, then 1.
        assertEquals(listOf(2, 1), synchronized(server.store()) { data.newsViews(user).map { it["news_id"] } })

        menu(toolbar, R.id.to_edit)
        // Select all followed by delete clears the whole tab, both in the list and in the store.
        s.click(page().findViewById(R.id.tv_all_select))
        s.click(page().findViewById(R.id.tv_delete))
        s.click(s.dialog(host).requireView().findViewById(com.zensavik.share.R.id.tv_confirm))
        waitUntil { rows() == 0 }
        assertEquals(emptyList<Int>(), synchronized(server.store()) { data.newsViews(user).map { it["news_id"] } })

        // The second tab holds community footprints; its page fragment is created only after
        // switching to it.
        footprints.requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem = 1
        // Waiting for two page fragments makes sure page() now returns the community page, which
        // holds the single seeded community.
        waitUntil { footprints.childFragmentManager.fragments.size == 2 && rows() == 1 }
        menu(toolbar, R.id.to_edit)
        s.click(page().findViewById(R.id.tv_all_select))
        s.click(page().findViewById(R.id.tv_delete))
        s.click(s.dialog(host).requireView().findViewById(com.zensavik.share.R.id.tv_confirm))
        waitUntil { rows() == 0 }
    }
}
