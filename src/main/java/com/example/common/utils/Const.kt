/*
 * Host names for the asset bucket's origin and its CDN.
 */
package com.example.common.utils

const val COS_ORIGINAL_URL = "assets-bucket.cos.example"

const val COS_CDN_URL = "assets-bucket.cdn.example"
