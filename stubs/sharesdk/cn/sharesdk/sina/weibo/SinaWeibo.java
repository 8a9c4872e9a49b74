/*
 * Stand-in for ShareSDK's Sina Weibo platform (cn.sharesdk.sina.weibo), which no registry serves: Weibo is not
 * installed, so a share reports an error whose message is "SinaWeiboClientNotExistException".
 */
package cn.sharesdk.sina.weibo;

import cn.sharesdk.framework.Platform;

public class SinaWeibo extends Platform {
    public static final String NAME = "SinaWeibo";

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    protected Throwable clientNotInstalled() {
        return new Throwable("SinaWeiboClientNotExistException");
    }
}
