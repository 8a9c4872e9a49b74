/*
 * Plain holder for one recently viewed user entry. Every field starts as zero, empty text or an
 * empty CommonApiUserBean, so none is null, and the class is not Parcelable.
 */
package com.zensavik.share.entity

import com.example.common.entity.CommonApiUserBean

class RecentlyViewUserBean {
    var created_at: Long = 0L
    var enterprise_status: Int = 0
    var updated_at: Long = 0L
    var user_type: Int = 0
    var view_id: String = ""
    var ser_uuid: String = ""
    var view_user_uuid: String = ""
    var avatar: String = ""
    var name: String = ""
    var introduction: String = ""
    var illustrate: String = ""
    var position: String = ""
    var avatar_path: String = ""
    var user: CommonApiUserBean = CommonApiUserBean()
}
