/*
 * Runs the form for creating a community, with name, avatar, tags, industries, introduction, extra
 * documents and terms checkbox all held in one CommunityUIBean that the layout reads through data
 * binding. Tags, industries and the introduction are edited on separate navigation destinations
 * that return their values through fragment results, which write into the bean and refresh the
 * matching tag adapter. The bean and both adapters live on the fragment instance, so they outlast
 * view recreation while the binding does not. Submitting validates the name locally and hands the
 * bean's build object to CommunityApiViewModel, which reports progress through three callbacks.
 */
package com.zensavik.community.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.example.common.entity.IndustryTreeNode
import com.example.common.extend.isValidCommunityName
import com.example.common.extend.toast
import com.example.common.ui.base.BaseNavLoadingFragment
import com.example.common.utils.pickAvatarWithPermission
import com.example.common.view.GridImageDataChangeListener
import com.example.common.view.GridImageItemClickListener
import com.google.android.flexbox.FlexboxLayoutManager
import com.zensavik.community.R
import com.zensavik.community.databinding.FragmentCommunityCreateBinding
import com.zensavik.community.viewmodel.CommunityApiViewModel

class CommunityCreateFragment : BaseNavLoadingFragment(R.layout.fragment_community_create),
    GridImageItemClickListener, GridImageDataChangeListener {

    override fun getToolbar() = null

    override fun destinationId() = R.id.navigation_community_create

    private val _viewModel: CommunityApiViewModel by viewModels()
    private var _binding: FragmentCommunityCreateBinding? = null
    /**
     * Created in onCreate rather than with the view, so the adapter and its items survive
     * onDestroyView and are reattached to the new RecyclerView.
     */
    private lateinit var _adapter:CommunityProfileTagAdapter
    private lateinit var _adapterIndustry:CommunityProfileTagAdapter

    companion object {
        const val KEY_INTRODUCTION = "introduction"
    }


    /**
     * Held only as a fragment field and never written to the saved Bundle, so its state persists
     * across view recreation but not across process death.
     */
    internal var _uiBean = CommunityUIBean()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each adapter gets a copy of the bean's array as a mutable list, so editing the adapter's
        // items does not change the bean.
        _adapter =
            CommunityProfileTagAdapter(_uiBean.label.toMutableList())
        _adapterIndustry =
            CommunityProfileTagAdapter(_uiBean.industry.toMutableList())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentCommunityCreateBinding.inflate(inflater, container, false)
        _binding = binding
        binding.uiBean = _uiBean
        binding.tvCancel.setOnClickListener {
            onBackPressed()
        }
        binding.flAvatar.setOnClickListener {
            pickAvatarWithPermission {
                _uiBean.avatar = it.cutPath!!
            }
        }
        binding.clCommunityTag.setOnClickListener {
            navigate(
                R.id.action_community_create_to_community_tag,
                bundleOf(
                    "arg_label_list" to _uiBean.label.toMutableList()
                )
            )
        }
        binding.rvCommunityTag.run {
            layoutManager = FlexboxLayoutManager(requireContext())
            adapter = _adapter
            // hand touches on the tag list on to the surrounding row
            setOnTouchListener { v, event ->
                (v.parent as View).onTouchEvent(event)
                false
            }
        }
        binding.rvCommunityIndustry.run {
            layoutManager = FlexboxLayoutManager(requireContext())
            adapter = _adapterIndustry
            // hand touches on the industry list on to the surrounding row
            setOnTouchListener { v, event ->
                (v.parent as View).onTouchEvent(event)
                false
            }
        }
        binding.clCommunityIntroduction.setOnClickListener {
            navigate(
                R.id.action_community_create_to_multi_input,
                bundleOf(
                    "arg_show_second_input" to false,
                    "arg_title" to getString(R.string.edit_community_profile),
                    "arg_hint_first" to getString(R.string.edit_community_profile_hint),
                    "arg_info_key_first" to KEY_INTRODUCTION,
                    "arg_input_default_first" to _uiBean.introduction,
                    "arg_max_length_first" to 1000
                )
            )
        }

        binding.rvAdditionalDocuments.run {
            bindToFragment(this@CommunityCreateFragment)
            setOnGridImageItemClickListener(this@CommunityCreateFragment)
            setOnDataChangeListener(this@CommunityCreateFragment)
            // Restores images that onSaveInstanceState or onDataChanged copied into the bean
            // before the previous view was destroyed.
            if (_uiBean.files.isNotEmpty()) {
                setData(_uiBean.files)
            }
        }
        binding.tvSubmit.setOnClickListener {
            createCommunity()
        }
        binding.cbTerms.setOnCheckedChangeListener { buttonView, isChecked ->
            _uiBean.termAgree = isChecked
        }
        binding.clCommunityIndustry.setOnClickListener {
            navigate(
                R.id.action_community_create_to_select_industry,
                bundleOf(
                    "arg_industry_select_ids" to _uiBean.industry_ids.toMutableList(),
                    "key_multi_select" to true
                )
            )
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setNavFragmentResultListener("key_multi_input") { requestKey, bundle ->
            bundle.getString(KEY_INTRODUCTION)?.let {
                _uiBean.introduction = it
            }
        }
        setNavFragmentResultListener("key_community_tags") { requestKey, bundle ->
            bundle.getStringArrayList("key_community_tags")?.let {
                _uiBean.label = it.toTypedArray()
                _adapter.setNewInstance(_uiBean.label.toMutableList())
                _adapter.notifyDataSetChanged()
            }
        }
        setNavFragmentResultListener("key_industry_select") { requestKey, bundle ->
            bundle.getParcelableArrayList<IndustryTreeNode>("key_industry_select")?.let {
                // Names and ids are mapped from the same list in the same order, so industry[i]
                // and industry_ids[i] describe the same node; for example, two selected nodes
                // yield two names and two ids at indices 0 and 1.
                _uiBean.industry = it.map{ it.name}.toTypedArray()
                _uiBean.industry_ids = it.map{ it.industry_id}.toTypedArray()
                // The adapter is given a fresh copy and then told to redraw everything, because
                // the whole list may differ from the previous selection.
                _adapterIndustry.setNewInstance(_uiBean.industry.toMutableList())
                _adapterIndustry.notifyDataSetChanged()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        _binding?.let {
            // Copies the grid's current images into the bean so the next view can restore them.
            _uiBean.files = it.rvAdditionalDocuments.getData()
        }
        super.onSaveInstanceState(outState)
    }

    private fun createCommunity() {
        if (!_uiBean.name.isValidCommunityName()) {
            toast(R.string.community_name_regular)
            return
        }
        // The first callback shows the loading state; the second only hides it, while the third
        // also shows the success message and leaves the screen.
        _viewModel.createOrModifyCommunity(requireContext(),
            _uiBean.getCommunityBuildBean(),
            {
                startLoading()
            },
            {
                stopLoading()
            }, {
                stopLoading()
                toast(R.string.submitted_successfully_expedited_review_by_staff)
                onBackPressed()
            })
    }

    override fun gridImageItemClick(data: List<String>, position: Int) {
        navigate(
            R.id.action_community_create_to_photo_viewer,
            bundleOf(
                "arg_photo_viewer_files" to data,
                "arg_photo_viewer_position" to position
            )
        )
    }

    override fun onDataChanged(dataNum: Int) {
        // Null when the view is gone, in which case the bean keeps its last copy.
        _binding?.let {
            _uiBean.files = it.rvAdditionalDocuments.getData()
        }
    }
}
