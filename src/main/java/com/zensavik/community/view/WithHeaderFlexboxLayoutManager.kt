/*
 * A FlexboxLayoutManager whose only change is generateLayoutParams, which converts any incoming
 * ViewGroup.LayoutParams into this manager's own LayoutParams type.
 */
package com.zensavik.community.view

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager

class WithHeaderFlexboxLayoutManager : FlexboxLayoutManager {


    constructor(context: Context) : super(context)
    constructor(context: Context, flexDirection: Int) : super(
        context,
        flexDirection
    )

    constructor(context: Context, flexDirection: Int, flexWrap: Int) : super(
        context,
        flexDirection,
        flexWrap
    )


    //这里判断lp是RecyclerView.LayoutParams，还是ViewGroup.MarginLayoutParams
    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams {
        // All three branches call the same constructor name, but Kotlin's smart cast picks a
        // different overload in each: the RecyclerView.LayoutParams, MarginLayoutParams or plain
        // LayoutParams copy constructor. Each branch can therefore copy what its source type
        // carries.
        return when (lp) {
            is RecyclerView.LayoutParams -> {
                LayoutParams(lp)
            }

            is ViewGroup.MarginLayoutParams -> {
                LayoutParams(lp)
            }

            else -> {
                LayoutParams(lp)
            }
        }
    }

}
