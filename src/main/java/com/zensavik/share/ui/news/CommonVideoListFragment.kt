/*
 * Shows a user's news posts as video cards in a two-column staggered grid, loaded through
 * SharedApiViewModel, and keeps them in step with NewsOperationEvent messages from EventBus.
 * onCreate registers on the bus, reads the user uuid and parent type from the arguments and starts
 * the first load before any view exists. onCreateView builds the list, its empty view and click
 * wiring. getData fetches a batch, and handleData writes it into _newsList, the list handed to the
 * adapter, before notifying the adapter. Subclasses can change loading through getData and enable
 * pull-to-refresh through refreshEnable.
 */
package com.zensavik.share.ui.news

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.common.databinding.FragmentSingleListRefreshBinding
import com.example.common.databinding.LayoutEmptyListBinding
import com.example.common.extend.dp2px
import com.example.common.mmkv.UserInfoMMKV
import com.zensavik.share.R
import com.zensavik.share.adapter.CommonVideoAdapter
import com.zensavik.share.entity.NewsListBean
import com.zensavik.share.event.NEWS_OPERATION_TYPE_COLLECT_CHANGE
import com.zensavik.share.event.NEWS_OPERATION_TYPE_DELETE
import com.zensavik.share.event.NEWS_OPERATION_TYPE_LIKE_CHANGE
import com.zensavik.share.event.NewsOperationEvent
import com.zensavik.share.ui.openShareNewsDetailActivity
import com.zensavik.share.ui.openShareVideoPlayerActivity
import com.zensavik.share.viewmodel.SharedApiViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class CommonVideoListFragment : Fragment(), OnItemClickListener,
	OnItemChildClickListener {
	/**
	 * Non-null only between onCreateView and onDestroyView, which is why the load callbacks reach
	 * it through safe calls.
	 */
	var _binding: FragmentSingleListRefreshBinding? = null
		protected set

	/**
	 * Passed to the adapter's constructor; handleData, the event handler and the click handlers
	 * all index or mutate it, then notify the adapter by position.
	 */
	protected var _newsList: MutableList<NewsListBean> = ArrayList()
	protected var _adapter = CommonVideoAdapter(_newsList)
	private val _viewModel: SharedApiViewModel by viewModels()
	/**
	 * getData loads only for "news_list_parent_type_user" and "news_list_parent_type_creation";
	 * any other value loads nothing unless a subclass overrides getData.
	 */
	private var _parent_type = "news_list_parent_type_user"
	private var _user_uuid = ""

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		EventBus.getDefault().register(this)
		// With no argument, the logged-in user's uuid is used, which later selects the
		// own-homepage empty text.
		_user_uuid = arguments?.getString("arg_news_list_user_uuid", UserInfoMMKV.uuid) ?: UserInfoMMKV.uuid
		_parent_type = arguments?.getString("arg_news_list_parent_type", _parent_type) ?: _parent_type
		// Runs before the view exists; results that arrive early wait in handleData until the
		// fragment is resumed.
		getData()
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		val binding = FragmentSingleListRefreshBinding.inflate(inflater, container, false)
		_binding = binding

		// 下拉刷新
		binding.srlList.isEnabled = refreshEnable()
		binding.srlList.setOnRefreshListener {
			getData()
		}
		// 内容列表
		binding.rvList.apply {
			// Keeps the existing bottom padding. With the 5dp side offsets from
			// ItemDecorationSpace, the outer edges get 11 + 5 = 16dp and the gap between columns
			// is 5 + 5 = 10dp.
			setPadding(requireContext().dp2px(11), requireContext().dp2px(16), requireContext().dp2px(11), paddingBottom)
			layoutManager = StaggeredGridLayoutManager(
				2,
				StaggeredGridLayoutManager.VERTICAL
			)
			addItemDecoration(ItemDecorationSpace(requireContext()))
			_adapter.apply {
                DataBindingUtil.inflate<LayoutEmptyListBinding>(
					layoutInflater,
					com.example.common.R.layout.layout_empty_list, null, false
				).let {
					// Creation and collect lists show the balloon image; every other type shows
					// the post image.
					it.ivEmpty.setImageResource(
						when (_parent_type) {
							"news_list_parent_type_creation", "news_list_parent_type_collect" -> R.drawable.empty_list_hot_air_balloon
							else -> R.drawable.empty_list_post
						}
					)
                    // Creation lists get their own text; otherwise the text depends on whether the
                    // uuid is the logged-in user's.
                    it.tvEmpty.setIntentionalText(
						when (_parent_type) {
							"news_list_parent_type_creation" -> R.string.empty_news_my_creation
							else -> if (_user_uuid == UserInfoMMKV.uuid) R.string.empty_news_user_homepage else R.string.empty_news_user_other_homepage
						},
						R.string.clickable_text_go_homepage,
						1
					)
					this.setEmptyView(it.root)
				}
				this.setOnItemClickListener(this@CommonVideoListFragment)
                this.setOnItemChildClickListener(this@CommonVideoListFragment)
            }
			adapter = _adapter
		}

		return binding.root
	}

	/**
	 * 点击帖子子表项
	 */
	override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
		requireContext().openShareNewsDetailActivity(bundleOf(
				"arg_news_id" to _adapter.data[position].news_id,
				"arg_news_bean" to _adapter.data[position],
				"arg_news_list_parent_type" to _parent_type
			))
	}

	override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
		when (view.id) {
			R.id.text_thumbs_up -> {
				likeNews(_newsList[position])
			}
			R.id.image_cover, R.id.image_cover_play -> {
				// When the item has a forward bean, that bean is sent to the player instead of the
				// item itself.
				requireContext().openShareVideoPlayerActivity(bundleOf(
						"arg_news_bean" to (_adapter.data[position].forward ?: _adapter.data[position]),
						"arg_news_list_parent_type" to _parent_type
					))
			}
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
		_binding = null
	}

	/**
	 * Delivered on the main thread, so the list and adapter are changed on the UI thread. Events
	 * are matched by news_id, and ids not in the list are ignored.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onMessageCallback(event: NewsOperationEvent) {
		when (event.eventType) {
			// deleted
			NEWS_OPERATION_TYPE_DELETE -> {
				_newsList.indexOfFirst { it.news_id == event.oldNews.news_id }.let { position ->
					if (position != -1) {
						_newsList.removeAt(position)
						_adapter.notifyItemRemoved(position)
					}
				}
			}
			// like state changed
			NEWS_OPERATION_TYPE_LIKE_CHANGE -> {
				_newsList.indexOfFirst { it.news_id == event.oldNews.news_id }.let { position ->
					if (position != -1) {
						_newsList[position].also {
							// The like flag and count are copied from the event's oldNews, and the
							// "like" payload lets the adapter do a partial rebind.
							it.is_like = event.oldNews.is_like
							it.like = event.oldNews.like
                        }
						_adapter.notifyItemChanged(position, "like")
					}
				}
			}
			// collect state changed
			NEWS_OPERATION_TYPE_COLLECT_CHANGE -> {
                _newsList.indexOfFirst { it.news_id == event.oldNews.news_id }
                    .let { position ->
                        if (position != -1) {
                            // Only the field is set and no adapter notify follows, so the card
                            // shows the new value only when it is next bound.
                            _newsList[position].apply {
                                this.is_collect = event.oldNews.is_collect
                            }
                        }
                    }
            }
		}
	}

	override fun onDestroy() {
		// Paired with the register call in onCreate, so events still arrive between onDestroyView
		// and onDestroy; the handler uses only the list and adapter, not _binding.
		EventBus.getDefault().unregister(this)
		super.onDestroy()
	}

	/**
	 * isRefresh defaults to true, so a call with no arguments replaces the list. Both success and
	 * completion stop the refresh spinner.
	 */
	open fun getData(isRefresh: Boolean = true) {
		when (_parent_type) {
			"news_list_parent_type_user", "news_list_parent_type_creation" -> {
                _viewModel.getUserNews(
                    requireContext(),
                    isRefresh,
                    _user_uuid,
					5,
					if (_parent_type == "news_list_parent_type_creation") 1 else 0,
					doOnCompletion = {
						_binding?.srlList?.isRefreshing = false
					},
					doOnSuccess = { newsList ->
						_binding?.srlList?.isRefreshing = false
						handleData(isRefresh, newsList)
					}
				)
			}
        }
    }

	open fun refreshEnable() = false

	fun refreshAll() {
		getData()
	}

	protected fun handleData(isRefresh: Boolean, newsList: List<NewsListBean>) {
		// Waits until the fragment is resumed. Example for an append: 10 items held, 10 new and no
		// header gives an insert start of 20 - 10 + 0 = 10 and a count of 10.
		lifecycleScope.launchWhenResumed {
			if (isRefresh) {
				_newsList.apply { clear(); addAll(newsList) }
				_adapter.notifyDataSetChanged()
            } else {
                if (newsList.isNotEmpty()) {
					_newsList.addAll(newsList)
                    _adapter.notifyItemRangeInserted(
                        _newsList.size - newsList.size + _adapter.headerLayoutCount,
                        newsList.size
                    )
                }
			}
			// The check is made on each batch, refreshes included: a refresh that returns 7 items
			// ends load-more at once.
			if (newsList.size < 10) {
				_adapter.loadMoreModule.loadMoreEnd()
            } else {
				_adapter.loadMoreModule.loadMoreComplete()
			}
        }
	}

	/**
	 * The request asks for the opposite of the current is_like. The callback applies the change
	 * only when the returned state differs from the local one, so a repeated response does not
	 * count twice. Example: is_like 0, like 12, result true gives is_like 1, like 13. The row
	 * notified is offset by the header count.
	 */
	private fun likeNews(newsListBean: NewsListBean) {
        _viewModel.likeNews(
            requireContext(),
            newsListBean.news_id,
            if (newsListBean.is_like == 0) 1 else 0,
            doOnSuccess = { islike ->
				if ((islike && newsListBean.is_like == 0) || (!islike && newsListBean.is_like == 1)) {
					newsListBean.apply {
						is_like = if (islike) 1 else 0
						like += if (islike) 1 else -1
					}
					_adapter.data.indexOfFirst { it.news_id == newsListBean.news_id }.let { i ->
						if (i != -1) _adapter.notifyItemChanged(_adapter.headerLayoutCount + i, "like")
                    }
                }
            }
		)
	}

	/**
	 * Every item gets 5dp on the left and right and 10dp below, with no top offset; the top gap
	 * comes from the list's 16dp top padding.
	 */
	class ItemDecorationSpace(val context: Context) : RecyclerView.ItemDecoration(){
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.left = context.dp2px(5)
            outRect.right = context.dp2px(5)
            outRect.bottom = context.dp2px(10)
        }
    }
}
