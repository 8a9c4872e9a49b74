/*
 * Pairs a value with its hint text and has no behaviour.
 */
package com.example.certification.entity

class AuthenticationPreferenceBean(
        val value: String,
        val hint: String
) {
}
