/*
 * Repository binding CommonRepository to MainApiService, obtaining its regular and download
 * service instances from MainRetrofitClient.
 */
package com.example.main.api

import com.example.common.api.CommonRepository

class MainRepository : CommonRepository<MainApiService>() {
    override fun getService(): MainApiService {
        return MainRetrofitClient.getService()
    }

    override fun getDownloadService(): MainApiService {
        return MainRetrofitClient.getDownloadService()
    }
}
