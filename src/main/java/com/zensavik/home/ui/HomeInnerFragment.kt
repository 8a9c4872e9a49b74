/*
 * Shows one home news tab by extending the shared news list with a header that holds a banner, a
 * hot topic strip and a more link. The banner data and the current banner page are kept on the
 * parent HomeFragment. Each tab reads its start page from there and writes every newly selected
 * page back. BannerCurrentItemChangedEvent and BannerDataChangedEvent messages realign this tab's
 * banner or swap its data. refreshAll reloads hot topics and then the news list, and the banner
 * auto-plays only between onResume and onStop.
 */
package com.zensavik.home.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener
import com.zensavik.home.R
import com.zensavik.home.api.response.HotBean
import com.zensavik.home.databinding.HeaderHomeNewsBinding
import com.zensavik.home.event.BannerCurrentItemChangedEvent
import com.zensavik.home.event.BannerDataChangedEvent
import com.zensavik.home.viewmodel.HomeApiViewModel
import com.zensavik.share.handleBannerClick
import com.zensavik.share.ui.news.CommonNewsListFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeInnerFragment: CommonNewsListFragment() {

    /**
     * Set to null in onDestroyView so the header views are not held after the view is gone, which
     * is why every later use goes through a safe call.
     */
    private var _headerBinding: HeaderHomeNewsBinding? = null

    private val _viewModelHome by viewModels<HomeApiViewModel>()

    /**
     * Backing list of _hotTopicAdapter; getTopList changes it in place, so the adapter never has
     * to be replaced.
     */
    private val _hotTopicList = mutableListOf<HotBean>()
    internal val _hotTopicAdapter = HotTopicAdapter(_hotTopicList)

    private lateinit var _bannerAdapter: HomeBannerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Built in onCreate because it needs parentFragment, which must be a HomeFragment or the
        // cast throws; the click handler ignores the position and uses only the bean's jump
        // fields.
        _bannerAdapter = HomeBannerAdapter((parentFragment as HomeFragment)._bannerList) { bean, _ ->
            requireContext().handleBannerClick(bean.jump_type, bean.jump)
        }
    }

    override fun initAdapterAdditional() {
        _adapter.run {
            val headerView: View = DataBindingUtil.inflate<HeaderHomeNewsBinding>(layoutInflater, R.layout.header_home_news, null, false).apply {
                _headerBinding = this

                banner.run {
                    setDatas((parentFragment as HomeFragment)._bannerList)
                    // Starting from the parent's stored item keeps this tab's banner on the page
                    // last selected in any tab.
                    setStartPosition((parentFragment as HomeFragment).bannerCurrentItem)
                    adapter = _bannerAdapter
                    indicator = CircleIndicator(requireContext())
                    // The indicator is attached after the start position is set, so it is told the
                    // real index of that start page directly.
                    indicator.onPageSelected(adapter.getRealPosition(startPosition))
                    addOnPageChangeListener(object : OnPageChangeListener {
                        override fun onPageScrolled(
                            position: Int, positionOffset: Float, positionOffsetPixels: Int
                        ) {
                        }

                        // Stores the selected page on the parent so other tabs can sync to it.
                        override fun onPageSelected(position: Int) {
                            (parentFragment as HomeFragment).bannerCurrentItem = banner.currentItem
                        }

                        // Auto-play restarts only while resumed, so a drag that settles on a
                        // stopped tab does not start it again.
                        override fun onPageScrollStateChanged(state: Int) {
                            // pause auto-play while the user drags
                            when (state) {
                                ViewPager2.SCROLL_STATE_DRAGGING -> {
                                    banner.stop()
                                }

                                else -> {
                                    if (isResumed) {
                                        banner.start()
                                    }
                                }
                            }
                        }
                    })
                }

                tvMore.setOnClickListener {
                    requireContext().openHomeHostActivity(
                        R.id.navigation_topic_list,
                        bundleOf(
                            "arg_home_industry_id" to _industry_id
                        )
                    )
                }

                rvTopic.run {
                    // The fragment handles clicks for both the news adapter and this one, and
                    // onItemClick tells them apart by adapter type.
                    _hotTopicAdapter.setOnItemClickListener(this@HomeInnerFragment)
                    adapter = _hotTopicAdapter
                }
            }.root

            setHeaderView(headerView)
            headerLayout?.tag = "tag_self_scroll"
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The superclass handles news list clicks; only the hot topic case is added here.
        super.onItemClick(adapter, view, position)
        if (adapter is HotTopicAdapter) {
            // position indexes _hotTopicList directly because that list backs the adapter.
            requireContext().openHomeHostActivity(
                R.id.navigation_topic_detail,
                bundleOf(
                    "arg_news_list_hot_id" to _hotTopicList[position].hot_id
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with the stop in onStop and with the isResumed check in the scroll listener.
        _headerBinding?.banner?.start()
    }

    override fun onStop() {
        super.onStop()
        _headerBinding?.banner?.stop()
    }

    override fun refreshAll() {
        getTopList()

        getData()
    }

    private fun getTopList() {
        _viewModelHome.getHotList(requireContext(), true, _is_industry, _is_featured, _industry_id, 2, "", "") {
            _hotTopicList.run {
                clear()
                addAll(it)
                // The list is already updated, but the redraw waits until the fragment is resumed,
                // so a result that arrives off screen is drawn when the tab shows again.
                lifecycleScope.launchWhenResumed {
                    _hotTopicAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _headerBinding = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageCallback(bannerEvent: BannerCurrentItemChangedEvent) {
        _headerBinding?.run {
            banner?.run {
                // Compares first, so an event caused by this tab's own selection leaves it
                // untouched; the jump is made without animation, and the indicator is then updated
                // by hand with the real count and position.
                if (currentItem != (parentFragment as HomeFragment).bannerCurrentItem) {
                    setCurrentItem((parentFragment as HomeFragment).bannerCurrentItem, false)
                    indicator.onPageChanged(adapter.realCount, adapter.getRealPosition(currentItem))
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageCallback(bannerEvent: BannerDataChangedEvent) {
        _headerBinding?.run {
            // If the view is gone, the header binding is null and the new list is dropped for this
            // tab.
            banner?.setDatas(bannerEvent.list)
        }
    }
}
