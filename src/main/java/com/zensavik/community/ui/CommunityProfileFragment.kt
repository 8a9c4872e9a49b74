/*
 * Shows one community's profile and lets the user edit it inside a navigation host. onCreate
 * builds the UI bean from the parcel or id argument and requests fresh community info; on success
 * resetBean copies the server bean into the UI bean, both tag adapters and the documents grid.
 * Tags, industries and the introduction are edited on other destinations and come back through nav
 * fragment result listeners. revokeBean rebuilds every field from the stored server bean and is
 * used for cancel, back while editing, and after a successful submit.
 */
package com.zensavik.community.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import com.example.common.entity.IndustryTreeNode
import com.example.common.entity.MediaPickBean
import com.example.common.extend.SoftKeyboardHelper
import com.example.common.extend.isValidCommunityName
import com.example.common.extend.openUserHomePage
import com.example.common.extend.toast
import com.example.common.ui.base.BaseNavLoadingFragment
import com.example.common.utils.pickAvatarWithPermission
import com.example.common.view.GridImageDataChangeListener
import com.example.common.view.GridImageItemClickListener
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.zensavik.community.R
import com.zensavik.community.databinding.FragmentCommunityProfileBinding
import com.zensavik.community.viewmodel.CommunityApiViewModel
import com.zensavik.share.api.response.CommunityInfoBean
import com.zensavik.share.ui.openPhotoViewerActivity

/**
 * Suppresses the lint warning for the notifyDataSetChanged call in the industry result listener.
 */
