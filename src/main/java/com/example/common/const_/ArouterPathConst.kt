/*
 * Route path strings, one per screen, each with two segments: the first is the route group and the
 * second names the target.
 */
package com.example.common.const_

const val LOGIN_PATH_LOGIN_ACTIVITY = "/login/login"
const val MAIN_PATH_MAIN_ACTIVITY = "/main/main"
const val HOME_PATH_HOME_ACTIVITY = "/home/activity"
const val IM_PATH_IM_ACTIVITY = "/im/activity"
const val IM_PATH_IM_FRAGMENT = "/im/im"
const val COMMUNITY_PATH_COMMUNITY_ACTIVITY = "/community/activity"
const val COMMUNITY_PATH_COMMUNITY_FRAGMENT = "/community/community"
const val COMMUNITY_PATH_COMMUNITY_SEARCH = "/community/search"
/**
 * The COMMUNITY prefix does not match the value's group: this path is in /home and the next one is
 * in /me.
 */
const val COMMUNITY_PATH_HOME_FRAGMENT = "/home/home"
const val COMMUNITY_PATH_ME_USER_SEARCH = "/me/search"
const val ME_PATH_ME_ACTIVITY = "/me/activity"
const val ME_PATH_ME_FRAGMENT = "/me/me"
const val APP_PATH_CUSTOM_ACTIVITY = "/app/custom"
const val CERTIFICATION_PATH_CERTIFICATION_ACTIVITY = "/certification/certification"
const val ME_PATH_BUSINESS_CARD_ACTIVITY = "/me/businesscard"
