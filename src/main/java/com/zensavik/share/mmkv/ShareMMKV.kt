/*
 * Exposes two Boolean settings stored through MMKVUtils under fixed keys; each read returns true
 * until a value has been written.
 */
package com.zensavik.share.mmkv

import com.example.common.mmkv.MMKVUtils

object ShareMMKV {

    var is_watermark: Boolean
        get() = MMKVUtils.getBoolean("is_watermark", true)
        set(value) {
            MMKVUtils.putValue("is_watermark", value)
        }

    var allow_download: Boolean
        get() = MMKVUtils.getBoolean("allow_download", true)
        set(value) {
            MMKVUtils.putValue("allow_download", value)
        }

}
