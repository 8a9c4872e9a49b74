package com.example.common.mmkv

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

/**
 * 用户数据的 mmkv 工具类
 *
 * The user's own store, apart from AppMMKVUtils' app store: clearAll() on logout removes the
 * user's data and leaves the app's flags (privacy agreed, guide shown) in place.
 */
object MMKVUtils {
    private val mmkv: MMKV by lazy { MMKV.mmkvWithID("UserInfo") }

    /**
     * A null value removes the key; arrays and lists are stored as Gson JSON.
     */
    fun putValue(key: String, value: Any?): Boolean = when (value) {
        null -> {
            mmkv.removeValueForKey(key)
            false
        }
        is String -> mmkv.encode(key, value)
        is Float -> mmkv.encode(key, value)
        is Boolean -> mmkv.encode(key, value)
        is Int -> mmkv.encode(key, value)
        is Long -> mmkv.encode(key, value)
        is Double -> mmkv.encode(key, value)
        is Array<*>, is List<*> -> mmkv.encode(key, Gson().toJson(value))
        else -> false
    }

    fun getString(key: String, defaultValue: String = ""): String = mmkv.decodeString(key, defaultValue) ?: defaultValue

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean = mmkv.decodeBool(key, defaultValue)

    fun getInt(key: String, defaultValue: Int = 0): Int = mmkv.decodeInt(key, defaultValue)

    fun getLong(key: String, defaultValue: Long = 0L): Long = mmkv.decodeLong(key, defaultValue)

    fun getArrayInt(key: String): Array<Int> =
        mmkv.decodeString(key)?.takeIf { it.isNotEmpty() }?.let { Gson().fromJson(it, object : TypeToken<Array<Int>>() {}.type) }
            ?: arrayOf()

    fun getArrayString(key: String): Array<String> =
        mmkv.decodeString(key)?.takeIf { it.isNotEmpty() }?.let { Gson().fromJson(it, object : TypeToken<Array<String>>() {}.type) }
            ?: arrayOf()

    fun removeKey(key: String) {
        if (key.isNotEmpty()) {
            mmkv.removeValueForKey(key)
        }
    }

    fun clearAll() = mmkv.clearAll()
}
