/*
 * Declares IMMMKV as a singleton object that has no members.
 */
package com.zensavik.im.mmkv

object IMMMKV
