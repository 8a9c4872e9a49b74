/*
 * Builds a CosXmlService for one region with a credential provider that serves temporary session
 * credentials captured at creation. getCosXmlService first builds the HTTPS config, then wraps the
 * passed secret id, key, token and time window in a provider, and hands both to the service.
 */
package com.zensavik.cos

import android.content.Context
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider
import com.tencent.qcloud.core.auth.QCloudCredentialProvider
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials
import com.tencent.qcloud.core.auth.SessionQCloudCredentials

/**
 * 服务工厂类
 */
object CosServiceFactory {
    /**
     * 获取 cos 服务
     */
    fun getCosXmlService(
        context: Context,
        region: String,
        secretId: String,
        secretKey: String,
        sessionToken: String,
        startTime: Long,
        expiredTime: Long
    ): CosXmlService {
        val cosXmlServiceConfig = getCosXmlServiceConfig(region)
        val credentialProvider: QCloudCredentialProvider = object : BasicLifecycleCredentialProvider() {
            override fun fetchNewCredentials(): QCloudLifecycleCredentials {
                // Each fetch rebuilds credentials from the same captured values, so new keys need
                // a new service.
                return SessionQCloudCredentials(secretId, secretKey, sessionToken, startTime, expiredTime)
            }
        }
        return CosXmlService(context, cosXmlServiceConfig, credentialProvider)
    }

    /**
     * 获取服务配置
     */
    private fun getCosXmlServiceConfig(region: String): CosXmlServiceConfig {
        return CosXmlServiceConfig.Builder()
            .setRegion(region)
            .setDebuggable(true)
            .isHttps(true)
            .builder()
    }
}
