/*
 * Request body for creating a community; files is a JSON array string, and read_protocol defaults
 * to 1.
 */
package com.zensavik.community.api.request

class CommunityCreateRequestBean {
    //   社群头像
    var avatar: String = ""

    //   社群名称
    var name: String = ""

    //   社群标签
    var label: String = ""

    //   社群简介
    var introduction: String = ""

    //   社群图片列表
    var files: String = ""

    //行业入参
    var industry_ids: String = ""

    //阅读并同意社群协议
    var read_protocol: Int = 1
}
