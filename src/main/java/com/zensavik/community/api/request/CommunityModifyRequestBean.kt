package com.zensavik.community.api.request

/**
 * Body for editing a community. community_id selects the target, and files is the same JSON array
 * string used on create.
 */
class CommunityModifyRequestBean {

    //   社群id
    var community_id: String = ""

    //   社群头像
    var avatar: String = ""

    //   社群名称
    var name: String = ""

    //   社群标签
    var label: String = ""

    //   社群简介传空清空
    var introduction: String = ""

    //   社群图片列表传空到清空
    var files: String = ""

    //行业入参不传不用修改
    var industry_ids: String = ""

    //是否已阅读  1是  0否
    var read_protocol: Int = 1
}
