/*
 * Data of the cosTempKeys response: temporary credentials, start and expired time fields, and the
 * bucket, region and allowed path they apply to.
 */
package com.example.common.api

class CosTempKeysResponse(
    var expiredTime: Long,
    var expiration: String,
    var credentials: CredentialsBean,
    var requestId: String,
    var startTime: Long,
    var bucket: String,
    var allow_path: String,
    var region: String,
) {
    /**
     * The credentials part is rendered through CredentialsBean's own toString.
     */
    override fun toString(): String {
        return "CosTempKeysResponse(expiredTime=$expiredTime, expiration='$expiration', credentials=$credentials, requestId='$requestId', startTime=$startTime, bucket='$bucket', allow_path='$allow_path', region='$region')"
    }
}
