/*
 * Loads survey data over HTTP with the Net library for the survey screens. Survey details and the
 * question list are fetched in fire-and-forget coroutines and published through two LiveData
 * fields that the UI observes. The other methods are suspend functions that return their result
 * straight to the caller. Each suspend method wraps its work in coroutineScope, so the caller
 * waits until the request finishes and any failure is thrown back to it.
 */
package com.zalvaren.sc.feature.survey.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.zalvaren.sc.data.model.ApiData
import com.zalvaren.sc.feature.survey.data.StatisticStudent
import com.zalvaren.sc.feature.survey.data.Survey
import com.zalvaren.sc.feature.survey.data.SurveyClass
import com.zalvaren.sc.feature.survey.data.SurveyIssue
import com.zalvaren.sc.feature.survey.data.SurveyProgress
import com.zalvaren.sc.feature.survey.data.SurveyStatistic
import com.zalvaren.sc.feature.survey.data.TabTitle
import com.zalvaren.sc.ui.base.BaseViewModel
import kotlinx.coroutines.coroutineScope

class SurveyViewModel : BaseViewModel() {
    private val _surveyInfoLiveData = MutableLiveData<Survey>()
    val surveyInfoLiveData: LiveData<Survey> = _surveyInfoLiveData

    private val _issueListLiveData = MutableLiveData<List<SurveyIssue>>()
    val issueListLiveData: LiveData<List<SurveyIssue>> = _issueListLiveData

    suspend fun getSurveyList(id: String): List<Survey> = coroutineScope {
        fetchSurveyList(id)
    }

    fun getSurveyInfo(id: String) {
        // Runs the request in a coroutine tied to the ViewModel's lifecycle, so it stops when the
        // ViewModel is cleared.
        scopeNetLife {
            val survey = Get<Survey>(
                "classes/tevalTjApi/tevalInfoTj",
                block = SurveyInfoBlock(id)
            ).await()
            // postValue hands the result over to the main thread; if two results arrive before it
            // runs, observers see only the last one.
            _surveyInfoLiveData.postValue(survey)
        }
    }

    fun getSurveyIssueList(id: String) {
        scopeNetLife {
            val surveyIssueList = Get<List<SurveyIssue>>(
                "classes/tevalTjApi/getTevalQuestList",
                block = SurveyIssueEvalIdQuery(id)
            ).await()
            _issueListLiveData.postValue(surveyIssueList)
        }
    }

    suspend fun sendSurvey(id: String): ApiData = coroutineScope {
        // The call is fully qualified so it reaches the package-level sendSurvey rather than this
        // member, which would otherwise call itself.
        com.zalvaren.sc.feature.survey.vm.sendSurvey(id)
    }

    suspend fun getSurveyStudentList(id: String): SurveyProgress = coroutineScope {
        fetchSurveyStudentList(id)
    }

    suspend fun getStudentCompleteSurveyList(
        surveyId: String,
        studentId: String,
    ): List<SurveyIssue> = coroutineScope {
        this.getStudentCompleteSurveyList(surveyId, studentId)
    }

    suspend fun getStatisticTitleList(id: String): ArrayList<TabTitle> = coroutineScope {
        this.getStatisticTitleList(id)
    }

    suspend fun getStatisticIssueList(
        surveyId: String,
        titleId: String = "",
    ): SurveyStatistic = coroutineScope {
        Get<SurveyStatistic>("classes/tevalTjApi/getTevalStatistic") {
            addQuery("evalId", surveyId)
            // The titleId argument is sent under the userId query key.
            addQuery("userId", titleId)
        }.await()
    }

    suspend fun getStudentStatisticList(
        issueId: String,
        titleId: String,
        index: Int,
    ): List<StatisticStudent> = coroutineScope {
        this.getStudentStatisticList(issueId, titleId, index)
    }

    suspend fun getClassSurveyList(
        searchText: String = "",
        dateType: String = "0",
        index: Int,
    ): List<SurveyClass> = coroutineScope {
        Get<List<SurveyClass>>("classes/tevalTjApi/listByClsId") {
            addQuery("clsName", searchText)
            addQuery("dateType", dateType)
            addQuery("pageNum", index)
            // Page size is fixed at 10 and index picks the page, so callers paging through results
            // must advance index themselves.
            addQuery("pageSize", 10)
        }.await()
    }
}
