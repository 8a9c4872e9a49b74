/*
 * Declares an empty singleton object with no members.
 */
package com.zensavik.share.clickspanhelper

object NewsContentHandler
