/*
 * A plain PopupWindow subclass that adds no members or behaviour of its own.
 */
package com.zensavik.home.view

import android.widget.PopupWindow

class JSPopupWindow : PopupWindow()
