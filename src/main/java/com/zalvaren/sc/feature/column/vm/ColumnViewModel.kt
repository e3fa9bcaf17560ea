/*
 * Loads column data from the server: one call fetches a category's second-level tabs and publishes
 * them through observable LiveData, while a suspend call returns one page of column items straight
 * to its caller.
 */
package com.zalvaren.sc.feature.column.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.zalvaren.sc.data.model.ColumnType
import com.zalvaren.sc.feature.column.data.Column
import com.zalvaren.sc.ui.base.BaseViewModel
import kotlinx.coroutines.coroutineScope

class ColumnViewModel : BaseViewModel() {
    private val _tabTitleList = MutableLiveData<ArrayList<ColumnType>>()
    val tabTitleList: LiveData<ArrayList<ColumnType>> get() = _tabTitleList

    fun getColumnTabList(id: Int) {
        // The request runs in a network scope tied to the owner's lifecycle, so no result is
        // delivered once that scope ends.
        scopeNetLife {
            val list =
                Post<ArrayList<ColumnType>>("api/classSpecialApi/getSecondLevelClassSpecialList") {
                    json(
                        "id" to id
                    )
                }.await()
            // postValue allows publishing from any thread.
            _tabTitleList.postValue(list)
        }
    }

    suspend fun getColumnList(childId: Int, parentId: Int, searchText: String = "", pager: Int): List<Column> {
        return coroutineScope {
            return@coroutineScope Post<List<Column>>("api/classSpecialApi/getClassSpecialContentList") {
                // A childId of 0 is sent as an empty string rather than a number, and each page
                // holds 10 items.
                json(
                    "specialTypeId" to if (childId == 0) "" else childId,
                    "title" to searchText,
                    "pageSize" to 10,
                    "pageNum" to pager,
                    "specialTypeParentId" to parentId
                )
            }.await()
        }
    }

}
