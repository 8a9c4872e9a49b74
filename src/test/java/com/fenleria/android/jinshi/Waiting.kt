package com.fenleria.android.jinshi

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper until the condition holds (requests answer on other threads), for at most 30 s (a loaded machine
 * answers slower); fails there, naming the wait by its caller's line.
 */
fun waitUntil(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 30000
    while (!condition()) {
        if (System.currentTimeMillis() >= deadline) {
            val caller = Throwable().stackTrace.first { it.methodName != "waitUntil" }
            throw AssertionError("waited 30 s for the condition at ${caller.fileName}:${caller.lineNumber}, it never held")
        }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
