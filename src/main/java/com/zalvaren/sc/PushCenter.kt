package com.zalvaren.sc

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.umeng.message.entity.UMessage

object PushCenter {
    private val _pushMessageData = MutableLiveData<List<UMessage>>(mutableListOf())
    val pushMessageData: LiveData<List<UMessage>> = _pushMessageData
    private val messages = mutableListOf<UMessage>()

    @Synchronized
    fun addMessage(message: UMessage) {
        // Appends to the backing list under the lock, then posts a copy.
        messages.add(message)
        _pushMessageData.postValue(messages.toMutableList())

    }


    /**
     * Removes from the backing list under the lock and posts a copy.
     */
    @Synchronized
    fun consume(message: UMessage) {
        messages.remove(message)
        _pushMessageData.postValue(messages.toMutableList())
    }
}
