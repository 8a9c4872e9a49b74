/*
 * Context extensions that start MeHostActivity with a start destination id. One overload also
 * merges extra arguments into the intent.
 */
@file:JvmName("MeHostActivityKt")

package com.zensavik.me.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.IdRes

fun Context.openMeHostActivity(
    @IdRes startDestinationId: Int = 0
) {
    Intent(this, MeHostActivity::class.java).apply {
        putExtra("arg_start_destination_id", startDestinationId)
    }.also {
        startActivity(it)
    }
}

fun Context.openMeHostActivity(
    @IdRes startDestinationId: Int = 0,
    bundle: Bundle? = null
) {
    Intent(this, MeHostActivity::class.java).apply {
        putExtra("arg_start_destination_id", startDestinationId)
        // The bundle is added after the destination id, so a bundle key named
        // arg_start_destination_id overrides it.
        bundle?.let {
            putExtras(it)
        }
    }.also {
        startActivity(it)
    }
}
