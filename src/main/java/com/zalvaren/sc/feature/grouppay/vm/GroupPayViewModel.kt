/*
 * Holds one class's unpaid-payment students for a group-payment screen and tracks whom the current
 * user pays for. getStudentList loads the shared studentSource, and each selection method flips
 * selected flags on its entries. Each of these paths ends in refreshData, which republishes a copy
 * of the full list, the selected subset through LiveData, and the selected sum and count through
 * observable fields. Selection calls expect the student to be in the loaded list.
 */
package com.zalvaren.sc.feature.grouppay.vm

import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.zalvaren.sc.Global
import com.zalvaren.sc.feature.grouppay.data.UnpaidPaymentStudent
import com.zalvaren.sc.shortToast
import java.math.BigDecimal

class GroupPayViewModel : ViewModel() {

    /**
     * This is the only list whose flags are edited, and unpaidPaymentStudent is rebuilt from it on
     * every refresh.
     */
    private val studentSource = mutableListOf<UnpaidPaymentStudent>()

    val unpaidPaymentStudent = mutableListOf<UnpaidPaymentStudent>()

    val settlePaymentStudentData = MutableLiveData<List<UnpaidPaymentStudent>>()

    fun getStudentList(classId: String, success: () -> Unit) {
        scopeNetLife {
            val list = Get<List<UnpaidPaymentStudent>>("api/userPayListApi/getClassStudentList/$classId").await()
            // Entries replace the previous list, so each load shows only the requested class.
            studentSource.clear()
            studentSource.addAll(list)
            // The current user is always among the students being paid for
            studentSource.forEach {
                if (it.id == Global.user?.id) {
                    it.selected = true
                }
            }
            refreshData()
            success()
        }
    }

    val totalMoney = ObservableFloat(0f)

    val totalSettleStudentCount = ObservableInt()

    private fun refreshData() {
        unpaidPaymentStudent.clear()
        unpaidPaymentStudent.addAll(studentSource)

        // postValue works from any thread, and observers receive the selected subset later on the
        // main thread.
        settlePaymentStudentData.postValue(
            studentSource.filter {
                it.selected
            }
        )

        // Sum through BigDecimal to avoid float rounding errors at each step
        totalMoney.set(
            studentSource.filter {
                it.selected
            }.fold(0f) {
                // Each step passes both values through their string forms, so 0.1f plus 0.2f gives
                // exactly 0.3 before toFloat.
                acc, unpaidPaymentStudent ->
                BigDecimal(acc.toString()).add(BigDecimal(unpaidPaymentStudent.money.toString())).toFloat()
            }
        )

        totalSettleStudentCount.set(
            studentSource.filter {
                it.selected
            }.size
        )
    }

    fun selectStudent(student: UnpaidPaymentStudent) {
        val indexOf = studentSource.indexOf(student)
        // The current user's own entry never toggles, and a toast reports the refusal instead.
        if (student.id != Global.user?.id) {
            student.selected = !student.selected
        } else {
            shortToast("无法取消为自己付款")
        }
        studentSource[indexOf] = student

        refreshData()
    }

    fun removeSettleStudent(student: UnpaidPaymentStudent) {
        // This toggles the stored entry that equals the argument rather than removing it from the
        // list.
        val settleStudent = studentSource[studentSource.indexOf(student)]
        if (settleStudent.id != Global.user?.id) {
            settleStudent.selected = !settleStudent.selected
        } else {
            shortToast("无法取消为自己付款")
        }
        refreshData()
    }

    fun selectAll(isUnselectAll: Boolean = false) {
        // Unselecting skips the current user, so that entry stays selected, while selecting sets
        // every entry.
        if (isUnselectAll) {
            studentSource.forEach {
                if (it.id != Global.user?.id) {
                    it.selected = false
                }
            }
        } else {
            studentSource.forEach {
                it.selected = true
            }
        }
        refreshData()
    }

}
