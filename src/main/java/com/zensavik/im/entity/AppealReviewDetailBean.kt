package com.zensavik.im.entity

class AppealReviewDetailBean(
    val name: String,
    val relation_id: String,
    val deal_time: Long = 0,//审核时间
    val submission_time: Long,//提交时间
    val reason: String,//违规原因
    val type: Int,//违规类型 1文章；2动态；3评论;4圈子;
    //审核结果 0 审核中 1 内容删除 2 屏蔽用户（屏蔽时间单位 默认小时）3警告（仅审核结果后台可见 无理由） 4审核通过（申诉成功）（无理由） 5申诉中 6 审核未通过（申诉失败）（无理由）
    val deal_type: Int,
    val status: Int,//申诉状态:-4弹窗关闭，-3拒绝H5，题主回复，-2拒绝H5，分享人回复，-1拒绝，等待题主更新， 0待定；1同意；2拒绝； 3.重新申诉; 4收回申诉
    val appeal_id: String,
    val appeal_type: Int,//申诉类型
    val msg_id: String
)
