package com.zensavik.share.mmkv

import com.example.common.mmkv.MMKVUtils

object ShareMMKV {

    /**
     * Both flags read back as true until first written, so a missing key means enabled.
     */
    fun set_watermark(value: Boolean) = MMKVUtils.putValue("is_watermark",value)

    fun is_watermark() = MMKVUtils.getBoolean("is_watermark", true)


    fun setAllow_download(value: Boolean) = MMKVUtils.putValue("allow_download",value)

    fun getAllow_download() = MMKVUtils.getBoolean("allow_download", true)

}
