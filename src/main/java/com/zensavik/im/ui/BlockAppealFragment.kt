/*
 * Collects a block appeal made of problem text, picked images and contact details, and submits it
 * through IMApiViewModel.blockAppeal together with a relation id, message id and notification type
 * read from the fragment arguments. onCreate reads those arguments before onCreateView binds the
 * UI bean, whose type selects the title. Picked media are copied into _mediaData when the view is
 * destroyed or state is saved, and are put back into the grid when the view is recreated.
 * _mediaData is an in-memory field and is not written into the Bundle. Tapping an image opens the
 * photo viewer.
 */
package com.zensavik.im.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import com.example.common.entity.MediaPickBean
import com.example.common.extend.toast
import com.example.common.ui.base.BaseNavLoadingFragment
import com.example.common.view.GridImageItemClickListener
import com.zensavik.im.R
import com.zensavik.im.databinding.FragmentBlockAppealBinding
import com.zensavik.im.event.BlockAppealEvent
import com.zensavik.im.viewmodel.IMApiViewModel

import org.greenrobot.eventbus.EventBus

class BlockAppealFragment : BaseNavLoadingFragment(R.layout.fragment_block_appeal), GridImageItemClickListener {

    private var _binding: FragmentBlockAppealBinding? = null
    private val _viewModel: IMApiViewModel by viewModels()
    private var _mediaData: List<MediaPickBean> = ArrayList()

    private var relation_id: String = ""
    var msg_id: String = ""

    private val _uiBean = BlockAppealUIBean()

    override fun getToolbar(): Toolbar? {
        return _binding?.toolbar
    }

    override fun destinationId(): Int {
        return R.id.navigation_block_appeal
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment has no arguments, and the non-null assertions
        // throw if either string key is missing.
        relation_id = requireArguments().getString("arg_relation_id")!!
        msg_id = requireArguments().getString("arg_msg_id")!!
        // getInt returns 0 when the key is absent, and 0 matches no case in BlockAppealUIBean, so
        // the title resource stays 0.
        _uiBean.notification_type = requireArguments().getInt("arg_type")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBlockAppealBinding.inflate(inflater, container, false)
        // Binding the bean lets later title_res changes reach the layout through
        // notifyPropertyChanged.
        _binding!!.uiBean = _uiBean

        val rvMedias = _binding!!.rvMedias
        rvMedias.bindToFragment(this)
        rvMedias.setOnGridImageItemClickListener(this)
        // The grid is refilled only when a previous view left images behind, and it gets a fresh
        // mutable copy.
        if (_mediaData.isNotEmpty())
            rvMedias.setData(_mediaData.toMutableList())

        // All inputs are read when the button is tapped, not when the view is created.
        _binding!!.tvSubmit.setOnClickListener {
            _viewModel.blockAppeal(
                requireContext(),

                _binding!!.etvProblem.text.toString(),
                _binding!!.rvMedias.getData(),
                _binding!!.etvContact.text.toString(),
                relation_id,
                msg_id,
                _uiBean.notification_type,

                {
                    startLoading()
                },
                {
                    stopLoading()
                },
                {
                    // The third callback also leaves the screen and posts BlockAppealEvent with
                    // msg_id.
                    stopLoading()
                    toast(R.string.appeal_has_been_submitted)
                    onBackPressed()
                    EventBus.getDefault()
                        .post(BlockAppealEvent(msg_id))
                }
            )
        }

        return _binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The images are copied before the binding is cleared, because the grid cannot be reached
        // after that.
        _binding?.let { _mediaData = it.rvMedias.getData() }
        _binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        _binding?.let {
            _mediaData = it.rvMedias.getData()
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * The viewer receives the whole list and the tapped index.
     */
    override fun gridImageItemClick(data: List<String>, position: Int) {
        navigate(
            R.id.action_block_appeal_to_photo_viewer,
            bundleOf(
                "arg_photo_viewer_files" to data,
                "arg_photo_viewer_position" to position,
            ),
        )
    }

}
