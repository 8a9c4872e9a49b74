/*
 * Shows one paged list of the user's communities, joined or created as chosen by the
 * "arg_list_type" argument, and handles taps on its rows. getData asks
 * CommunityApiViewModel.getMyCommunity for a page and writes it into _myCommunitiesList, the same
 * list the adapter was built with, so every edit to that list is followed by an adapter notify
 * call. The row menu and the quit confirmation open through the parent MyCommunitiesFragment.
 * Their answers come back as fragment results keyed per list type, registered in onViewCreated,
 * and act on the row saved in currentPosition. In pick mode the menu is ignored, and a tap can
 * hand the community back to the calling activity instead of opening its homepage.
 */
package com.zensavik.community.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.common.databinding.FragmentSingleListRefreshBinding
import com.example.common.databinding.LayoutEmptyListBinding
import com.example.common.entity.SingleChoiceBean
import com.example.common.extend.openMainCommunity
import com.example.common.extend.toast
import com.example.common.mmkv.CertificationInfoMMKV
import com.example.common.ui.BaseConfirmFragment
import com.zensavik.community.R
import com.zensavik.community.const_.MY_COMMUNITY_TYPE_JOINED
import com.zensavik.community.viewmodel.CommunityApiViewModel
import com.zensavik.share.api.response.CommunityInfoBean
import com.zensavik.share.checkInfoIsComplete
import com.zensavik.share.entity.CommunityPickBean
import kotlinx.coroutines.launch

