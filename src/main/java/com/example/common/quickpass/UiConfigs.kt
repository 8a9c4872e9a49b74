/*
 * Builds the UnifyUiConfig for the one-click login authorization screen. It adds two extra text
 * views, positioned by RelativeLayout rules against the SDK's own logo and mobile-number views,
 * and sets fixed sizes, colours and offsets for the rest of the screen. The local variable
 * contextActivity is shared by two callbacks: the lifecycle callback writes it and the click
 * listener reads it. Tapping the "edit_btn" view runs cancelGetToken and ignores the callback's
 * arguments. The privacy box starts unchecked, so the user must tick it before logging in.
 */
package com.example.common.quickpass

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import com.example.common.R
import com.example.common.extend.dp2px
import com.example.common.extend.toast
import com.netease.nis.quicklogin.helper.UnifyUiConfig
import com.netease.nis.quicklogin.listener.ActivityLifecycleCallbacks
import com.netease.nis.quicklogin.listener.LoginListener

object UiConfigs {

    fun getQuickPassConfig(
        context: Context,
        cancelGetToken: () -> Unit,
        startLoading: (Context) -> Unit
    ): UnifyUiConfig {
        // Stays null until the authorization activity's onCreate runs, so a login click reported
        // before that never calls startLoading.
        var contextActivity: Context? = null

        // Centred under the SDK's logo view, with an 8 dp top margin converted to pixels for the
        // device density.
        val otherLoginView = TextView(context)
        otherLoginView.text = context.getString(R.string.quick_login_content)
        otherLoginView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        otherLoginView.setTextColor(Color.parseColor("#FF333333"))
        otherLoginView.setBackgroundColor(Color.TRANSPARENT)
        val bootstrapRichTextlayoutParams =
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
        bootstrapRichTextlayoutParams.addRule(
            RelativeLayout.BELOW,
            com.netease.nis.quicklogin.R.id.oauth_logo
        )
        bootstrapRichTextlayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
        bootstrapRichTextlayoutParams.topMargin = 8f.dp2px(context)
        otherLoginView.layoutParams = bootstrapRichTextlayoutParams

        // Sits to the right of the SDK's mobile-number view and shares its text baseline, so it
        // lines up with the masked number.
        val reGetView = TextView(context)
        reGetView.text = context.getString(R.string.switch_phone)
        reGetView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        reGetView.setTextColor(Color.parseColor("#FF087DDA"))
        reGetView.setBackgroundColor(Color.TRANSPARENT)
        val textlayoutParams =
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
        textlayoutParams.addRule(
            RelativeLayout.ALIGN_BASELINE,
            com.netease.nis.quicklogin.R.id.oauth_mobile_et
        )
        textlayoutParams.addRule(
            RelativeLayout.RIGHT_OF,
            com.netease.nis.quicklogin.R.id.oauth_mobile_et
        )
        // This margin is raw pixels, unlike the dp2px margin above, so its visible size changes
        // with screen density.
        textlayoutParams.leftMargin = 20
        reGetView.layoutParams = textlayoutParams

        // Top offsets increase down the screen: logo 40, number 190, slogan 240, button 280 and
        // privacy text 354. Changing one offset can make neighbouring elements overlap. Icon and
        // background values are resource names given as strings.
        return UnifyUiConfig.Builder()
            .setNavigationHeight(56)
            .setNavigationTitle(" ")
            .setNavigationIcon("ic_close_24")
            .setHideNavigationBackIcon(false)
            .setStatusBarColor(Color.parseColor("#ffffff"))
            .setStatusBarDarkColor(true)
            .setLogoIconName("ic_logo_inner")
            .setLogoWidth(80)
            .setLogoHeight(80)
            .setLogoTopYOffset(40)
            .setMaskNumberColor(Color.BLACK)
            .setMaskNumberSize(30)
            .setMaskNumberTypeface(Typeface.SERIF)
            .setMaskNumberTopYOffset(190)
            .setSloganSize(12)
            .setSloganColor(Color.parseColor("#FF999999"))
            .setSloganTopYOffset(240)
            .setLoginBtnText(context.getString(R.string.one_click_login))
            .setLoginBtnTextColor(Color.WHITE)
            .setLoginBtnBackgroundRes("selector_button_fill")
            .setLoginBtnWidth(312)
            .setLoginBtnHeight(45)
            .setLoginBtnTextSize(15)
            .setLoginBtnTopYOffset(280)
            .setPrivacyTextStart(context.getString(R.string.quick_login_description))
            .setProtocolText(context.getString(R.string.one_click_login_protocol_text))
            .setProtocolLink("https://m.app.example/protocol?type=1")
            .setProtocol2Text(context.getString(R.string.one_click_login_protocol_text_2))
            .setProtocol2Link("https://m.app.example/protocol?type=2")
            .setPrivacyTextColor(Color.parseColor("#FF999999"))
            .setPrivacyProtocolColor(Color.parseColor("#FF0157DF"))
            .setPrivacySize(13)
            .setPrivacyTopYOffset(354)
            .setPrivacyMarginLeft(40)
            .setPrivacyMarginRight(40)
            .setPrivacyTextMarginLeft(8)
            .setCheckBoxGravity(Gravity.TOP)
            .setPrivacyTextGravityCenter(true)
            .setPrivacyTextLayoutGravity(Gravity.CENTER)
            .setPrivacyCheckBoxWidth(18)
            .setPrivacyCheckBoxHeight(18)
            .setHidePrivacySmh(false)
            .setCheckedImageName("ic_checkbox_checked")
            .setPrivacyTextEnd("")
            .setUnCheckedImageName("ic_checkbox_normal")
            .setProtocolPageNavColor(Color.parseColor("#FFFFFF"))
            .setLoginListener(object : LoginListener() {
                // Runs when login is attempted without agreeing to the privacy terms. The toast
                // appears only if the SDK supplies the privacy view, and the method returns true
                // in both cases.
                override fun onDisagreePrivacy(privacyTv: TextView?, btnLogin: Button?): Boolean {
                    if(privacyTv != null){
                        context.toast(R.string.check_quick_login_agreement)
                    }

                    return true
                }
            })
            .setClickEventListener { viewType, code ->
                if (viewType == 4 && code != 0) { // 一键登录
                    // startLoading gets the authorization activity recorded in onCreate, not the
                    // context passed to getQuickPassConfig.
                    contextActivity?.let {
                        startLoading(it)
                    }
                }
            }
            .setActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
                override fun onCreate(activity: Activity) {
                    // Overwritten each time an authorization activity is created, so the latest
                    // screen is the one used for loading.
                    contextActivity = activity
                }

                override fun onResume(activity: Activity) {

                }

                override fun onStart(activity: Activity) {

                }

                override fun onPause(activity: Activity) {

                }

                override fun onStop(activity: Activity) {

                }

                override fun onDestroy(activity: Activity) {

                }
            })
            .addCustomView(reGetView, "edit_btn", 0) { context, s ->
                cancelGetToken()
            }.addCustomView(otherLoginView, "des_btn", 0, null)
            .setPrivacyState(false)
            .build(context)
    }
}
