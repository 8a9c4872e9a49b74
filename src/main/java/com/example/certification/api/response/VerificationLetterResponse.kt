/*
 * Holds a letter-verification API result whose fields may all be null, and writes them into the
 * shared CertificationInfoMMKV store, replacing each null with an empty string or zero.
 */
package com.example.certification.api.response

import com.example.common.mmkv.CertificationInfoMMKV

class VerificationLetterResponse(
        val step: String? = "",
        var user_type: Int? = 0,
        var letter: String? = "",
        var letter_path: String? = "",
        var letter_status: Int? = 0,
        var enterprise_status: Int? = 0,
        var verification_type: Int? = 0,
        var material_status: Int? = 0
) {
    fun writeToMMKV() {
        CertificationInfoMMKV.step = step ?: ""
        // user_type is stored under the store's type key, not under a user_type key.
        CertificationInfoMMKV.type = user_type ?: 0
        CertificationInfoMMKV.letter = letter ?: ""
        CertificationInfoMMKV.letter_path = letter_path ?: ""
        CertificationInfoMMKV.letter_status = letter_status ?: 0
        CertificationInfoMMKV.enterprise_status = enterprise_status ?: 0
        CertificationInfoMMKV.verification_type = verification_type ?: 0
        CertificationInfoMMKV.material_status = material_status ?: 0
    }
}
