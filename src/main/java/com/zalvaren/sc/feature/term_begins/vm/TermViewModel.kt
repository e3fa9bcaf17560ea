/*
 * Requests one page of class records by posting a JSON body of status, date range, search text and
 * page number, with the page size fixed at 10.
 */
package com.zalvaren.sc.feature.term_begins.vm

import com.drake.net.Post
import com.zalvaren.sc.feature.term_begins.data.BeginsClass
import com.zalvaren.sc.ui.base.BaseViewModel
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope

class TermViewModel : BaseViewModel() {

    /**
     * coroutineScope returns only after the Post child finishes, so the caller gets a Deferred
     * that has already completed.
     */
    suspend fun getTermBeginsList(index: Int, clsStatus:String,dateType: Int = 0, searchText: String = ""): Deferred<List<BeginsClass>> {
        return coroutineScope {
            Post<List<BeginsClass>>("classes/api/classinfo/selectClassList") {
                json(
                    "clsStatus" to clsStatus,
                    "dateType" to dateType,
                    "searchValue" to searchText,
                    "pageNum" to index,
                    "pageSum" to 10
                )
            }
        }
    }
}
