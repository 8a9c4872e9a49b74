/*
 * Event naming a changed user property key; defaults to USER_PRO_ALL and null value.
 */
package com.example.common.event

class UserProChangeEvent(val key: String = USER_PRO_ALL, val newValue: Any? = null)
