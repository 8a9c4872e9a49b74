/*
 * Makes a nullable Toolbar's navigation button trigger the host's back action; a null toolbar is
 * ignored, and the fragment version needs an attached activity when clicked.
 */
package com.example.common.extend

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

/**
 * 点击Toolbar导航按钮时返回
 */
fun Activity.setToolbarNavigationBack(toolbar: Toolbar?) {
    toolbar?.setNavigationOnClickListener {
        onBackPressed()
    }
}

/**
 * 点击Toolbar导航按钮时返回
 */
fun Fragment.setToolbarNavigationBack(toolbar: Toolbar?) {
    toolbar?.setNavigationOnClickListener {
        requireActivity().onBackPressed()
    }
}
