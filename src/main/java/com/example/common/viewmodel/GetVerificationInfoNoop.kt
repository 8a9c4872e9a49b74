/*
 * A zero-argument callback that does nothing, for callers needing no follow-up.
 */
package com.example.common.viewmodel

internal object GetVerificationInfoNoop : () -> Unit {
    override fun invoke() {
    }

}
