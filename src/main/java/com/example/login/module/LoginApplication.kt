/*
 * Declares the login module's application class, inheriting everything from BaseApplication
 * unchanged.
 */
package com.example.login.module

import com.example.common.BaseApplication

class LoginApplication : BaseApplication()
