/*
 * Stand-in for NetEase's one-tap login SDK (see com.netease.nis.quicklogin.QuickLogin): the look of its login page.
 * The settings are only kept, since the stand-in shows no login page.
 */
package com.netease.nis.quicklogin.helper;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import com.netease.nis.quicklogin.listener.ActivityLifecycleCallbacks;
import com.netease.nis.quicklogin.listener.ClickEventListener;
import com.netease.nis.quicklogin.listener.CustomViewListener;
import com.netease.nis.quicklogin.listener.LoginListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Each Builder setter stores its argument in a map under a fixed key and returns the same builder,
 * so calls chain and setting a key again replaces its earlier value. build ignores its context and
 * copies the map into the public settings, so later builder calls leave a built config unchanged.
 * addCustomView keeps only the view, under "customView." plus its name, and drops the position and
 * listener.
 */
public class UnifyUiConfig {
    public final Map<String, Object> settings;

    private UnifyUiConfig(Map<String, Object> settings) {
        this.settings = settings;
    }

    public static class Builder {
        private final Map<String, Object> settings = new HashMap<>();

        private Builder put(String key, Object value) {
            settings.put(key, value);
            return this;
        }

        public Builder setNavigationHeight(int value) { return put("navigationHeight", value); }
        public Builder setNavigationTitle(String value) { return put("navigationTitle", value); }
        public Builder setNavigationIcon(String value) { return put("navigationIcon", value); }
        public Builder setHideNavigationBackIcon(boolean value) { return put("hideNavigationBackIcon", value); }
        public Builder setStatusBarColor(int value) { return put("statusBarColor", value); }
        public Builder setStatusBarDarkColor(boolean value) { return put("statusBarDarkColor", value); }
        public Builder setLogoIconName(String value) { return put("logoIconName", value); }
        public Builder setLogoWidth(int value) { return put("logoWidth", value); }
        public Builder setLogoHeight(int value) { return put("logoHeight", value); }
        public Builder setLogoTopYOffset(int value) { return put("logoTopYOffset", value); }
        public Builder setMaskNumberColor(int value) { return put("maskNumberColor", value); }
        public Builder setMaskNumberSize(int value) { return put("maskNumberSize", value); }
        public Builder setMaskNumberTypeface(Typeface value) { return put("maskNumberTypeface", value); }
        public Builder setMaskNumberTopYOffset(int value) { return put("maskNumberTopYOffset", value); }
        public Builder setSloganSize(int value) { return put("sloganSize", value); }
        public Builder setSloganColor(int value) { return put("sloganColor", value); }
        public Builder setSloganTopYOffset(int value) { return put("sloganTopYOffset", value); }
        public Builder setLoginBtnText(String value) { return put("loginBtnText", value); }
        public Builder setLoginBtnTextColor(int value) { return put("loginBtnTextColor", value); }
        public Builder setLoginBtnBackgroundRes(String value) { return put("loginBtnBackgroundRes", value); }
        public Builder setLoginBtnWidth(int value) { return put("loginBtnWidth", value); }
        public Builder setLoginBtnHeight(int value) { return put("loginBtnHeight", value); }
        public Builder setLoginBtnTextSize(int value) { return put("loginBtnTextSize", value); }
        public Builder setLoginBtnTopYOffset(int value) { return put("loginBtnTopYOffset", value); }
        public Builder setPrivacyTextStart(String value) { return put("privacyTextStart", value); }
        public Builder setProtocolText(String value) { return put("protocolText", value); }
        public Builder setProtocolLink(String value) { return put("protocolLink", value); }
        public Builder setProtocol2Text(String value) { return put("protocol2Text", value); }
        public Builder setProtocol2Link(String value) { return put("protocol2Link", value); }
        public Builder setPrivacyTextColor(int value) { return put("privacyTextColor", value); }
        public Builder setPrivacyProtocolColor(int value) { return put("privacyProtocolColor", value); }
        public Builder setPrivacySize(int value) { return put("privacySize", value); }
        public Builder setPrivacyTopYOffset(int value) { return put("privacyTopYOffset", value); }
        public Builder setPrivacyMarginLeft(int value) { return put("privacyMarginLeft", value); }
        public Builder setPrivacyMarginRight(int value) { return put("privacyMarginRight", value); }
        public Builder setPrivacyTextMarginLeft(int value) { return put("privacyTextMarginLeft", value); }
        public Builder setCheckBoxGravity(int value) { return put("checkBoxGravity", value); }
        public Builder setPrivacyTextGravityCenter(boolean value) { return put("privacyTextGravityCenter", value); }
        public Builder setPrivacyTextLayoutGravity(int value) { return put("privacyTextLayoutGravity", value); }
        public Builder setPrivacyCheckBoxWidth(int value) { return put("privacyCheckBoxWidth", value); }
        public Builder setPrivacyCheckBoxHeight(int value) { return put("privacyCheckBoxHeight", value); }
        public Builder setHidePrivacySmh(boolean value) { return put("hidePrivacySmh", value); }
        public Builder setCheckedImageName(String value) { return put("checkedImageName", value); }
        public Builder setPrivacyTextEnd(String value) { return put("privacyTextEnd", value); }
        public Builder setUnCheckedImageName(String value) { return put("unCheckedImageName", value); }
        public Builder setProtocolPageNavColor(int value) { return put("protocolPageNavColor", value); }
        public Builder setPrivacyState(boolean value) { return put("privacyState", value); }
        public Builder setLoginListener(LoginListener listener) { return put("loginListener", listener); }
        public Builder setClickEventListener(ClickEventListener listener) { return put("clickEventListener", listener); }
        public Builder setActivityLifecycleCallbacks(ActivityLifecycleCallbacks callbacks) { return put("activityLifecycleCallbacks", callbacks); }

        public Builder addCustomView(View view, String viewName, int position, CustomViewListener listener) {
            return put("customView." + viewName, view);
        }

        public UnifyUiConfig build(Context context) {
            return new UnifyUiConfig(new HashMap<>(settings));
        }
    }
}
