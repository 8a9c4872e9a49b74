/*
 * Reports savedLength's current element to doOnProgress, if one is set.
 */
package com.example.common.viewmodel

import kotlin.jvm.internal.Ref

internal fun reportDownloadProgress(doOnProgress: ((Long) -> Unit)?, savedLength: Ref.LongRef) {
    doOnProgress?.invoke(savedLength.element)
}
