/*
 * Event payload signalling logout, with a reason that may be null.
 */
package com.example.common.event

class LogoutEvent(val reason: String?)
