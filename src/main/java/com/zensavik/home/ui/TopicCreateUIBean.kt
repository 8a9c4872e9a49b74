/*
 * Holds the observable form state for creating a topic. Each text setter notifies its own binding
 * and then triggers enable, whose setter recomputes from all three texts. industry_id is a plain
 * property that sends no notification.
 */
package com.zensavik.home.ui

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zensavik.home.BR

class TopicCreateUIBean : BaseObservable(){
    @Bindable
    var name: String = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.name)
                enable = name.length > 0
            }
        }
    @Bindable
    var introduction: String = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.introduction)
                enable = introduction.length > 0
            }
        }
    @Bindable
    var industry: String = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.industry)
                enable = industry.length > 0
            }
        }
    // The stored state is recomputed from all three fields, not taken from the passed value
    @Bindable
    var enable: Boolean = false
        set(value) {
            if (field != value) {
                // Setting name "a", introduction "b" and industry "c" in that order keeps enable
                // false after the first two and makes it true only after the third.
                field = name.length > 0 && industry.length > 0 && introduction.length > 0
                notifyPropertyChanged(BR.enable)
            }
        }
    var industry_id: Int = 0
}
