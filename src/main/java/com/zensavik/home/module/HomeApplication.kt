/*
 * Home module's Application class, taking all behavior from BaseApplication unchanged.
 */
package com.zensavik.home.module

import com.example.common.BaseApplication

class HomeApplication : BaseApplication()
