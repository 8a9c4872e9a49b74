/*
 * Each call returns a new empty mutable BusinessCardBean list, so callers may add to it freely.
 */
package com.zensavik.me.viewmodel

import com.zensavik.share.api.response.BusinessCardBean

/**
 * 构造空名片列表。
 */
internal object EmptyBusinessCardsFactory : () -> MutableList<BusinessCardBean> {

    override fun invoke(): MutableList<BusinessCardBean> = mutableListOf()
}
