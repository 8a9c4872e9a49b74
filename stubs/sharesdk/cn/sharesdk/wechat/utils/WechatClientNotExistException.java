/*
 * Stand-in for ShareSDK's WechatClientNotExistException (cn.sharesdk.wechat.utils), which no registry serves: what
 * the WeChat platforms report when WeChat is not installed.
 */
package cn.sharesdk.wechat.utils;

public class WechatClientNotExistException extends Throwable {
    public WechatClientNotExistException() {
        super("WechatClientNotExistException");
    }
}
