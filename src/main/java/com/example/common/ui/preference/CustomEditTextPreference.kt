/*
 * Preference whose summary slot is an EditText bound to mText. Each bind copies mText into the
 * field and attaches a watcher that writes focused edits back to mText and reports them through
 * callChangeListener. Styled attributes set the hint, arrow, bottom divider and input type, and
 * the summary provider returns mText. Changing mText or the enabled state calls notifyChanged,
 * which leads to a rebind.
 */
package com.example.common.ui.preference

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.example.common.R

class CustomEditTextPreference @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : Preference(context, attrs, defStyle) {

    private var showArrow = false
    private var allowCustomDividerBottom = true
    private var customHint = ""
    private var textWatcher: TextWatcher? = null
    /**
     * The setter skips equal content, so notifyChanged, and with it a rebind, happens only on a
     * real change.
     */
    var mText: String = ""
        set(text) {
            val changed: Boolean = !TextUtils.equals(text, field)
            if (changed) {
                field = text
                notifyChanged()
            }
        }
    /**
     * -1 means no input type attribute was given, and the EditText then keeps the input type from
     * its layout.
     */
    var _inputType = -1

    /**
     * A stateless provider whose summary is mText itself; the lazily created singleton is returned
     * on every access.
     */
    class SimpleEditSummaryProvider private constructor() : SummaryProvider<CustomEditTextPreference> {
        override fun provideSummary(preference: CustomEditTextPreference): CharSequence? {
            return preference.mText
        }

        companion object {
            private var sSimpleSummaryProvider: SimpleEditSummaryProvider? = null

            val instance: SimpleEditSummaryProvider
                get() {
                    if (sSimpleSummaryProvider == null) {
                        sSimpleSummaryProvider = SimpleEditSummaryProvider()
                    }
                    return sSimpleSummaryProvider!!
                }
        }
    }

    init {
        initView(context, attrs, defStyle, defStyleRes)
    }

    private fun initView(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int,
        defStyleRes: Int
    ) {
        layoutResource = R.layout.custom_preference_edit

        val arr = context.obtainStyledAttributes(
            attrs,
            R.styleable.CustomEditTextPreference,
            defStyle, defStyleRes
        )

        allowCustomDividerBottom = arr.getBoolean(
            R.styleable.CustomEditTextPreference_allowCustomEditDividerBottom,
            true
        )

        customHint = arr.getString(R.styleable.CustomEditTextPreference_customHint) ?: ""

        showArrow = arr.getBoolean(R.styleable.CustomEditTextPreference_showArrow, false)
        _inputType = arr.getInt(R.styleable.CustomEditTextPreference_customInputType, -1)
        // Selectable only when the input type attribute equals TYPE_NULL (0); with the -1 default
        // the row is not selectable.
        isSelectable = _inputType == InputType.TYPE_NULL

        arr.recycle()

        summaryProvider = SimpleEditSummaryProvider.instance
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        // Each bind replaces the TextWatcher on this EditText. The holder is kept out of
        // recycling so its EditText is not reused by another preference.
        holder.setIsRecyclable(false)
        holder.isDividerAllowedAbove = false
        holder.isDividerAllowedBelow = false
        val te = holder.findViewById(R.id.summary) as EditText
        te.hint = customHint

        // When the field is already laid out, mText is copied in at once. Comparing first avoids a
        // setText that would reset the cursor while the text already matches.
        if (ViewCompat.isLaidOut(te) && !te.isLayoutRequested) {
            if (te.text.toString() != mText) {
                te.setText(mText)
            }
        } else {
            // If the View isn't laid out yet, set the value on the next layout round
            te.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View, left: Int, top: Int, right: Int,
                    bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // The listener removes itself, so later layout passes cannot overwrite the
                    // user's edits with mText.
                    v.removeOnLayoutChangeListener(this)
                    if (te.text.toString() != mText) {
                        te.setText(mText)
                    }
                }
            })
        }

        // Removes the watcher from the previous bind so that this EditText never holds several
        // copies.
        textWatcher?.let { te.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Do nothing.
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Do nothing.
            }

            override fun afterTextChanged(s: Editable?) {
                // Update the Preference #mText so that SummaryProvider (e.g.
                // SimpleEditSummaryProvider) will have the updated text.
                if (te.isFocused) {
                    mText = s.toString()
                    callChangeListener(mText)
                }
            }
        }
        textWatcher = watcher
        te.addTextChangedListener(watcher)

        if (_inputType != -1) {
            te.setInputType(_inputType)
        }
        // The arrow shows only when the attribute asks for it and the preference is enabled;
        // setEnabled rebinds, so this follows the current state.
        holder.findViewById(R.id.iv_arrow).visibility = if (showArrow && isEnabled) View.VISIBLE else View.GONE
        holder.findViewById(R.id.custom_divider).visibility =
            if (allowCustomDividerBottom) View.VISIBLE else View.GONE
    }

    /**
     * Forces a rebind so the arrow visibility in onBindViewHolder follows the new enabled state.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        notifyChanged()
    }
}
