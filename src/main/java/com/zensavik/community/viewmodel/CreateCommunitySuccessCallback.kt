/*
 * Runs the optional success action and ignores both the response data and its message; a null
 * action does nothing.
 */
package com.zensavik.community.viewmodel

import kotlin.Unit

internal class CreateCommunitySuccessCallback(
  private val doOnSuccess: (() -> Unit)?
) : (Void?, String?) -> Unit {
  override fun invoke(data: Void?, msg: String?) {
    doOnSuccess?.invoke()
  }
}
