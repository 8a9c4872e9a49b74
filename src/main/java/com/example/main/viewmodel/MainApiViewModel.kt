/*
 * ViewModel that supplies CommonApiViewModel with a MainRepository, created lazily on first access
 * to repository.
 */
package com.example.main.viewmodel

import com.example.common.viewmodel.CommonApiViewModel
import com.example.main.api.MainApiService
import com.example.main.api.MainRepository

class MainApiViewModel : CommonApiViewModel<MainApiService>() {
    override val repository: MainRepository by lazy {
        MainRepository()
    }
}
