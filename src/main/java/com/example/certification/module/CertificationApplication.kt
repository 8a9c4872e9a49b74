/*
 * Declares the module's application class, inheriting all behaviour from BaseApplication
 * unchanged.
 */
package com.example.certification.module

import com.example.common.BaseApplication

class CertificationApplication : BaseApplication()
