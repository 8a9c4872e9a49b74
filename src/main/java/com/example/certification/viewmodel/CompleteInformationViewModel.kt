/*
 * Holds the screen's UI state as a CompleteUIBean, exposed read-only as LiveData while only this
 * ViewModel can write the mutable holder.
 */
package com.example.certification.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.certification.entity.CompleteUIBean

class CompleteInformationViewModel: ViewModel() {
    /** UI信息 */
    private val _uiInformation: MutableLiveData<CompleteUIBean> by lazy{
        MutableLiveData(CompleteUIBean())
    }
    val uiInformation : LiveData<CompleteUIBean> = _uiInformation
}
