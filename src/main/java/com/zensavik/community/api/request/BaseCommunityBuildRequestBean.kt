/*
 * Holds a community's editable profile as one form state and turns it into either a create request
 * or a modify request. Both converters copy the shared text fields and industry_ids, serialize
 * images into a JSON array of each image's file_path_uploaded, and set read_protocol to 1. Only
 * the modify request also carries community_id. Each call builds a new request from the values
 * present at that moment.
 */
package com.zensavik.community.api.request

import com.example.common.entity.MediaPickBean
import com.google.gson.Gson

class BaseCommunityBuildRequestBean {
    //社群id
    var community_id: String = ""

    //   社群头像
    var avatar: String = ""

    //社群头像路径
    var avatar_path: String =""

    //   社群名称
    var name: String = ""

    //   社群标签
    var label: String = ""

    //   社群简介
    var introduction: String = ""

    //   社群图片列表
    var images: MutableList<MediaPickBean> = mutableListOf()

    //行业入参
    var industry_ids: String = ""

    fun generateCreateBean(): CommunityCreateRequestBean {
        return CommunityCreateRequestBean().apply {
            avatar = this@BaseCommunityBuildRequestBean.avatar
            name = this@BaseCommunityBuildRequestBean.name
            label = this@BaseCommunityBuildRequestBean.label
            introduction = this@BaseCommunityBuildRequestBean.introduction
            // Example: two images with uploaded paths a and b give the string ["a","b"], and an
            // empty image list gives [].
            files = Gson().toJson(images.map { image -> image.file_path_uploaded })
            industry_ids = this@BaseCommunityBuildRequestBean.industry_ids
            read_protocol = 1
        }
    }
    fun generateModifyBean(): CommunityModifyRequestBean {
        return CommunityModifyRequestBean().apply {
            community_id = this@BaseCommunityBuildRequestBean.community_id
            avatar = this@BaseCommunityBuildRequestBean.avatar
            name = this@BaseCommunityBuildRequestBean.name
            label = this@BaseCommunityBuildRequestBean.label
            introduction = this@BaseCommunityBuildRequestBean.introduction
            files = Gson().toJson(images.map { image -> image.file_path_uploaded })
            industry_ids = this@BaseCommunityBuildRequestBean.industry_ids
            read_protocol = 1
        }
    }

    override fun toString(): String {
        return "BaseCommunityBuildRequestBean(images=$images, industry_ids='$industry_ids')"
    }

}
