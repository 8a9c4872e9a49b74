/*
 * Exposes suspend wrappers for the IM endpoints: followed news, system messages and notifications,
 * system questions, group listing and search, group and member management, and block appeals. Each
 * method builds its request inside an executeHttp block by calling the same-named method on
 * mService and returns the ApiResponse that executeHttp yields. blockAppeal is the only method
 * that changes an argument before sending it: it turns its resource array into a JSON string.
 * Paging methods pass page and limit straight through, and nothing here checks their ranges.
 */
package com.zensavik.im.api

import com.example.common.api.CommonRepository
import com.google.gson.Gson
import com.zensavik.http.entity.ApiResponse
import com.zensavik.im.api.response.GroupByCommunityListResponse
import com.zensavik.im.api.response.GroupMemberListResponse
import com.zensavik.im.api.response.OfficialNotificationListResponse
import com.zensavik.im.api.response.SearchGroupListResponse
import com.zensavik.im.api.response.SystemMessageListResponse
import com.zensavik.im.api.response.SystemNotificationListResponse
import com.zensavik.im.api.response.SystemQuestionListResponse
import com.zensavik.im.entity.AppealReviewDetailBean
import com.zensavik.im.entity.SystemNotificationDetailBean
import com.zensavik.im.entity.SystemQuestionDetailBean
import com.zensavik.share.api.response.CommunityMemberListResponse
import com.zensavik.share.api.response.NewsListResponse

/**
 * Ties the shared CommonRepository base to IMApiService, so mService and executeHttp in the
 * methods below come from that base class.
 */
class IMRepository : CommonRepository<IMApiService>() {

    /**
     * Base-class hook for the regular API instance; it returns the shared IMRetrofitClient.service
     * object rather than building a new client.
     */
    override fun getService(): IMApiService {
        return IMRetrofitClient.service
    }

    /**
     * Matching hook for the download instance; it is typed as IMApiService like the regular one
     * but comes from IMRetrofitClient.downloadService.
     */
    override fun getDownloadService(): IMApiService {
        return IMRetrofitClient.downloadService
    }

    /**
     * 获取关注资讯列表
     */
    suspend fun getConcernNews(page: Int, limit: Int): ApiResponse<NewsListResponse> {
        // The service call is placed inside the executeHttp lambda rather than made directly, so
        // the request only runs when executeHttp invokes the block.
        return executeHttp {
            mService.getConcernNews(page, limit)
        }
    }

    /**
     * 获取系统消息列表
     */
    suspend fun getSystemMessages(type: String, page: Int, limit: Int): ApiResponse<SystemMessageListResponse> {
        return executeHttp {
            mService.getSystemMessages(type, page, limit)
        }
    }

    /**
     * 点赞/取消点赞资讯
     */
    suspend fun likeNews(news_id: String, is_like: Int): ApiResponse<Map<String, Int>> {
        // is_like is forwarded as a raw Int flag with no mapping here, so the caller must send the
        // value the endpoint expects for like versus unlike.
        return executeHttp {
            mService.likeNews(news_id, is_like)
        }
    }

    /**
     * 评论点赞/取消点赞
     */
    suspend fun likeComment(
        comment_id: String,
        is_like: Int
    ): ApiResponse<Map<String, Int>> {
        return executeHttp {
            mService.likeComment(comment_id, is_like)
        }
    }

    /**
     * 获取系统通知列表
     */
    suspend fun getSystemNotifications(
        page: Int,
        limit: Int
    ): ApiResponse<SystemNotificationListResponse> {
        return executeHttp {
            mService.getSystemNotifications(page, limit)
        }
    }

    /**
     * 获取系统通知详情
     */
    suspend fun getSystemNotificationDetail(
        relation_id: String,
        type: Int,
        msg_id: String
    ): ApiResponse<SystemNotificationDetailBean> {
        return executeHttp {
            mService.getSystemNotificationDetail(relation_id, type, msg_id)
        }
    }

    /**
     * 获取官方通知列表
     */
    suspend fun getOfficialNotifications(
        page: Int,
        limit: Int
    ): ApiResponse<OfficialNotificationListResponse> {
        return executeHttp {
            mService.getOfficialNotifications(page, limit)
        }
    }
    /**
     * 获取系统提问列表
     */
    suspend fun getSystemQuestions(
        page: Int,
        limit: Int
    ): ApiResponse<SystemQuestionListResponse> {
        return executeHttp {
            mService.getSystemQuestions(page, limit)
        }
    }

    /**
     * 获取系统提问详情
     */
    suspend fun getSystemQuestionDetail(
        is_protocol: Int,
        question_id: String
    ): ApiResponse<SystemQuestionDetailBean> {
        return executeHttp {
            mService.getSystemQuestionDetail(is_protocol, question_id)
        }
    }

    /**
     * 获取加入或创建的群组
     */
    suspend fun getMyGroupList(
        type: Int,
        page: Int,
        limit: Int
    ): ApiResponse<GroupByCommunityListResponse> {
        return executeHttp {
            mService.getMyGroupList(type, page, limit)
        }
    }

    /**
     * 根据关键字搜索群列表
     */
    suspend fun searchInGroupList(
        key: String,
        page: Int,
        limit: Int
    ): ApiResponse<SearchGroupListResponse> {
        return executeHttp {
            mService.searchInGroupList(key, page, limit)
        }
    }


    ///群管理

