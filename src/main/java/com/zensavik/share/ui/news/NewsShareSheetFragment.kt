/*
 * Shows a bottom sheet of share targets and item operations for a news item, a topic or a business
 * card, and reports the tapped operation back through the fragment result API. onCreate reads the
 * share type and the arguments for that type. onCreateView then builds two lists from
 * getShareItems and getOperationItems. A tap on either list goes through onItemClick to setResult,
 * which sends the operation id with the configured request and result keys. Arguments must be set
 * before onCreate, since requireArguments throws without them.
 */
package com.zensavik.share.ui.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.common.ui.base.BaseBottomSheetFragment
import com.zensavik.share.R
import com.zensavik.share.const_.MEDIA_API_TYPE_VIDEO
import com.zensavik.share.databinding.FragmentBottomSheetNewsShareBinding
import com.zensavik.share.entity.NewsBaseBean

class NewsShareSheetFragment : BaseBottomSheetFragment(),OnItemClickListener {
   /**
    * Assigned only when the share type is news. Every read below checks share_type ==
    * SHARE_TYPE_NEWS first, so topic and business-card sheets never touch it.
    */
   private lateinit var newsDetail : NewsBaseBean
    private var share_type = SHARE_TYPE_NEWS
    /**
     * The value "news_list_parent_type_community" enables the top and essence operations for
     * admins, and the value is also passed to the bean's edit and delete checks.
     */
    private var _parent_type = "news_list_parent_type_user"
    /**
     * requestKey picks the listener on the parent fragment manager. resultKey is only echoed
     * inside the result bundle, so one listener can tell callers apart.
     */
    private lateinit var requestKey: String
    private lateinit var resultKey: String
    private var is_me = false

    private var _binding : FragmentBottomSheetNewsShareBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The also block stores the share type before the comparison, so the else-if sees the same
        // value. A missing type defaults to news, which then requires the "arg_news_bean"
        // parcelable, or the !! throws.
        if (requireArguments().getString("arg_share_type",SHARE_TYPE_NEWS).also { share_type = it } == SHARE_TYPE_NEWS){
            _parent_type = requireArguments().getString("arg_news_list_parent_type","news_list_parent_type_user")
            @Suppress("DEPRECATION")
            newsDetail = requireArguments().getParcelable("arg_news_bean")!!
        }else if (share_type == SHARE_TYPE_TOPIC){
            is_me = requireArguments().getBoolean("arg_share_is_me")
        }
        requestKey = requireArguments().getString("arg_request_key", "key_news_operation") ?: "key_news_operation"
        resultKey = arguments?.getString("arg_result_key", "key_news_operation") ?: "key_news_operation"
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBottomSheetNewsShareBinding.inflate(inflater, container, false)
        // The title is hidden in the same news_type 1 case where getShareItems returns an empty
        // list.
        binding.tvTitle.visibility  = if (share_type == SHARE_TYPE_NEWS && newsDetail.news_type == 1)
            View.GONE else View.VISIBLE
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        // Both lists use this fragment as their click listener, and onItemClick reads the id from
        // whichever adapter was tapped.
        binding.rvShare.adapter =
            NewsShareOperationAdapter(getShareItems()).apply { setOnItemClickListener(this@NewsShareSheetFragment) }
        binding.rvOperation.adapter =
            NewsShareOperationAdapter(getOperationItems()).apply { setOnItemClickListener(this@NewsShareSheetFragment) }
        return binding.root
    }

    override fun onDestroyView() {
        // Drops the view binding so the destroyed view hierarchy is not held by the fragment.
        _binding = null
        super.onDestroyView()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position indexes the tapped adapter's own data, so the sent id is that item's
        // operation constant, e.g. 6 for copy link.
        setResult((adapter as NewsShareOperationAdapter).data[position].id)
    }


    private fun setResult(result : Int){
        // The sheet is popped before the result is posted. The bundle carries the result key, the
        // operation id under "key_news_operation", and whatever was passed as
        // "arg_original_bundle_data", unchanged and possibly null.
        popBackStack()
        @Suppress("DEPRECATION")
        parentFragmentManager.setFragmentResult(
            requestKey,
            bundleOf(
                "arg_result_key" to resultKey,
                "key_news_operation" to result,
                "arg_original_bundle_data" to requireArguments().get("arg_original_bundle_data")
            )
        )
    }

    private fun getShareItems() :ArrayList<ShareOperationItem>{
        // News with news_type 1 gets no share targets; every other case gets the same four.
        if (share_type == SHARE_TYPE_NEWS && newsDetail.news_type == 1){
            return ArrayList()
        }
        return arrayListOf(
            ShareOperationItem(OPERATION_SHARE_TO_WECHAT,R.drawable.ic_logo_wechat,getString(R.string.wechat)),
            ShareOperationItem(OPERATION_SHARE_TO_WECHAT_CIRCLE,R.drawable.ic_logo_wechat_circle,getString(R.string.wechat_circle)),
            ShareOperationItem(OPERATION_SHARE_TO_QQ_FRIENDS,R.drawable.ic_logo_qq_friends,getString(R.string.qq_friends)),
            ShareOperationItem(OPERATION_SHARE_TO_SINA,R.drawable.ic_logo_sina,getString(R.string.sina)),
        )
    }

    private fun getOperationItems() : ArrayList<ShareOperationItem>{
        val operations = arrayListOf<ShareOperationItem>()
        // Items are appended in display order: copy link comes first unless this is news with
        // news_type 1, then the type-specific items follow. Example: an admin in a community list,
        // viewing a video news with news_type 0, is_download 1, is_top 0, is_essence 1 and
        // is_collect 0, gets copy link, download, set as top, cancel essence and collect. Revise,
        // report and delete are then added depending on the bean.
        if (!(share_type == SHARE_TYPE_NEWS && newsDetail.news_type == 1)){
            operations.add(ShareOperationItem(OPERATION_COPY_LINK,R.drawable.ic_copy_link,getString(R.string.copy_link)))
        }
        when(share_type){
            SHARE_TYPE_TOPIC ->{
                if (is_me){
                    operations.add(ShareOperationItem(OPERATION_DELETE,R.drawable.ic_news_delete,getString(R.string.delete)))
                }else{
                    operations.add(ShareOperationItem(OPERATION_REPORT,R.drawable.ic_news_report,getString(R.string.report)))
                }
            }
            SHARE_TYPE_BUSINESS_CARD -> {
                operations.add(ShareOperationItem(OPERATION_REVISE,R.drawable.ic_news_revise,getString(R.string.revise)))
                operations.add(ShareOperationItem(OPERATION_DELETE,R.drawable.ic_news_delete,getString(R.string.delete)))
            }
            SHARE_TYPE_NEWS -> {
                if (newsDetail.media_type == MEDIA_API_TYPE_VIDEO && newsDetail.is_download == 1){
                    operations.add(ShareOperationItem(OPERATION_DOWNLOAD,R.drawable.ic_news_download,getString(R.string.download)))
                }
                if (newsDetail.isAdmin() && _parent_type == "news_list_parent_type_community"){
                    // One operation id serves both directions, and only the label follows the
                    // current flag: 0 shows the set label, anything else shows the cancel label.
                    operations.add(ShareOperationItem(OPERATION_SET_AS_TOP,R.drawable.ic_news_set_as_top,getString(if (newsDetail.is_top == 0) R.string.set_as_top else R.string.cancel_top)))
                    if (newsDetail.news_type != 1){
                        operations.add(ShareOperationItem(OPERATION_SET_AS_ESSENCE,R.drawable.ic_set_as_essence,getString(if (newsDetail.is_essence == 0) R.string.set_as_essence else R.string.cancel_essence)))
                    }
                }
                if (newsDetail.news_type != 1){
                    operations.add(ShareOperationItem(OPERATION_COLLECT,R.drawable.ic_news_collect,getString(if (newsDetail.is_collect == 0) R.string.collect else R.string.remove_from_collection)))
                }

                if (newsDetail.showNewsEditOperation(_parent_type)){
                    operations.add(ShareOperationItem(OPERATION_REVISE,R.drawable.ic_news_revise,getString(R.string.revise)))
                }
                if (!newsDetail.isMe() && newsDetail.news_type != 1){
                    operations.add(ShareOperationItem(OPERATION_REPORT,R.drawable.ic_news_report,getString(R.string.report)))
                }
                if (newsDetail.showNewsDeleteOperation(_parent_type)){
                    operations.add(ShareOperationItem(OPERATION_DELETE,R.drawable.ic_news_delete,getString(R.string.delete)))
                }
            }
        }
        return operations
    }

    /**
     * The operation ids are the Int sent under "key_news_operation" in the result, and the share
     * types are the values matched against "arg_share_type".
     */
    companion object{
        const val  OPERATION_SHARE_TO_APP_FRIENDS = 1
        const val  OPERATION_SHARE_TO_WECHAT = 2
        const val  OPERATION_SHARE_TO_WECHAT_CIRCLE = 3
        const val  OPERATION_SHARE_TO_QQ_FRIENDS = 4
        const val  OPERATION_SHARE_TO_SINA = 5
        const val  OPERATION_COPY_LINK = 6
        const val  OPERATION_SET_AS_TOP = 7
        const val  OPERATION_SET_AS_ESSENCE = 8
        const val  OPERATION_COLLECT = 9

        const val  OPERATION_REVISE = 11
        const val  OPERATION_REPORT = 12
        const val  OPERATION_DELETE = 13
        const val  OPERATION_DOWNLOAD = 14
        const val  OPERATION_CANCEL_FOLLOW = 15

        const val SHARE_TYPE_TOPIC = "share_type_topic"
        const val SHARE_TYPE_NEWS = "share_type_news"
        const val SHARE_TYPE_BUSINESS_CARD = "share_business_card"

    }


}
