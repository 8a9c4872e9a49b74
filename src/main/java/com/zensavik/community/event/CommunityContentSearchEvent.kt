package com.zensavik.community.event

/**
 * 社团内容搜索的关键字，由搜索页发给各结果页
 */
class CommunityContentSearchEvent(val key: String)
