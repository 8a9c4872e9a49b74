/*
 * Copies a response's type and step into CertificationInfoMMKV, overwriting whatever values
 * another response stored there before.
 */
package com.example.certification.api.response

import com.example.common.mmkv.CertificationInfoMMKV

/**
 * @ClassName AipInterestResponse
 */
class AipInterestResponse(private val type:Int,private val step:String){
    fun writeToMMKV(){
        CertificationInfoMMKV.type = type
        CertificationInfoMMKV.step = step
    }
}
