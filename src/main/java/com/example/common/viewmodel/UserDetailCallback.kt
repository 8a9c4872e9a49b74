/*
 * Handles a successful user detail request: it calls refreshToMMKV on a non-null entity and sets
 * refreshUserInfoSuc to true even when the entity is null. It then calls doOnSuccess and posts a
 * UserProChangeEvent.
 */
package com.example.common.viewmodel

import com.example.common.api.response.UserDetailBean
import com.example.common.event.UserProChangeEvent
import com.example.common.mmkv.ThirdPartMMKV

import org.greenrobot.eventbus.EventBus

internal class UserDetailCallback(
    private val doOnSuccess:() -> Unit
) : (UserDetailBean?, String?) -> Unit {
    override fun invoke(entity: UserDetailBean?, msg: String?) {
        entity?.refreshToMMKV()
        ThirdPartMMKV.refreshUserInfoSuc = true
        doOnSuccess()
        EventBus.getDefault().post(UserProChangeEvent())
    }
}
