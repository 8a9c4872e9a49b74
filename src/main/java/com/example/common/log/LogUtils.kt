package com.example.common.log

import com.tencent.bugly.crashreport.BuglyLog

object LogUtils {

    /**
     * Each two-argument overload passes a null Throwable on, and output goes to BuglyLog.
     */
    fun d(tag: String, msg: String) {
        d(tag, msg, null)
    }

    fun d(tag: String, msg: String, tr: Throwable?) {
        BuglyLog.d(tag, msg)
    }

    fun e(tag: String, msg: String) {
        e(tag, msg, null)
    }

    fun e(tag: String, msg: String, tr: Throwable?) {
        BuglyLog.e(tag, msg)
    }

    fun i(tag: String, msg: String) {
        i(tag, msg, null)
    }

    fun i(tag: String, msg: String, tr: Throwable?) {
        BuglyLog.i(tag, msg)
    }

}
