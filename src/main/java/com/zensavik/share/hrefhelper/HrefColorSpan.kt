/*
 * A colour span that marks a tag's text and carries its HrefSpanBean.
 */
package com.zensavik.share.hrefhelper

import android.text.style.ForegroundColorSpan

class HrefColorSpan(var hrefSpan: HrefSpanBean, color: Int) : ForegroundColorSpan(color){

}
