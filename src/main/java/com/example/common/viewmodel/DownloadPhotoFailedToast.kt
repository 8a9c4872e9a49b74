/*
 * Shows the download-failed string resource as a toast on this Context.
 */
package com.example.common.viewmodel

import android.content.Context

import com.example.common.R
import com.example.common.extend.toast

internal fun Context.showDownloadPhotoFailed() {
    toast(R.string.download_failed)
}
