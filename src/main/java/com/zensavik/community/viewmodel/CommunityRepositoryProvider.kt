/*
 * Supplies the repository used by CommunityApiViewModel, building a fresh CommunityRepository on
 * every invocation.
 */
package com.zensavik.community.viewmodel

import com.zensavik.community.api.CommunityRepository

/**
 * 为 CommunityApiViewModel 创建 CommunityRepository
 */
internal object CommunityRepositoryProvider : () -> CommunityRepository {
    override fun invoke() = CommunityRepository()
}
