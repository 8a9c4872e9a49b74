/*
 * Publishes a video by the signed-in user and a photo album by another user into a local stub API
 * server, then works with both from the home feed. The video cover starts
 * FullScreenShareHostActivity at the player, where the test checks the text, a like reaching the
 * server and the owner's menu. A photo in the album starts ShareHostActivity at the photo viewer,
 * which is then paged to the last photo. Rows are found by title in the feed's list once both
 * posts have loaded.
 */
package com.zensavik.share

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.fenleria.android.jinshi.stubs.api.ApiServer
import com.fenleria.android.jinshi.stubs.api.NewsApi
import com.fenleria.android.jinshi.waitUntil
import com.zensavik.home.publish
import com.zensavik.me.MeScreens
import com.zensavik.me.menu
import com.zensavik.share.ui.FullScreenShareHostActivity
import com.zensavik.share.ui.ShareHostActivity
import com.zensavik.share.ui.news.NewsShareOperationAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A video post in the feed opens the player (its text, like, the owner's menu); a post's photos page in the viewer. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PlayerViewerTest {
    private val server = ApiServer().apply {
        start()
        applySystemProperties()
    }
    private val s = MeScreens(server)

    @After
    fun stop() = server.stop()

    @Test
    fun videoOpensThePlayerAndPhotosPageInTheViewer() {
        val me = s.loggedIn("13900005001", "pass1234", "王工")
        val video = server.publish(me) {
            featured = true
            mediaType = NewsApi.MEDIA_VIDEO
            title = "热轧线巡检"
            content = "巡检一圈用时二十分钟。"
            summary = content
            // One video resource with its width and height.
            resources.add(NewsApi.Resource("user/${me.uuid}/news/inspection.mp4", 1280, 720, 15))
        }
        val author = server.addUser("13900005002", "pass1234", "李工")
        val album = server.publish(author) {
            featured = true
            mediaType = NewsApi.MEDIA_PHOTO
            title = "新车间三张照片"
            for (k in listOf("a", "b", "c")) resources.add(NewsApi.Resource("user/${author.uuid}/news/$k.webp", 0, 0, 0))
        }

        val feed = s.homeFeed()
        // Both posts must be in the feed before rows are looked up by title.
        waitUntil { feed._newsList.size >= 2 }
        val rows = feed.requireView().findViewById<RecyclerView>(com.example.common.R.id.rv_list)
        s.click(row(rows, R.id.text_title, video.title).findViewById(R.id.iv_video_cover))
        val player = s.started<FullScreenShareHostActivity>()
        val screen = s.screenAt(player, R.id.navigation_video_player).requireView()
        assertEquals(video.title, screen.findViewById<TextView>(R.id.tv_post_title).text.toString())
        assertEquals(video.content, screen.findViewById<TextView>(R.id.tv_post_content).text.toString())
        s.click(screen.findViewById(R.id.tv_thumbs_up))
        // The button's count reads 1 once the like is saved; the server check follows.
        waitUntil { screen.findViewById<TextView>(R.id.tv_thumbs_up).text.toString() == "1" }
        assertTrue(synchronized(server.store()) { me.uuid in video.likes })
        // my own post: the menu offers revising and deleting, not reporting
        menu(screen.findViewById(R.id.toolbar), R.id.more)
        // The operation names are taken from the adapter's data items.
        val operations = (s.dialog(player).requireView().findViewById<RecyclerView>(R.id.rv_operation).adapter as NewsShareOperationAdapter)
            .data.map { it.content }
        // The list doubles as the failure message, so a failing run shows which entries were
        // offered.
        assertTrue(operations.toString(), operations.containsAll(listOf(s.app.getString(R.string.revise), s.app.getString(R.string.delete))))
        assertTrue(s.app.getString(R.string.report) !in operations)

        // the second photo opens the viewer there; it pages to the third
        val photos = row(rows, R.id.text_title, album.title).findViewById<ViewGroup>(R.id.post_photos_view)
        // Child 1 is the second photo, so the viewer opens there.
        s.click(photos.getChildAt(1))
        val viewer = s.started<ShareHostActivity>()
        val pages = s.screenAt(viewer, R.id.navigation_photo_viewer).requireView()
        val pager = pages.findViewById<ViewPager2>(R.id.vp_photos)
        assertEquals(3, pager.adapter!!.itemCount)
        pager.currentItem = 2
        // Idling lets the page change update the title: index 2 of 3 pages shows as "3/3".
        s.idle()
        assertEquals("3/3", pages.findViewById<TextView>(R.id.tv_title).text.toString())
    }
}
