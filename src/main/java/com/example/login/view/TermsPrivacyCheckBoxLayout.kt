/*
 * A compound view that pairs a checkbox with a sentence in which the terms phrase and the privacy
 * phrase are tappable links. The constructor inflates the layout, finds each phrase inside the
 * full sentence string, wraps each in a ClickableSpan that passes its own URL to openH5, and turns
 * on LinkMovementMethod so taps reach the spans. Callers read or set the checked state through
 * isChecked, which goes straight to the inner checkbox.
 */
package com.example.login.view

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import com.example.login.R
import com.zensavik.share.extend.openH5

class TermsPrivacyCheckBoxLayout : LinearLayout {

    /**
     * Assigned in the three-argument constructor, which the other two constructors delegate to, so
     * it is set before isChecked can be used.
     */
    private lateinit var cbTermsPrivacy: AppCompatCheckBox


    /**
     * Holds no state of its own; both get and set go to the inner checkbox.
     */
    var isChecked: Boolean
        get() = cbTermsPrivacy.isChecked
        set(value) {
            cbTermsPrivacy.isChecked = value
        }

    /**
     * Both shorter constructors chain down to the three-argument one, so the inflation and span
     * setup run whichever constructor the layout inflater picks.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflate(context, R.layout.view_terms_privacy_checkbox, this)
        cbTermsPrivacy = findViewById(R.id.cb_terms_privacy)
        val tv: TextView = findViewById(R.id.tv_terms_privacy)
        val readAndAgreeTermsPrivacy = tv.context.getString(R.string.read_and_agree_terms_privacy)
        val terms = tv.context.getString(R.string.terms)
        val privacy = tv.context.getString(R.string.privacy)

        var indexTerm = readAndAgreeTermsPrivacy.indexOf(terms)
        val indexPrivacy = readAndAgreeTermsPrivacy.indexOf(privacy)

        val spannableString = SpannableString(readAndAgreeTermsPrivacy)

        spannableString.setSpan(
            object : ClickableSpan() {
                // Paints the span text in the theme's primary color so the link stands out from
                // the rest of the sentence.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(
                        tv.context,
                        com.example.common.R.color.design_theme_color_primary
                    )
                    ds.isUnderlineText = false // 去掉下划线
                }

                override fun onClick(widget: View) {
                    tv.context.openH5("https://m.app.example/protocol?type=1")
                }
            },
            indexTerm,
            indexTerm + terms.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Same setup as the terms span, but it covers the privacy phrase and opens a different
        // URL.
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(
                        tv.context,
                        com.example.common.R.color.design_theme_color_primary
                    )
                    ds.isUnderlineText = false // 去掉下划线
                }

                override fun onClick(widget: View) {
                    tv.context.openH5("https://m.app.example/protocol?type=2")
                }
            },
            indexPrivacy,
            indexPrivacy + privacy.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        tv.text = spannableString
        tv.highlightColor = Color.TRANSPARENT // 去除点击后的背景色
        // ClickableSpan.onClick only fires when the TextView has a LinkMovementMethod.
        tv.movementMethod = LinkMovementMethod.getInstance()

        // The FrameLayout gives a larger tap area; performClick toggles the checkbox and runs any
        // listeners set on it.
        findViewById<FrameLayout>(R.id.fl_cb).setOnClickListener { cbTermsPrivacy.performClick() }
    }

}
