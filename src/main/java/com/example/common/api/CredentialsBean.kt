/*
 * Credential triple nested in CosTempKeysResponse: session token, temporary secret id and
 * temporary secret key.
 */
package com.example.common.api

class CredentialsBean(
    var sessionToken: String,
    var tmpSecretId: String,
    var tmpSecretKey: String,
) {
    override fun toString(): String {
        return "CredentialsBean(sessionToken='$sessionToken', tmpSecretId='$tmpSecretId', tmpSecretKey='$tmpSecretKey')"
    }
}
