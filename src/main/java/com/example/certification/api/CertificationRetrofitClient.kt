/*
 * Singleton that builds CertificationApiService instances by passing the interface class to the
 * base client's generic getService and getDownloadService.
 */
package com.example.certification.api

import com.example.common.api.JSBaseRetrofitClient

object CertificationRetrofitClient : JSBaseRetrofitClient() {

    fun getService(): CertificationApiService = getService(CertificationApiService::class.java)

    fun getDownloadService(): CertificationApiService = getDownloadService(CertificationApiService::class.java)

}
