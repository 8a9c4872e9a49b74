package com.zensavik.cos

import android.content.Context
import android.net.Uri
import java.io.InputStream

/**
 * Opens a content:// (or file://) Uri for reading; null when the provider returns no stream.
 * FileNotFoundException and SecurityException reach the caller.
 */
fun getContentResolverOpenInputStream(context: Context, uri: Uri): InputStream? {
    return context.contentResolver.openInputStream(uri)
}
