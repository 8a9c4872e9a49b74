/*
 * Declares IMBindingAdapter as a singleton object with no members.
 */
package com.zensavik.im.extend

object IMBindingAdapter