    suspend fun groupModify(
        map: Map<String, String>
    ): ApiResponse<Map<String, Any>> {
        // The whole map is forwarded as given, with no key check or filtering, so the caller
        // chooses which group fields are sent and how they are named.
        return executeHttp {
            mService.groupModify(map)
        }
    }

    /**
     * Like groupModify, but for member-level fields; the map passes through unchanged.
     */
    suspend fun groupMemberModify(
        map: Map<String, String>
    ): ApiResponse<Map<String, Any>> {
        return executeHttp {
            mService.groupMemberModify(map)
        }
    }

    /**
     * The Void type parameter means there is no body to read, so callers can only act on the
     * response's status.
     */
    suspend fun groupDelete(
        community_group_id: String
    ): ApiResponse<Void> {
        return executeHttp {
            mService.groupDelete(community_group_id)
        }
    }

    suspend fun groupMemberDelete(
        user_uuid: String,
        silence: Int,
        community_group_id: String
    ): ApiResponse<Void> {
        // silence is forwarded as an Int flag alongside the member and group ids, in the order the
        // service method takes them.
        return executeHttp {
            mService.groupMemberDelete(user_uuid, silence, community_group_id)
        }
    }

    /**
     * 群成员列表
     */
    suspend fun getGroupMembers(
        community_group_id: String,
        identity: String,
        is_ban: Int,
        page: Int,
        limit: Int
    ): ApiResponse<GroupMemberListResponse> {
        // identity is a String here, while setGroupManage sends identity as an Int, so callers
        // must pass each one in the form its endpoint expects.
        return executeHttp {
            mService.getGroupMembers(community_group_id, identity, is_ban, page, limit)
        }
    }

    /**
     * 搜索群成员
     */
    suspend fun searchGroupMembers(
        community_group_id: String,
        is_ban: Int,
        key: String,
        page: Int,
        limit: Int
    ): ApiResponse<GroupMemberListResponse> {
        return executeHttp {
            mService.searchGroupMembers(community_group_id, is_ban, key, page, limit)
        }
    }

    /**
     * 群转让
     */
    suspend fun handoverGroupCreator(
        user_uuid: String,
        community_group_id: String
    ): ApiResponse<Void> {
        return executeHttp {
            mService.handoverGroupCreator(user_uuid, community_group_id)
        }
    }

    /**
     * 设为或取消管理员
     */
    suspend fun setGroupManage(
        user_uuid: String,
        community_group_id: String,
        identity: Int
    ): ApiResponse<Void> {
        // Whether the user is made or removed as manager depends only on the identity value passed
        // in; this method does not check it.
        return executeHttp {
            mService.setGroupManage(user_uuid, community_group_id, identity)
        }
    }

    /**
     * 拉黑或取消拉黑列表
     */
    suspend fun banGroupMember(
        user_uuid: String,
        community_group_id: String,
        is_ban: Int
    ): ApiResponse<Void> {
        // is_ban works as a toggle flag in the same way; getGroupMembers and searchGroupMembers
        // take it as a filter instead.
        return executeHttp {
            mService.banGroupMember(user_uuid, community_group_id, is_ban)
        }
    }

    /**
     * 获取小区人员
     */
    suspend fun getCommunityPersonnelWithGroup(
        community_id: String,
        community_group_id: String,
        is_ban: Int,
        type: Int,
        key: String,
        page: Int,
        limit: Int
    ): ApiResponse<CommunityMemberListResponse> {
        // All seven arguments are passed by position, so their order here must match the parameter
        // order of the service method exactly.
        return executeHttp {
            mService.getCommunityPersonnelWithGroup(
                community_id,
                community_group_id,
                is_ban,
                type,
                key,
                page,
                limit
            )
        }
    }

    /**
     * 增加群成员
     */
    suspend fun groupMemberAdd(
        community_group_id: String,
        member_list: String,
        reason: String,
        silence: Int
    ): ApiResponse<Void> {
        // member_list is already a String when it arrives, so any joining or JSON encoding of the
        // members has to be done by the caller.
        return executeHttp {
            mService.groupMemberAdd(community_group_id, member_list, reason, silence)
        }

    }

    /**
     * Sends an appeal about a message identified by relation_id, msg_id and type, together with
     * text, a mobile number and attached resources.
     */
    suspend fun blockAppeal(
        content: String,
        resources: Array<String>,
        mobile: String,
        relation_id: String,
        msg_id: String,
        type: Int
    ): ApiResponse<Void> {
        return executeHttp {
            // A new Gson instance turns the array into a JSON array string, for example
            // arrayOf("a.png", "b.png") becomes ["a.png","b.png"] and an empty array becomes [].
            // This runs inside the executeHttp block, so it happens only when that block runs.
            val resourcesJson = Gson().toJson(resources)
            mService.blockAppeal(
                content,
                resourcesJson,
                mobile,
                relation_id,
                msg_id,
                type
            )
        }
    }

    /**
     * Looks up one appeal by appeal_id and returns its details as an AppealReviewDetailBean.
     */
    suspend fun appealReviewDetail(appeal_id: String): ApiResponse<AppealReviewDetailBean> {
        return executeHttp {
            mService.appealReviewDetail(appeal_id)
        }
    }

    /**
     * The read status is returned as a plain string-to-string map rather than a typed bean, so
     * callers read it by key.
     */
    suspend fun groupNoticeReadStatus(community_group_id: String): ApiResponse<Map<String, String>> {
        return executeHttp {
            mService.groupNoticeReadStatus(community_group_id)
        }
    }


}
