/*
 * Exercises the news detail's share sheet and the owner's post menu against an in-process
 * ApiServer that each test instance starts and stops. A featured post by another user is opened
 * from a first-start home feed. sheetEntry opens the toolbar's more menu and finds an entry by its
 * label. The outcomes are checked through the toasts, the clipboard, the report record in the
 * store, and the store's pin and delete flags on my own post. waitUntil covers each asynchronous
 * reply.
 */
package com.zensavik.share

import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenleria.android.jinshi.stubs.api.ApiServer
import com.fenleria.android.jinshi.stubs.api.NewsApi
import com.fenleria.android.jinshi.stubs.api.ShareApi
import com.fenleria.android.jinshi.waitUntil
import com.zensavik.home.publish
import com.zensavik.me.MeScreens
import com.zensavik.me.choose
import com.zensavik.me.menu
import com.zensavik.me.ui.MeFragment
import com.zensavik.me.ui.MeHostActivity
import com.zensavik.share.const_.getNewsShareUrl
import com.zensavik.share.ui.ShareHostActivity
import com.zensavik.share.ui.news.CommonNewsListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The news share sheet (platforms, copy link, report) and the owner's pin and delete on their own page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ShareSheetTest {
    /**
     * One server per test instance, started and with its system properties set before MeScreens
     * uses it.
     */
    private val server = ApiServer().apply {
        start()
        applySystemProperties()
    }
    private val s = MeScreens(server)
    /**
     * Holds the image that the report form picks.
     */
    @get:org.junit.Rule
    val tmp = org.junit.rules.TemporaryFolder()

    @After
    fun stop() = server.stop()

    /**
     * Opens the more menu, then answers the row of the dialog's list (rv_share or rv_operation)
     * whose tv_operation shows the label's string.
     */
    private fun sheetEntry(host: ShareHostActivity, list: Int, label: Int): android.view.View {
        menu(s.screen(host).requireView().findViewById(R.id.toolbar), R.id.more)
        return row(s.dialog(host).requireView().findViewById(list), R.id.tv_operation, s.app.getString(label))
    }

    @Test
    fun sheetSharesCopiesAndReportsAndTheOwnerPinsAndDeletes() {
        val author = server.addUser("13900003001", "pass1234", "李工")
        val post = server.publish(author) { featured = true; title = "焊接工艺交流"; content = "欢迎讨论。"; summary = content }
        val me = s.loggedIn("13900003002", "pass1234", "王工")
        val mine = server.publish(me) { title = "我的第一条动态"; content = "你好。"; summary = content }

        // firstStart goes through the guide and the privacy consent, which the helper notes starts
        // the sharing SDK.
        val host = s.openNews(s.homeFeed(firstStart = true), post.title)
        // The sheet is opened only after the detail bean has loaded.
        waitUntil { (s.screen(host) as com.zensavik.share.ui.news.NewsDetailCommonFragment)._uiBean.newsDetailBean != null }
        // The wechat entry must answer with the wechat_app_not_exit toast.
        assertEquals(s.app.getString(R.string.wechat_app_not_exit), s.toastAfter { s.click(sheetEntry(host, R.id.rv_share, R.string.wechat)) })
        assertEquals(s.app.getString(R.string.copy_link_suc), s.toastAfter { s.click(sheetEntry(host, R.id.rv_operation, R.string.copy_link)) })
        val clipboard = s.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied text must equal getNewsShareUrl for the post's id.
        assertEquals(getNewsShareUrl(post.id.toString()), clipboard.primaryClip!!.getItemAt(0).text.toString())

        // a report with the second reason and a text is stored
        s.click(sheetEntry(host, R.id.rv_operation, R.string.report))
        val report = s.screenAt(host, R.id.navigation_report).requireView()
        // Picks the spam reason, which the stored report records as type 2.
        s.click(row(report.findViewById(R.id.rv_report_content), R.id.tv_content, s.app.getString(R.string.spam)))
        s.type(report.findViewById(R.id.etv_problem), "重复发布广告")
        // Permissions are granted before the media tile is tapped, so the picker can open.
        org.robolectric.Shadows.shadowOf(s.app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val medias = report.findViewById<RecyclerView>(R.id.rv_medias)
        // measure(0, 0) passes unspecified specs, and the layout gives the list 720x400, so its
        // first child exists to be tapped.
        medias.measure(0, 0); medias.layout(0, 0, 720, 400)
        s.pause()
        s.click(medias.getChildAt(0))
        pickImages(tmp.root, "ad.png")
        s.click(report.findViewById(R.id.tv_submit))
        // Submitting is asynchronous, so the test waits until the store holds a report.
        waitUntil { synchronized(server.store()) { ShareApi.data(server.store()).reports.isNotEmpty() } }
        val stored = ShareApi.data(server.store()).reports.single()
        // Expected: the post id as a string, report_type "news", type 2 for the chosen reason, the
        // typed text and the reporter's uuid.
        assertEquals(listOf<Any>(post.id.toString(), "news", 2, "重复发布广告", me.uuid),
            listOf(stored["content_id"]!!, stored["report_type"]!!, stored["type"]!!, stored["reason"]!!, stored["user_uuid"]!!))
        // One resource, for the one picked image.
        assertEquals(1, (stored["resources"] as List<*>).size)

        // on my own page, the more menu of my post pins it and deletes it
        val meTab = s.meTab().supportFragmentManager.fragments.filterIsInstance<MeFragment>().single().requireView()
        // Tapping my name opens my page in MeHostActivity, at the homepage destination.
        s.click(meTab.findViewById(com.zensavik.me.R.id.tv_name))
        val page = s.started<MeHostActivity>()
        val homepage = s.screenAt(page, R.id.navigation_homepage)
        val list = homepage.childFragmentManager.fragments.filterIsInstance<CommonNewsListFragment>().first()
        val rows = list.requireView().findViewById<RecyclerView>(com.example.common.R.id.rv_list)
        // The row's iv_more opens a dialog of actions, and choose taps one by its label.
        s.click(row(rows, R.id.text_title, mine.title).findViewById(R.id.iv_more))
        choose(s.dialog(page), s.app.getString(R.string.set_as_top))
        // the pin's answer reaches the list (as a person sees it) before the next tap
        waitUntil { list._newsList.single { it.news_id == mine.id }.self_is_top == 1 }
        // The store's selfTop flag must be set as well as the list's.
        assertTrue(synchronized(server.store()) { mine.selfTop })
        s.click(row(rows, R.id.text_title, mine.title).findViewById(R.id.iv_more))
        choose(s.dialog(page), s.app.getString(R.string.delete))
        // Deleting asks for confirmation first.
        s.click(s.dialog(page).requireView().findViewById<TextView>(R.id.tv_confirm))
        waitUntil { synchronized(server.store()) { mine.deleted } }
        // The list must drop the post once the delete has answered.
        waitUntil { list._newsList.none { it.news_id == mine.id } }
    }
}
