/*
 * Shows the download-complete string resource as a toast on this Context.
 */
package com.example.common.viewmodel

import android.content.Context

import com.example.common.R
import com.example.common.extend.toast

internal fun Context.showDownloadPhotoComplete() {
    toast(R.string.download_complete)
}
