/*
 * Caches a fetched user in MMKV when it is the current user, then hands it to the callback.
 */
package com.example.common.viewmodel

import com.example.common.entity.UserInfoBean

internal class GetUserInfoOnSuccess(private val doOnSuccess: (UserInfoBean) -> Unit) :
    (UserInfoBean?, String?) -> Unit {
    override fun invoke(data: UserInfoBean?, msg: String?) {
        val bean = data!!
        if (bean.isSelf) {
            bean.writeToMMKV()
        }
        doOnSuccess.invoke(bean)
    }

}
