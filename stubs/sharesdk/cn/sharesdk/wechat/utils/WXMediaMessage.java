/*
 * Stand-in for ShareSDK's WXMediaMessage (cn.sharesdk.wechat.utils), which no registry serves: a message WeChat
 * hands to the app. WeChat is not installed here, so none arrives.
 */
package cn.sharesdk.wechat.utils;

public class WXMediaMessage {
}
