package com.example.common.extend

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.content.ContextCompat

/**
 * 软键盘的显示与隐藏
 */
class SoftKeyboardHelper(context: Context) {
    private val inputMethodManager = ContextCompat.getSystemService(context, InputMethodManager::class.java)

    /**
     * An EditText is shown once it is laid out (see showSoftInput); another view must take focus.
     */
    fun showSoftKeyboard(view: View) {
        if (view is EditText) {
            view.showSoftInput()
        } else if (view.requestFocus()) {
            inputMethodManager?.showSoftInput(view, 0)
        }
    }

    fun hideSoftKeyboard(view: View) {
        inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
