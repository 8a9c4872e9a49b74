/*
 * Stand-in for ShareSDK's WeChat Moments platform (cn.sharesdk.wechat.moments), which no registry serves: WeChat is
 * not installed, so a share reports WechatClientNotExistException.
 */
package cn.sharesdk.wechat.moments;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.wechat.utils.WechatClientNotExistException;

public class WechatMoments extends Platform {
    public static final String NAME = "WechatMoments";

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    protected Throwable clientNotInstalled() {
        return new WechatClientNotExistException();
    }
}
