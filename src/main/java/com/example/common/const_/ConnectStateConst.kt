/*
 * Logout state strings for user action, account conflict and expired refresh token.
 */
package com.example.common.const_

const val STATE_LOGOUT_USER = "logout_user"
const val STATE_LOGOUT_ACCOUNT_CONFLICT = "logout_account_conflict"
const val STATE_LOGOUT_REFRESH_TOKEN_EXPIRED = "logout_refresh_token_expired"
