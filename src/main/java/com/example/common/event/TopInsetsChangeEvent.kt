/*
 * Event payload carrying a new top inset value as an Int.
 */
package com.example.common.event

class TopInsetsChangeEvent(val topInsets: Int)
