/*
 * Service interface for the main module; it declares nothing beyond JSBaseApiService.
 */
package com.example.main.api

import com.example.common.api.JSBaseApiService

interface MainApiService : JSBaseApiService {

}
