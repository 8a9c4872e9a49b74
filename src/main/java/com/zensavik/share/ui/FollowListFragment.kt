/*
 * Shows a paged list of the users one account follows, or of its fans, for a user uuid taken from
 * the arguments. Pages are loaded through SharedApiViewModel.getConcern and drawn by the nested
 * FollowAdapter over the shared _list. Tapping a row or avatar opens a homepage. The action button
 * follows at once when type is 0; otherwise it opens a confirmation, whose result (read in
 * onViewCreated) unfollows the row saved in selectPosition. EventBus events from other pages patch
 * one row's type or the total in FollowUIBean; the fragment registers in onCreate and unregisters
 * in onDestroy, so events still arrive while no view exists.
 */
package com.zensavik.share.ui

import com.zensavik.share.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.common.databinding.LayoutEmptyListBinding
import com.example.common.event.FocusChangeEvent
import com.example.common.event.UserProChangeEvent
import com.example.common.mmkv.UserInfoMMKV
import com.example.common.ui.base.BaseNavFragment
import com.zensavik.share.BR
import com.zensavik.share.api.response.FollowerFansBean
import com.zensavik.share.databinding.FragmentFollowListBinding
import com.zensavik.share.view.CustomAvatarView
import com.zensavik.share.viewmodel.SharedApiViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *关注的人/粉丝
 */
