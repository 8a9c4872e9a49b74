package com.zensavik.share

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.main.MainActivity
import com.fenleria.android.jinshi.waitUntil
import com.zensavik.home.ui.HomeFragment
import com.zensavik.home.ui.HomeInnerFragment
import com.zensavik.me.MeScreens
import com.zensavik.me.tapRow
import com.zensavik.share.ui.ShareHostActivity
import org.robolectric.Robolectric

/** Test helpers of share's screens, beside me's MeScreens that they build on. */

/** The row of the list, laid out, whose text view (id) shows the text, once there is one. */
fun row(list: RecyclerView, id: Int, text: String): View {
    fun rows(): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<TextView>(id)?.text?.toString() == text }
    }
    waitUntil { rows().isNotEmpty() }
    return rows().first()
}

/** A logged-in user whose profile is complete (name, industry, area), as the app asks before posting. */
fun MeScreens.completeUser(phone: String, name: String): com.fenleria.android.jinshi.stubs.api.ApiStore.User =
    loggedIn(phone, "pass1234", name).apply {
        synchronized(server.store()) {
            profile["industry_id"] = 1
            profile["area_id"] = 110000
        }
    }

/**
 * The main screen's home feed (its featured tab), where a user meets the news; a logged-in user's detail loaded.
 * firstStart: from the launcher as on a new phone (the guide, then the privacy consent, which starts the sharing SDK).
 */
fun MeScreens.homeFeed(firstStart: Boolean = false): HomeInnerFragment {
    val main = if (firstStart) {
        com.example.common.mmkv.AppVersionInfoMMKV.is_privacy_agreed = false
        com.example.common.mmkv.AppVersionInfoMMKV.is_guide_showed = false
        com.zensavik.community.CommunityScreens(server).launch()
    } else {
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }
    idle()
    if (com.example.common.mmkv.UserInfoMMKV.uuid.isNotEmpty()) waitUntil { com.example.common.mmkv.UserInfoMMKV.name.isNotEmpty() }
    val home = main.supportFragmentManager.findFragmentByTag("/home/home") as HomeFragment
    return home.childFragmentManager.fragments.filterIsInstance<HomeInnerFragment>()
        .first { it.requireArguments().getInt("arg_news_list_industry_id") == 0 }
}

/** Taps the news item with that title in the list and answers the share screen it opens. */
fun MeScreens.openNews(list: com.zensavik.share.ui.news.CommonNewsListFragment, title: String): ShareHostActivity {
    waitUntil { list._newsList.any { it.title == title } }
    tapRow(list.requireView().findViewById(com.example.common.R.id.rv_list), R.id.text_title, title)
    return started()
}

/** The app's own page that the web view loaded, read as the app's AssetManager opens it (a missing asset fails). */
fun loadedAsset(webView: android.webkit.WebView): String = webView.context.assets
    .open(org.robolectric.Shadows.shadowOf(webView).lastLoadedUrl.removePrefix("file:///android_asset/").substringBefore('#'))
    .reader().use { it.readText() }

/** Lays the screen's view out on a phone-sized window (so that list headers and rows exist). */
fun laidOut(view: View): View = view.apply {
    measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
    layout(0, 0, 720, 1280)
}

/** Taps the view, which opens a picker for a result; picks there; hands the picker's result back to the host. */
fun MeScreens.pickFor(host: android.app.Activity, view: View, pick: (androidx.fragment.app.FragmentActivity) -> Unit) {
    click(view)
    val request = org.robolectric.Shadows.shadowOf(app).nextStartedActivity
    val name = request.component?.className ?: app.packageManager.resolveActivity(request, 0)!!.activityInfo.name
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(name) as Class<androidx.fragment.app.FragmentActivity>
    val picker = Robolectric.buildActivity(type, Intent(request)).setup().get()
    idle()
    pick(picker)
    idle()
    org.robolectric.Shadows.shadowOf(host).receiveResult(request, org.robolectric.Shadows.shadowOf(picker).resultCode,
        org.robolectric.Shadows.shadowOf(picker).resultIntent)
    idle()
}

/** Picks images in the photo picker the app opened, as a person would: the picker hands back the files. */
fun pickImages(dir: java.io.File, vararg names: String) {
    val media = names.map { name ->
        val file = java.io.File(dir, name)
        file.outputStream().use {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }
        com.luck.picture.lib.entity.LocalMedia().apply {
            path = file.path
            realPath = file.path
            mimeType = "image/png"
        }
    }
    com.luck.picture.lib.config.SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(ArrayList(media))
}
