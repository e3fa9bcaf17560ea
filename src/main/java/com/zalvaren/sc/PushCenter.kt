package com.zalvaren.sc

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.umeng.message.entity.UMessage

object PushCenter {
    private val _pushMessageData = MutableLiveData<List<UMessage>>(mutableListOf())
    val pushMessageData: LiveData<List<UMessage>> = _pushMessageData

    fun addMessage(message: UMessage) {
        // Appends to the held list in place, then posts a copy; a null value posts null.
        val list = (_pushMessageData.value as MutableList<UMessage>?)?.apply {
            add(message)
        }?.toMutableList()
        _pushMessageData.postValue(list)

    }


    /**
     * Removes in place and reposts the same list; does nothing when the value is null.
     */
    fun consume(message: UMessage) {
        (_pushMessageData.value as MutableList<UMessage>?)?.apply {
            remove(message)
            _pushMessageData.postValue(this)
        }
    }
}
