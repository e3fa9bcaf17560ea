/*
 * Runs login on the injected dispatcher and returns the username and password joined into one
 * string.
 */
package com.zalvaren.sc.data.remote

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UserRemoteDataSource(private val dispatcher: CoroutineDispatcher) {
    suspend fun login(username: String, password: String) = withContext(dispatcher) {
        username + password
    }
}
