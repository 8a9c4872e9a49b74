/*
 * Carries a refreshed token pair and their times, and writeToMMKV copies all four into
 * UserInfoMMKV.
 */
package com.example.common.api.response

import com.example.common.mmkv.UserInfoMMKV

class AipRefreshResponse(val access_token:String,private val refresh_token:String,private val access_time:Long,private val refresh_time:Long){

    /**
     * Each call overwrites the stored values, so whichever response is written last is what
     * UserInfoMMKV holds.
     */
    fun writeToMMKV(){
        UserInfoMMKV.access_token = access_token
        UserInfoMMKV.refresh_token = refresh_token
        UserInfoMMKV.access_time = access_time
        UserInfoMMKV.refresh_time = refresh_time
    }

    override fun toString(): String {
        return "AipRefreshResponse(access_token='$access_token', refresh_token='$refresh_token', access_time=$access_time, refresh_time=$refresh_time)"
    }

}
