/*
 * Robolectric checks, on a BaseApplication with no server, of the text rules the share screens
 * rely on. Link spans in a post open either the news detail or the in-app browser. The mention and
 * topic editor reports its ids and a web string. The search history layout puts the newest entry
 * first, drops repeats and clears.
 */
package com.zensavik.share

import android.widget.TextView
import com.example.common.BaseApplication
import com.example.common.mmkv.MMKVUtils
import com.zensavik.share.extend.ClickURLSpan
import com.zensavik.share.extend.handleContentH5Link
import com.zensavik.share.hrefhelper.HrefSelectionEditText
import com.zensavik.share.hrefhelper.convertToAtUser
import com.zensavik.share.hrefhelper.convertToHot
import com.zensavik.share.hrefhelper.formHTMLCharSequence
import com.zensavik.share.ui.ShareHostActivity
import com.zensavik.share.ui.WebViewActivity
import com.zensavik.share.view.SearchHistoryLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Rules the share screens rest on: links in a post, mentions and topics in the editor, search history. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ShareContentTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun tappedLinksOpenTheNewsDetailOrTheBrowser() {
        // A bare activity, so that its shadow records the intents the spans start.
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val text = TextView(activity).apply {
            // formHTMLCharSequence turns the anchors into spans, and handleContentH5Link makes
            // them ClickURLSpans, which are clicked one by one.
            text = "<a href=\"/create/dynamic-details?news_id=42\">帖子</a> <a href=\"https://example.org/a\">网页</a>"
                .formHTMLCharSequence()
            handleContentH5Link()
        }
        (text.text as android.text.Spanned).getSpans(0, text.text.length, ClickURLSpan::class.java)
            .forEach { it.onClick(text) }

        // The two started intents are keyed by target class, so the check does not depend on the
        // order of the clicks.
        val started = listOf(shadowOf(activity).nextStartedActivity, shadowOf(activity).nextStartedActivity)
            .associateBy { it.component!!.className }
        // A relative href with news_id=42 opens ShareHostActivity at the news detail with id 42;
        // an absolute https href opens WebViewActivity with that URL.
        val detail = started.getValue(ShareHostActivity::class.java.name)
        assertEquals(R.id.navigation_news_detail, detail.getIntExtra("arg_start_destination_id", 0))
        assertEquals(42, detail.getIntExtra("arg_news_id", 0))
        val browser = started.getValue(WebViewActivity::class.java.name)
        assertEquals("https://example.org/a", browser.getStringExtra("arg_url"))
    }

    @Test
    fun editorSendsMentionsAndTopicsAsLinksAndIds() {
        val editor = HrefSelectionEditText(app)
        editor.appendHref("u-1".convertToAtUser("李工"))
        editor.appendHref("7".convertToHot("钢铁"))

        // Each appended href yields one id, as a JSON array string, in the order the hrefs were
        // appended.
        assertEquals(listOf("[\"u-1\"]", "[\"7\"]"), editor.parseHrefIds())
        assertTrue(editor.webHrefString, editor.webHrefString.contains("u-1") && editor.webHrefString.contains("7"))
    }

    @Test
    fun searchHistoryKeepsTheNewestFirstUntilCleared() {
        val history = SearchHistoryLayout(app).apply { setHistoryMMKVKey("test_history") }
        // The repeated entry is not kept twice. After four adds of three distinct words, the
        // newest comes first and the list holds three.
        listOf("钢材", "水泥", "钢材", "玻璃").forEach { history.addToSearchHistory(it) }

        assertEquals(listOf("玻璃", "钢材", "水泥"), MMKVUtils.getArrayString("test_history").toList())
        history.clearHistory()
        assertTrue(history.historyDataIsEmpty())
    }
}
