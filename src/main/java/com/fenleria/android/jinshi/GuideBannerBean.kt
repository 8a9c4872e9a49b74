/*
 * Holds three resource ids for one guide page: a drawable, a title string and a content string.
 */
package com.fenleria.android.jinshi

class GuideBannerBean(val img_id: Int, val title_id: Int, val content_id: Int)
