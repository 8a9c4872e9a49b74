/*
 * Lets the user create a new business card or edit an existing one, then save it. onCreate takes
 * the card bean and card id from the arguments, or builds a new bean from the stored user name,
 * phone, a default background and default share text. onViewCreated binds that one bean to the
 * form and preview, sends each row to a picker or editor screen, and registers result listeners
 * that write the picked values back into the same bean. Tapping a toolbar menu item calls
 * saveCard, which hands the bean to the activity-scoped view model and, on success, updates the
 * shared card list and pops back.
 */
package com.zensavik.me.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.base.databinding.FragmentBindingDelegate
import com.example.common.entity.IndustryTreeNode
import com.example.common.entity.SingleChoiceBean
import com.example.common.extend.toast
import com.example.common.mmkv.UserInfoMMKV
import com.example.common.ui.base.BaseNavLoadingFragment
import com.example.common.utils.pickAvatarWithPermission
import com.zensavik.me.R
import com.zensavik.me.adapter.BusinessCardBackgroundAdapter
import com.zensavik.me.databinding.FragmentCreateBusinessCardBinding
import com.zensavik.me.entity.BusinessCardRequestBean
import com.zensavik.me.viewmodel.MeApiViewModel
import com.zensavik.share.entity.AreaNode
import com.zensavik.share.i.SimpleSearchItemI

