/*
 * Declares the module's application class, inheriting all behaviour from BaseApplication
 * unchanged.
 */
package com.zensavik.community.module

import com.example.common.BaseApplication

class CommunityApplication : BaseApplication()
