/*
 * Trampoline screen for deep links and push taps: it inspects the launching intent, hands push
 * extras or an in-app page request to the helpers below, and finishes on every path through
 * onCreate. It only routes when privacy is agreed and the main page is already in the app's
 * activity list. Otherwise checkDirectlyFinish either starts the /app/custom route, carrying the
 * URI and extras only after privacy consent, or simply closes.
 */
package com.zensavik.share

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.example.common.BaseApplication
import com.example.common.log.LogUtils
import com.example.common.mmkv.AppVersionInfoMMKV
import com.example.common.mmkv.UserInfoMMKV
import com.example.common.module.ModuleConfig
import com.example.common.ui.base.BaseActivity
import com.example.common.viewmodel.CommonApiViewModel
import com.zensavik.share.viewmodel.SharedApiViewModel

class IntentFilterActivity : BaseActivity() {

    companion object {
        private const val TAG = "IntentFilterActivity"

        private const val BASE_MAIN_PAGE_NAME = "MainActivity"
        private const val AUTHORITY_APP = "jinshionline"
        private const val ENCODED_PATH_PUSH = "/pushdetail"


        private const val ENCODED_PATH_H5 = "/h5"

        private const val PARAMETER_H5_TYPE = "type"

        private const val PARAMETER_H5_ID = "id"


        /**
         * Reads type and id from the query, turning a missing one into an empty string, and hands
         * them to jumpToInnerPage. A URI with query type=news&id=12 opens the news detail for
         * "12", while an unknown type opens nothing.
         */
        fun handleH5Intent(context: Activity, uri: Uri) {
            LogUtils.d(context.javaClass.simpleName, "handleH5Intent: ${uri.queryParameterNames}")
            context.jumpToInnerPage(
                uri.getQueryParameter(PARAMETER_H5_TYPE) ?: "",
                uri.getQueryParameter(PARAMETER_H5_ID) ?: ""
            )
        }

        /**
         * Push extras reach the module handler only when a uuid is stored; otherwise the tap is
         * dropped without feedback.
         */
        fun handlePushIntent(
            context: Activity,
            extras: Bundle?,
            viewModel: CommonApiViewModel<*>
        ) {
            LogUtils.d(context.javaClass.simpleName, "handlePushIntent: ${extras?.keySet()}")
            if (UserInfoMMKV.uuid.isNotEmpty()) {
                ModuleConfig.moduleHandlePushClick(context, extras, viewModel)
            }

        }

    }


    private val _viewModel: SharedApiViewModel by viewModels()

    override fun getViewModel(): CommonApiViewModel<*> = _viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.d(
            TAG,
            "onCreate,intent: ${intent.action} ${intent.data} ${intent.extras}"
        )

        val uri: Uri?
        when (intent.action) {

            Intent.ACTION_VIEW -> {
                uri = intent.data
                // All three conditions must hold to route here, and the non-null path check also
                // lets the compiler treat uri as non-null below. If any condition fails, the URI
                // goes to checkDirectlyFinish instead.
                if (AppVersionInfoMMKV.is_privacy_agreed
                    && uri?.path != null
                    && BaseApplication.instance.totalActivityContains(BASE_MAIN_PAGE_NAME)
                ) {

                    // Another authority, or a path other than the push and H5 ones, falls through
                    // with no navigation and just finishes.
                    when (uri.authority ) {
                        AUTHORITY_APP -> {
                            //内部跳转
                            when (uri.encodedPath) {
                                ENCODED_PATH_PUSH -> {
                                    //推送
                                    handlePushIntent(this, intent.extras, _viewModel)
                                }

                                ENCODED_PATH_H5 -> {
                                    //H5
                                    handleH5Intent(this, uri)
                                }

                                else -> {}
                            }

                        }

                        else -> {

                        }

                    }
                    finish()
                } else {
                    checkDirectlyFinish(uri = uri, extras = intent.extras)
                }
            }

            else -> {
                // Without extras there is nothing to route, so only the fallback runs.
                if (intent.extras == null) {
                    //无具体跳转  直接关闭
                    checkDirectlyFinish()
                } else {
                    // Same gate as the view branch minus the path check; any extras are treated as
                    // a push payload.
                    if (AppVersionInfoMMKV.is_privacy_agreed
                        && BaseApplication.instance.totalActivityContains(BASE_MAIN_PAGE_NAME)
                    ) {
                        //自定义推送
                        handlePushIntent(this, intent.extras, _viewModel)
                        finish()
                    } else {
                        checkDirectlyFinish(extras = intent.extras)
                    }
                }
            }
        }
    }

    /**
     * When the main page is already open this only finishes, so a request blocked by the privacy
     * gate is dropped. Otherwise it starts the /app/custom route before finishing.
     */
    private fun checkDirectlyFinish(uri: Uri? = null, extras: Bundle? = null) {
        LogUtils.d(
            TAG,
            "checkDirectlyFinish: $uri ${
                BaseApplication.instance.totalActivityContains(BASE_MAIN_PAGE_NAME)
            }"
        )
        if (!BaseApplication.instance.totalActivityContains(BASE_MAIN_PAGE_NAME)) {
            //未初始化 进入启动页
            ARouter
                .getInstance()
                .build("/app/custom")
                .apply {
                    // Without consent the route starts bare, so the URI and extras are not passed
                    // on.
                    if (AppVersionInfoMMKV.is_privacy_agreed) {
                        uri?.let {
                            withParcelable("arg_intent_data", it)
                        }
                        extras?.let {
                            withParcelable("arg_intent_extra", it)
                        }

                    }
                }
                .navigation()
        }
        finish()
    }
}
