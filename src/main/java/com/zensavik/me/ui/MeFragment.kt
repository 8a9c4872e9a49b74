/*
 * The "me" tab screen: it binds an observable bean of profile and certification values, read from
 * MMKV storage, to the layout, and sends each entry tap through a login check before opening a
 * screen. Most taps open the me host activity, with an optional destination id and arguments;
 * certification, community and online service go through ARouter routes. The fragment is on
 * EventBus from onCreate to onDestroy. User change events rebuild the details from MMKV and push
 * them into the bean, while reloadUI swaps the whole bean. A top inset event sets the root margin.
 */
package com.zensavik.me.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.alibaba.android.arouter.launcher.ARouter
import com.example.base.databinding.FragmentBindingDelegate
import com.example.common.api.response.UserDetailBean
import com.example.common.entity.CommonApiUserBean
import com.example.common.event.TopInsetsChangeEvent
import com.example.common.event.UserProChangeEvent
import com.example.common.event.UserTypeChangeEvent
import com.example.common.login.performLogin
import com.example.common.mmkv.CertificationInfoMMKV
import com.example.common.mmkv.UserInfoMMKV
import com.example.common.ui.base.MainTabBaseFragment
import com.zensavik.me.R
import com.zensavik.me.databinding.FragmentMeBinding
import com.zensavik.share.BR
import com.zensavik.share.ui.FollowListFragment
import com.zensavik.share.ui.openNewsDraftActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MeFragment :
    MainTabBaseFragment(R.layout.fragment_me) {

    private val binding: FragmentMeBinding by FragmentBindingDelegate(FragmentMeBinding::class.java, this)

    /**
     * Event callbacks mutate whichever bean is current, and reloadUI replaces it outright;
     * onViewCreated binds the current instance, so a recreated view shows the latest state.
     */
    private var _uiBean = MeUIBean()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered for the fragment's whole lifetime, not the view's, and paired with the
        // unregister call in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound before any listener is set, since the layout reads every displayed profile value
        // from this bean.
        binding.uiBean = _uiBean


        // Each gated entry calls performLogin first and navigates only when it returns true. The
        // four profile header views open the host activity without a destination id.
        binding.avatar.setOnClickListener {
            if (requireContext().performLogin()) {
                (requireContext()).openMeHostActivity()
            }
        }

        binding.tvName.setOnClickListener {
            if (requireContext().performLogin()) {
                (requireContext()).openMeHostActivity()
            }
        }

        binding.tvIntroduction.setOnClickListener {
            if (requireContext().performLogin()) {
                (requireContext()).openMeHostActivity()
            }
        }

        binding.tvMyHomePage.setOnClickListener {
            if (requireContext().performLogin()) {
                (requireContext()).openMeHostActivity()
            }
        }

        binding.tvCreation.setOnClickListener {
            if (requireContext().performLogin()) {
                (requireContext()).openMeHostActivity(R.id.navigation_my_creation)
            }
        }

        binding.tvCreationNum.setOnClickListener {
            if (requireContext().performLogin()) {
                (requireContext()).openMeHostActivity(R.id.navigation_my_creation)
            }
        }

        binding.tvFollow.setOnClickListener {
            // Follow entries pass LIST_TYPE_FOLLOW and fans entries pass LIST_TYPE_FANS to the same
            // destination. Both the label and the count view open each one.
            if (requireContext().performLogin()) {
                (requireContext()).openMeHostActivity(R.id.navigation_follow_list, bundleOf("arg_concern_list_type" to FollowListFragment.LIST_TYPE_FOLLOW))
            }
        }

        binding.tvFollowNum.setOnClickListener {
            if (requireContext().performLogin()) {
                (requireContext()).openMeHostActivity(R.id.navigation_follow_list, bundleOf("arg_concern_list_type" to FollowListFragment.LIST_TYPE_FOLLOW))
            }
        }

        binding.tvFans.setOnClickListener {
            if (requireContext().performLogin()) {
                (requireContext()).openMeHostActivity(R.id.navigation_follow_list, bundleOf("arg_concern_list_type" to FollowListFragment.LIST_TYPE_FANS))
            }
        }

        binding.tvFansNum.setOnClickListener {
            if (requireContext().performLogin()) {
                (requireContext()).openMeHostActivity(R.id.navigation_follow_list, bundleOf("arg_concern_list_type" to FollowListFragment.LIST_TYPE_FANS))
            }
        }

        // Collect reuses the follow list's argument key with a literal 1 and sends it to its own
        // destination.
        binding.tvCollect.setOnClickListener {
            if (requireContext().performLogin()) {
                (requireContext()).openMeHostActivity(R.id.navigation_my_collect, bundleOf("arg_concern_list_type" to 1))
            }
        }

        binding.tvFootprint.setOnClickListener {
            if (requireContext().performLogin()) {
                (requireContext()).openMeHostActivity(R.id.navigation_my_footprint)
            }
        }

        binding.tvBusinessCardManagement.setOnClickListener {
            if (requireContext().performLogin()) {
                (requireContext()).openMeHostActivity(R.id.navigation_business_card)
            }
        }

        binding.ivCertificationStatus.setOnClickListener {
            if (requireContext().performLogin()) {
                // Neither personal nor enterprise certification started yet: open the certification flow
                if (CertificationInfoMMKV.personal_status < 1 && CertificationInfoMMKV.enterprise_status < 1) {
                    // Statuses come from MMKV at tap time, not from the bean. For example,
                    // personal 0 and enterprise 2 fail the && test and open the my certification
                    // page instead of this route.
                    ARouter.getInstance().build("/certification/certification").withBoolean("arg_back_enable", true).navigation()
                } else {
                    (requireContext()).openMeHostActivity(R.id.navigation_my_certification)
                }
            }
        }

        binding.tvMyCertification.setOnClickListener {
            // The label forwards to the icon's click, so both share the same login check and
            // branch.
            binding.ivCertificationStatus.performClick()
        }

        binding.tvMyCommunity.setOnClickListener {
            if (requireContext().performLogin()) {
                // Community and online service start other modules' activities, passing a start
                // destination id from the common module's resources.
                ARouter.getInstance().build("/community/activity").withBoolean("arg_back_enable", true)
                    .withInt("arg_start_destination_id", com.example.common.R.id.navigation_my_communities).navigation()
            }
        }

        binding.tvSystemSettings.setOnClickListener {
            if (requireContext().performLogin()) {
                (requireContext()).openMeHostActivity(R.id.navigation_system_settings)
            }
        }

        binding.tvOnlineService.setOnClickListener {
            if (requireContext().performLogin()) {
                ARouter.getInstance().build("/im/activity").withBoolean("arg_back_enable", true)
                    .withInt("arg_start_destination_id", com.example.common.R.id.navigation_help_center).navigation()
            }
        }

        binding.tvFeedback.setOnClickListener {
            if (requireContext().performLogin()) {
                (requireContext()).openMeHostActivity(R.id.navigation_feedback)
            }
        }

        binding.tvAbout.setOnClickListener {
            if (requireContext().performLogin()) {
                (requireContext()).openMeHostActivity(R.id.navigation_about)
            }
        }

        binding.tvLogin.setOnClickListener {
            // The return value is ignored here, and no navigation follows the login call.
            requireContext().performLogin()
        }

        // Drafts open an activity from the share module rather than the me host.
        binding.tvDraft.setOnClickListener {
            if (requireContext().performLogin()) {
                (requireContext()).openNewsDraftActivity()
            }
        }
    }

    /**
     * A fresh UserDetailBean filled by copyFromMMKV goes through the userDetail setter, which
     * spreads it over the bindable fields. The other user event handler below does the same.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageCallback(typeChangeEvent: UserTypeChangeEvent) {
        _uiBean.userDetail = UserDetailBean().copyFromMMKV()
        // Set on its own line because the userDetail setter never touches avatar_user.
        _uiBean.avatar_user = CommonApiUserBean().copyFromMMKV()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageCallback(userProChangeEvent: UserProChangeEvent) {
        _uiBean.userDetail = UserDetailBean().copyFromMMKV()
        _uiBean.avatar_user = CommonApiUserBean().copyFromMMKV()
    }

    /**
     * Moves the root layout down by the reported top inset; the cast relies on the root's parent
     * giving margin layout params.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageCallback(topInsetEvent: TopInsetsChangeEvent) {
        (binding.llRoot.layoutParams as ViewGroup.MarginLayoutParams).topMargin = topInsetEvent.topInsets
        WindowInsetsCompat.CONSUMED
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate, so events stop only when the fragment itself is
        // destroyed.
        EventBus.getDefault().unregister(this)
    }

    override fun reloadUI() {
        // Login or logout changed the user: a new bean read from MMKV, bound as a whole so that the
        // login entry and the user's views switch too.
        _uiBean = MeUIBean()
        // reloadUI can run while no view exists. The new bean is still kept, and onViewCreated
        // binds it once a view is created.
        if (view != null) binding.uiBean = _uiBean
    }

    /**
     * Every initial value is read from MMKV when the bean is built. Each bindable setter notifies
     * only when the value differs, so assigning an equal value causes no rebind.
     */
    class MeUIBean : BaseObservable() {

        /**
         * Combines the avatar fields from UserInfoMMKV with five certification fields from
         * CertificationInfoMMKV into one object for the avatar view.
         */
        @get:Bindable
        var avatar_user: CommonApiUserBean = CommonApiUserBean().apply {
            avatar = UserInfoMMKV.avatar
            avatar_path = UserInfoMMKV.avatar_path
            type = CertificationInfoMMKV.type
            enterprise_status = CertificationInfoMMKV.enterprise_status
            personal_status = CertificationInfoMMKV.personal_status
            verification_type = CertificationInfoMMKV.verification_type
            identity_status = CertificationInfoMMKV.identity_status
        }
            set(value) {
                if (field != value) {
                    field = value
                    notifyPropertyChanged(BR.avatar_user)
                }
            }

        /**
         * Kept separate from avatar_user.avatar_path; the userDetail setter updates only this one.
         */
        @get:Bindable
        var avatar_path: String = UserInfoMMKV.avatar_path
            set(value) {
                if (field != value) {
                    field = value
                    notifyPropertyChanged(BR.avatar_path)
                }
            }

        @get:Bindable
        var enterprise_status: Int = CertificationInfoMMKV.enterprise_status
            set(value) {
                if (field != value) {
                    field = value
                    notifyPropertyChanged(BR.enterprise_status)
                }
            }

        @get:Bindable
        var personal_status: Int = CertificationInfoMMKV.personal_status
            set(value) {
                if (field != value) {
                    field = value
                    notifyPropertyChanged(BR.personal_status)
                }
            }

        @get:Bindable
        var name: String = UserInfoMMKV.name
            set(value) {
                if (field != value) {
                    field = value
                    notifyPropertyChanged(BR.name)
                }
            }

        @get:Bindable
        var introduction: String = UserInfoMMKV.introduction
            set(value) {
                if (field != value) {
                    field = value
                    notifyPropertyChanged(BR.introduction)
                }
            }

        /**
         * At construction this comes from CertificationInfoMMKV; later it comes from the detail
         * bean's own getCurrentIllustrateDisplayOnMe.
         */
        @get:Bindable
        var illustrate: String = CertificationInfoMMKV.getCurrentIllustrateDisplayOnMe()
            set(value) {
                if (field != value) {
                    field = value
                    notifyPropertyChanged(BR.illustrate)
                }
            }

        @get:Bindable
        var creation: Int = UserInfoMMKV.creation
            set(value) {
                if (field != value) {
                    field = value
                    notifyPropertyChanged(BR.creation)
                }
            }

        @get:Bindable
        var focus: Int = UserInfoMMKV.focus
            set(value) {
                if (field != value) {
                    // The comparison uses the raw value but the stored value is clamped at zero.
                    // With field 0 and value -3, the values differ, so 0 is stored and a
                    // notification still fires; the same happens on every repeat of -3.
                    field = maxOf(0, value)
                    notifyPropertyChanged(BR.focus)
                }
            }

        @get:Bindable
        var fans: Int = UserInfoMMKV.fans
            set(value) {
                if (field != value) {
                    // Same clamping as focus: a negative count is stored as 0.
                    field = maxOf(0, value)
                    notifyPropertyChanged(BR.fans)
                }
            }

        /**
         * Not bindable: changes here notify nothing and only update the stored id.
         */
        var uuid: String = UserInfoMMKV.uuid
        /**
         * This setter has no equality check. It stores the bean, then assigns each derived
         * property, mapping null to "" or 0. Each assignment runs that property's own setter, so
         * only values that changed notify; for example, a null name while name is already ""
         * triggers nothing.
         */
        var userDetail: UserDetailBean = UserDetailBean().copyFromMMKV()
            set(value) {
                field = value
                avatar_path = value.avatar_path ?: ""
                enterprise_status = value.enterprise_status
                personal_status = value.personal_status
                name = value.name ?: ""
                introduction = value.introduction ?: ""
                illustrate = value.getCurrentIllustrateDisplayOnMe() ?: ""
                creation = value.creation ?: 0
                focus = value.focus ?: 0
                fans = value.fans ?: 0
                uuid = value.uuid ?: ""
            }
    }
}
