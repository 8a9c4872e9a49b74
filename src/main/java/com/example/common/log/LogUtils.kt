/*
 * Forwards debug, error and info messages to BuglyLog at the matching level. Each two-argument
 * form passes a null throwable to its three-argument twin, and withTrace appends a newline and the
 * stack trace only when a throwable is given.
 */
package com.example.common.log

import android.util.Log
import com.tencent.bugly.crashreport.BuglyLog

object LogUtils {

    fun d(tag: String, msg: String) {
        d(tag, msg, null)
    }

    fun d(tag: String, msg: String, tr: Throwable?) {
        BuglyLog.d(tag, withTrace(msg, tr))
    }

    fun e(tag: String, msg: String) {
        e(tag, msg, null)
    }

    fun e(tag: String, msg: String, tr: Throwable?) {
        BuglyLog.e(tag, withTrace(msg, tr))
    }

    fun i(tag: String, msg: String) {
        i(tag, msg, null)
    }

    fun i(tag: String, msg: String, tr: Throwable?) {
        BuglyLog.i(tag, withTrace(msg, tr))
    }

    private fun withTrace(msg: String, tr: Throwable?): String =
        if (tr == null) msg else msg + "\n" + Log.getStackTraceString(tr)

}
