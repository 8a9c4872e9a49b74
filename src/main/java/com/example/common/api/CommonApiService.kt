/*
 * Retrofit service type that adds no endpoints to those inherited from JSBaseApiService.
 */
package com.example.common.api

interface CommonApiService : JSBaseApiService {
}
