/*
 * Wraps two backend calls as suspending functions: a GET for the restaurant list, and a POST that
 * fetches one place's dinner types for a given time.
 */
package com.zalvaren.sc.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.drake.net.Post
import com.zalvaren.sc.data.model.DailyDinnerType
import com.zalvaren.sc.data.model.RestaurantModel
import com.zalvaren.sc.ui.base.BaseViewModel
import kotlinx.coroutines.coroutineScope

class FoodManagerViewModel: BaseViewModel() {

    private val _mission = MutableLiveData<RestaurantModel>()
    val mission:LiveData<RestaurantModel>
        get() = _mission

    val PAGER_SIZE: Int = 10

    suspend fun getRestaurantList() :List<RestaurantModel> = coroutineScope {

        // await suspends until the response arrives and is parsed into the list.
        Get<List<RestaurantModel>>("api/foodMenuDay/restaurant").await()

    }

    suspend fun getDailyFood(foodPlaceId: String, restTime: String ): List<DailyDinnerType> = coroutineScope {

      Post<List<DailyDinnerType>>("api/foodMenuDay/foodMenuDay"){
            // Both values are sent together as one JSON object body.
            json("foodPlaceId" to foodPlaceId, "restTime" to restTime)
        }.await()

    }
}
