/*
 * Supplies a new IMRepository on each invocation, as a no-argument function.
 */
package com.zensavik.im.viewmodel

import com.zensavik.im.api.IMRepository

private object RepositoryFactory : () -> IMRepository {
    override fun invoke(): IMRepository = IMRepository()
}
