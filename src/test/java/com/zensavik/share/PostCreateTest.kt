/*
 * Drives the post editor end to end under Robolectric against an in-process ApiServer, then checks
 * what reached the server's store. Each test instance starts its own server, sets its system
 * properties and stops it in the @After method. MeScreens and the ShareScreens helpers carry the
 * UI steps. Store reads and writes run inside synchronized(server.store()), and waitUntil holds
 * each assertion back until the asynchronous screens have answered. The editor and write helpers
 * open the editor and fill in its title and content; each test then publishes, saves a draft,
 * forwards a post, publishes through the web article bridge, or round-trips a bean through a
 * Parcel.
 */
package com.zensavik.share

import android.Manifest
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.fenleria.android.jinshi.stubs.api.ApiServer
import com.fenleria.android.jinshi.stubs.api.HomeApi
import com.fenleria.android.jinshi.stubs.api.NewsApi
import com.fenleria.android.jinshi.waitUntil
import com.zensavik.home.publish
import com.zensavik.home.ui.HomeFragment
import com.zensavik.home.view.PopupWindowManager
import com.zensavik.me.MeScreens
import com.zensavik.me.menu
import com.zensavik.me.ui.MeFragment
import com.zensavik.share.ui.ShareHostActivity
import com.zensavik.share.entity.NewsListBean
import com.zensavik.share.ui.news.CommonNewsListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** Writing a post (photos, a topic, a mention) or an article, drafts (saved, reopened, deleted) and forwarding a post. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PostCreateTest {
    /**
     * Holds the PNG files that pickImages writes for the photo picker; JUnit deletes the folder
     * after each test.
     */
    @get:Rule
    val tmp = TemporaryFolder()
    /**
     * JUnit builds one instance per test method, so each test gets a fresh server. It is started
     * and its system properties are set before MeScreens or any screen uses it.
     */
    private val server = ApiServer().apply {
        start()
        applySystemProperties()
    }
    /**
     * The one MeScreens that every step in this class goes through, built on this test's server.
     */
    private val s = MeScreens(server)
    /**
     * A getter, so each use wraps whatever server.store() answers at that moment; callers read it
     * under the store's lock.
     */
    private val news get() = NewsApi.store(server.store())

    /**
     * Stopping the server after each test keeps one test's data out of the next test.
     */
    @After
    fun stop() = server.stop()

    /** The home tab's post button, then "post" in its menu: the editor. */
    private fun editor(): ShareHostActivity {
        // homeFeed answers an inner tab; its parent HomeFragment holds the post button.
        val home = s.homeFeed().parentFragment as HomeFragment
        s.click(home.requireView().findViewById(com.zensavik.home.R.id.tv_post))
        // The popup is kept in PopupWindowManager's private field mPopupWindow, so reflection
        // reads it to reach the popup's own post entry. If the field is renamed, getDeclaredField
        // throws NoSuchFieldException.
        val popup = PopupWindowManager.instance.javaClass.getDeclaredField("mPopupWindow")
            .apply { isAccessible = true }.get(PopupWindowManager.instance) as PopupWindow
        s.click(popup.contentView.findViewById(com.zensavik.home.R.id.tv_post))
        // The started editor must show the post-create destination before it is handed back.
        return s.started<ShareHostActivity>().also { s.screenAt(it, R.id.navigation_post_create) }
    }

    /**
     * The view is laid out first so that the title and content fields can be found and typed into.
     * The laid-out view is returned for further lookups.
     */
    private fun write(host: ShareHostActivity, title: String, content: String) = laidOut(s.screen(host).requireView()).apply {
        s.type(findViewById(R.id.etv_title), title)
        s.type(findViewById(R.id.etv_content), content)
    }

    /**
     * A post with two photos, a topic and a mention must be stored with both photos uploaded, the
     * topic's hotId and the friend's uuid, and must then appear in my creations list.
     */
    @Test
    fun postWithTwoPhotosATopicAndAMentionIsPublishedInMyNews() {
        // The friend exists only on the server; the follow is set under the store's lock so that
        // the mention picker can list them.
        val friend = server.addUser("13900002001", "pass1234", "李工")
        val me = s.completeUser("13900002002", "王工")
        synchronized(server.store()) { server.store().setFollowing(me, friend, true) }
        // Storage permissions are granted before the photo button is tapped, so the app's
        // permission check passes.
        shadowOf(s.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

        val host = editor()
        val view = write(host, "新厂房开工", "今天新厂房正式开工。")
        s.pause()
        s.click(view.findViewById(R.id.iv_post_photo))
        // Writes two 8x8 PNGs into the temporary folder and hands them to the picker's result
        // listener as the chosen photos.
        pickImages(tmp.root, "a.png", "b.png")
        // a topic from home's topic list, a mention from the users I follow
        var topic = ""
        // pickFor taps the button, builds the picker activity from the intent that was started,
        // runs this block in it, then delivers the picker's result to the editor.
        s.pickFor(host, view.findViewById(R.id.iv_post_tag)) { picker ->
            val list = shown(s.screen(picker))
            // Topic rows arrive asynchronously, so each check lays the list out again until its
            // first child holds a topic text view.
            waitUntil { laidOut(list).let { list.getChildAt(0)?.findViewById<TextView>(com.zensavik.home.R.id.tv_topic) != null } }
            val first = list.getChildAt(0)
            // The topic text is kept for two later checks. It may carry '#' marks, which are
            // trimmed before comparing: "#X#" becomes "X".
            topic = first.findViewById<TextView>(com.zensavik.home.R.id.tv_topic).text.toString()
            s.click(first)
        }
        // Taps the contact row whose name matches the followed friend.
        s.pickFor(host, view.findViewById(R.id.iv_post_at)) { picker ->
            s.click(row(s.screen(picker).requireView().findViewById(R.id.rv_contact), R.id.tv_name, "李工"))
        }
        val content = view.findViewById<TextView>(R.id.etv_content).text.toString()
        // The content itself is the failure message, so a failed check shows what the editor
        // holds.
        assertTrue(content, content.contains("李工") && content.contains(topic.trim('#')))

        menu(view.findViewById(R.id.toolbar), R.id.to_post)
        // Publishing is asynchronous; after the wait, single fails if the title was stored more
        // than once.
        waitUntil { synchronized(server.store()) { news.items.any { it.title == "新厂房开工" } } }
        val post = synchronized(server.store()) { news.items.single { it.title == "新厂房开工" } }
        assertEquals(2, post.resources.size)
        // Each resource key, under the store's bucket inside cosDir, must exist as a file there.
        assertTrue(post.resources.all { File(server.cosDir(), server.store().bucket + "/" + it.key).isFile })
        // The topic is looked up by its trimmed name, and its hotId must be the post's hotId.
        assertEquals(HomeApi.data(server.store()).topics.single { it.name == topic.trim('#') }.hotId, post.hotId)
        assertTrue(post.at.contains(friend.uuid))

        // it is among my creations (the me tab's count is the one of the app's start)
        val meTab = s.meTab().supportFragmentManager.fragments.filterIsInstance<MeFragment>().single().requireView()
        s.click(meTab.findViewById(com.zensavik.me.R.id.tv_creation))
        val creations = s.screen(s.started<com.zensavik.me.ui.MeHostActivity>())
        val list = creations.childFragmentManager.fragments.filterIsInstance<CommonNewsListFragment>().first()
        // The creations list loads asynchronously; the wait needs exactly the new post and nothing
        // else.
        waitUntil { list._newsList.map { it.title } == listOf("新厂房开工") }
        assertEquals(listOf("新厂房开工"), list._newsList.map { it.title })
    }

    /**
     * A NewsListBean with no thumbnail, written to a Parcel and read back through
     * NewsBaseBean.CREATOR, must keep a null thumbnail.
     */
    @Test
    fun aParcelledPostWithoutACoverStillHasNone() {
        // the editor gets the post to revise in a Parcel, and sends its cover back
        val parcel = android.os.Parcel.obtain()
        NewsListBean().apply { title = "无封面" }.writeToParcel(parcel, 0)
        // writeToParcel leaves the position at the end, so reading starts again from 0.
        parcel.setDataPosition(0)
        assertEquals(null, com.zensavik.share.entity.NewsBaseBean.CREATOR.createFromParcel(parcel).thumbnail)
        // Hands the parcel back to Android's pool.
        parcel.recycle()
    }

    /**
     * Saves a draft from the editor, reopens and publishes it from the drafts list, deletes
     * another draft in manage mode, and forwards the published post with a text.
     */
    @Test
    fun draftIsListedReopenedAndPublishedOrDeletedAndAPostIsForwarded() {
        val me = s.completeUser("13900002003", "赵工")
        // A second draft goes straight into the store, so the drafts list has two rows.
        val other = synchronized(server.store()) { news.add(me, System.currentTimeMillis()).apply { title = "旧草稿"; draft = true } }

        val host = editor()
        val view = write(host, "设备清单", "待补充")
        // to_draft saves; the editor finishing is the sign that the save ran.
        menu(view.findViewById(R.id.toolbar), R.id.to_draft)
        waitUntil { host.isFinishing }
        // Found by title; single fails if the save stored the draft twice.
        val draft = synchronized(server.store()) { news.items.single { it.title == "设备清单" } }
        assertTrue(draft.draft)

        // the drafts list (me tab) shows both; the new one reopens in the editor and is published
        val meTab = s.meTab().supportFragmentManager.fragments.filterIsInstance<MeFragment>().single().requireView()
        s.click(meTab.findViewById(com.zensavik.me.R.id.tv_draft))
        // The drafts list opens in its own ShareHostActivity, at the news_draft destination.
        val drafts = s.started<ShareHostActivity>()
        val list = s.screenAt(drafts, R.id.navigation_news_draft).requireView().findViewById<RecyclerView>(R.id.rv_draft)
        s.click(row(list, R.id.tv_title, "设备清单"))
        val edit = s.started<ShareHostActivity>()
        val editView = laidOut(s.screenAt(edit, R.id.navigation_post_create).requireView())
        // Typing waits until the reopened editor shows the draft's title.
        waitUntil { editView.findViewById<TextView>(R.id.etv_title).text.toString() == "设备清单" }
        s.type(editView.findViewById(R.id.etv_content), "起重机两台")
        menu(editView.findViewById(R.id.toolbar), R.id.to_post)
        // draft is the store's own object, so its flag is read under the lock until publishing
        // clears it.
        waitUntil { synchronized(server.store()) { !draft.draft } }
        // The stored content equals the typed text exactly, so the earlier content did not remain.
        assertEquals("起重机两台", draft.content)
        @Suppress("UNCHECKED_CAST")
        val listed = { (list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<NewsListBean, *>).data.map { it.title } }
        waitUntil { listed() == listOf("旧草稿") }
        assertEquals(listOf("旧草稿"), listed())

        // the other is deleted in the manage mode
        menu(s.screen(drafts).requireView().findViewById(R.id.toolbar), R.id.to_edit)
        s.click(row(list, R.id.tv_title, "旧草稿").findViewById(R.id.cb_draft))
        // tv_delete asks for confirmation in a dialog, and tv_confirm there deletes the ticked
        // draft.
        s.click(s.screen(drafts).requireView().findViewById(R.id.tv_delete))
        s.click(s.dialog(drafts).requireView().findViewById(R.id.tv_confirm))
        waitUntil { synchronized(server.store()) { other.deleted } }

        // forwarding the published post with a text
        val forwardHost = s.openNews(s.homeFeed().also { synchronized(server.store()) { draft.featured = true } }.apply { refreshAll() }, "设备清单")
        val detail = s.screenAt(forwardHost, R.id.navigation_news_detail).requireView()
        // as a person, forwards once the post has loaded (before, the button has nothing to forward)
        waitUntil { detail.findViewById<TextView>(R.id.tv_news_title).text.toString() == "设备清单" }
        s.click(detail.findViewById(R.id.tv_forward))
        // The forward screen opens in the same host, at the post_forward destination.
        val forward = s.screenAt(forwardHost, R.id.navigation_post_forward).requireView()
        // The original post loads asynchronously; typing waits until its content is shown.
        waitUntil { forward.findViewById<TextView>(R.id.tv_original_content).text.isNotEmpty() }
        s.type(forward.findViewById(R.id.etv_content), "值得参考")
        menu(forward.findViewById(R.id.toolbar), R.id.to_post)
        // The forward is the item whose forwardId is the published draft's id.
        waitUntil { synchronized(server.store()) { news.items.any { it.forwardId == draft.id } } }
        assertTrue(synchronized(server.store()) { news.items.single { it.forwardId == draft.id }.content.contains("值得参考") })
    }

    /**
     * An article published from a community's post button through the web editor's bridge must be
     * stored as an article of that community, with its summary and cover key.
     */
    @Test
    fun articleFromTheWebEditorsBridgeIsPublishedInTheCommunity() {
        // CommunityScreens sets up the community side: a user, a community that includes them, the
        // launch and the login.
        val c = com.zensavik.community.CommunityScreens(server)
        val me = c.user("13900002004", "钱经理")
        val steel = c.community("钢铁联盟", me)
        c.launch()
        val tab = c.communityTab(c.login("13900002004"))
        // Tapping the community's row in my community tab opens that community's home.
        s.click(row(tab.requireView().findViewById(com.zensavik.community.R.id.rv_my_community), com.zensavik.community.R.id.tv_community_name, "钢铁联盟"))
        val home = c.host()
        s.click(s.screen(home).requireView().findViewById(com.zensavik.community.R.id.fab_post))
        // The post button opens a dialog, and its cl_article entry starts the article editor.
        s.click(c.dialog(home).requireView().findViewById(com.zensavik.community.R.id.cl_article))
        val editor = s.started<ShareHostActivity>()
        val article = s.screenAt(editor, R.id.navigation_web_article_create) as com.zensavik.share.ui.news.WebArticleCreateFragment
        // its page is the app's index.html, which defines what the fragment calls
        val page = loadedAsset(article.requireView().findViewById(R.id.webView))
        // Each function the fragment calls must be defined in the page; "function name(" is
        // matched as plain text.
        assertTrue(listOf("setH5Content", "onHrefPicked", "onMediaFilePicked", "onThumbnailPicked", "getH5Content").all { "function $it(" in page })
        // the editor's page hands its content to the app (Android.setH5Content) when asked to publish
        menu(article.requireView().findViewById(R.id.toolbar), R.id.to_post)
        // After to_post, the test calls setH5Content itself in place of the page. The stored
        // values below show how it is handled: "<p>…</p>" becomes the summary without tags, and
        // the cover URL under cosBaseUrl and the bucket is stored as just "article/cover.webp".
        article.setH5Content("高炉大修总结", "<p>大修工期四十天。</p>", "${server.cosBaseUrl()}/${server.store().bucket}/article/cover.webp", arrayOf(), arrayOf())
        waitUntil { synchronized(server.store()) { news.items.any { it.title == "高炉大修总结" } } }
        val item = synchronized(server.store()) { news.items.single { it.title == "高炉大修总结" } }
        // The four fields are compared as one list, so a failure shows all of them.
        assertEquals(listOf<Any>(NewsApi.TYPE_ARTICLE, steel.id, "大修工期四十天。", "article/cover.webp"), listOf(item.newsType, item.communityId, item.summary, item.thumbnail))
    }

    /** The topic list a topic picker shows. */
    private fun shown(screen: Fragment): RecyclerView {
        // generateSequence yields the screen, then its child fragments, then their children;
        // take(4) keeps four such levels. The first shown rv_list with at least one item is the
        // topic list.
        fun find() = generateSequence(listOf(screen)) { it.flatMap { f -> f.childFragmentManager.fragments } }.take(4).flatten()
            .mapNotNull { it.view?.findViewById<RecyclerView>(com.example.common.R.id.rv_list) }
            .firstOrNull { it.isShown && (it.adapter?.itemCount ?: 0) > 0 }
        // find runs again after the wait because the list is found afresh each time.
        waitUntil { find() != null }
        return find()!!
    }
}