class FollowListFragment : BaseNavFragment(R.layout.fragment_follow_list),
    OnItemClickListener,
    OnItemChildClickListener {

    /**
     * Returns null before onCreateView and after onDestroyView, since it reads the nullable
     * binding.
     */
    override fun getToolbar(): Toolbar? = _binding?.toolbar

    override fun destinationId(): Int {
        return R.id.navigation_follow_list
    }

    /**
     * Created in onCreate rather than onCreateView, so it and its rows outlive the view and the
     * same instance is attached to each new RecyclerView.
     */
    lateinit var _adapter: FollowAdapter
    private var _binding: FragmentFollowListBinding? = null
    /**
     * Row index saved when the action button is tapped; the confirmation result reads it later to
     * pick the user to unfollow.
     */
    private var selectPosition = 0
    private val _viewModel: SharedApiViewModel by viewModels()
    /**
     * Shared by reference with FollowAdapter, so every change here must be followed by a notify
     * call on _adapter.
     */
    var _list: MutableList<FollowerFansBean> = mutableListOf()
    /**
     * Picks the request type, the empty-list text and whether focus events update the total.
     */
    var listType = LIST_TYPE_FOLLOW
    var _user_uuid = ""
    /**
     * Bound into the layout; the total setter notifies BR.total only when the value changes, so
     * writing the same count twice triggers no rebind.
     */
    class FollowUIBean : BaseObservable() {
        /**
         * True when the list shown belongs to the signed-in user stored in UserInfoMMKV.
         */
        var is_self:Boolean = false

        @get:Bindable
        var total = 0
            set(value) {
                if (field != value) {
                    field = value
                    notifyPropertyChanged(BR.total)
                }
            }
    }

    var _followUIBean = FollowUIBean()


    companion object {
        const val LIST_TYPE_FOLLOW = 1
        const val LIST_TYPE_FANS = 2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        // getInt gives 0 when the argument is absent, which matches neither constant, so the else
        // branches treat it like the fans list.
        listType = requireArguments().getInt("arg_concern_list_type")
        // Without a uuid argument the page shows the signed-in user's own list.
        _user_uuid = requireArguments().getString("arg_user_uuid", UserInfoMMKV.uuid)
        _followUIBean.is_self = _user_uuid == UserInfoMMKV.uuid
        _adapter = FollowAdapter(_list)
        // The first page is requested with refresh=true before any view exists; results land in
        // _list and the adapter shows them once it is attached.
        getFollowList(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFollowListBinding.inflate(inflater, container, false)
        _binding = binding
        binding.isFollowing = listType == LIST_TYPE_FOLLOW
        binding.followUIBean = _followUIBean

        binding.rvFollowFans.apply {
            _adapter.setOnItemClickListener(this@FollowListFragment)
            _adapter.setOnItemChildClickListener(this@FollowListFragment)
            // Inflated with no parent, because the adapter places the view itself and shows it
            // while _list is empty.
            val emptyBinding = DataBindingUtil.inflate<LayoutEmptyListBinding>(
                layoutInflater,
                com.example.common.R.layout.layout_empty_list,
                null,
                false
            )
            emptyBinding.ivEmpty.setImageResource(R.drawable.empty_list_burn_bottle)
            emptyBinding.tvEmpty.setText(
                if (listType == LIST_TYPE_FOLLOW) {
                    R.string.to_find_more_interesting_people
                } else {
                    R.string.has_no_fans
                }
            )
            _adapter.setEmptyView(emptyBinding.root)
            // Runs when the user scrolls to the end; getFollowList() with refresh false appends
            // the next page.
            _adapter.loadMoreModule.setOnLoadMoreListener {
                getFollowList()
            }
            adapter = _adapter
        }
        // The trailing lambda becomes doOnCompletion, so the spinner stops when the reload from
        // page one finishes.
        binding.srlFollow.setOnRefreshListener {
            getFollowList(true) {
                binding.srlFollow.isRefreshing = false
            }
        }

        binding.etvSearch.setOnClickListener {
            navigate(R.id.action_follow_list_to_search_user)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a true flag unfollows. The saved row has a nonzero type here, so addOrRemoveConcern
        // sends 0.
        setNavFragmentResultListener("key_cancel_confirm") { _, bundle ->
            if (bundle.getBoolean("key_cancel_confirm", false)) {
                //取消关注
                addOrRemoveConcern(_list[selectPosition].type, _list[selectPosition].concern_user_uuid)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding so the old view can be collected while the fragment lives on.
        _binding = null
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        navigate(R.id.action_follow_list_to_homepage, bundleOf("arg_user_uuid" to _list[position].concern_user_uuid))
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.tv_action -> {
                selectPosition = position
                // Type 0 means not yet followed, so follow at once; followed or mutual rows need
                // confirmation before unfollowing.
                if (_list[position].type == 0) {
                    addOrRemoveConcern(_list[selectPosition].type, _list[selectPosition].concern_user_uuid)
                } else {
                    navigate(
                        R.id.action_follow_list_to_submit_confirm,
                        bundleOf(
                            "arg_base_confirm_title" to getString(R.string.whether_to_unfollow),
                            "arg_base_confirm_change_button_position" to true
                        )
                    )
                }
            }
            R.id.avatar -> {
                navigate(R.id.action_follow_list_to_homepage, bundleOf("arg_user_uuid" to _list[position].concern_user_uuid))
            }
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * This fragment passes its own hashCode into addOrRemoveConcern, and that callback already
     * updates the row, so events carrying the same hash are skipped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageCallback(event: FocusChangeEvent) {
        //收到 不是来自自己的调用;找到对应item直接刷新
        if (event.fromPageHashCode != hashCode()) {
            val index = _list.indexOfFirst { it.concern_user_uuid == event.user_uid }
            if (index == -1) {
                return
            }
            _list[index].type = event.isFocus
            // The "focus" payload selects the payload convert overload, which redraws only the
            // action button.
            _adapter.notifyItemChanged(index, "focus")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageCallback(event: UserProChangeEvent) {
        // Only the follow list mirrors the focus count; the cast assumes newValue is an Int for
        // this key.
        if (event.key == "focus" && listType == LIST_TYPE_FOLLOW) {
            _followUIBean.total = event.newValue as Int
        }
    }

    /**
     * On refresh it replaces _list and the total, and for the user's own list it also stores the
     * count into UserInfoMMKV focus or fans. Otherwise it appends: with 20 rows and a page of 10,
     * the size becomes 30 and rows 20 to 29 are announced.
     */
    private fun getFollowList(refresh: Boolean = false, doOnStart: (() -> Unit)? = null, doOnCompletion: (() -> Unit)? = null) {
        _viewModel.getConcern(requireContext(),_user_uuid, listType, refresh, doOnCompletion = doOnCompletion) {
            if (refresh) {
                if (UserInfoMMKV.uuid == _user_uuid) {
                    if (listType == LIST_TYPE_FOLLOW) {
                        //刷新关注总数
                        UserInfoMMKV.focus = it.count
                    } else {
                        //刷新粉丝总数
                        UserInfoMMKV.fans = it.count
                    }
                }
                _followUIBean.total = it.count
                _list.clear()
                _list.addAll(it.data)
                _adapter.notifyDataSetChanged()
            } else if (it.data.isNotEmpty()) {
                _list.addAll(it.data)
                _adapter.notifyItemRangeInserted(_list.size - it.data.size, it.data.size)
            }
            // A page shorter than 10 counts as the last: 7 items ends load-more, while exactly 10
            // keeps it on, so one more, possibly empty, page may be fetched.
            if (it.data.isNullOrEmpty() || it.data.size < 10) {
                _adapter.loadMoreModule.loadMoreEnd(false)
            } else {
                _adapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    //关注/取消关注
    private fun addOrRemoveConcern(oldType: Int, user_uuid: String) {
        // Sends the toggled type: 0 becomes 1 (follow) and any nonzero becomes 0 (unfollow); the
        // callback gets the resulting type.
        _viewModel.addOrRemoveConcern(requireContext(),if (oldType == 0) 1 else 0, user_uuid, hashCode()) {
            //刷新关注数量
            if (UserInfoMMKV.uuid == _user_uuid && listType == LIST_TYPE_FOLLOW) {
                // Copies the cached focus count into the bound total, but only on the user's own
                // follow list.
                _followUIBean.total = UserInfoMMKV.focus
            }
            // Finds the row again by uuid instead of using selectPosition, so a row moved by a
            // refresh in the meantime is still matched.
            val index = _list.indexOfFirst { item -> item.concern_user_uuid == user_uuid }
            if (index != -1) {
                _list[index].type = it
                // The "follow" payload also takes the partial redraw path.
                _adapter.notifyItemChanged(index, "follow")
            }
        }
    }

    /**
     * Its rows are the fragment's _list itself; LoadMoreModule supplies the loadMoreModule used
     * for paging.
     */
    class FollowAdapter(data: MutableList<FollowerFansBean>) :
        BaseQuickAdapter<FollowerFansBean, BaseViewHolder>(R.layout.item_follow_follower, data), LoadMoreModule {

        init {
            // Taps on these views go to onItemChildClick instead of onItemClick.
            addChildClickViewIds(R.id.tv_action, R.id.avatar)
        }

        override fun convert(holder: BaseViewHolder, item: FollowerFansBean) {
            holder.getView<CustomAvatarView>(R.id.avatar).setAvatarUser(item.user)
            holder.setText(R.id.tv_name, item.name)
                .setText(R.id.tv_extra, item.user.userListIllustrate)

            val actionView = holder.getView<AppCompatTextView>(R.id.tv_action)
            // Type 0 shows "following", 1 shows "followed", and any other value shows mutual.
            // Unlike the payload overload, this full bind never hides the button for the signed-in
            // user.
            actionView.text = when (item.type) {
                0 -> {
                    actionView.context.getString(com.example.common.R.string.following)
                }
                1 -> {
                    actionView.context.getString(com.example.common.R.string.followed)
                }
                else -> {
                    actionView.context.getString(R.string.mutual_concern)
                }
            }
            // Selected state styles every followed or mutual button; only type 0 gets the follow
            // icon at the start.
            actionView.isSelected = item.type != 0
            actionView.setCompoundDrawablesWithIntrinsicBounds(
                if (item.type == 0) {
                    AppCompatResources.getDrawable(actionView.context, R.drawable.ic_concern_focus)
                } else {
                    null
                }, null, null, null
            )
        }

        /**
         * Runs for notifyItemChanged calls with a payload and redraws only the action button.
         */
        override fun convert(holder: BaseViewHolder, item: FollowerFansBean, payloads: List<Any>) {
            super.convert(holder, item, payloads)
            val actionView = holder.getView<AppCompatTextView>(R.id.tv_action)
            //自己无需再刷新操作按钮
            if (item.concern_user_uuid != UserInfoMMKV.uuid) {
                actionView.visibility = View.VISIBLE
                actionView.text = when (item.type) {
                    0 -> {
                        actionView.context.getString(com.example.common.R.string.following)
                    }
                    1 -> {
                        actionView.context.getString(com.example.common.R.string.followed)
                    }
                    else -> {
                        actionView.context.getString(R.string.mutual_concern)
                    }
                }
                actionView.isSelected = item.type != 0
                actionView.setCompoundDrawablesWithIntrinsicBounds(
                    if (item.type == 0) {
                        AppCompatResources.getDrawable(actionView.context, R.drawable.ic_concern_focus)
                    } else {
                        null
                    }, null, null, null
                )
            } else {
                actionView.visibility = View.GONE
            }

        }
    }
}
