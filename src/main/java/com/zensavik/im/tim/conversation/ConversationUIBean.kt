package com.zensavik.im.tim.conversation

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class ConversationUIBean : BaseObservable() {

    /**
     * 点赞数量
     */
    @get:Bindable
    var likeNum = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(com.zensavik.im.BR.likeNum)
                likeNumString = if (field < 1) {
                    ""
                } else if (field < 99) {
                    field.toString()
                } else {
                    "99+"
                }
            }
        }

    /**
     * 点赞数量
     */
    @get:Bindable
    var likeNumString: String = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(com.zensavik.im.BR.likeNumString)
            }
        }

    /**
     * 关注数量
     */
    @get:Bindable
    var concernNum = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(com.zensavik.im.BR.concernNum)
                concernNumString = if (field < 1) {
                    ""
                } else if (field < 99) {
                    field.toString()
                } else {
                    "99+"
                }
            }
        }

    /**
     * 关注数量
     */
    @get:Bindable
    var concernNumString: String = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(com.zensavik.im.BR.concernNumString)
            }
        }

    /**
     * 评论数量
     */
    @get:Bindable
    var commentNum = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(com.zensavik.im.BR.commentNum)
                commentNumString = if (field < 1) {
                    ""
                } else if (field < 99) {
                    field.toString()
                } else {
                    "99+"
                }
            }
        }

    /**
     * 评论数量
     */
    @get:Bindable
    var commentNumString: String = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(com.zensavik.im.BR.commentNumString)
            }
        }

    /**
     * 系统提醒数量
     */
    @get:Bindable
    var systemNum = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(com.zensavik.im.BR.systemNum)
                systemNumString = if (field < 1) {
                    ""
                } else if (field < 99) {
                    field.toString()
                } else {
                    "99+"
                }
            }
        }

    /**
     * 系统提醒数量
     */
    @get:Bindable
    var systemNumString: String = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(com.zensavik.im.BR.systemNumString)
            }
        }
}
