/*
 * Holds a name, phone, step and identity status and, only when writeToMMKV is called, copies all
 * four into CertificationInfoMMKV, replacing earlier values.
 */
package com.example.certification.api.response

import com.example.common.mmkv.CertificationInfoMMKV

/**
 * @ClassName ApiVerificationIdCardResponse
 */
class ApiVerificationIdCardResponse(private val actual_name:String,private val actual_phone:String,private val step:String,private val identity_status: Int){
    fun writeToMMKV(){
        CertificationInfoMMKV.actual_name = actual_name
        CertificationInfoMMKV.actual_phone = actual_phone
        CertificationInfoMMKV.step = step
        CertificationInfoMMKV.identity_status = identity_status
    }
}
