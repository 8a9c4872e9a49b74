package com.example.common.event

/**
 * 搜索页外部输入的关键字，发给各搜索结果页
 */
class OutNavSearchEvent(val key: String)
