@file:JvmName("UserProChangeEventKt")

package com.example.common.event

/**user info key 用户信息的 key*/
const val USER_PRO_ALL = "all"
/**
 * Keys used in UserProChangeEvent.key, where USER_PRO_ALL is the default key. Receivers compare
 * keys as plain strings, so each key must stay distinct.
 */
const val USER_PRO_AVATAR_PATH = "avatar_path"//用户头像地址
const val USER_PRO_BACKGROUND_PATH = "background_path"//用户背景图地址
const val USER_PRO_NAME = "name"//用户的用户名称
const val USER_PRO_LABEL = "label"//用户标签
const val USER_PRO_INTRODUCTION = "introduction"//用户介绍
const val USER_PRO_CREATION = "creation"//创作者数量
const val USER_PRO_TYPE = "type"//新的用户类型
const val USER_PRO_INDUSTRY = "industry"//所属行业
const val USER_PRO_BUSINESS = "business"//所属事业部
const val USER_PRO_PERSONAL_STATUS = "personal_status"//个人认证状态
const val USER_PRO_ENTERPRISE_STATUS = "enterprise_status"//企业认证状态
const val USER_PRO_ENTERPRISE_COMPANY_NAME = "enterprise_company_name"//企业名称
const val USER_PRO_ENTERPRISE_ILLUSTRATE = "enterprise_illustrate"//企业认证说明
const val USER_PRO_FOCUS = "focus"//关注数量
const val USER_PRO_FANS = "fans"//粉丝数量
const val USER_PRO_AREA = "area"//地区
