package com.zensavik.share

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

/** The main screen's home feed (its featured tab), where a user meets the news. */
fun MeScreens.homeFeed(): HomeInnerFragment {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    idle()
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
