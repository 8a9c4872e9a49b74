/*
 * Runs a Robolectric test of community search against a fresh ApiServer. It covers the popular
 * words, searching by a typed key, the history that shows once the key is cleared, and searching
 * the news inside one community. The data is built so that each result can be told apart: one
 * community has more members than the other, and one news item lies outside the community.
 */
package com.zensavik.community

import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.fenleria.android.jinshi.stubs.api.ApiServer
import com.fenleria.android.jinshi.stubs.api.NewsApi
import com.fenleria.android.jinshi.waitUntil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zensavik.community.ui.CommunitySearchContentFragment
import com.zensavik.community.ui.CommunitySearchContentInnerFragment
import com.zensavik.share.entity.NewsListBean
import com.zensavik.community.ui.CommunitySearchFragment
import com.zensavik.home.publish
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Searching communities (popular words, a key, the history) and searching a community's news. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SearchTest {
    /**
     * Started with its system properties applied before any activity exists, and stopped after
     * each test.
     */
    private val server = ApiServer().apply {
        start()
        applySystemProperties()
    }
    private val s = CommunityScreens(server)

    @After
    fun stop() = server.stop()

    @Test
    fun popularWordsAKeyTheHistoryAndTheContentSearch() {
        val owner = s.user("13900000011", "老张")
        val me = s.user("13900000012", "小李")
        val steel = s.community("钢材交流", owner, me)
        // Only this item carries the community's id and the community publish type. The next item
        // also has 价格 in its title but has no community, so the content search must leave it out.
        server.publish(owner) { communityId = steel.id; publish = NewsApi.PUBLISH_COMMUNITY; title = "钢材价格走势"; content = "价格企稳。"; summary = content }
        server.publish(owner) { title = "钢材价格外部消息"; content = "不在社团里。"; summary = content }
        // This community has only its owner, while 钢材交流 has two members; that difference orders
        // the popular words.
        s.community("铝材行情", owner)

        s.launch()
        val tab = s.communityTab(s.login("13900000012"))
        s.click(tab.requireView().findViewById(R.id.tv_search))
        val host = s.host()
        // The cast fails the test at once if the tap opened some other screen.
        val search = s.screen(host) as CommunitySearchFragment
        val view = search.requireView()
        val hot = view.findViewById<RecyclerView>(R.id.rv_hot)
        val results = view.findViewById<RecyclerView>(R.id.rv_search)

        // the most joined community's name leads the popular words; tapping one searches it
        s.click(s.row(hot, com.zensavik.share.R.id.tv_key, "钢材交流"))
        s.row(results, R.id.tv_community_name, "钢材交流")

        // a key typed and entered finds the communities whose name holds it
        s.enter(view.findViewById(R.id.etv_search), "材")
        s.row(results, R.id.tv_community_name, "铝材行情")
        // Both community names contain 材, so exactly two rows with a name are expected.
        assertEquals(2, s.rows(results).count { it.findViewById<TextView>(R.id.tv_community_name)?.text?.isNotEmpty() == true })

        // clearing the key shows the history: both searches, newest first
        view.findViewById<TextView>(R.id.etv_search).text = ""
        s.idle()
        waitUntil { s.texts(hot, "材").isNotEmpty() }
        // The test expects two views in rv_hot whose text matches 钢材交流 after the two searches.
        assertEquals(2, s.texts(hot, "钢材交流").size)

        // a result opens its homepage; the menu's search looks inside the community
        s.enter(view.findViewById(R.id.etv_search), "钢材")
        s.click(s.row(results, R.id.tv_community_name, "钢材交流"))
        val home = s.screen(host).requireView()
        // The to_search item exists only once the homepage's toolbar menu is set up, so it is
        // waited for before performIdentifierAction.
        waitUntil { home.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.to_search) != null }
        home.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.to_search, 0)
        s.idle()
        val content = s.screen(host) as CommunitySearchContentFragment
        s.enter(content.requireView().findViewById(R.id.etv_search), "价格")
        assertEquals("价格", content.getSearchKey())
        // the results are the community's news with the key
        val found = { content.childFragmentManager.fragments.filterIsInstance<CommunitySearchContentInnerFragment>()
            .mapNotNull { it.view?.findViewById<RecyclerView>(com.example.common.R.id.rv_list)?.adapter as? BaseQuickAdapter<*, *> }
            .flatMap { it.data }.map { (it as NewsListBean).title }.distinct() }
        waitUntil { found().isNotEmpty() }
        assertEquals(listOf("钢材价格走势"), found())
        // Clearing this screen's key shows its own history in cl_history, where 价格 should appear
        // once.
        content.requireView().findViewById<TextView>(R.id.etv_search).text = ""
        s.idle()
        waitUntil { s.texts(content.requireView().findViewById(R.id.cl_history), "价格").isNotEmpty() }
        assertEquals(1, s.texts(content.requireView().findViewById(R.id.cl_history), "价格").size)
    }
}
