/*
 * Observable bean for data binding. Only letter_path and download_text notify bound views;
 * verification_type and letter change silently.
 */
package com.example.certification.ui

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zensavik.share.BR

class UploadOfficialLetterFormUIBean : BaseObservable() {
    var verification_type: Int = 0

    /**
     * 公函
     */
    var letter: String = ""

    @get:Bindable
    var letter_path: String = ""
        set(value) {
            // Notifies only on an actual change, so assigning the same path again does not refresh
            // the bound views.
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.letter_path)
            }
        }

    @get:Bindable
    var download_text: String = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.download_text)
            }
        }


}
