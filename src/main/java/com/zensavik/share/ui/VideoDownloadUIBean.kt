/*
 * Holds observable download progress for data binding and keeps progressText as prefix, file-size
 * text and progress joined in that order. Each of those three setters rebuilds progressText when
 * its own value changes. status and progressText notify bound views through their generated BR
 * ids.
 */
package com.zensavik.share.ui

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zensavik.share.BR

class VideoDownloadUIBean : BaseObservable() {

    var fileSizeString = ""
        set(value) {
            if (field != value) {
                field = value
                progressText = progressPrefix + value + progress
            }
        }

    var fileSize = 0L

    // -1失败 1成功
    @get:Bindable
    var status = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.status)
            }
            // This runs even when status is unchanged: -1 and 1 swap the size text for the fail or
            // success text, which then shows inside progressText, and other values keep the size
            // text. For example, prefix "P" and progress "50%" with status 1 and success text "OK"
            // give "POK50%".
            fileSizeString = when (value) {
                -1 -> progressTextFail
                1 -> progressTextSuc
                else -> fileSizeString
            }
        }

    var progress = ""
        set(value) {
            if (field != value) {
                field = value
                progressText = progressPrefix + fileSizeString + value
            }
        }
    var progressPrefix = ""
        set(value) {
            if (field != value) {
                field = value
                progressText = value + fileSizeString + progress
            }
        }

    var progressTextSuc = ""
    var progressTextFail = ""

    @get:Bindable
    var progressText: String = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.progressText)
            }
        }
}
