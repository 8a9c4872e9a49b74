/*
 * The callback for a tap on a tag, which receives that tag's HrefSpanBean.
 */
package com.zensavik.share.hrefhelper

interface HrefOnClickListener{
    fun onClickHref(hrefSpan:HrefSpanBean)
}
