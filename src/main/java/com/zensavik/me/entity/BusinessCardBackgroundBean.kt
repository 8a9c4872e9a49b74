/*
 * Mutable holder for a business card background's id, local resource number, string value and
 * optional path.
 */
package com.zensavik.me.entity

class BusinessCardBackgroundBean(
    var background_id: Int = 0,
    var background_local_res: Int = 0,
    var background: String = "",
    var background_path: String? = null
)
