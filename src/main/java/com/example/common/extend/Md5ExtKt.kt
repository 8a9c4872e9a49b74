/*
 * Hashes a string's UTF-8 bytes with MD5 and returns the 32-character lowercase hex digest.
 */
@file:JvmName("Md5ExtKt")

package com.example.common.extend

import java.nio.charset.Charset
import java.security.MessageDigest

import okhttp3.internal.and

fun String.to32bitLowercase(): String {
    val md5 = MessageDigest.getInstance("MD5")
    val digest = md5.digest(this.toByteArray(Charset.forName("UTF-8")))

    val sb = StringBuilder(2 * digest.size)
    for (b in digest) {
        b.and(0xFF).let {
            // Bytes below 0x10 get a leading zero so each byte yields two digits, e.g. 0x0a.
            if (it < 0x10) sb.append("0")
            sb.append(Integer.toHexString(b.and(0xFF)))
        }
    }

    return sb.toString()
}
