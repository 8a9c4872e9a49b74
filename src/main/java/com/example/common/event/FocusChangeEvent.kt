/*
 * Event payload pairing a user uid with an Int focus state and the source page's hash code.
 */
package com.example.common.event

class FocusChangeEvent(val user_uid: String, var isFocus: Int, val fromPageHashCode: Int)
