/*
 * Inflates a checkbox row whose label sentence embeds the community terms as a tappable link,
 * colored with the primary theme color, that opens a protocol page. The row exposes the checkbox's
 * checked state and its change listener. Both shorter constructors chain to the three-argument
 * one, so the inflate and span setup runs once per instance and cbTermsPrivacy is assigned before
 * isChecked or the listener setter can be used.
 */
package com.zensavik.community.view

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import com.zensavik.community.R
import com.zensavik.share.extend.openH5

class CommunityTermsCheckBoxLayout : LinearLayout {

    /**
     * Assigned in the constructor right after inflation; every accessor on this class reads it.
     */
    private lateinit var cbTermsPrivacy: AppCompatCheckBox

    /**
     * There is no backing field: reads and writes go straight to the inner checkbox.
     */
    var isChecked : Boolean
        set(value) {
            cbTermsPrivacy.isChecked = value
        }
        get() = cbTermsPrivacy.isChecked

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflate(context, R.layout.view_community_terms_checkbox, this)
        cbTermsPrivacy = findViewById(R.id.cb_terms_privacy)
        findViewById<TextView>(R.id.tv_terms_privacy).apply {
            val terms = context.getString(R.string.community_terms)
            val content = context.getString(R.string.read_and_agree_to_the_community, terms)
            // The span covers exactly the terms text inside the formatted sentence. For example,
            // if terms has 4 characters and starts at index 6, the span runs from 6 to 10, end
            // exclusive.
            val start = content.indexOf(terms)
            val spannable = SpannableString(content)
            spannable.setSpan(
                object : ClickableSpan() {
                    override fun onClick(view: View) {
                        // Tapping the terms text passes the type=4 protocol URL to openH5.
                        context.openH5("https://m.app-host.example/protocol?type=4")
                    }

                    // Replaces the default link look with the primary theme color and no
                    // underline.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = ContextCompat.getColor(
                            context,
                            com.example.common.R.color.design_theme_color_primary
                        )
                        ds.isUnderlineText = false
                    }
                },
                start,
                start+terms.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            text = spannable
            // A transparent highlight stops a colored background from flashing behind the link
            // while it is pressed.
            highlightColor = Color.TRANSPARENT;
            // Without LinkMovementMethod, touches never reach the ClickableSpan and the link does
            // nothing.
            movementMethod = LinkMovementMethod.getInstance();
        }
    }

    /**
     * Forwards to the inner checkbox, so the callback's button argument is that checkbox and not
     * this layout.
     */
    fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener) {
        cbTermsPrivacy.setOnCheckedChangeListener(listener)
    }

}
