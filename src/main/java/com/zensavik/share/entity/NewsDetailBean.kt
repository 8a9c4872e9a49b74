package com.zensavik.share.entity

/**
 * Adds nothing, and reuses the base fields, parceling and permission checks.
 */
class NewsDetailBean : NewsBaseBean()
