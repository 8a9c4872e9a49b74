/*
 * Toasts the message from a failed response; the numeric code is not shown to the user.
 */
package com.zensavik.community.viewmodel

import android.content.Context

import com.example.common.extend.toast

internal class CreateCommunityFailedCallback(private val context: Context) : (Int, String) -> Unit {
  override fun invoke(code: Int, msg: String) {
    toast(context, msg)
  }
}
