/*
 * Shows a group's notice text, lets an editable viewer switch into edit mode, and saves the edited
 * text after a confirmation dialog. Arguments read in onCreate fill the shared GroupNoticeUIBean,
 * which the inflated binding observes. The toolbar menu item either turns on edit mode or, once in
 * edit mode, opens the confirm dialog. That dialog's result reaches the listener set in
 * onViewCreated, which calls save; save sends the text through the view model, and its last
 * callback stops loading and goes back.
 */
package com.zensavik.im.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.example.common.ui.base.BaseNavLoadingFragment
import com.zensavik.im.R
import com.zensavik.im.databinding.FragmentGroupNoticeBinding
import com.zensavik.im.viewmodel.IMApiViewModel

class GroupNoticeFragment : BaseNavLoadingFragment(R.layout.fragment_group_notice){
    private var binding: FragmentGroupNoticeBinding? = null

    private var groupId = ""
    private var _uiBean = GroupNoticeUIBean()
    private val _viewModel by viewModels<IMApiViewModel>()

    override fun getToolbar(): Toolbar? {
        return binding?.toolbar
    }

    override fun destinationId(): Int = R.id.navigation_group_notice

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The group id argument is required: the !! throws if it is missing, so the fragment
        // cannot open without one.
        groupId = requireArguments().getString("arg_community_group_id")!!
        _uiBean.editable = requireArguments().getBoolean("arg_show_menu")
        _uiBean.defaultString = requireArguments().getString("arg_input_default") ?: ""
        // An editable notice with no existing text opens straight in edit mode; for example,
        // editable true with defaultString "" gives editMode true, and the toolbar title below
        // reads that state.
        if (_uiBean.editable && _uiBean.defaultString.isEmpty()) _uiBean.editMode = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGroupNoticeBinding.inflate(inflater, container, false).apply {
            uiBean = _uiBean
            etvNotice.setText(_uiBean.defaultString)
            // Sets the title once from the starting mode; the else branch of the click listener
            // changes it to save later.
            toolbar.menu.findItem(R.id.to_edit).title = getString(if (_uiBean.editMode) com.example.common.R.string.save else com.example.common.R.string.edit)
            toolbar.setOnMenuItemClickListener {
                if (_uiBean.editMode) {
                    //保存编辑内容
                    navigate(R.id.action_group_notice_to_cancel_confirm, bundleOf(
                        "arg_base_confirm_title" to getString(R.string.modify_notice_title),
                        "arg_base_confirm_content" to getString(R.string.modify_notice_content)
                    ))
                }else {
                    _uiBean.editMode = true
                    toolbar.menu.findItem(com.zensavik.share.R.id.to_edit).title = getString(com.example.common.R.string.save)
                }
                true
            }
            tvOneClickFilling.setOnClickListener {
                val selectionStart = etvNotice.selectionStart
                // Inserts the template at the cursor only when the cursor lies before the last
                // character's end; a cursor at the very end, or -1 with no selection, falls to
                // append instead.
                if (selectionStart in 0 until etvNotice.text.toString().length) etvNotice.text?.insert(selectionStart, getString(R.string.group_notice_template))
                else etvNotice.text?.append(getString(R.string.group_notice_template))
            }
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The confirm dialog answers under key_cancel_confirm, and only a true value in its bundle
        // leads to a save.
        setNavFragmentResultListener("key_cancel_confirm") { _, bundle ->
            if (bundle.getBoolean("key_cancel_confirm", false)) {
                save()
            }
        }
    }

    private fun save() {
        // Sends the current text as the notification field; the first callback starts loading, and
        // the other two both stop it.
        _viewModel.groupModify(requireContext(), groupId, "notification", binding?.etvNotice?.text.toString(), {
                startLoading()
            }, {
                stopLoading()
            }, {
                stopLoading()
                onBackPressed()
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here is why getToolbar and save reach the views only through safe
        // calls.
        binding = null
    }
}
