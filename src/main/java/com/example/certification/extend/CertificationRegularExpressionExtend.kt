/*
 * Checks that an Editable holds exactly 15 or 18 digits; any other length fails without matching.
 */
package com.example.certification.extend

import android.text.Editable
import java.util.regex.Pattern

fun Editable.isValidLicenseNumber(): Boolean =
    when (length) {
        15 -> Pattern.matches("\\d{15}$", this)
        18 -> Pattern.matches("\\d{18}$", this)
        else -> false
    }
