/*
 * Stand-in for ShareSDK's WeChat friends platform (cn.sharesdk.wechat.friends), which no registry serves: WeChat is
 * not installed, so a share reports WechatClientNotExistException.
 */
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.wechat.utils.WechatClientNotExistException;

public class Wechat extends Platform {
    public static final String NAME = "Wechat";

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    protected Throwable clientNotInstalled() {
        return new WechatClientNotExistException();
    }
}
