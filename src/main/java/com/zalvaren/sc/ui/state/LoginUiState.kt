/*
 * Immutable login screen state, in which loggedIn starts out false unless it is set.
 */
package com.zalvaren.sc.ui.state

data class LoginUiState(
    val loggedIn: Boolean = false
)
