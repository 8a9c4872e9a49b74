/*
 * Shows or hides the soft keyboard for an EditText through InputMethodManager. Showing needs a
 * laid-out view. While layout is still pending, the request waits for the next layout pass and
 * then runs once.
 */
@file:JvmName("SoftInputManagerKt")

package com.example.common.extend

import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

fun EditText.showSoftInput() {
    val view = this
    if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested) {
        requestFocus()
        val inputMethodManager = ContextCompat.getSystemService(context, InputMethodManager::class.java)
        inputMethodManager?.showSoftInput(view, 0)
    } else {
        view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
            ) {
                // Removed first so that later layout changes do not refocus the field or reopen
                // the keyboard.
                view.removeOnLayoutChangeListener(this)
                this@showSoftInput.requestFocus()
                val inputMethodManager = ContextCompat.getSystemService(context, InputMethodManager::class.java)
                inputMethodManager?.showSoftInput(this@showSoftInput, 0)
            }
        })
    }
}

fun EditText.hideSoftInput() {
    val inputMethodManager = ContextCompat.getSystemService(context, InputMethodManager::class.java)
    // Works from this view's window token and does not require the field to hold focus.
    inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
}
