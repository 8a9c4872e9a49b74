/*
 * Application class for the IM module; it adds nothing beyond BaseApplication.
 */
package com.zensavik.im.module

import com.example.common.BaseApplication

class IMApplication : BaseApplication()
