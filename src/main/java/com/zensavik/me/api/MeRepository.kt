/*
 * Wraps each "me" endpoint of MeApiService in a suspend function that calls the matching service
 * method inside executeHttp and returns whatever executeHttp produces. The service objects come
 * from MeRetrofitClient through the two overrides required by CommonRepository, and every call
 * goes through the inherited mService. Most functions forward their arguments unchanged. Array
 * arguments are first turned into JSON text with Gson, and card beans are unpacked into separate
 * fields.
 */
package com.zensavik.me.api

import com.example.common.api.CommonRepository
import com.google.gson.Gson
import com.zensavik.me.entity.BusinessCardRequestBean

class MeRepository : CommonRepository<MeApiService>() {
    /**
     * Both overrides read from MeRetrofitClient: getService returns its service and
     * getDownloadService returns its separate downloadService.
     */
    override fun getService(): MeApiService = MeRetrofitClient.service
    override fun getDownloadService(): MeApiService = MeRetrofitClient.downloadService


    /**
     * 创建名片
     */
    suspend fun createCard(cardBean: BusinessCardRequestBean) =
        executeHttp {
            // Bean fields are passed by position, so their order must follow the parameter order
            // of MeApiService.createCard; a swap between two same-typed fields would not fail to
            // compile.
            mService.createCard(
                cardBean.avatar,
                cardBean.name,
                cardBean.phone,
                cardBean.background,
                cardBean.email,
                cardBean.area_id,
                cardBean.company_name,
                cardBean.introduction,
                cardBean.business,
                cardBean.position,
                cardBean.industry_id,
                cardBean.address,
                cardBean.share_copy
            )
        }
    /**
     * 获取名片
     */
    suspend fun getCards(page: Int, limit: Int) =
        executeHttp {
            mService.getCards(page, limit)
        }
    /**
     * 获取名片信息
     */
    suspend fun getCardInfo(cardId: String) =
        executeHttp {
            mService.getCardInfo(cardId)
        }
    /**
     * 编辑名片
     */
    suspend fun editCard(card_id: Int, cardBean: BusinessCardRequestBean) =
        executeHttp {
            // Uses the same field order as createCard, with card_id added as the first argument.
            mService.editCard(
                card_id,
                cardBean.avatar,
                cardBean.name,
                cardBean.phone,
                cardBean.background,
                cardBean.email,
                cardBean.area_id,
                cardBean.company_name,
                cardBean.introduction,
                cardBean.business,
                cardBean.position,
                cardBean.industry_id,
                cardBean.address,
                cardBean.share_copy
            )
        }
    /**
     * 删除名片
     */
    suspend fun deleteCard(card_id: Int) =
        executeHttp {
            mService.deleteCard(card_id)
        }
    /**
     * 意见反馈
     */
    suspend fun feedback(describe: String, images: Array<String>, phone: String, network: String, version: String) =
        executeHttp {
            // Only images is converted: Gson writes the array as JSON text, so ["a.png","b.png"]
            // is sent as the string ["a.png","b.png"] and an empty array as []. The other four
            // values pass through as given.
            mService.feedback(describe, Gson().toJson(images), phone, network, version)
        }
    /**
     * 退出登录
     */
    suspend fun signOut() =
        executeHttp {
            mService.signOut()
        }
    /**
     * 设置密码
     */
    suspend fun setPassword(password: String) =
        executeHttp {
            // The single password fills both parameters of setPassword, so callers supply it only
            // once.
            mService.setPassword(password, password)
        }
    /**
     * 身份信息-选择企业
     */
    suspend fun verificationChooseCompany(company: String) =
        executeHttp {
            mService.verificationChoose(company)
        }
    /**
     * 身份信息-选择职位
     */

    suspend fun userPosition(position: String) =
        executeHttp {
            mService.userPosition(position)
        }

    /**
     * 绑定邮箱
     */
    suspend fun resetEmail(email: String, code: String) =
        executeHttp {
            mService.resetEmail(email, code)
        }

    /**
     * 设置背景图
     */
    suspend fun userBackground(background: String) =
        executeHttp {
            mService.userBackground(background)
        }

    /**
     * 获取收藏
     */
    suspend fun getCollectNews(type: Int, page: Int, limit: Int) =
        executeHttp {
            mService.getCollectNews(type, page, limit)
        }

    /**
     * 资讯足迹-获取
     */
    suspend fun getFootprintNews(page: Int, limit: Int) =
        executeHttp {
            mService.getFootprintNews(page, limit)
        }

    /**
     * 资讯足迹-清空/删除足迹
     */
    suspend fun deleteFootprintNews(news_ids: Array<String>, is_all: Int) =
        executeHttp {
            // news_ids is sent as a JSON array string, for example ["3","7"]. is_all is forwarded
            // unchanged next to it.
            mService.deleteFootprintNews(Gson().toJson(news_ids), is_all)
        }

    /**
     * 社区足迹-获取
     */
    suspend fun getFootprintCommunity(page: Int, limit: Int) =
        executeHttp {
            mService.getFootprintCommunity(page, limit)
        }

    /**
     * 社区足迹-清空/删除足迹
     */
    suspend fun deleteFootprintCommunity(community_ids: Array<String>, is_all: Int) =
        executeHttp {
            // Mirrors deleteFootprintNews: community_ids becomes JSON text and is_all passes as
            // given.
            mService.deleteFootprintCommunity(Gson().toJson(community_ids), is_all)
        }

    /**
     * 他人创作-文章搜索
     */
    suspend fun searchCreationNews(user_uuid: String, type: Int, key: String, page: Int, limit: Int) =
        executeHttp {
            // All five search arguments, including the user_uuid and the page and limit paging
            // values, are forwarded as-is.
            mService.searchCreationNews(user_uuid, type, key, page, limit)
        }

    /**
     * 注销账户
     */
    suspend fun deleteAccount(code: String) =
        executeHttp {
            // The code argument is passed straight through to deleteAccount.
            mService.deleteAccount(code)
        }
}
