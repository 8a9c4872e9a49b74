/*
 * Application class for this module; it only inherits BaseApplication's behaviour.
 */
package com.zensavik.me.module

import com.example.common.BaseApplication

class MeApplication : BaseApplication() {
}