class BusinessCardCreateFragment : BaseNavLoadingFragment(R.layout.fragment_create_business_card),
    OnItemClickListener {
    companion object {
        /**
         * Ids for the avatar choice list; showAvatarChoice sends them as item ids, and the
         * "key_single_choice" handler switches on the one returned, so both must use the same
         * values.
         */
        const val ITEM_ID_GALLERY_PHOTOGRAPH = 1;
        const val ITEM_ID_SAME_AS_AVATAR = 2;
        const val ITEM_ID_NO_AVATAR = 3;
        const val ITEM_ID_CANCEL = 4;
    }

    private val binding by FragmentBindingDelegate(FragmentCreateBusinessCardBinding::class.java, this);
    override fun getToolbar(): Toolbar = binding.toolbar;
    /**
     * Scoped to the activity, so cardBackgrounds and the businessCards list that saveCard updates
     * are the same instances other fragments in that activity see.
     */
    private val _viewModel by activityViewModels<MeApiViewModel>();

    /**
     * The single bean every result listener and the background click handler write into; it is set
     * in onCreate, so it is ready before onViewCreated binds it.
     */
    lateinit var _businessCardRequestBean: BusinessCardRequestBean;
    private var _adapter: BusinessCardBackgroundAdapter? = null;

    /**
     * -1 means a new card is being created; any other value is the id of the edited card and
     * chooses the update path in saveCard.
     */
    private var _cardId: Int = -1;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A passed-in card is edited as is; only when none is given is a new bean filled with
        // defaults.
        _businessCardRequestBean = arguments?.getParcelable("arg_business_card")
            ?: BusinessCardRequestBean().apply {
                name = UserInfoMMKV.name;
                phone = UserInfoMMKV.phone;
                // Falls back to background "0" when no default background argument is supplied.
                background = arguments?.getString("arg_background_default") ?: "0";
                share_copy = getString(R.string.share_copy_default);
            }
        // getInt returns -1 when the key is absent, and the elvis covers null arguments, so either
        // case means create.
        _cardId = arguments?.getInt("arg_business_card_id", -1) ?: -1;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Every menu item triggers a save; returning true marks the click as handled.
        binding.toolbar.setOnMenuItemClickListener { _->
            saveCard();

            return@setOnMenuItemClickListener true;
        }
        binding.businessCardBean = _businessCardRequestBean;

        // 背景图列表
        binding.includeBusinessCardBg.rvBusinessCardBg.adapter =
            BusinessCardBackgroundAdapter(_viewModel.cardBackgrounds).also {
                // An explicit default background argument wins over the bean's own background for
                // the initial selection.
                it.selectedBackground =
                    arguments?.getString("arg_background_default") ?: _businessCardRequestBean.background;
                it.setOnItemClickListener(this);
                _adapter = it;
            }

        // 名片预览图
        binding.includeBusinessCard.apply {
            businessCardBean = _businessCardRequestBean;
            cardAvatar.setOnClickListener {

            }
        }

        binding.ivAvatar.setOnClickListener {
            showAvatarChoice();
        }

        // 所属行业
        binding.clIndustry.setOnClickListener {
            // The current industry id is sent as a one-element list so the picker can show it as
            // already selected.
            navigate(R.id.action_create_business_card_to_select_industry, bundleOf("arg_industry_select_ids" to mutableListOf(_businessCardRequestBean.industry_id) ));
        }

        // 所属地区
        binding.clArea.setOnClickListener {
            // Opens the area picker with pick level 3; the chosen area comes back under
            // "key_area_picked".
            navigate(
                R.id.action_to_select_area,
                bundleOf("arg_area_pick_level" to 3)
            );
        }

        // 个人简介
        binding.clIntroduction.setOnClickListener {
            // The editor gets the introduction preference key as its field key, and the
            // "key_multi_input" handler reads the result back under that same string.
            navigate(
                R.id.action_create_business_card_to_multi_edit,
                bundleOf(
                    "arg_show_second_input" to false,
                    "arg_title" to getString(R.string.self_introduction),
                    "arg_hint_first" to getString(R.string.add_a_personal_introduction),
                    "arg_info_key_first" to getString(com.zensavik.share.R.string.preferences_key_introduction)
                )
            );
        }

        // 所在公司
        binding.clCompany.setOnClickListener {
            navigate(
                R.id.action_create_business_card_to_simple_search,
                bundleOf(
                    "arg_simple_search_title" to getString(R.string.company_name),
                    "arg_simple_search_hint" to getString(R.string.search_company_name),
                    "arg_simple_search_type" to "search_type_company"
                )
            );
        }

        // 公司职位
        binding.clPosition.setOnClickListener {
            navigate(
                R.id.action_create_business_card_to_simple_search,
                bundleOf(
                    "arg_simple_search_title" to getString(com.zensavik.share.R.string.your_job_title),
                    "arg_simple_search_hint" to getString(com.zensavik.share.R.string.search_job_title),
                    "arg_simple_search_type" to "search_type_position"
                )
            );
        }

        // 主营业务（产品或服务）
        binding.clBusiness.setOnClickListener {
            navigate(
                R.id.action_create_business_card_to_multi_edit,
                bundleOf(
                    "arg_show_second_input" to false,
                    "arg_title" to getString(com.zensavik.share.R.string.main_business),
                    "arg_hint_first" to getString(com.zensavik.share.R.string.main_business),
                    "arg_info_key_first" to getString(com.zensavik.share.R.string.preferences_key_business)
                )
            );
        }

        // 所在公司/职位 结果回传
        setNavFragmentResultListener(
            "key_simple_search"
        ) { _, bundle ->
            bundle.getParcelable<SimpleSearchItemI>("key_simple_search")?.let {
                // The search type sent when navigating tells which field the picked name belongs
                // to; any other type is ignored.
                when (it.searchType) {
                    "search_type_company" -> _businessCardRequestBean.company_name =
                        it.displayName;

                    "search_type_position" -> _businessCardRequestBean.position =
                        it.displayName;
                }
            }
        }

        // 获取行业 回传
        setNavFragmentResultListener("key_industry_select") { _, bundle ->
            bundle.getParcelable<IndustryTreeNode>("key_industry_select")?.let {
                // Both the id and the display name are kept, the id for saving and the name for
                // showing.
                _businessCardRequestBean.industry_id = it.industry_id;
                _businessCardRequestBean.industry = it.name;
            }
        }

        // 获取地区 回传结果
        setNavFragmentResultListener("key_area_picked") { _, bundle ->
            (bundle.getParcelable<AreaNode>("key_area_picked"))?.let {
                // full_name is stored as the displayed area text, area_id as the value to save.
                _businessCardRequestBean.area_id = it.area_id;
                _businessCardRequestBean.area = it.full_name;
            }
        }

        // 个人简介/主营业务 结果回传
        setNavFragmentResultListener(
            "key_multi_input"
        ) { _, bundle ->
            val introduction = bundle.getString(getString(com.zensavik.share.R.string.preferences_key_introduction))
            // Only the key the editor returned is present, so a null result leaves the existing
            // text unchanged; for example, after editing the introduction the business lookup is
            // null and business stays as it was.
            introduction?.let { _businessCardRequestBean.introduction = it; }

            val business = bundle.getString(getString(com.zensavik.share.R.string.preferences_key_business))
            business?.let { _businessCardRequestBean.business = it; }
        }

        // 所在公司/职位 结果回传
        setNavFragmentResultListener(
            "key_simple_search"
        ) { _, bundle ->
            bundle.getParcelable<SimpleSearchItemI>("key_simple_search")?.let {
                when (it.searchType) {
                    "search_type_company" -> _businessCardRequestBean.company_name =
                        it.displayName;

                    "search_type_position" -> _businessCardRequestBean.position =
                        it.displayName;
                }
            }
        }

        // 获取列表单选 回传结果
        setNavFragmentResultListener("key_single_choice") { _, bundle ->
            when (bundle.getInt("key_single_choice")) {
                // Asks for permission, lets the user pick or shoot a photo, and stores the cropped
                // file path as both avatar and avatar_path.
                ITEM_ID_GALLERY_PHOTOGRAPH -> // 从相册拍照
                    pickAvatarWithPermission {
                        _businessCardRequestBean.avatar = it.cutPath!!;
                        _businessCardRequestBean.avatar_path = it.cutPath!!;
                    }
                ITEM_ID_SAME_AS_AVATAR -> {     // 使用头像作为名片头像
                    // Copies the user's stored profile avatar and its path onto the card.
                    _businessCardRequestBean.avatar = UserInfoMMKV.avatar;
                    _businessCardRequestBean.avatar_path = UserInfoMMKV.avatar_path;
                }
                ITEM_ID_NO_AVATAR -> {           // 不显示头像
                    // Empty strings clear the avatar so the card shows none.
                    _businessCardRequestBean.avatar = "";
                    _businessCardRequestBean.avatar_path = "";
                }
                // Cancel leaves the avatar untouched.
                ITEM_ID_CANCEL -> {

                }
            }
        }
    }

    /**
     * The navigation destination id of this screen.
     */
    override fun destinationId(): Int {
        return R.id.navigation_create_business_card;
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val _cardAdapter = adapter as BusinessCardBackgroundAdapter;
        val item = _cardAdapter.data[position];
        // Stores the background as a 1-based position string: tapping the first item (position 0)
        // stores "1", the third stores "3", while the adapter keeps the item itself as its
        // selection.
        _businessCardRequestBean.background = (position + 1).toString();
        _cardAdapter.selectedBackground = item;
    }

    private fun showAvatarChoice() {
        // Each choice carries one of the ITEM_ID_ constants, which the single-choice screen
        // returns under "key_single_choice".
        navigate(
            R.id.action_create_business_card_to_single_choice,
            bundleOf(
                "arg_single_choice_items" to arrayListOf(
                    SingleChoiceBean(
                        ITEM_ID_GALLERY_PHOTOGRAPH,
                        getString(R.string.take_or_upload_a_photo),
                        1
                    ),
                    SingleChoiceBean(
                        ITEM_ID_SAME_AS_AVATAR,
                        getString(R.string.same_as_avatar, getString(com.example.common.R.string.app_name)),
                        2
                    ),
                    SingleChoiceBean(ITEM_ID_NO_AVATAR, getString(R.string.show_no_avatar), 2),
                    SingleChoiceBean(ITEM_ID_CANCEL, getString(com.example.common.R.string.cancel), 3)
                )
            )
        );
    }

    private fun saveCard() {
        // The view model gets the card id and bean plus three callbacks: start loading, stop
        // loading, and success with the saved card passed as it.
        _viewModel.saveCard(
            requireContext(), _cardId, _businessCardRequestBean,
            {
                startLoading();
            },
            {
                stopLoading();
            },
            {
                // The message depends on _cardId: -1 shows the create text, any other id shows the
                // edit text.
                toast(if (_cardId != -1) {
                    "修改成功";
                } else {
                    "创建成功";
                });

                if (_cardId != -1) {
                    // When editing, the card with the matching card_id in the shared list is
                    // replaced by the saved one, so screens reading that list see the changes; a
                    // new card is inserted at index 0 instead.
                    val index = _viewModel.businessCards.indexOfFirst { businessCardBean ->
                        businessCardBean.card_id == _cardId
                    };
                    _viewModel.businessCards[index] = it;
                } else {
                    _viewModel.businessCards.add(0, it);
                }

                // Leaves this screen only after a successful save.
                popBackStack();
            }
        )
    }
}