@SuppressLint("NotifyDataSetChanged")
class CommunityProfileFragment :
    BaseNavLoadingFragment(R.layout.fragment_community_profile), GridImageItemClickListener,
    GridImageDataChangeListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so callbacks that can run without a view
     * (network success, state saving, data changes) go through binding?.
     */
    private var binding: FragmentCommunityProfileBinding? = null
    private lateinit var communityInfoBean: CommunityInfoBean
    /**
     * Created in onCreate before any view exists; onCreateView binds this same instance to each
     * new layout.
     */
    lateinit var _uiBean: CommunityProfileUiBean
    /**
     * Labels adapter; like the industry adapter below, it is built once in onCreate, so its
     * contents survive view recreation.
     */
    private lateinit var _adapter: CommunityProfileTagAdapter
    private lateinit var _adapterIndustry : CommunityProfileTagAdapter
    private val _viewModel: CommunityApiViewModel by viewModels()

    override fun getToolbar(): Toolbar? = binding?.toolbar

    override fun destinationId(): Int = R.id.navigation_community_profile

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a parcel, falls back to a bean holding only the id; the !! throws when the
        // fragment has no arguments, while a missing id key yields 0.
        communityInfoBean =
            arguments?.getParcelable("arg_community_info") ?: CommunityInfoBean().apply {
                community_id = arguments?.getInt("arg_community_id")!!
            }
        _uiBean = CommunityProfileUiBean(communityInfoBean)
        _adapter =
            CommunityProfileTagAdapter(_uiBean.label.toMutableList())
        _adapterIndustry =
            CommunityProfileTagAdapter(_uiBean.industry_names.toMutableList())
        // Runs once per fragment instance; dataLoaded is set before the bean is applied, and the
        // callback may arrive while no view exists.
        _viewModel.getCommunityInfo(
            requireContext(),
            communityInfoBean.community_id,
            doOnSuccess = { bean ->
                _uiBean.dataLoaded = true
                resetBean(bean)
            },
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentCommunityProfileBinding.inflate(inflater, container, false).also {
            this.binding = it
        }
        binding.uiBean = _uiBean
        // First tap switches into edit mode; a tap while already editable submits the changes.
        binding.tvEdit.setOnClickListener {
            if (_uiBean.editable) {
                editCommunity()
            } else {
                _uiBean.editable = true
            }
        }
        binding.tvCancel.setOnClickListener {
            revokeBean()
        }
        // Current labels go out as a list; the edited list returns through the key_community_tags
        // listener.
        binding.clCommunityTag.setOnClickListener {
            navigate(
                R.id.action_community_profile_to_community_tag, bundleOf(
                    "arg_label_list" to _uiBean.label.toMutableList(),
                )
            )
        }
        // The edited text comes back under KEY_INTRODUCTION in the key_multi_input result, limited
        // to 1000 characters by the target.
        binding.tvCommunityIntroductionArrow.setOnClickListener {
            navigate(
                R.id.action_community_profile_to_multi_input,
                bundleOf(
                    "arg_title" to getString(R.string.edit_community_profile),
                    "arg_hint_first" to getString(R.string.edit_community_profile_hint),
                    "arg_info_key_first" to KEY_INTRODUCTION,
                    "arg_input_default_first" to _uiBean.introduction,
                    "arg_max_length_first" to 1000,
                    "arg_show_second_input" to false,
                )
            )
        }
        binding.rvCommunityTag.run {
            layoutManager = FlexboxLayoutManager(requireContext())
            adapter = _adapter
            setOnTouchListener { v, event ->
                // 把触摸事件转交给父View，点击标签区域时也能响应父布局的点击
                (v.parent as View).onTouchEvent(event)
                // Returning false leaves the event unconsumed, so the list still handles it after
                // the parent has seen it.
                false
            }
        }
        binding.clCommunityIndustry.setOnClickListener {
            navigate(
                R.id.action_community_profile_to_select_industry,
                bundleOf(
                    "arg_industry_select_ids" to _uiBean.industry_ids.toMutableList(),
                    "key_multi_select" to true
                )
            )
        }
        binding.rvCommunityIndustry.run {
            layoutManager = FlexboxLayoutManager(requireContext())
            adapter = _adapterIndustry
            setOnTouchListener { v, event ->
                // 把触摸事件转交给父View，点击行业区域时也能响应父布局的点击
                (v.parent as View).onTouchEvent(event)
                false
            }
        }
        binding.flAvatar.setOnClickListener {
            if (_uiBean.editable) {
                // Only reachable in edit mode; the avatar URL is cleared so only the local cut
                // path remains set, and the !! throws if the picker gives no cut path.
                pickAvatarWithPermission { file ->
                    _uiBean.avatar_path = file.cutPath!!
                    _uiBean.avatar = ""
                }
            }
        }
        binding.rvAdditionalDocuments.run {
            // Registers this fragment for item clicks and data changes; data is set only if files
            // already exist from a finished load or saved state.
            bindToFragment(this@CommunityProfileFragment)
            setOnGridImageItemClickListener(this@CommunityProfileFragment)
            setOnDataChangeListener(this@CommunityProfileFragment)
            if (_uiBean.files.isNotEmpty()) {
                setData(_uiBean.files)
            }
        }
        binding.tvCreator.setOnClickListener {
            if (!_uiBean.editable) {
                // The creator's home page opens only outside edit mode, so taps while editing do
                // nothing.
                openUserHomePage(_uiBean.bean.user.user_uuid)
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered on every view creation, so results delivered after a back navigation reach
        // the current view.
        setNavFragmentResultListener("key_multi_input") { requestKey, bundle ->
            bundle.getString(KEY_INTRODUCTION)?.let { text ->
                _uiBean.introduction = text
            }
        }
        setNavFragmentResultListener("key_community_tags") { requestKey, bundle ->
            bundle.getStringArrayList("key_community_tags")?.let { tags ->
                _uiBean.label = tags.toTypedArray()
                // The label array is replaced wholesale and the adapter gets a fresh copy, keeping
                // adapter edits from touching the bean's array.
                _adapter.setNewInstance(_uiBean.label.toMutableList())
            }
        }
        setNavFragmentResultListener("key_industry_select") { requestKey, bundle ->
            bundle.getParcelableArrayList<IndustryTreeNode>("key_industry_select")
                ?.let { industries ->
                    _uiBean.industry_names = industries.map {
                        it.name
                    }.toTypedArray()
                    // Names and ids are mapped from the same list in the same order, so index i of
                    // each refers to the same industry.
                    _uiBean.industry_ids = industries.map {
                        it.industry_id
                    }.toTypedArray()
                    _adapterIndustry.setNewInstance(_uiBean.industry_names.toMutableList())
                    _adapterIndustry.notifyDataSetChanged()
                }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        binding?.run {
            // Copies the grid's current items into the bean before saving, so a recreated view can
            // show them again via setData in onCreateView.
            _uiBean.files = rvAdditionalDocuments.getData()
        }
        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Nulling the binding lets later callbacks see no view instead of a destroyed one.
        binding = null
    }

    companion object {
        const val KEY_INTRODUCTION = "introduction"
    }

    override fun gridImageItemClick(data: List<String>, position: Int) {
        requireContext().openPhotoViewerActivity(
            bundleOf(
                "arg_photo_viewer_files" to arrayListOf(data[position]),
                "arg_photo_viewer_show_title" to false,
            )
        )
    }

    /**
     * Mirrors every grid change into the bean, whatever the new count, so submit and restore use
     * the grid's current list.
     */
    override fun onDataChanged(dataNum: Int) {
        binding?.run {
            _uiBean.files = rvAdditionalDocuments.getData()
        }
    }

    /** 编辑社区 */
    private fun editCommunity() {
        // The name is checked locally first; an invalid name shows a hint and no request is sent.
        if (!_uiBean.name.isValidCommunityName()) {
            toast(R.string.community_name_regular)
            return
        }
        // The first callback shows loading and the second stops it; the third, on success, leaves
        // edit mode by restoring from _uiBean.bean and tells the user the change awaits staff
        // review.
        _viewModel.createOrModifyCommunity(requireContext(), _uiBean.getModifyRequestBean(), {
            startLoading()
        }, {
            stopLoading()
        }, {
            revokeBean()
            stopLoading()
            toast(R.string.submitted_successfully_expedited_review_by_staff)
        })
    }

    /**
     * While editing, back cancels the edits and returns true to consume the press; otherwise
     * normal back handling proceeds.
     */
    override fun onBackIntercept(): Boolean {
        return if (_uiBean.editable) {
            revokeBean()
            true
        } else {
            false
        }
    }

    /** 撤销编辑 */
    private fun revokeBean() {
        _uiBean.editable = false
        _uiBean.bean.let { bean ->
            _uiBean.avatar = bean.avatar
            _uiBean.avatar_path = bean.avatar_path
            _uiBean.identity = bean.identity
            _uiBean.name = bean.name
            _uiBean.creator_name = bean.creator_name
            // The stored label is a JSON array string, parsed by Gson into a string array.
            _uiBean.label = Gson().fromJson(bean.label, Array<String>::class.java)
            _uiBean.introduction = bean.introduction
            _uiBean.industry_ids = bean.industry_ids
            _uiBean.industry_names = bean.industry_names
            _uiBean.files.clear()
            // files and files_path are parallel: each uploaded path pairs with the display path at
            // the same index, so a shorter files_path throws; two files give two photo items plus
            // the add item, three entries.
            bean.files.forEachIndexed { index, path ->
                _uiBean.files.add(MediaPickBean().apply {
                    this.path = bean.files_path[index]
                    type = "media_view_photo"
                    file_path_uploaded = path
                })
            }
            // 末尾的添加按钮
            _uiBean.files.add(MediaPickBean("media_view_add"))
            _adapter.setNewInstance(_uiBean.label.toMutableList())
            _adapterIndustry.setNewInstance(_uiBean.industry_names.toMutableList())
            binding?.run {
                // The keyboard is hidden and focus cleared only when a view exists.
                SoftKeyboardHelper(requireContext()).hideSoftKeyboard(etvCommunityName)
                etvCommunityName.clearFocus()
                rvAdditionalDocuments.setData(_uiBean.files)
            }
        }
    }

    /**
     * 填充bean 网络请求回来之后
     */
    private fun resetBean(bean: CommunityInfoBean) {
        // The server bean is stored first so that revokeBean can later restore every field from
        // it.
        _uiBean.bean = bean
        _uiBean.avatar = bean.avatar
        _uiBean.avatar_path = bean.avatar_path
        _uiBean.identity = bean.identity
        _uiBean.name = bean.name
        _uiBean.creator_name = bean.creator_name
        _uiBean.label = Gson().fromJson(bean.label, Array<String>::class.java)
        _uiBean.introduction = bean.introduction
        _uiBean.industry_ids = bean.industry_ids
        _uiBean.industry_names = bean.industry_names
        _uiBean.files.clear()
        bean.files.forEachIndexed { index, path ->
            _uiBean.files.add(MediaPickBean().apply {
                this.path = bean.files_path[index]
                type = "media_view_photo"
                file_path_uploaded = path
            })
        }
        // 末尾的添加按钮
        _uiBean.files.add(MediaPickBean("media_view_add"))
        _adapter.setNewInstance(_uiBean.label.toMutableList())
        _adapterIndustry.setNewInstance(_uiBean.industry_names.toMutableList())
        // If no view exists yet, the grid is filled from _uiBean.files when onCreateView runs.
        binding?.rvAdditionalDocuments?.setData(_uiBean.files)
    }

}
