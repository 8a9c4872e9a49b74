/*
 * Logout reason strings, prefixed unlike the connect-state values, with an extra IM kick reason.
 */
package com.example.common.const_

const val LOGOUT_REASON_LOGOUT_USER = "logout_reason_user"
const val LOGOUT_REASON_ACCOUNT_CONFLICT = "logout_reason_account_conflict"
const val LOGOUT_REASON_REFRESH_TOKEN_EXPIRED = "logout_reason_refresh_token_expired"
const val LOGOUT_REASON_IM_KICK = "logout_reason_im_kick"
