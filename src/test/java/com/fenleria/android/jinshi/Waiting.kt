package com.fenleria.android.jinshi

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until the condition holds (requests answer on other threads), for at most 30 s (a loaded machine answers slower). */
fun waitUntil(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 30000
    while (!condition() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
