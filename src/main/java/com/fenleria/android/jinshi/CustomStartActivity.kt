/*
 * Shows a launch screen that either moves on at once or first walks a new user through a
 * three-page guide banner. If the guide flag in AppVersionInfoMMKV is set, goNext runs once the
 * activity is resumed. Otherwise only the banner's last page shows a continue button, and it opens
 * the privacy dialog. Accepting the dialog stores both flags, starts third-party setup and calls
 * goNext, while declining ends the process. goNext tries a push bundle, then an H5 link, then the
 * main route, and always finishes this activity.
 */
package com.fenleria.android.jinshi

import android.net.Uri
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.example.common.BaseApplication
import com.example.common.mmkv.AppVersionInfoMMKV
import com.example.common.ui.base.BaseActivity
import com.example.common.viewmodel.CommonApiViewModel
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator
import com.zensavik.share.IntentFilterActivity
import com.zensavik.share.ui.privacy.PrivacyAgreeDialogFragment
import com.zensavik.share.viewmodel.SharedApiViewModel
import kotlin.system.exitProcess

/**
 * 启动页
 */
class CustomStartActivity : BaseActivity(), PrivacyAgreeDialogFragment.OnPrivacyAgreeClickListener {
    /**
     * Used only as the argument to the push handler in goNext; it is not what getViewModel
     * reports.
     */
    private val viewModel = SharedApiViewModel()
    override fun getViewModel(): CommonApiViewModel<*>? {
        return  null
    }

    override fun needDecorFitsSystemWindows(): Boolean {
        return false
    }

    override fun needEventBusRegister(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_custom_start)

        if(AppVersionInfoMMKV.is_guide_showed){
            // The block waits for the resumed state, so navigation starts only once the screen is
            // in the foreground.
            lifecycleScope.launchWhenResumed {
                goNext()
            }
        }else{
            // The white background is set only on the guide path, not when the activity forwards
            // straight away.
            findViewById<ConstraintLayout>(R.id.fl_guide).setBackgroundResource(R.color.white)
            findViewById<Banner<GuideBannerBean, GuideBannerAdapter>>(R.id.banner_guide)
                .apply {
                    setAdapter(GuideBannerAdapter(
                        mutableListOf(
                            GuideBannerBean(
                                R.drawable.ic_welcome_guide_news,
                                R.string.guide_news_title,
                                R.string.guide_news_content
                            ),
                            GuideBannerBean(
                                R.drawable.ic_welcome_guide_community,
                                R.string.guide_community_title,
                                R.string.guide_community_content
                            ),
                            GuideBannerBean(
                                R.drawable.ic_welcome_guide_chat,
                                R.string.guide_chat_title,
                                R.string.guide_chat_content
                            )
                        )
                    ) {
                        // Fires from the continue button, which the adapter makes visible only on
                        // the last of the three pages.
                        showPrivacyAgreeDialog()
                    })

                    setIndicator(RectangleIndicator(this@CustomStartActivity))
                }

        }

    }

    /**
     * Called by the privacy dialog with the user's choice.
     */
    override fun onPrivacyAgreeClick(resultKey: String?, isConfirm: Boolean, originalData: Any?) {
        // A decline exits with status 0, so no flag is written and nothing after this check runs.
        if(!isConfirm){
            exitProcess(0)
        }

        // Once this flag is stored, the next launch skips the guide and takes the direct goNext
        // path in onCreate.
        AppVersionInfoMMKV.is_guide_showed = true
        AppVersionInfoMMKV.is_privacy_agreed = true
        BaseApplication.instance.initThirdPart()
        goNext()
    }


    private fun showPrivacyAgreeDialog() {
        // The tag lookup stops a second dialog from being added if continue is tapped again while
        // one is already shown. The same tag is passed to show below.
        if (supportFragmentManager.findFragmentByTag("BaseConfirmFragment") == null) {
            PrivacyAgreeDialogFragment().apply {
                arguments = bundleOf(
                    "arg_base_confirm_in_nav" to false
                )
                setOnPrivacyAgreeClickListener(this@CustomStartActivity)
            }.show(
                supportFragmentManager,
                "BaseConfirmFragment"
            )
        }
    }


    private fun goNext(){
        // Priority order: a push bundle wins over an H5 Uri, and the main route is used only when
        // neither extra is present.
        if(intent.getBundleExtra("arg_intent_extra") != null){//push
            IntentFilterActivity.handlePushIntent(this, intent.getBundleExtra("arg_intent_extra"), viewModel)
        }else if(intent.getParcelableExtra<Uri>("arg_intent_data") != null) {
            //处理H5链接
            IntentFilterActivity.handleH5Intent(
                context = this,
                uri = intent.getParcelableExtra<Uri>("arg_intent_data")!!
            )
        }else{
            ARouter.getInstance().build("/main/main").navigation()
        }
        // Runs after every branch, so the start screen never stays in the back stack behind the
        // target screen.
        finish()
    }
}
