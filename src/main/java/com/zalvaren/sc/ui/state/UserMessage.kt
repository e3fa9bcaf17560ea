/*
 * A user-facing message carrying an id and a type, which defaults to TIP.
 */
package com.zalvaren.sc.ui.state

data class UserMessage(
    val id: Long,
    val message: String,
    val type: MessageType = MessageType.TIP
){
    enum class MessageType{
        TIP, ALERT, WARN
    }
}
