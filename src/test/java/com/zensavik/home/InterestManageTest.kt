/*
 * Runs a Robolectric test of editing the home tab's industries. It opens the manage screen from
 * the industry popup, edits it, and checks the saved interests and the new tabs. The manage list
 * holds two sections, each starting with a header row: the chosen industries first, then the
 * others. In edit mode a tap moves an industry between the sections, and onMove reorders it.
 * Leaving edit mode saves the chosen industries in their order on the server and the home tab
 * rebuilds its tabs from them.
 */
package com.zensavik.home

import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.common.extend.lastToastString
import com.example.main.MainActivity
import com.fenleria.android.jinshi.stubs.api.CertificationApi
import com.fenleria.android.jinshi.waitUntil
import com.google.android.material.tabs.TabLayout
import com.zensavik.home.api.response.ManageIndustryBean
import com.zensavik.home.ui.HomeFragment
import com.zensavik.home.ui.InterestManageAdapter
import com.zensavik.home.view.PopupWindowManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Choosing and ordering the home tab's industries from its industry popup. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class InterestManageTest {
    private val server = startedServer()

    @After
    fun stop() = server.stop()

    @Test
    fun editedInterestsAreSavedAndTheHomeTabsFollow() {
        val me = server.loggedInAs("13900006666", "吴工")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.findFragmentByTag("/home/home") as HomeFragment
        val tabs = home.requireView().findViewById<TabLayout>(R.id.tbl_home)
        waitUntil { tabs.tabCount == 5 }

        // the industry popup lists the tabs and, last, the manage entry
        home.requireView().findViewById<View>(R.id.iv_manage_interest).performClick()
        idle()
        // The popup is held in PopupWindowManager's private mPopupWindow, read here by reflection.
        val popup = PopupWindowManager.instance.javaClass.getDeclaredField("mPopupWindow")
            .apply { isAccessible = true }.get(PopupWindowManager.instance) as PopupWindow
        val entries = popup.contentView.findViewById<RecyclerView>(R.id.rv_industry)
        // Rows 0 to 4 match the five tabs, so row 5 is the manage entry.
        entries.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        idle()
        val manage = startedHomeHost().screen().requireView()
        val list = manage.findViewById<RecyclerView>(R.id.rv_list)
        val adapter = list.adapter as InterestManageAdapter
        // Header rows are shown as | so that both sections can be read from one list.
        fun names() = adapter.data.map { if (it.isHeader) "|" else it.name }
        // Scrolls first so that the row's view holder exists before it is clicked.
        fun tap(name: String) {
            val position = adapter.data.indexOfFirst { it.name == name }
            list.scrollToPosition(position)
            idle()
            list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            idle()
        }
        assertEquals(listOf("|", "信息技术", "金融", "制造业", "教育", "|"), names())

        val edit = manage.findViewById<TextView>(R.id.tv_edit)
        assertEquals("编辑", edit.text)
        edit.performClick()
        idle()
        assertEquals("完成", edit.text)
        tap("金融")
        // Trace: tapping 金融 moves it down, leaving 信息技术, 制造业, 教育 above the second header.
        // onMove(3, 1) then brings 教育 to the top. Each tap after that puts an industry at the
        // front of the lower section.
        adapter.onMove(3, 1)  // dragging 教育 to the top
        tap("信息技术")
        tap("制造业")
        assertEquals(listOf("|", "教育", "|", "制造业", "信息技术", "金融"), names())
        lastToastString = ""
        // 教育 is the last chosen industry, so the tap is refused with a toast and the list stays as
        // it is.
        tap("教育")
        assertEquals("至少保留一个行业", ShadowToast.getTextOfLatestToast())
        // A tapped industry joins the end of the chosen section.
        tap("金融")
        assertEquals(listOf("|", "教育", "金融", "|", "制造业", "信息技术"), names())

        // leaving edit mode saves the choice; the home tabs follow
        edit.performClick()
        // The featured tab plus the two chosen industries.
        waitUntil { tabs.tabCount == 3 }
        // The saved interests are the industry ids in the chosen order.
        assertEquals(listOf(4, 2), CertificationApi.interests(server.store(), me))
        assertEquals(listOf("教育", "金融"),
            (1..2).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tv_tab_custom).text.toString() })
    }

    /**
     * Header rows have an industry_id below 1.
     */
    private val ManageIndustryBean.isHeader get() = industry_id < 1
}
