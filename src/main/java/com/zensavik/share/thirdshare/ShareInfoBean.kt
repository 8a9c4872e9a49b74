package com.zensavik.share.thirdshare

/**
 * 分享对象
 */
class ShareInfoBean
