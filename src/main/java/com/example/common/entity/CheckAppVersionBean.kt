/*
 * Version check result holding optional new, remind and force releases plus a market string.
 */
package com.example.common.entity

class CheckAppVersionBean(
    val new: AppVersionBean? = null,
    val remind: AppVersionBean? = null,
    val force: AppVersionBean? = null,
    val market: String = ""
)
