/*
 * Caches the fields of a CosTempKeysResponse under fixed keys in MMKVUtils and exposes them as
 * read-only properties. Within this object, writeToMMKV is the only writer. The getters read
 * storage on each access, so they return whatever the last call stored.
 */
package com.example.common.mmkv

import com.example.common.api.CosTempKeysResponse

object CosMMKVUtil {
    val expiredTime: Long
        get() = MMKVUtils.getLong("expiredTime")

    val expiration: String
        get() = MMKVUtils.getString("expiration")

    val sessionToken: String
        get() = MMKVUtils.getString("sessionToken")

    val tmpSecretId: String
        get() = MMKVUtils.getString("tmpSecretId")

    val tmpSecretKey: String
        get() = MMKVUtils.getString("tmpSecretKey")

    val requestId: String
        get() = MMKVUtils.getString("requestId")

    val startTime: Long
        get() = MMKVUtils.getLong("startTime")

    val bucket: String
        get() = MMKVUtils.getString("bucket")

    val allow_path: String
        get() = MMKVUtils.getString("allow_path")

    val region: String
        get() = MMKVUtils.getString("region")

    /**
     * Writes ten keys one call at a time and flattens the nested credentials into top-level keys.
     * The getters use the same literal strings, so renaming a key means changing both sides.
     */
    fun writeToMMKV(response: CosTempKeysResponse) {
        MMKVUtils.putValue("expiredTime", response.expiredTime)
        MMKVUtils.putValue("expiration", response.expiration)
        MMKVUtils.putValue("sessionToken", response.credentials.sessionToken)
        MMKVUtils.putValue("tmpSecretId", response.credentials.tmpSecretId)
        MMKVUtils.putValue("tmpSecretKey", response.credentials.tmpSecretKey)
        MMKVUtils.putValue("requestId", response.requestId)
        MMKVUtils.putValue("startTime", response.startTime)
        MMKVUtils.putValue("bucket", response.bucket)
        MMKVUtils.putValue("allow_path", response.allow_path)
        MMKVUtils.putValue("region", response.region)
    }
}
