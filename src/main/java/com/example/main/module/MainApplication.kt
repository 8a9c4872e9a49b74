/*
 * Application class for the main module; all behaviour comes from BaseApplication.
 */
package com.example.main.module

import com.example.common.BaseApplication

class MainApplication : BaseApplication()
