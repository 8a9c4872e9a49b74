/*
 * Assigns request codes to permission callbacks: put stores a callback under the next code,
 * counting up from 100.
 */
package com.example.common.extend.permission

import java.util.concurrent.atomic.AtomicInteger

object PermissionsMap {
    private val atomicInteger = AtomicInteger(100)

    private val map = mutableMapOf<Int, PermissionsCallback>()

    fun put(callbacks: PermissionsCallback): Int {
        val requestCode = atomicInteger.getAndIncrement()
        map[requestCode] = callbacks
        return requestCode
    }

    operator fun get(requestCode: Int): PermissionsCallback? {
        // A code yields its callback once; a second get for it, or an unknown code, returns null.
        return map[requestCode].also {
            map.remove(requestCode)
        }
    }
}
