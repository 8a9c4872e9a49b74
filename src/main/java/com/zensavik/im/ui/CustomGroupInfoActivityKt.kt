/*
 * Starts CustomGroupInfoActivity from any Context, copying the optional bundle's extras into the
 * intent; JvmName fixes the generated Java class name.
 */
@file:JvmName("CustomGroupInfoActivityKt")

package com.zensavik.im.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

fun Context.openCustomGroupInfoActivity(bundle: Bundle? = null) {
    val intent = Intent(this, CustomGroupInfoActivity::class.java)
    bundle?.let {
        intent.putExtras(it)
    }
    startActivity(intent)
}
