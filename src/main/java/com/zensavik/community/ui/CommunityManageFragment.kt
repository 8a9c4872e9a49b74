/*
 * Shows the management menu for one community and sends each entry to another navigation
 * destination, passing community data in argument bundles. The community is read from the
 * arguments in onCreate, and every click handler and the result listener depend on that field. A
 * fragment result under key_community_operation is mapped to a share action: codes 2 to 5 go to
 * ThirdShareHelper, code 6 copies a link and code 1 only shows a toast.
 */
package com.zensavik.community.ui

import android.os.Bundle
import android.os.Parcel
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.example.common.extend.toast
import com.example.common.ui.base.BaseNavFragment
import com.zensavik.community.R
import com.zensavik.community.databinding.FragmentCommunityManagerBinding
import com.zensavik.share.api.response.CommunityInfoBean
import com.zensavik.share.const_.getCommunityShareUrl
import com.zensavik.share.thirdshare.ThirdShareHelper
import com.zensavik.share.util.copyStrToClipboard

class CommunityManageFragment : BaseNavFragment(R.layout.fragment_community_manager) {
    /**
     * Non-null only between onCreateView and onDestroyView, so binding and getToolbar throw
     * outside that window.
     */
    private var _binding: FragmentCommunityManagerBinding? = null
    private val binding get() = _binding!!
    private lateinit var communityInfoBean: CommunityInfoBean
    override fun getToolbar(): Toolbar = binding.toolbar
    override fun destinationId(): Int = R.id.navigation_community_manager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when no arguments were set, and the !! throws when the key is
        // absent, so the fragment cannot start without a community.
        communityInfoBean = requireArguments().getParcelable("arg_community_info")!!
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This local binding shadows the property, so the listeners are attached before _binding
        // is assigned at the end.
        val binding= DataBindingUtil.inflate<FragmentCommunityManagerBinding>(inflater, R.layout.fragment_community_manager, container, false)
        binding.apply {
            tvShare.setOnClickListener {
               navigate(
                    R.id.action_community_manager_to_community_share,
                    bundleOf("arg_community_info" to communityInfoBean.parcelCopy().apply {
                        identity = 0
                    })
                )
            }
            tvProfile.setOnClickListener {
                navigate(
                    R.id.action_community_manager_to_community_profile,
                    bundleOf("arg_community_info" to communityInfoBean)
                )
            }
            tvMemberManagement.setOnClickListener {
                navigate(
                    R.id.action_community_manager_to_community_members, bundleOf(
                        "arg_community_id" to communityInfoBean.community_id,
                        "arg_community_name" to communityInfoBean.name,
                        "arg_community_identity" to communityInfoBean.identity

                    )
                )
            }
            tvContentManagement.setOnClickListener {
                toast("待开放")
            }
            tvManageLogs.setOnClickListener {
                navigate(
                    R.id.action_community_manager_to_community_logs,
                    bundleOf("arg_community_id" to communityInfoBean.community_id)
                )
            }

        }
        _binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getInt returns 0 when the code is missing, and codes outside 1 to 6 match no branch, so
        // both do nothing.
        setNavFragmentResultListener("key_community_operation"){_,result->
            when(result.getInt("key_community_operation")){
                1->{
                    toast("站内分享待开放")
                }
                2->{
                    ThirdShareHelper.shareCommunityToWeChat(communityInfoBean)
                }
                3->{
                    ThirdShareHelper.shareCommunityToWeChatMoment(communityInfoBean)
                }
                4->{
                    ThirdShareHelper.shareCommunityToQQFriends(communityInfoBean)
                }
                5->{
                    ThirdShareHelper.shareCommunityToSinaWeibo(communityInfoBean)
                }
                6->{
                    // The success toast is shown only when the clipboard helper returns true.
                    if (copyStrToClipboard(requireContext(),getCommunityShareUrl(communityInfoBean.community_id.toString()))){
                        toast(com.zensavik.share.R.string.copy_link_suc)
                    }
                }
            }
        }
    }


    /**
     * Writes into a fresh Parcel and rewinds to position 0 so the read starts at the written data.
     * The instance read back is separate from the original, and the parcel is recycled in finally
     * even if the read throws.
     */
    private fun CommunityInfoBean.parcelCopy(): CommunityInfoBean {
        val parcel = Parcel.obtain()
        try {
            parcel.writeParcelable(this, 0)
            parcel.setDataPosition(0)
            return parcel.readParcelable(CommunityInfoBean::class.java.classLoader)!!
        } finally {
            parcel.recycle()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
