package com.example.common.viewmodel

import com.example.common.entity.UserInfoBean

internal class GetUserInfoOnSuccess(private val doOnSuccess: (UserInfoBean) -> Unit) :
    (UserInfoBean, String?) -> Unit {
    override fun invoke(bean: UserInfoBean, msg: String?) {
        // Only the signed-in user's own profile is persisted; other users' profiles just pass
        // through.
        if (bean.isSelf) {
            bean.writeToMMKV()
        }
        doOnSuccess.invoke(bean)
    }

}
