package com.zensavik.community.viewmodel

import android.content.Context

import com.example.common.extend.toast

internal class CreateCommunityFailedCallback(private val context: Context) : (Int, String) -> Unit {
  /**
   * The numeric code is ignored. Only the message text is toasted.
   */
  override fun invoke(p1: Int, p2: String) {
    toast(context, p2)
  }
}
