package com.fenleria.android.jinshi

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import androidx.test.platform.app.InstrumentationRegistry
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The activity as the system brings it back after a rotation or the process's death: a new one, from its saved state. */
fun <T : Activity> recreated(activity: T): T {
    val state = Bundle()
    InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(activity, state)
    return Robolectric.buildActivity(activity.javaClass, activity.intent).setup(state).get().also { shadowOf(Looper.getMainLooper()).idle() }
}
