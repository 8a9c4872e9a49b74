/*
 * Runs a Robolectric test of the home tab after the first start, checking the UI against the
 * ApiServer's store. startMainAfterConsent goes through the launcher's guide pages and its consent
 * dialog, then builds MainActivity from the intent that was started. The test checks the featured
 * page, the industry tabs, the two guide masks and pull-to-refresh. The helpers map a tab position
 * to its page, read titles and banners, and look up news and industries in the server's store.
 */
package com.zensavik.home

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.example.common.mmkv.AppVersionInfoMMKV
import com.example.main.MainActivity
import com.fenleria.android.jinshi.CustomStartActivity
import com.fenleria.android.jinshi.stubs.api.NewsApi
import com.fenleria.android.jinshi.waitUntil
import com.google.android.material.tabs.TabLayout
import com.youth.banner.Banner
import com.zensavik.home.ui.HomeFragment
import com.zensavik.home.ui.HomeInnerFragment
import com.zensavik.share.entity.NewsListBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The home tab after the first start's consent: banner, industry tabs, news, refresh, guide masks. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HomeFeedTest {
    private val server = startedServer()

    @After
    fun stop() = server.stop()

    @Test
    fun homeTabShowsTheFeedOfEachIndustryAndTheGuideOnce() {
        val main = startMainAfterConsent()
        val home = main.supportFragmentManager.findFragmentByTag("/home/home") as HomeFragment
        val tabs = home.requireView().findViewById<TabLayout>(R.id.tbl_home)
        // Five tabs: the featured tab at position 0, followed by four industries.
        waitUntil { tabs.tabCount == 5 }
        assertEquals(listOf("信息技术", "金融", "制造业", "教育"),
            (1 until 5).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tv_tab_custom).text.toString() })

        // the featured tab: the banner and the picked news
        val featured = page(home, 0)
        waitUntil { titles(featured).isNotEmpty() && banner(featured).realCount == 3 }
        assertEquals(3, banner(featured).realCount)
        assertTrue(titles(featured).containsAll(listOf("新能源汽车产线参观记", "证券公司如何做好投资者教育")))
        // Every item on the featured page must be flagged featured in the store.
        assertTrue(featured._newsList.all { news(it.news_id).featured })

        // the first-run guide: the industry step, then the post step, each dismissed by a tap; then no more
        assertTrue(AppVersionInfoMMKV.is_guide_step_industry_slide_showed)
        mask(main)!!.performClick()
        idle()
        assertTrue(AppVersionInfoMMKV.is_guide_step_home_post_showed)
        mask(main)!!.performClick()
        idle()
        assertEquals(null, mask(main))

        // switching to an industry loads that industry's news
        tabs.getTabAt(2)!!.select()
        idle()
        val finance = page(home, 2)
        waitUntil { titles(finance).isNotEmpty() }
        // Every news item on page 2 must map to top industry 2, including items filed under a
        // sub-industry of it.
        assertEquals(setOf(2), finance._newsList.map { topIndustry(news(it.news_id).industryId) }.toSet())

        // pull-to-refresh reloads: a news item published meanwhile appears
        synchronized(server.store()) {
            NewsApi.store(server.store()).add(server.store().users()[1], System.currentTimeMillis()).apply {
                // Set to a sub-industry whose top industry must be the one the finance page shows,
                // or the item would not appear after the refresh.
                industryId = 201
                title = "银行开放日见闻"
            }
        }
        val refresh = home.requireView().findViewById<SwipeRefreshLayout>(R.id.srl_home)
        // The listener is a private field declared on the superclass, so the layout's view is a
        // SwipeRefreshLayout subclass. Calling onRefresh directly runs the app's reload without a
        // swipe gesture.
        refresh.javaClass.superclass.getDeclaredField("mListener").run {
            isAccessible = true
            (get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        }
        waitUntil { "银行开放日见闻" in titles(finance) }
        // The new item is expected first because it is the newest.
        assertEquals("银行开放日见闻", titles(finance).first())
    }

    private fun startMainAfterConsent(): MainActivity {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val start = Robolectric.buildActivity(CustomStartActivity::class.java, launcher).setup().get()
        val banner = start.findViewById<Banner<*, *>>(com.fenleria.android.jinshi.R.id.banner_guide)
        // Jumps to the fourth guide page without animation, which is where the continue button is.
        banner.setCurrentItem(3, false)
        idle()
        // The first child of ViewPager2 is its inner RecyclerView, and neighbouring pages may be
        // laid out as well, so the button used is the one that is shown.
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        (0 until pages.childCount).map { pages.getChildAt(it).findViewById<TextView>(com.fenleria.android.jinshi.R.id.tv_continue) }
            .first { it.isShown }.performClick()
        idle()
        start.supportFragmentManager.findFragmentByTag("BaseConfirmFragment")!!.requireView()
            .findViewById<View>(com.zensavik.share.R.id.tv_confirm).performClick()
        idle()
        // Robolectric only records the activity the consent starts, so MainActivity is built from
        // that intent.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get().also { idle() }
    }

    private fun page(home: HomeFragment, position: Int) =
        home.childFragmentManager.fragments.filterIsInstance<HomeInnerFragment>()
            .first { it.requireArguments().getInt("arg_news_list_industry_id") == listOf(0, 1, 2, 3, 4)[position] }

    private fun titles(page: HomeInnerFragment) = page._newsList.map(NewsListBean::title)

    private fun banner(page: HomeInnerFragment) = page.requireView().findViewById<Banner<*, *>>(R.id.banner)

    private fun news(id: Int) = NewsApi.store(server.store()).find(id)

    /**
     * An industry with pid 0 maps to its own id, and any other maps to its pid. For example, an
     * industry whose pid is 2 maps to 2.
     */
    private fun topIndustry(id: Int) = server.store().industries[id]!!.let { if (it.pid == 0) it.id else it.pid }

    /** The guide's mask: the view laid over the whole window, if one is showing. */
    private fun mask(main: MainActivity): View? {
        // Searches the window's decor view for a child from the guideview library; this returns
        // null once the guide has been dismissed.
        val decor = main.window.decorView as ViewGroup
        return (0 until decor.childCount).map { decor.getChildAt(it) }
            .firstOrNull { it.javaClass.name.startsWith("com.binioter.guideview") }
    }
}
