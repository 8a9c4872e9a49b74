/*
 * Constant string keys under which home-module screens pass arguments such as search key, search
 * order, industry ids and hot list options.
 */
package com.zensavik.home.const_

const val ARG_SEARCH_KEY = "arg_search_key"
const val ARG_TO_HOT_DETAIL_NAVIGATION_ID = "arg_to_hot_detail_navigation_id"
const val ARG_HOME_HOT_ORDER = "arg_home_hot_order"
const val ARG_HOT_IS_RECENTLY = "arg_hot_recently"
const val ARG_HOME_IS_ME = "arg_home_is_me"
const val ARG_HOME_INDUSTRY_ID = "arg_home_industry_id"
const val ARG_SELECTED_INDUSTRY_ID = "arg_selected_industry_id"
const val ARG_SEARCH_ORDER = "arg_search_order"
