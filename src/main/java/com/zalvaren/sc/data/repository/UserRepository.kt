/*
 * Passes login calls straight to the remote data source, with no caching or mapping.
 */
package com.zalvaren.sc.data.repository

import com.zalvaren.sc.data.remote.UserRemoteDataSource

class UserRepository(private val userDataSource: UserRemoteDataSource) {
    suspend fun login(username: String, password: String) = userDataSource.login(username, password)
}
