/*
 * Wraps a SharedPreferences file named "user" from BaseApplication. The file is opened on the
 * first read of instance and kept in the companion, so every UserSp uses the same file. Calling
 * the accessors on an object before instance has been read fails, because mSp is still null.
 */
package com.example.common.sp

import android.app.Activity
import android.content.SharedPreferences
import com.example.common.BaseApplication

open class UserSp {
    private var spName = "Base"
    fun putValue(key: String, value: Any?) {
        // Only String, Int and Boolean values are written. Null and any other type are silently
        // dropped. Writes use apply, which does not wait for the disk write to finish.
        when (value) {
            is String -> mSp!!.edit().putString(key, value).apply()
            is Int -> mSp!!.edit().putInt(key, value).apply()
            is Boolean -> mSp!!.edit().putBoolean(key, value).apply()
        }
    }
    fun getString(key: String, defValue: String = ""): String = mSp!!.getString(key, defValue)!!
    fun getBoolean(key: String, defValue: Boolean): Boolean = mSp!!.getBoolean(key, defValue)
    fun getInteger(key: String, defValue: Int): Int = mSp!!.getInt(key, defValue)
    companion object {
        private var mSp: SharedPreferences? = null

        private val sharedInstance: UserSp by lazy {
            UserSp()
        }
        val instance: UserSp
            get() {
                // Checked on every access, so the preferences file is opened only once.
                if (mSp == null) {
                    mSp = BaseApplication.instance.getSharedPreferences("user", Activity.MODE_PRIVATE)
                }
                return sharedInstance
            }
    }
}
