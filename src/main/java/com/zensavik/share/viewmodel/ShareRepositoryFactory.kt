/*
 * Supplier that builds a new ShareRepository on each call, never reusing one.
 */
package com.zensavik.share.viewmodel

import com.zensavik.share.api.ShareRepository

internal object ShareRepositoryFactory : () -> ShareRepository {
    override fun invoke(): ShareRepository {
        return ShareRepository()
    }
}
