/*
 * Runs one scenario through the home tab's hot-topic screens against a stub server. From the
 * featured page's "more" it reaches the topic list and checks its tabs and filtering. As a guest,
 * my topics sends the user to the login screen. Once logged in, the user searches, opens a detail,
 * follows its creator, creates a topic through two picker activities and deletes it. Each step
 * acts on views, then uses idle() and waitUntil to let the app and server catch up before
 * asserting on adapters, views or the server's store. Each step starts from the screen the
 * previous one left, so their order matters.
 */
package com.zensavik.home

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.common.extend.lastToastString
import com.example.common.mmkv.AppVersionInfoMMKV
import com.example.login.LoginActivity
import com.example.main.MainActivity
import com.fenleria.android.jinshi.stubs.api.HomeApi
import com.fenleria.android.jinshi.waitUntil
import com.google.android.material.tabs.TabLayout
import com.zensavik.home.api.response.HotBean
import com.zensavik.home.api.response.ManageIndustryBean
import com.zensavik.home.ui.HomeFragment
import com.zensavik.home.ui.HomeHostActivity
import com.zensavik.home.ui.HomeInnerFragment
import com.zensavik.home.ui.TopicCreateFragment
import com.zensavik.home.ui.TopicInnerListFragment
import com.zensavik.share.ui.news.CommonNewsListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Topics from the home tab's hot topics: by industry, search, detail and follow, my topics, create, delete. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TopicsTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own started server, which
     * stop() shuts down afterwards.
     */
    private val server = startedServer()
    /**
     * Used with shadowOf to read the activities the app asked to start.
     */
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.stop()

    @Test
    fun topicsByIndustrySearchFollowCreateAndDelete() {
        // Both flags are set before MainActivity is built, so its setup already sees them.
        AppVersionInfoMMKV.is_privacy_agreed = true
        AppVersionInfoMMKV.is_guide_showed = true
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The home tab fragment is found by its route tag; the cast throws if another fragment
        // holds that tag.
        val home = main.supportFragmentManager.findFragmentByTag("/home/home") as HomeFragment
        // Child fragments are added after setup, so the featured page is looked up only once some
        // exist.
        waitUntil { home.childFragmentManager.fragments.isNotEmpty() }
        val featured = home.childFragmentManager.fragments.filterIsInstance<HomeInnerFragment>().first()
        // Waiting for all three hot topics makes sure the section has loaded before its "more" is
        // tapped.
        waitUntil { featured._hotTopicAdapter.data.size == 3 }
        featured.requireView().findViewById<View>(R.id.tv_more).performClick()

        // the topic list: "all" (popular first) and one tab per industry
        val host = startedHomeHost()
        // The tap started HomeHostActivity. host.screen() is re-read after each navigation because
        // the shown fragment changes.
        val tabs = host.screen().requireView().findViewById<TabLayout>(R.id.tbl_topic)
        // Five tabs are expected: index 0 for all topics, then four industry labels. Selecting
        // index 2 below picks the second industry.
        assertEquals(listOf("全部", "信息技术", "金融", "制造业", "教育"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // The all tab lists three topics in the order the server gives them.
        assertEquals(listOf("智能制造", "金融科技", "职业成长"), topics(host.screen()))
        tabs.getTabAt(2)!!.select()
        idle()
        // Only one topic belongs to the selected industry.
        assertEquals(listOf("金融科技"), topics(host.screen()))

        // my topics asks a guest to log in
        host.screen().requireView().findViewById<View>(R.id.tv_my_topic).performClick()
        // Login opens as a new activity, so the check reads the application's queue of started
        // activities, not the host.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // logged in: search, the detail with its news, follow its creator
        val me = server.loggedInAs("13900007777", "郑工")
        // The login is made on the server side with loggedInAs, not through the screen. me is the
        // user that the follow and create checks compare against.
        host.screen().requireView().findViewById<View>(R.id.tv_search).performClick()
        idle()
        // The results fill after the query is entered, so the code waits for the adapter to have
        // data.
        host.screen().requireView().findViewById<EditText>(R.id.etv_search).enter("金融")
        val found = host.screen().requireView().findViewById<RecyclerView>(R.id.rv_search)
        waitUntil { (found.adapter as BaseQuickAdapter<*, *>).data.isNotEmpty() }
        assertEquals(listOf("金融科技"), (found.adapter as BaseQuickAdapter<*, *>).data.map { (it as HotBean).name })
        // Tapping the only result moves the host to the topic detail, so host.screen() now returns
        // that detail.
        click(found, 0)
        val detail = host.screen().requireView()
        waitUntil { detail.findViewById<TextView>(R.id.tv_topic_title).text.isNotEmpty() }
        assertEquals("金融科技", detail.findViewById<TextView>(R.id.tv_topic_title).text.toString())
        assertEquals("金石资讯", detail.findViewById<TextView>(R.id.tv_creator).text.toString())
        // The detail embeds a news list fragment. Its two titles are compared as a set, so their
        // order does not matter.
        val news = host.screen().childFragmentManager.fragments.filterIsInstance<CommonNewsListFragment>().first()
        waitUntil { news._newsList.size == 2 }
        assertEquals(setOf("银行网点智能化改造观察", "证券公司如何做好投资者教育"), news._newsList.map { it.title }.toSet())
        lastToastString = ""
        // Following shows a toast, then hides the button. The store's relation between me and the
        // creator's account must then be 1.
        detail.findViewById<View>(R.id.tv_action).performClick()
        waitUntil { ShadowToast.getLatestToast() != null }
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast())
        waitUntil { detail.findViewById<View>(R.id.tv_action).visibility == View.GONE }
        assertEquals(View.GONE, detail.findViewById<View>(R.id.tv_action).visibility)
        assertEquals(1, server.store().relation(me, server.store().userByPhone("13700000001")))

        // my topics: the one just looked at; creating one
        host.navController.popBackStack(R.id.navigation_topic_list, false)
        idle()
        // Back on the list, my topics now opens for the logged-in user and should hold only the
        // topic just opened.
        host.screen().requireView().findViewById<View>(R.id.tv_my_topic).performClick()
        idle()
        val mine = host.screen()
        assertEquals(listOf("金融科技"), topics(mine))
        // The create sheet is a TopicCreateFragment inside the host's nav container, so it is
        // found through navFragments.
        mine.requireView().findViewById<View>(R.id.tv_create_topic).performClick()
        idle()
        val sheet = navFragments(host).filterIsInstance<TopicCreateFragment>().single().requireView()
        val confirm = sheet.findViewById<TextView>(R.id.tv_confirm)
        sheet.findViewById<EditText>(R.id.tv_name).setText("氢能储运")
        // The introduction is written in a separate picker activity. Its save menu item ends the
        // picker, and pickFor hands the picker's result back to the host.
        pickFor(host, sheet.findViewById(R.id.tv_introduction)) { input ->
            input.screen().requireView().findViewById<EditText>(com.example.common.R.id.etv_first).setText("氢能的储存与运输。")
            input.screen().requireView().findViewById<Toolbar>(com.example.common.R.id.toolbar).menu
                .performIdentifierAction(com.example.common.R.id.to_save, 0)
        }
        // A name and an introduction are not enough: confirm becomes enabled only once an industry
        // is picked.
        assertFalse(confirm.isEnabled)
        pickFor(host, sheet.findViewById(R.id.tv_industry)) { select ->
            val industries = select.screen().requireView().findViewById<RecyclerView>(R.id.rv_list)
            // The industry row is found by name. If it is missing, indexOfFirst gives -1, click
            // gets no view holder and the !! throws.
            click(industries, (industries.adapter as BaseQuickAdapter<*, *>).data.indexOfFirst { (it as ManageIndustryBean).name == "制造业" })
        }
        assertEquals("制造业", sheet.findViewById<TextView>(R.id.tv_industry).text.toString())
        assertTrue(confirm.isEnabled)
        confirm.performClick()
        // as a person, goes on once the sheet has closed on the answer (the lists refresh on it)
        waitUntil { navFragments(host).none { it is TopicCreateFragment } }
        // single fails if the store holds no topic by this name, or more than one.
        val created = HomeApi.data(server.store()).topics.single { it.name == "氢能储运" }
        // industryId is turned into a string so all three values compare in one list.
        assertEquals(listOf("氢能的储存与运输。", "3", me.uuid), listOf(created.introduction, "${created.industryId}", created.creatorUuid))
        // After tab 1 is selected, the list shows only the new topic.
        mine.requireView().findViewById<TabLayout>(R.id.tbl_topic).getTabAt(1)!!.select()
        idle()
        assertEquals(listOf("氢能储运"), topics(mine))

        // deleting it from its detail's sheet
        click(shownList(mine), 0)
        waitUntil { host.screen().requireView().findViewById<TextView>(R.id.tv_topic_title).text.isNotEmpty() }
        host.screen().requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(com.zensavik.share.R.id.more, 0)
        idle()
        val operations = navFragments(host).last().requireView().findViewById<RecyclerView>(com.zensavik.share.R.id.rv_operation)
        click(operations, (operations.adapter as BaseQuickAdapter<*, *>).itemCount - 1)
        // The lock is released only after idle(), which fixes the order: the dialog closes first
        // and the server reply comes second.
        synchronized(server.store()) {  // the server answers once the confirm dialog has closed, as on a phone
            navFragments(host).last().requireView().findViewById<View>(com.example.common.R.id.tv_confirm).performClick()
            idle()
        }
        // The my-topics fragment needs its view again before shownList can search it.
        waitUntil { mine.view != null }
        val createdList = shownList(mine).adapter as BaseQuickAdapter<*, *>
        waitUntil { createdList.data.isEmpty() }
        // created is the store's own record, so its deleted flag shows the server-side removal.
        assertTrue(created.deleted)
        assertEquals(0, createdList.data.size)
    }

    /**
     * Returns the fragments under the host's nav container; the !! throws if the container holds
     * no fragment.
     */
    private fun navFragments(host: HomeHostActivity): List<Fragment> =
        host.supportFragmentManager.findFragmentById(com.example.common.R.id.fragment_container)!!.childFragmentManager.fragments

    /** The topic list that the screen shows (the current page of its tabs), once it shows one. */
    private fun shownList(screen: Fragment): RecyclerView {
        // Walks the fragment tree level by level from the screen: the screen plus three levels of
        // children. It returns the first TopicInnerListFragment list that isShown, so a hidden tab
        // page is skipped.
        fun find() = generateSequence(listOf(screen)) { it.flatMap { f -> f.childFragmentManager.fragments } }.take(4).flatten()
            .filterIsInstance<TopicInnerListFragment>().mapNotNull { it.view?.findViewById<RecyclerView>(com.example.common.R.id.rv_list) }
            .firstOrNull { it.isShown }
        // find() runs again after the wait to return the list that is now present.
        waitUntil { find() != null }
        return find()!!
    }

    /** The names of the topics that the screen shows (once there are some). */
    private fun topics(screen: Fragment): List<String> {
        val adapter = shownList(screen).adapter as BaseQuickAdapter<*, *>
        // An empty list makes this wait rather than return an empty result.
        waitUntil { adapter.data.isNotEmpty() }
        return adapter.data.map { (it as HotBean).name }
    }

    private fun click(list: RecyclerView, position: Int) {
        // Scrolling first gives the row a view holder; for a row off screen,
        // findViewHolderForAdapterPosition can return null.
        list.scrollToPosition(position)
        idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /** Taps the view, which opens a picker in the home host for a result; picks there; returns the result. */
    private fun pickFor(host: HomeHostActivity, view: View, pick: (HomeHostActivity) -> Unit) {
        view.performClick()
        idle()
        // The intent the tap started is used twice: once to build the picker activity and once to
        // route the picker's result back to host.
        val request = shadowOf(app).nextStartedActivity
        val picker = Robolectric.buildActivity(HomeHostActivity::class.java, request).setup().get()
        idle()
        pick(picker)
        idle()
        // The picker must have finished itself. Its resultIntent is then delivered to host as
        // RESULT_OK.
        assertTrue(picker.isFinishing)
        shadowOf(host).receiveResult(request, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        idle()
    }
}
