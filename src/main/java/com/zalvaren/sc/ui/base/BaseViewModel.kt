/*
 * Keeps pending user messages in a state flow. The UI collects them and reports each one shown by
 * its id.
 */
package com.zalvaren.sc.ui.base

import androidx.lifecycle.ViewModel

import com.zalvaren.sc.ui.state.UserMessage

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

open class BaseViewModel : ViewModel() {

    private val _messageFlow : MutableStateFlow<List<UserMessage>> = MutableStateFlow(emptyList())
    val messageFlow : StateFlow<List<UserMessage>> = _messageFlow.asStateFlow()

    fun userMessageShown(messageId : Long) {
        // Removes every message with that id. An unknown id leaves the list unchanged.
        _messageFlow.update { currentMessages -> currentMessages.filterNot { it.id == messageId }  }
    }

}