//listType 为 2 时是加入的社区，否则是创建的社区
class MyCommunitiesInnerFragment :
    Fragment(com.example.common.R.layout.fragment_single_list_refresh),
    OnItemClickListener, OnItemChildClickListener {
    /**
     * Read from the arguments on every access, so requireArguments throws if the fragment was
     * created without arguments, and a missing key reads as 0. Only MY_COMMUNITY_TYPE_JOINED
     * counts as the joined list; any other value is treated as the created list.
     */
    private val listType get() = requireArguments().getInt("arg_list_type")
    companion object {
        // The joined and created lists use different keys, so results meant for one list's menu or
        // confirmation are not handled by the other list.
        const val KEY_SINGLE_CHOICE_JOINED = "key_single_choice_joined"
        const val KEY_SINGLE_CHOICE_CREATED = "key_single_choice_created"
        // These ids are sent with the menu items and matched in handleSingleChoice;
        // SINGLE_CHOICE_ID_CANCEL has no branch there, so choosing it changes nothing.
        const val SINGLE_CHOICE_ID_SET_CANCEL_TOP = 1
        const val SINGLE_CHOICE_ID_QUIT = 2
        const val SINGLE_CHOICE_ID_CANCEL = -1
        const val KEY_CANCEL_CONFIRM_JOINED = "key_cancel_confirm_joined"
        const val KEY_CANCEL_CONFIRM_CREATED = "key_cancel_confirm_created"
    }

    /**
     * Set in onCreateView and cleared in onDestroyView; later callbacks reach it through ?. and
     * skip the refresh spinner when no view exists.
     */
    private var binding: FragmentSingleListRefreshBinding? = null

    private val _viewModel by viewModels<CommunityApiViewModel>()
    /**
     * Handed to the adapter in onCreate and edited in place. The code reads rows by the positions
     * the adapter reports, so list order and adapter order must stay the same.
     */
    private val _myCommunitiesList = mutableListOf<CommunityInfoBean>()
    private lateinit var _adapter: MyCommunitiesAdapter
    private var isPickMode = false
    /**
     * Row whose menu was opened last; the menu result and the quit confirmation arrive later and
     * use this index.
     */
    private var currentPosition = 0

    /**
     * The adapter and the first load start here, before any view exists, so the list and its data
     * outlive view recreation and a new view reuses the same adapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isPickMode = arguments?.getBoolean("arg_is_pick_mode") ?: false
        _adapter = MyCommunitiesAdapter(_myCommunitiesList, isPickMode)
        getData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated through the binding here, which replaces the inflation set up by
        // the layout id passed to the Fragment constructor.
        binding = FragmentSingleListRefreshBinding.inflate(inflater, container, false)
        binding?.rvList?.adapter = _adapter.apply {
            setOnItemClickListener(this@MyCommunitiesInnerFragment)
            setOnItemChildClickListener(this@MyCommunitiesInnerFragment)
            // The empty view depends on the mode: pick mode shows plain "no communities" text for
            // the list type. Otherwise the text carries an action that opens the main community
            // screen for the joined list, or runs the goCreateCommunity checks for the created
            // list.
            setEmptyView(
                DataBindingUtil.inflate<LayoutEmptyListBinding>(
                    layoutInflater,
                    com.example.common.R.layout.layout_empty_list, null, false
                ).apply {
                    ivEmpty.setImageResource(R.drawable.empty_community_news)
                    if (_adapter.isPickMode) {
                        tvEmpty.setText(
                            if (listType == MY_COMMUNITY_TYPE_JOINED) {
                                R.string.no_communities_joined
                            } else {
                                R.string.no_communities_created
                            }
                        )
                    } else {
                        tvEmpty.setIntentionalText(
                            if (listType == MY_COMMUNITY_TYPE_JOINED) {
                                R.string.discover_more_communities
                            } else {
                                R.string.create_more_communities
                            },
                            if (listType == MY_COMMUNITY_TYPE_JOINED) {
                                R.string.discover_more_communities
                            } else {
                                R.string.create_more_communities
                            }
                        ) {
                            if (listType == MY_COMMUNITY_TYPE_JOINED) {
                                openMainCommunity()
                            } else {
                                goCreateCommunity()
                            }
                        }
                    }
                }.root
            )
            // With isEnableLoadMoreIfNotFullPage off, a first page that does not fill the screen
            // does not trigger loading by itself. Scrolling to the end calls getData(false), which
            // appends the next page.
            loadMoreModule.apply {
                isEnableLoadMore = true
                isEnableLoadMoreIfNotFullPage = false
                setOnLoadMoreListener {
                    getData(false)
                }
            }
        }
        // Pull-to-refresh reloads the list from the first page, because isRefresh defaults to
        // true.
        binding?.srlList?.setOnRefreshListener {
            getData()
        }
        return binding!!.root
    }

    /**
     * Both listeners are registered each time a view is created and key off listType. A result is
     * accepted only if its bundle repeats the same key under "arg_result_key", which the outgoing
     * navigation bundles set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (parentFragment as MyCommunitiesFragment).setNavFragmentResultListener(
            if (listType == MY_COMMUNITY_TYPE_JOINED) {
                KEY_SINGLE_CHOICE_JOINED
            } else {
                KEY_SINGLE_CHOICE_CREATED
            }
        ) { _, bundle ->
            if (bundle.getString("arg_result_key") ==
                if (listType == MY_COMMUNITY_TYPE_JOINED) {
                    KEY_SINGLE_CHOICE_JOINED
                } else {
                    KEY_SINGLE_CHOICE_CREATED
                }
            ) {
                // The chosen id comes back under "key_single_choice" and acts on currentPosition.
                handleSingleChoice(bundle.getInt("key_single_choice"))
            }
        }

        (parentFragment as MyCommunitiesFragment).setNavFragmentResultListener(
            if (listType == MY_COMMUNITY_TYPE_JOINED) {
                KEY_CANCEL_CONFIRM_JOINED
            } else {
                KEY_CANCEL_CONFIRM_CREATED
            }
        ) { _, bundle ->
            if (bundle.getBoolean("key_cancel_confirm", false) &&
                bundle.getString("arg_result_key") ==
                if (listType == MY_COMMUNITY_TYPE_JOINED) {
                    KEY_CANCEL_CONFIRM_JOINED
                } else {
                    KEY_CANCEL_CONFIRM_CREATED
                }
            ) {
                // Quitting requires both the matching key and "key_cancel_confirm" set to true, so
                // a dismissed or negative answer does nothing.
                quitCommunity()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * In pick mode the row menu is disabled and child clicks are ignored.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (isPickMode) {
            return
        }
        when (view.id) {
            R.id.iv_more -> {
                // The choice comes back later through the result listener, so the row is
                // remembered here for handleSingleChoice and quitCommunity.
                currentPosition = position
                (parentFragment as MyCommunitiesFragment).navigate(
                    R.id.action_my_communities_to_single_choice,
                    bundleOf(
                        "arg_request_key" to
                                if (listType == MY_COMMUNITY_TYPE_JOINED) {
                                    KEY_SINGLE_CHOICE_JOINED
                                } else {
                                    KEY_SINGLE_CHOICE_CREATED
                                },
                        "arg_result_key" to
                                if (listType == MY_COMMUNITY_TYPE_JOINED) {
                                    KEY_SINGLE_CHOICE_JOINED
                                } else {
                                    KEY_SINGLE_CHOICE_CREATED
                                },
                        "arg_single_choice_items" to arrayListOf(
                            SingleChoiceBean(
                                SINGLE_CHOICE_ID_SET_CANCEL_TOP,
                                getString(
                                    if (_myCommunitiesList[position].is_top == 0) {
                                        R.string.top_sticky
                                    } else {
                                        R.string.top_sticky_cancel
                                    }
                                ),
                                1
                            ), SingleChoiceBean(
                                SINGLE_CHOICE_ID_QUIT,
                                getString(R.string.exit_the_community),
                                2
                            ), SingleChoiceBean(
                                SINGLE_CHOICE_ID_CANCEL,
                                getString(com.example.common.R.string.cancel), 3
                            )
                        )
                    )
                )
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The row comes from the adapter's data. Only status 1 can be opened or picked; any other
        // status shows the in-review toast in both modes.
        val bean = adapter.data[position] as CommunityInfoBean

        if (bean.status != 1) {
            toast(R.string.community_is_in_review)
            return
        }

        if (isPickMode) {
            // In pick mode without "arg_is_start_activity_for_result", a tap on an approved row
            // does nothing.
            if (requireArguments().getBoolean(
                    "arg_is_start_activity_for_result", false
                )
            ) {
                // Returns RESULT_OK with the row's name and community id under
                // "key_community_picked", then closes the host activity so the caller receives it.
                requireActivity().apply {
                    setResult(
                        Activity.RESULT_OK, Intent().apply {
                            putExtra(
                                "key_community_picked",
                                CommunityPickBean(
                                    _myCommunitiesList[position].name, _myCommunitiesList[position].community_id
                                )
                            )
                        }
                    )
                    finish()
                }
            }
        } else {
            (parentFragment as MyCommunitiesFragment).navigate(
                R.id.action_my_communities_to_community_homepage,
                bundleOf(
                    "arg_community_id" to _myCommunitiesList[position].community_id,
                    "arg_community_identity" to _myCommunitiesList[position].identity
                )
            )
        }
    }

    /**
     * isRefresh true replaces the list with the first page and drives the refresh spinner; false
     * appends the next page and reports through the load-more footer.
     */
    private fun getData(isRefresh: Boolean = true) {
        lifecycleScope.launch {
            _viewModel.getMyCommunity(
                requireContext(),
                listType,
                isRefresh,
                doOnStart = {
                    if (isRefresh) {
                        binding?.srlList?.isRefreshing = true
                    }
                },
                doOnCompletion = {
                    if (isRefresh) {
                        binding?.srlList?.isRefreshing = false
                    }
                }
            ) { list, total ->
                //返回不足一页（10条）时没有更多数据
                if (isRefresh) {
                    binding?.srlList?.isRefreshing = false
                    _myCommunitiesList.clear()
                    _myCommunitiesList.addAll(list)
                    _adapter.notifyDataSetChanged()
                    // After a refresh, fewer than 10 items means there is no second page;
                    // otherwise loading more is allowed again.
                    if (total < 10) {
                        _adapter.loadMoreModule.loadMoreEnd()
                    } else {
                        _adapter.loadMoreModule.loadMoreComplete()
                    }
                } else {
                    // An appended page uses the same 10-item threshold, so the footer ends or
                    // re-arms before any rows are added.
                    if (total < 10) {
                        _adapter.loadMoreModule.loadMoreEnd()
                    } else {
                        _adapter.loadMoreModule.loadMoreComplete()
                    }
                    // An empty page stops here after marking the end, leaving the list untouched.
                    if (total == 0) {
                        return@getMyCommunity
                    }
                    _myCommunitiesList.addAll(list)
                    // The inserted range is counted back from the new end: with 12 rows and an
                    // appended page of 10, the size becomes 22 and the range starts at 12 with a
                    // count of 10.
                    _adapter.notifyItemRangeInserted(_myCommunitiesList.size - total, total)
                }
            }
        }
    }

    private fun handleSingleChoice(choiceId: Int) {
        when (choiceId) {
            SINGLE_CHOICE_ID_SET_CANCEL_TOP -> {
                // Sends the flipped flag: is_top 0 becomes 1, any other value becomes 0. The
                // callback value is stored on the row as its new is_top.
                _viewModel.setCommunityTop(
                    requireContext(),
                    _myCommunitiesList[currentPosition].community_id,
                    if (_myCommunitiesList[currentPosition].is_top == 0) 1 else 0
                ) {
                    val remove = _myCommunitiesList[currentPosition].apply { is_top = it }
                    var to = 0
                    // A single-row list has nowhere to move, so the row stays at index 0 and is
                    // only rebound.
                    if (_myCommunitiesList.size > 1) {
                        _myCommunitiesList.removeAt(currentPosition)
                        to = if (it != 0) {
                            0
                        } else {
                            // Runs after the row is removed. For example, for the list [P pinned,
                            // B is_top 0 created 5, C is_top 0 created 3], unpinning a row created
                            // at 4 finds C at index 2 and inserts before it; if no such row
                            // exists, the row goes to the end.
                            _myCommunitiesList.indexOfFirst {//插入到第一个比它早创建的不置顶项前面
                                it.is_top == 0 && it.created_at < remove.created_at
                            }.let { index ->
                                if (index == -1) {
                                    _myCommunitiesList.size
                                } else {
                                    index
                                }
                            }
                        }
                        _myCommunitiesList.add(to, remove)
                        // The move is reported from the old position to the new one, and the row
                        // is then rebound at its new index with the "is_top" payload so only that
                        // change is redrawn.
                        _adapter.notifyItemMoved(currentPosition, to)
                    }
                    _adapter.notifyItemChanged(to, "is_top")
                }
            }
            SINGLE_CHOICE_ID_QUIT -> {
                // A row with number 1 gets the last-member confirmation title. Its request and
                // result keys let the confirm answer reach quitCommunity through the listener.
                if (_myCommunitiesList[currentPosition].number == 1) {
                    (parentFragment as MyCommunitiesFragment).navigate(
                        R.id.action_my_communities_to_cancel_confirm,
                        bundleOf(
                            "arg_request_key" to
                                    if (listType == MY_COMMUNITY_TYPE_JOINED) {
                                        KEY_CANCEL_CONFIRM_JOINED
                                    } else {
                                        KEY_CANCEL_CONFIRM_CREATED
                                    },
                            "arg_result_key" to
                                    if (listType == MY_COMMUNITY_TYPE_JOINED) {
                                        KEY_CANCEL_CONFIRM_JOINED
                                    } else {
                                        KEY_CANCEL_CONFIRM_CREATED
                                    },
                            "arg_base_confirm_title" to getString(
                                R.string.exit_the_community_as_last_confirm_title
                            )
                        )
                    )
                } else if (_myCommunitiesList[currentPosition].identity == 1) {
                    (parentFragment as MyCommunitiesFragment).navigate(
                        R.id.action_my_communities_to_cancel_confirm,
                        bundleOf(
                            "arg_base_confirm_title" to getString(
                                R.string.exit_the_community_as_creator_confirm_title
                            ),
                            "arg_base_confirm_in_nav" to false,
                            "arg_base_confirm_show_negative" to false
                        )
                    )
                } else {
                    (parentFragment as MyCommunitiesFragment).navigate(
                        R.id.action_my_communities_to_cancel_confirm,
                        bundleOf(
                            "arg_request_key" to
                                    if (listType == MY_COMMUNITY_TYPE_JOINED) {
                                        KEY_CANCEL_CONFIRM_JOINED
                                    } else {
                                        KEY_CANCEL_CONFIRM_CREATED
                                    },
                            "arg_result_key" to
                                    if (listType == MY_COMMUNITY_TYPE_JOINED) {
                                        KEY_CANCEL_CONFIRM_JOINED
                                    } else {
                                        KEY_CANCEL_CONFIRM_CREATED
                                    },
                            "arg_base_confirm_title" to getString(
                                R.string.exit_the_community_confirm_title
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Creation opens only when checkInfoIsComplete passes and at least one of the two
     * certification statuses is 1. Otherwise a status of 2 on either shows the review toast, and
     * any other combination shows the verification prompt; for example, personal 0 with enterprise
     * 2 gives the toast.
     */
    private fun goCreateCommunity() {
        if (checkInfoIsComplete()) {
            //实名认证状态：0-未成功实名认证，1-成功，2-审核中
            if (CertificationInfoMMKV.personal_status != 1 &&
                CertificationInfoMMKV.enterprise_status != 1
            ) {
                if (CertificationInfoMMKV.personal_status == 2 ||
                    CertificationInfoMMKV.enterprise_status == 2
                ) {
                    toast(R.string.create_community_review_tip_content)
                } else {
                    showNotVerificationTip()
                }
            } else {
                requireContext().openCommunityHostActivity(
                    R.id.navigation_community_create
                )
            }
        }
    }

    private fun showNotVerificationTip() {
        // The tag lookup stops a second prompt from stacking on top of one already shown under the
        // same tag.
        if (parentFragmentManager.findFragmentByTag("BaseConfirmFragment") == null) {
            // Runs with the dialog's answer; only a confirm opens the certification route through
            // ARouter, with back navigation enabled.
            val onConfirm: (Boolean) -> Unit = { confirmed ->
                //跳转到实名认证页面
                if (confirmed) {
                    ARouter.getInstance()
                        .build("/certification/certification")
                        .withBoolean("arg_back_enable", true)
                        .navigation()
                }
            }

            BaseConfirmFragment().apply {
                arguments =
                    bundleOf(
                        "arg_base_confirm_title" to this@MyCommunitiesInnerFragment.getString(
                            com.example.common.R.string.create_verification_tip_title
                        ),
                        "arg_base_confirm_content" to this@MyCommunitiesInnerFragment.getString(
                            com.example.common.R.string.create_verification_tip_content,
                            this@MyCommunitiesInnerFragment.getString(R.string.create_a_community)
                        ),
                        "arg_callback_method" to onConfirm
                    )
            }.show(parentFragmentManager, "BaseConfirmFragment")
        }
    }

    /**
     * Sends the community id of the row in currentPosition along with this fragment's hashCode.
     * When the call succeeds, that row is removed from the list and from the adapter.
     */
    private fun quitCommunity() {
        _viewModel.quitCommunity(
            requireContext(),
            hashCode(),
            _myCommunitiesList[currentPosition].community_id
        ) {
            _myCommunitiesList.removeAt(currentPosition)
            _adapter.notifyItemRemoved(currentPosition)
        }
    }
}
