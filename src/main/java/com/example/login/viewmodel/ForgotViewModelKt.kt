/*
 * Values for ForgotViewModel.loginType that choose SMS or email endpoints.
 */
package com.example.login.viewmodel

const val FORGOT_TYPE_PHONE = 0
const val FORGOT_TYPE_EMAIL = 1
