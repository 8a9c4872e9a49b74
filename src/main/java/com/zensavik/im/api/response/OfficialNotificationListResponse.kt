/*
 * Page of OfficialNotificationBean rows for getOfficialNotifications. It adds nothing beyond the
 * paging fields handed to BasePageListResponse.
 */
package com.zensavik.im.api.response

import com.example.common.api.response.BasePageListResponse
import com.zensavik.im.entity.OfficialNotificationBean

class OfficialNotificationListResponse(
    current_page: Int,
    data: List<OfficialNotificationBean>,
    next_page_url: String?
) : BasePageListResponse<OfficialNotificationBean>(current_page, data, next_page_url)
