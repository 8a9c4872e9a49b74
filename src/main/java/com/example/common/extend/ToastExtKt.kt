/*
 * Toast helpers that all lead into one Context.toast(String, Int). That function drops repeats of
 * the same text within 2 seconds, using two top-level vars shared by every caller, and centres the
 * toast. Below Android R it also restyles the default toast view. The other overloads look up
 * string resources, pick LENGTH_LONG, or forward from a Fragment or an explicit Context, mostly
 * through applicationContext. toastApiError turns a Throwable into a message and uses
 * isNetWorkConnected to decide when a network error should be shown instead.
 */
package com.example.common.extend

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.example.common.R
import java.net.UnknownHostException

/**
 * 统一的Toast类封装
 */
var lastToastString: String = ""

/**
 * Epoch milliseconds of the last toast shown; the starting value of 0 lets the first call pass the
 * time check.
 */
var lastToastTime: Long = 0

fun Context.toast(content: String, duration: Int = Toast.LENGTH_SHORT) {
    //内容不同或时间间隔超过2秒才弹出
    if (content != lastToastString || System.currentTimeMillis() - lastToastTime > 2000) {
        val toast = Toast.makeText(this, content, duration)
        // State is updated only when a toast is actually shown, so the window counts from the last
        // shown toast. For example, "Saved" shown at 1000 ms, asked for again at 2500 ms, is
        // dropped because 1500 is not more than 2000; at 3100 ms it shows.
        lastToastTime = System.currentTimeMillis()
        lastToastString = content

        toast.setGravity(Gravity.CENTER, 0, 0)
        // Restyling only runs below API 30; the null check skips it when the toast has no default
        // view.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // 获取系统默认的Toast布局
            val systemToastView: View? = toast.view
            if (systemToastView != null) {
                // 自定义背景
                systemToastView.setBackgroundResource(R.drawable.bg_custom_toast)

                // 设置Padding（可选）
                if (systemToastView.paddingLeft != 0 || systemToastView.paddingTop != 0
                    || systemToastView.paddingRight != 0 || systemToastView.paddingBottom != 0) {
                    systemToastView.setPadding(40, 24, 40, 24)
                }

                // 设置文本颜色（可选）
                val toastMessage = systemToastView.findViewById<View>(android.R.id.message) as TextView
                toastMessage.setTextColor(ContextCompat.getColor(toastMessage.context, R.color.white))
            }
        }
        toast.show()

    }
}

/**
 * A call with only an id resolves to this overload rather than the one with a default duration.
 */
fun Context.toast(id: Int) = applicationContext.toast(getString(id))

fun Context.toast(id: Int, duration: Int = Toast.LENGTH_SHORT) =
    applicationContext.toast(getString(id), duration)

fun Context.longToast(content: String) =
    applicationContext.toast(content, Toast.LENGTH_LONG)

fun Context.longToast(id: Int) =
    applicationContext.toast(id, Toast.LENGTH_LONG)

fun Fragment.toast(content: String, duration: Int = Toast.LENGTH_SHORT) {
    // Nothing is shown when the fragment is not attached, because context is then null.
    context?.toast(content, duration)
}

fun Fragment.toast(id: Int, duration: Int = Toast.LENGTH_SHORT) {
    context?.toast(id, duration)
}

/**
 * The receiver is not used; the Context parameter supplies everything.
 */
fun Any.toast(context: Context, content: String, duration: Int = Toast.LENGTH_SHORT) {
    context.applicationContext.toast(content, duration)
}

fun Any.toast(context: Context, id: Int, duration: Int = Toast.LENGTH_SHORT) {
    context.applicationContext.toast(id, duration)
}

fun Any.longToast(context: Context, content: String) {
    context.applicationContext.longToast(content)
}

fun Any.longToast(context: Context, id: Int) {
    context.applicationContext.longToast(id)
}

fun Context.toastInvalidEmail() {
    applicationContext.toast(getString(R.string.email_format_is_incorrect))
}

fun Fragment.toastInvalidEmail() {
    // Unlike Fragment.toast, requireContext throws when the fragment is not attached.
    requireContext().applicationContext.toastInvalidEmail()
}

fun Context.toastCodeSent() {
    applicationContext.toast(getString(R.string.tip_verification_code_has_been_sent))
}

fun Fragment.toastCodeSent() {
    requireContext().applicationContext.toastCodeSent()
}

fun Context.toastApiError(throwable: Throwable) {
    // No network shows a network error whatever the throwable is. A throwable that has a message
    // shows that message.
    if (throwable is UnknownHostException || !this.isNetWorkConnected()) {
        this.toast(R.string.network_error)
    } else if (throwable.message == null) {
        // 没有错误信息时根据Throwable的类名判断具体类型
        val name = throwable.javaClass.name
        // Class names are matched ignoring case. For example, a java.net.SocketTimeoutException
        // with a null message contains "Timeout" and shows network_time_out. A name that matches
        // neither check is shown as raw text.
        if (name.contains("timeout", ignoreCase = true)) {
            this.toast(R.string.network_time_out)
        } else if (name.contains("NotConnected", ignoreCase = true)) {
            this.toast(R.string.network_error)
        } else {
            // 处理其他Throwable类型
            applicationContext.toast(name)
        }
    } else {
        applicationContext.toast(throwable.message.orEmpty())
    }
}

fun Context.isNetWorkConnected(): Boolean {
    val manager = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // Below M the network must report isConnected; from M on, any active default network is enough
    // to return true.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        val activeNetwork = manager.activeNetworkInfo
        if (activeNetwork != null && activeNetwork.isConnected) {
            return true
        }
    } else {
        val activeNetwork = manager.activeNetwork
        if (activeNetwork != null) {
            return true
        }
    }
    return false
}
