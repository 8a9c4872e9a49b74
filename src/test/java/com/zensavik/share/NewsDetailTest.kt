/*
 * Publishes posts into a local stub API server's news store, opens them from the home feed as a
 * second signed-in user, and checks what NewsDetailCommonFragment shows and sends back. The single
 * test runs in order: layout of a photo post, a comment and a reply, like and collect, reopening
 * to see them restored, the replies sheet with a parcel round trip of the detail, and finally an
 * article shown in a WebView. Server-side state is read under the store's lock. The fragment's
 * _commentList and _uiBean are polled with waitUntil because loads and posts finish
 * asynchronously.
 */
package com.zensavik.share

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenleria.android.jinshi.stubs.api.ApiServer
import com.fenleria.android.jinshi.stubs.api.MeData
import com.fenleria.android.jinshi.stubs.api.NewsApi
import com.fenleria.android.jinshi.waitUntil
import com.zensavik.home.publish
import com.zensavik.me.MeScreens
import com.zensavik.me.menu
import com.zensavik.share.ui.news.NewsDetailCommonFragment
import com.zensavik.share.view.PostDetailPhotosView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A news item opened from the home feed: its text and photos, comments and replies with their counts, like and collect. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class NewsDetailTest {
    private val server = ApiServer().apply {
        start()
        applySystemProperties()
    }
    private val s = MeScreens(server)
    /**
     * A getter, so each access wraps the current store again.
     */
    private val news get() = NewsApi.store(server.store())

    @After
    fun stop() = server.stop()

    @Test
    fun detailShowsThePostItsCommentsAndRepliesAndKeepsLikeAndCollect() {
        val author = server.addUser("13900001001", "pass1234", "李工")
        val post = server.publish(author) {
            featured = true
            mediaType = NewsApi.MEDIA_PHOTO
            title = "钢结构厂房验收记"
            content = "主体结构验收一次通过。"
            summary = content
            // Two photo resources with zero sizes, which the photos view must show as two
            // children.
            for (k in listOf("a", "b")) resources.add(NewsApi.Resource("user/${author.uuid}/news/$k.webp", 0, 0, 0))
        }
        val me = s.loggedIn("13900001002", "pass1234", "王工")

        // host is a var because the post is reopened later in a new host.
        var host = s.openNews(s.homeFeed(), post.title)
        val detail = s.screenAt(host, R.id.navigation_news_detail) as NewsDetailCommonFragment
        val view = detail.requireView()
        waitUntil { text(view, R.id.tv_news_title) == post.title }
        assertEquals("李工", text(view, R.id.tv_creator))
        waitUntil { view.findViewById<TextView>(R.id.tv_content)?.text?.toString() == post.content }
        assertEquals(2, view.findViewById<PostDetailPhotosView>(R.id.view_photos).childCount)
        // title, author, text, photos and the comment header follow one another
        fun top(id: Int) = IntArray(2).also { view.findViewById<android.view.View>(id).getLocationInWindow(it) }[1]
        // Waiting until the comment header sits below the photos ensures the photos are laid out
        // before the order is checked.
        waitUntil { top(R.id.tv_comment_num) > top(R.id.view_photos) }
        assertTrue(top(R.id.tv_news_title) < top(R.id.tv_creator) && top(R.id.tv_creator) < top(R.id.tv_content))
        assertTrue(top(R.id.tv_content) < top(R.id.view_photos) && top(R.id.view_photos) < top(R.id.tv_comment_num))
        // Opening the detail records exactly one view, of this post, for the viewer.
        assertEquals(listOf(post.id), synchronized(server.store()) { server.store().part(MeData::class.java, ::MeData).newsViews(me).map { it["news_id"] } })

        // an empty comment can't be posted; a comment shows at the top with the count
        s.click(view.findViewById(R.id.etv_comment))
        val sheet = s.dialog(host).requireView()
        // The post button stays disabled while the comment is empty.
        assertFalse(sheet.findViewById<TextView>(R.id.tv_post).isEnabled)
        s.type(sheet.findViewById(R.id.etv_comment), "验收资料能分享一下吗")
        s.click(sheet.findViewById(R.id.tv_post))
        val comments = view.findViewById<RecyclerView>(R.id.rv_comments)
        waitUntil { detail._commentList.size == 1 }
        assertEquals("验收资料能分享一下吗", synchronized(server.store()) { news.comments.single().text })
        // The post's comment counter on the server follows the new comment.
        assertEquals(1, synchronized(server.store()) { post.comments })

        // a reply under it raises the comment's reply count
        comments.measure(0, 0); comments.layout(0, 0, 720, 2000)
        s.click(comments.getChildAt(0).findViewById(R.id.tv_reply))
        val reply = s.dialog(host).requireView()
        s.type(reply.findViewById(R.id.etv_comment), "已发私信")
        s.click(reply.findViewById(R.id.tv_post))
        waitUntil { detail._commentList[0].child_count == 1 }
        // A reply to a comment is stored one level deeper, at level 2.
        assertEquals(2, synchronized(server.store()) { news.comments.last().level })

        // like and collect reach the server and come back on the next opening
        s.click(view.findViewById(R.id.tv_thumbs_up))
        waitUntil { synchronized(server.store()) { me.uuid in post.likes } }
        menu(view.findViewById(R.id.toolbar), R.id.more)
        s.click(row(s.dialog(host).requireView().findViewById(R.id.rv_operation), R.id.tv_operation, s.app.getString(R.string.collect)))
        waitUntil { synchronized(server.store()) { me.uuid in post.collects } }

        host.finish()
        host = s.openNews(s.homeFeed(), post.title)
        val again = s.screenAt(host, R.id.navigation_news_detail) as NewsDetailCommonFragment
        // The reopened fragment gets its like and comment state from the server, since the first
        // host was finished.
        waitUntil { again._uiBean.is_like && again._commentList.size == 1 }
        assertEquals(1, again._uiBean.like)
        assertEquals(1, again._uiBean.newsDetailBean!!.is_collect)
        assertTrue(again._commentList[0].child_count == 1)

        // the replies sheet: a new answer to a reply shows who wrote it; the sheet's post survives the process as a detail
        synchronized(server.store()) { news.comment(post, author, "收到", news.comments.last()) }
        val againComments = again.requireView().findViewById<RecyclerView>(R.id.rv_comments)
        againComments.measure(0, 0); againComments.layout(0, 0, 720, 2000)
        s.click(againComments.getChildAt(0).findViewById(R.id.tv_expand_or_collapse))
        val replies = s.dialog(host).requireView().findViewById<RecyclerView>(R.id.rv_replies)
        s.click(row(replies, R.id.tv_comment, "收到"))
        val answer = s.dialog(host).requireView()
        s.type(answer.findViewById(R.id.etv_comment), "好的")
        s.click(answer.findViewById(R.id.tv_post))
        // A width above zero shows that the reply row was laid out with a name for its writer.
        assertTrue(row(replies, R.id.tv_comment, "好的").findViewById<TextView>(R.id.tv_commenter_name).width > 0)
        // The data position is rewound to 0 before reading, so the bean makes a full round trip
        // through Parcel; recycle returns the parcel to its pool.
        val parcel = android.os.Parcel.obtain().apply { writeParcelable(again._uiBean.newsDetailBean, 0); setDataPosition(0) }
        assertTrue(parcel.readParcelable<android.os.Parcelable>(javaClass.classLoader) is com.zensavik.share.entity.NewsDetailBean)
        parcel.recycle()

        // an article shows in the app's index.html, which gets the article once loaded
        val article = server.publish(author) { featured = true; newsType = NewsApi.TYPE_ARTICLE; title = "高炉大修总结"; content = "<p>工期四十天。</p>" }
        val articleView = s.screenAt(s.openNews(s.homeFeed(), article.title), R.id.navigation_news_detail).requireView()
        // The stub under this id must be replaced by a WebView that keeps the same id.
        waitUntil { articleView.findViewById<android.view.View>(R.id.viewStubArticle) is android.webkit.WebView }
        val page = articleView.findViewById<android.webkit.WebView>(R.id.viewStubArticle)
        assertTrue(loadedAsset(page).contains("function setH5Content("))
        // Robolectric doesn't run the page, so the test fires onPageFinished itself with the
        // detail path.
        org.robolectric.Shadows.shadowOf(page).webViewClient.onPageFinished(page, com.zensavik.share.const_.WEB_DETAIL_PATH)
        // On finish, the client loads a javascript URL that calls setH5Content with the title and
        // the HTML content.
        assertEquals("javascript:setH5Content('高炉大修总结','<p>工期四十天。</p>','')", org.robolectric.Shadows.shadowOf(page).lastLoadedUrl)
    }

    /**
     * Returns the view's text as a plain String for comparisons.
     */
    private fun text(view: android.view.View, id: Int) = view.findViewById<TextView>(id).text.toString()
}
