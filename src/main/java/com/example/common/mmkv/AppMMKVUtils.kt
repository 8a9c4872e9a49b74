/*
 * Wraps one MMKV instance named AppCommon, opened in single-process mode, with typed put and get
 * helpers. Primitives, strings, byte arrays, sets and Parcelables are stored natively. Arrays and
 * lists are stored as Gson JSON strings and must be read back through the JSON-parsing getters.
 * Typed getters return the given default when the key is missing or the instance is null.
 */
package com.example.common.mmkv

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

/**
 * mmkv工具类
 *
 */
object AppMMKVUtils {
    /**
     * This is public so that the inline reified getParcelable can use it from callers' code.
     */
    var mmkv: MMKV? = MMKV.defaultMMKV(MMKV.SINGLE_PROCESS_MODE, "AppCommon")

    /**
     * 存数据
     *
     */
    fun putValue(key: String, value: Any?): Boolean {
        // A null value removes the key, then falls through to the else branch, so the call returns
        // false.
        if (value == null) {
            mmkv?.removeValueForKey(key)
        }
        // Only the listed types are written, and any other type, such as a map, is skipped and
        // returns false. For example, listOf(1, 2) is stored as the string [1,2].
        return when (value) {
            is String -> {
                mmkv?.encode(key, value)!!
            }

            is Float -> {
                mmkv?.encode(key, value)!!
            }

            is Boolean -> {
                mmkv?.encode(key, value)!!
            }

            is Int -> {
                mmkv?.encode(key, value)!!
            }

            is Long -> {
                mmkv?.encode(key, value)!!
            }

            is Double -> {
                mmkv?.encode(key, value)!!
            }

            is ByteArray -> {
                mmkv?.encode(key, value)!!
            }

            is Array<*> -> {
                mmkv?.encode(key, Gson().toJson(value))!!
            }

            is List<*> -> {
                mmkv?.encode(key, Gson().toJson(value))!!
            }

            else -> {
                false
            }
        }
    }

    fun <T : Parcelable?> putValue(key: String, t: T?): Boolean {
        // Unlike the Any? overload, a null here returns false without removing the existing key.
        return if (t == null) {
            false
        } else {
            mmkv?.encode(key, t)!!
        }
    }

    fun putValue(key: String, sets: Set<String?>?): Boolean {
        return if (sets == null) {
            false
        } else {
            mmkv?.encode(key, sets)!!
        }
    }

    fun getString(key: String, defaultValue: String = ""): String {
        return mmkv?.decodeString(key, defaultValue) ?: defaultValue
    }

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        return mmkv?.decodeBool(key, defaultValue) ?: defaultValue
    }


    fun getInt(key: String, defaultValue: Int = 0): Int {
        return mmkv?.decodeInt(key, defaultValue) ?: defaultValue
    }

    fun getDouble(key: String, defaultValue: Double = 0.0): Double {
        return mmkv?.decodeDouble(key, defaultValue) ?: defaultValue
    }

    fun getLong(key: String, defaultValue: Long = 0L): Long {
        return mmkv?.decodeLong(key, defaultValue) ?: defaultValue
    }

    fun getFloat(key: String, defaultValue: Float = 0f): Float {
        return mmkv?.decodeFloat(key, defaultValue) ?: defaultValue
    }

    fun getByteArray(key: String): ByteArray? {
        return mmkv?.decodeBytes(key)
    }

    fun getIntArray(key: String): IntArray? {
        val decodeString = mmkv?.decodeString(key)
        // A missing or empty string gives null. Otherwise the stored JSON, for example [1,2], is
        // parsed by Gson.
        return if (decodeString == null || decodeString.length <= 0) {
            null
        } else {
            Gson().fromJson<IntArray>(
                mmkv?.decodeString(key),
                object : TypeToken<IntArray?>() {}.type
            )
        }
    }

    fun getArrayInt(key: String): Array<Int> {
        val decodeString = mmkv?.decodeString(key)
        return if (decodeString == null || decodeString.length <= 0) {
            // Unlike getIntArray, an absent value gives an empty array rather than null.
            arrayOf()
        } else {
            Gson().fromJson<Array<Int>>(
                mmkv?.decodeString(key),
                object : TypeToken<Array<Int>>() {}.type
            )
        }
    }

    fun getArrayString(key: String): Array<String> {
        val decodeString = mmkv?.decodeString(key)
        return if (decodeString == null || decodeString.length <= 0) {
            arrayOf()
        } else {
            Gson().fromJson(mmkv?.decodeString(key), object : TypeToken<Array<String>>() {}.type)
        }
    }

    fun getListInt(key: String): MutableList<Int>? {
        val decodeString = mmkv?.decodeString(key)
        // An absent or empty value gives null, matching getIntArray rather than the array getters.
        return if (decodeString == null || decodeString.length <= 0) {
            null
        } else {
            Gson().fromJson(mmkv?.decodeString(key), object : TypeToken<MutableList<Int>>() {}.type)
        }
    }

    /**
     * Reads a value written by the Parcelable putValue overload, decoding it as class T.
     */
    inline fun <reified T : Parcelable> getParcelable(key: String): T? {
        return mmkv?.decodeParcelable(key, T::class.java)
    }

    fun removeKey(key: String) {
        // An empty key is ignored rather than passed to MMKV.
        if (key.isNotEmpty()) {
            mmkv?.removeValueForKey(key)
        }
    }

    fun clearAll() {
        // Removes every key in the AppCommon instance, whatever its type.
        mmkv?.clearAll()
    }
}
