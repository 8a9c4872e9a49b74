package com.example.certification

/**
 * Do-nothing callback, usable wherever a () -> Unit is required.
 */
private object VerificationPersonalNoop : () -> Unit {
    override fun invoke() {
    }
}
