/*
 * Shows a thrown error from the create-community request as a toast through toastApiError.
 */
package com.zensavik.community.viewmodel

import android.content.Context

import com.example.common.extend.toastApiError

internal class CreateCommunityErrorCallback(private val context: Context) :
  (Throwable) -> Unit {
  override fun invoke(it: Throwable) {
    context.toastApiError(it)
  }
}
