/*
 * Reads a raw resource as UTF-8 text. Lines are joined with no separators, and an encoding or IO
 * error returns an empty string. The extension is declared inside the object, so callers need
 * JsonUtils in scope.
 */
package com.example.common.utils

import android.content.Context
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.io.UnsupportedEncodingException

object JsonUtils {
    fun Context.jsonFileToString(resourceId: Int): String {
        try {
            val result = StringBuilder()
            val isr =
                InputStreamReader(resources.openRawResource(resourceId), "UTF-8")
            val br = BufferedReader(isr)
            var line: String?
            while (br.readLine().also { line = it } != null) {
                result.append(line)
            }
            isr.close()
            br.close()
            return result.toString()
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return ""
    }
}
