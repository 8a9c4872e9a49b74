/*
 * String key constants for the me package; each value is its constant's name in lowercase, so
 * every key is distinct.
 */
package com.zensavik.me.const_

const val ARG_SIMPLE_SEARCH_TYPE = "arg_simple_search_type"

const val ARG_SIMPLE_SEARCH_TITLE = "arg_simple_search_title"

const val ARG_SIMPLE_SEARCH_HINT = "arg_simple_search_hint"

/**
 * 名片信息
 */
const val ARG_BUSINESS_CARD = "arg_business_card"

/**
 * 名片信息_设置了默认值
 */
const val ARG_BUSINESS_CARD_GSON = "arg_business_card_gson"

/**
 * 是否默认背景
 */
const val ARG_BACKGROUND_DEFAULT = "arg_background_default"
