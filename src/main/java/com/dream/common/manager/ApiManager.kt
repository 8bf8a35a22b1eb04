/*
 * Reading apiService before it is assigned throws UninitializedPropertyAccessException.
 */
package com.dream.common.manager

import com.dream.common.api.ApiService

/**
 * Holds the maker's API service, created by App at start.
 */
object ApiManager {
    lateinit var apiService: ApiService
}
