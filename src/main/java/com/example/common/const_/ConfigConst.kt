/*
 * Holds protocol page URLs that differ only by their type query value; the class itself has no
 * members.
 */
package com.example.common.const_

class ConfigConst {
}

const val TERMS_URL = "https://m.app-host.example/protocol?type=1"
const val PRIVACY_URL = "https://m.app-host.example/protocol?type=2"
const val OPERATOR_AGREEMENT_URL = "https://m.app-host.example/protocol?type=3"
const val COMMUNITY_SERVICE_AGREEMENT_URL = "https://m.app-host.example/protocol?type=4"
const val COMMUNITY_CONVENTION_URL = "https://m.app-host.example/protocol?type=5"
const val COMMUNITY_GROUP_CONVENTION_URL = "https://m.app-host.example/protocol?type=7"
/**
 * Unlike the others, this is a path with no scheme or host, so it must be joined to a base URL
 * before loading.
 */
const val CERTIFICATION_SERVICE_AGREEMENT_PATH = "protocol?type=8"
