package com.example.certification.api.response

import com.example.common.mmkv.CertificationInfoMMKV

/**
 * @ClassName ApiVerificationIdCardResponse
 */
class ApiVerificationIdCardResponse(private val actual_name:String,private val actual_phone:String,private val step:String,private val identity_status: Int){
    /**
     * Every constructor parameter is non-null, so each value is stored exactly as received, with
     * no fallback.
     */
    fun writeToMMKV(){
        CertificationInfoMMKV.setActual_name(actual_name)
        CertificationInfoMMKV.setActual_phone(actual_phone)
        CertificationInfoMMKV.setStep(step)
        CertificationInfoMMKV.setIdentity_status(identity_status)
    }
}
