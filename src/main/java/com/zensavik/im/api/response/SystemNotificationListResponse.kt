/*
 * Page of SystemNotificationBean rows for getSystemNotifications. Its bean type is imported from
 * com.example.common.entity, not from this package.
 */
package com.zensavik.im.api.response

import com.example.common.api.response.BasePageListResponse
import com.example.common.entity.SystemNotificationBean

class SystemNotificationListResponse(
    current_page: Int,
    data: List<SystemNotificationBean>,
    next_page_url: String?
) : BasePageListResponse<SystemNotificationBean>(current_page, data, next_page_url)
