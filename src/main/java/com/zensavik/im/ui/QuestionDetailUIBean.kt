/*
 * Holds the detail screen's state. initByListBean copies the list item's protocol flag, id and
 * title, and the fragment fills content later from the detail response. Only title notifies data
 * binding; the fragment reads content and pushes it into the WebView.
 */
package com.zensavik.im.ui

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zensavik.im.BR
import com.zensavik.im.entity.SystemQuestionBean

/**
 * [QuestionDetailFragment]界面所需的itemBean
 */
class QuestionDetailUIBean: BaseObservable() {

    var is_protocol = 0
    @get:Bindable
    var title: String = ""
        set(value) {
            field = value
            // Refreshes the bound toolbar title whenever initByListBean sets it.
            notifyPropertyChanged(BR.title)
        }
    var content: String = ""

    var question_id = ""


    /**
     * 初始化详情界面[QuestionDetailUIBean]
     *
     * @param bean        系统问题列表项[SystemQuestionBean]创建详情界面[QuestionDetailUIBean]
     */
    fun initByListBean(bean: SystemQuestionBean) {
        is_protocol = bean.is_protocol
        question_id = bean.question_id
        title = bean.title
    }
}
