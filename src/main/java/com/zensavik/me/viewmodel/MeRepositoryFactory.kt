/*
 * Singleton factory that creates a new MeRepository on every invoke.
 */
package com.zensavik.me.viewmodel

import com.zensavik.me.api.MeRepository

internal object MeRepositoryFactory : () -> MeRepository {
    override fun invoke(): MeRepository {
        return MeRepository()
    }
}
