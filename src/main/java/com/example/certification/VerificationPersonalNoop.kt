/*
 * A reusable do-nothing callback for parameters typed () -> Unit.
 */
package com.example.certification

internal object VerificationPersonalNoop : () -> Unit {
    override fun invoke() {
    }
}
