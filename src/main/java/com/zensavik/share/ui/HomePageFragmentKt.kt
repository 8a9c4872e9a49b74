package com.zensavik.share.ui

/**
 * 全部页面索引
 */
const val ALL_PAGE_INDEX = 0

/**
 * 新闻页面索引
 */
const val NEWS_PAGE_INDEX = 1

/**
 * 视频页面索引
 */
const val VIDEOS_PAGE_INDEX = 2

/**
 * 活动页面索引
 */
const val ACTIVITIES_PAGE_INDEX = 3
