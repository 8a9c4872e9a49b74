/*
 * Checkbox row whose label ends in a tappable terms link that opens a web page. XML attributes
 * supply the lead-in text, the link name and the URL path. initViews joins the first two, makes
 * the name clickable and wires the surrounding frame to toggle the checkbox. isChecked reads and
 * writes the inner checkbox, which exists only after initViews has run in init.
 */
package com.zensavik.share.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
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
import com.zensavik.share.R
import com.zensavik.share.const_.shareBaseUrl
import com.zensavik.share.extend.openH5

class CustomTermsCheckBoxLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context,attrs,defStyleAttr,defStyleRes) {

    private var read_and_agree_format: String = ""
    private var terms_name: String = ""
    /**
     * Read when the link is tapped, not when the span is built, so setTermsUrlPath or a direct
     * write takes effect on the next tap.
     */
    internal var terms_url_path: String = ""

    private lateinit var cbTermsPrivacy: AppCompatCheckBox

    var isChecked:Boolean
        get() {
            return cbTermsPrivacy.isChecked
        }
        set(value) {
            cbTermsPrivacy.isChecked=value
        }

    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.CustomTermsCheckbox, defStyleAttr, defStyleRes)
        initTypedArray(typedArray)
        typedArray.recycle()
        initViews()
    }

    @SuppressLint("Recycle")
    private fun initTypedArray(typedArray: TypedArray) {
        read_and_agree_format =
            typedArray.getString(R.styleable.CustomTermsCheckbox_read_and_agree_format)
                .toString()
        terms_name =
            typedArray.getString(R.styleable.CustomTermsCheckbox_terms_name).toString()
        terms_url_path =
            typedArray.getString(R.styleable.CustomTermsCheckbox_terms_url_path).toString()
    }


    private fun initViews() {
        inflate(context, R.layout.view_custom_terms_checkbox, this)
        cbTermsPrivacy = findViewById(R.id.cb_terms)
        val tvTermsPrivacy = findViewById<TextView>(R.id.tv_terms)
        val strAll = read_and_agree_format + terms_name
        // The first occurrence of the name is linked. For example, "Agree " plus "Terms" gives
        // "Agree Terms", a start of 6 and a span over 6 to 11.
        val startIndex = strAll.indexOf(terms_name)
        val spanStr = SpannableString(strAll)
        spanStr.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The page address is shareBaseUrl followed by the path current at tap time.
                tvTermsPrivacy.context.openH5(shareBaseUrl + terms_url_path)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(
                    tvTermsPrivacy.context,
                    com.example.common.R.color.design_theme_color_primary
                )
                ds.isUnderlineText = false // 去掉下划线
            }

        }, startIndex, startIndex + terms_name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        tvTermsPrivacy.text = spanStr
        // Stops the text view from drawing a highlight over the link when it is pressed.
        tvTermsPrivacy.highlightColor = Color.TRANSPARENT
        // Without a link movement method the ClickableSpan would not receive taps.
        tvTermsPrivacy.movementMethod = LinkMovementMethod.getInstance()
        // Taps on the frame around the checkbox are forwarded, so they toggle it just as a direct
        // tap would.
        findViewById<FrameLayout>(R.id.fl_cb).setOnClickListener {
            cbTermsPrivacy.performClick()
        }
    }

    fun setTermsUrlPath(path: String) {
        terms_url_path = path
    }

}
