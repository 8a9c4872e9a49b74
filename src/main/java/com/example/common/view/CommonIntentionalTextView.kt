/*
 * Renders a string in which the first occurrence of a given substring becomes a tappable span.
 * Each String overload searches the text, attaches a ClickableSpan that recolours that range, and
 * assigns the result as this view's text. The click either picks a navigation helper by an integer
 * type or runs a caller-supplied lambda. The resource-id overloads only resolve strings and
 * forward to the String overloads.
 */
package com.example.common.view

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import com.example.common.extend.openMainCommunity
import com.example.common.extend.openMainHome

/**
 * 包含一段可点击文本的控件，点击后按 intentType 跳转或执行回调
 */
class CommonIntentionalTextView : AppCompatTextView {

    /**
     * Values accepted as intentType; the click handler matches OPEN_MAIN_HOME and
     * OPEN_MAIN_COMMUNITY.
     */
    companion object {
        const val INTENTIONAL_INTENT_OPEN_MAIN_HOME = 1
        const val INTENTIONAL_INTENT_OPEN_MAIN_COMMUNITY = 2
        const val INTENTIONAL_INTENT_POST_CREATE = 3
        const val INTENTIONAL_INTENT_COMMUNITY_CREATE = 4
    }

    /**
     * Context is force-unwrapped, so passing null throws a NullPointerException before the view
     * exists.
     */
    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    )

    var toPhotoView: ((photoUrl: String) -> Unit)? = null

    /**
     * Resolves both string resources through the view's context and delegates to the String
     * overload.
     */
    fun setIntentionalText(
        @StringRes textId: Int, @StringRes clickableTextId: Int, intentType: Int
    ) {
        val text = context.getString(textId)
        val clickableText = context.getString(clickableTextId)
        setIntentionalText(text, clickableText, intentType)
    }

    fun setIntentionalText(text: String, clickableText: String, intentType: Int) {
        // Without LinkMovementMethod the TextView does not route taps to ClickableSpan, so onClick
        // would never fire.
        setMovementMethod(LinkMovementMethod.getInstance())
        // Only the first match is made clickable; e.g. text "Go to Home now" with clickable "Home"
        // gives position 6 and a span over 6 to 10.
        val position = text.indexOf(clickableText)
        val spannableString = SpannableStringBuilder(text)
        // When the substring is absent, the text is shown with no span and nothing is clickable.
        if (position != -1) {
            // The span is inclusive at both ends, so characters inserted at either edge of the
            // range would join it.
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    when (intentType) {
                        INTENTIONAL_INTENT_OPEN_MAIN_HOME -> {
                            openMainHome()
                        }
                        INTENTIONAL_INTENT_OPEN_MAIN_COMMUNITY -> {
                            openMainCommunity()
                        }
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // super applies the theme link colour and underline; this line then replaces
                    // only the colour with a fixed ARGB value.
                    ds.color = Color.parseColor("#FF007AFF")
                }
            }, position, position + clickableText.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
        // Setting the builder as text is what makes the span take effect.
        this.text = spannableString
    }

    fun setIntentionalText(
        @StringRes textId: Int, @StringRes clickableTextId: Int, doOnClick: (() -> Unit)
    ) {
        val text = context.getString(textId)
        val clickableText = context.getString(clickableTextId)
        setIntentionalText(text, clickableText, doOnClick)
    }

    /**
     * Same search and styling as the intentType variant, but the tap simply invokes the given
     * lambda.
     */
    fun setIntentionalText(text: String, clickableText: String, doOnClick: (() -> Unit)) {
        setMovementMethod(LinkMovementMethod.getInstance())
        val position = text.indexOf(clickableText)
        val spannableString = SpannableStringBuilder(text)
        if (position != -1) {
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    doOnClick.invoke()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#FF007AFF")
                }
            }, position, position + clickableText.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
        this.text = spannableString
    }
}
