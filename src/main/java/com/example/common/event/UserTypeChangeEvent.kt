/*
 * Marker event with no fields; receiving it is the whole signal.
 */
package com.example.common.event

class UserTypeChangeEvent
