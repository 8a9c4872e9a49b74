package com.example.common.mmkv

import com.example.common.api.CosTempKeysResponse

object CosMMKVUtil {
    /**
     * expiredTime and startTime are Longs, while expiration is kept as a separate string.
     */
    fun getExpiredTime(): Long {
        return MMKVUtils.getLong("expiredTime")
    }

    fun getExpiration(): String? {
        return MMKVUtils.getString("expiration")
    }

    fun getSessionToken(): String? {
        return MMKVUtils.getString("sessionToken")
    }

    fun getTmpSecretId(): String? {
        return MMKVUtils.getString("tmpSecretId")
    }

    fun getTmpSecretKey(): String? {
        return MMKVUtils.getString("tmpSecretKey")
    }

    fun getRequestId(): String? {
        return MMKVUtils.getString("requestId")
    }

    fun getStartTime(): Long {
        return MMKVUtils.getLong("startTime")
    }

    fun getBucket(): String? {
        return MMKVUtils.getString("bucket")
    }

    fun getAllow_path(): String? {
        return MMKVUtils.getString("allow_path")
    }

    fun getRegion(): String? {
        return MMKVUtils.getString("region")
    }

    /**
     * Each of the ten fields is written by its own putValue call, one after another; the getters
     * above read the same literal keys, so a key renamed here must be renamed in its getter too.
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
