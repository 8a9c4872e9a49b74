/*
 * Runs a Robolectric test of search from the home tab. It logs in a new user, publishes twelve
 * matching news items and opens the search screen from the home tab. It checks the hot terms, that
 * an empty key is ignored, that the results are highlighted and paged, and that the history is
 * stored in MMKV and cleared only after a confirm dialog.
 */
package com.zensavik.home

import android.os.Looper
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.common.mmkv.MMKVUtils
import com.example.main.MainActivity
import com.zensavik.home.mmkv.HomeMMKV
import com.zensavik.home.ui.HomeSearchFragment
import com.zensavik.home.ui.HomeSearchHotAdapter
import com.zensavik.home.ui.HomeSearchNewsInnerListFragment
import com.zensavik.share.entity.NewsListBean
import com.zensavik.share.view.SearchHistoryLayout
import com.fenleria.android.jinshi.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Search from the home tab: hot terms, a key's news over pages, the history and clearing it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HomeSearchTest {
    private val server = startedServer()

    @After
    fun stop() = server.stop()

    @Test
    fun searchListsMatchingNewsPageByPageAndKeepsTheHistory() {
        val me = server.loggedInAs("13900005555", "周工")
        // Twelve items whose titles start with 光伏, numbered 1 to 12, so the results fill one page
        // of ten and leave two for the next page.
        repeat(12) { i -> server.publish(me) { title = "光伏电站运维笔记 ${i + 1}"; industryId = 3 } }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.supportFragmentManager.findFragmentByTag("/home/home")!!.requireView().findViewById<View>(R.id.tv_search).performClick()
        // startedHomeHost asserts that the started intent targets HomeHostActivity before building
        // it.
        val search = startedHomeHost().screen() as HomeSearchFragment
        val view = search.requireView()
        val hot = view.findViewById<RecyclerView>(R.id.rv_hot).adapter as HomeSearchHotAdapter
        waitUntil { hot.data.isNotEmpty() }
        assertEquals(listOf("智能制造", "新能源汽车", "数字化转型", "低代码"), hot.data)
        val history = view.findViewById<SearchHistoryLayout>(R.id.cl_history)
        // Nothing has been searched yet, so the history stays hidden.
        assertEquals(View.GONE, history.visibility)

        // an empty key does nothing; a key shows the results and goes into the history
        val field = view.findViewById<EditText>(R.id.etv_search)
        // The empty key leaves ll_search hidden and is not saved; the history check below lists
        // only 光伏.
        field.enter("")
        assertEquals(View.GONE, view.findViewById<View>(R.id.ll_search).visibility)
        field.enter("光伏")
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.ll_search).visibility)
        // The history is kept in MMKV under homeSearchHistoryKey.
        assertEquals(listOf("光伏"), MMKVUtils.getArrayString(HomeMMKV.homeSearchHistoryKey).toList())

        // the popular tab's first page: ten matches with the key highlighted; scrolling down loads the rest
        lateinit var results: HomeSearchNewsInnerListFragment
        // The list fragment sits two levels down, among the children of the search screen's child
        // fragments. It is stored in results from inside the waitUntil condition.
        waitUntil {
            search.childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<HomeSearchNewsInnerListFragment>().firstOrNull()?.also { results = it } != null
        }
        val list = results.requireView().findViewById<RecyclerView>(com.example.common.R.id.rv_list)
        val adapter = list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
        waitUntil { adapter.data.size == 10 }
        assertEquals(10, adapter.data.size)
        val title = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_title).text as Spanned
        // The title starts with the key, so its one highlight span starts at 0.
        assertEquals(0, title.getSpanStart(title.getSpans(0, title.length, ForegroundColorSpan::class.java).single()))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))  // the list checks that the page fills it
        // Scrolling to the last row loads the next page, and 10 + 2 = 12 rows are expected.
        list.scrollToPosition(adapter.itemCount - 1)
        waitUntil { adapter.data.size == 12 }
        assertEquals(12, adapter.data.size)
        assertTrue(adapter.data.all { (it as NewsListBean).title.startsWith("光伏") })

        // clearing the history asks first
        field.setText("")
        idle()
        assertEquals(View.VISIBLE, history.visibility)
        history.findViewById<View>(com.zensavik.share.R.id.iv_delete).performClick()
        idle()
        // The confirm dialog is added to the parent's fragment manager and is found there by its
        // class's simple name.
        val confirm = search.parentFragmentManager.fragments.first { it.javaClass.simpleName == "BaseConfirmFragment" }
        confirm.requireView().findViewById<View>(com.example.common.R.id.tv_confirm).performClick()
        idle()
        assertEquals(View.GONE, history.visibility)
        // Both the view and the stored array must be empty after the confirm.
        assertTrue(MMKVUtils.getArrayString(HomeMMKV.homeSearchHistoryKey).isEmpty())
    }
}
