/*
 * Adapter item types: applications by the stored user versus by others.
 */
@file:JvmName("CommunityApplyListResponseKt")

package com.zensavik.community.api.response

const val ITEM_TYPE_APPLICATION_MY = 1

const val ITEM_TYPE_APPLICATION_OTHER = 2
