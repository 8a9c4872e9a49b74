package com.zensavik.community.ui

/**
 * Page positions. The pager adapter keys its pages by these values and counts them by map size, so
 * they must stay 0, 1, 2 with no gaps.
 */
internal const val NEWS_PAGE_INDEX = 0
internal const val ACTIVITY_PAGE_INDEX = 1
internal const val COMMUNITY_PAGE_INDEX = 2
