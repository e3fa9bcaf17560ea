/*
 * Loads a class's student list from the network and keeps it as the master copy while the UI
 * chooses which students to pay for. Every change to a selection ends in refreshData, which
 * rebuilds the displayed list and republishes the selected students, their money total and their
 * count. The current user is marked selected on load, and neither toggling nor unselect-all clears
 * that mark.
 */
package com.zalvaren.sc.grouppay.vm

import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.zalvaren.sc.Global
import com.zalvaren.sc.grouppay.data.UnpaidPaymentStudent
import com.zalvaren.sc.shortToast

class GroupPayViewModel : ViewModel() {

    /**
     * Master list, and the only place selection flags are changed.
     */
    private val studentSource = mutableListOf<UnpaidPaymentStudent>()

    /**
     * Rebuilt from studentSource on every refresh, so it holds the same element objects.
     */
    val unpaidPaymentStudent = mutableListOf<UnpaidPaymentStudent>()

    val settlePaymentStudentData = MutableLiveData<List<UnpaidPaymentStudent>>()

    val totalMoney = ObservableFloat(.0f)
    val totalSettleStudentCount = ObservableInt(0)

    fun getStudentList(classId: String, success: () -> Unit) {
        scopeNetLife {
            // success runs only after refreshData, so the caller sees updated state.
            val list = Get<List<UnpaidPaymentStudent>>("api/userPayListApi/getClassStudentList/$classId").await()
            studentSource.clear()
            studentSource.addAll(list)
            studentSource.forEach {
                if (it.id == Global.user?.id) it.selected = true
            }
            refreshData()
            success.invoke()
        }
    }

    private fun refreshData() {
        unpaidPaymentStudent.clear()
        unpaidPaymentStudent.addAll(studentSource)
        // postValue lets this be called from any thread.
        settlePaymentStudentData.postValue(studentSource.filter { it.selected })
        // Sum through BigDecimal to avoid float rounding errors
        val total = studentSource.filter { it.selected }.fold(.0f) { acc, cur ->
            val amountBD = acc.toString().toBigDecimal()
            // Each step goes through the decimal string form, so 0.1 plus 0.2 adds as 0.3 before
            // it is turned back into a float.
            val moneyBD = cur.money.toString().toBigDecimal()
            amountBD.plus(moneyBD).toFloat()
        }
        totalMoney.set(total)
        totalSettleStudentCount.set(studentSource.filter { it.selected }.size)
    }

    fun selectStudent(student: UnpaidPaymentStudent) {
        val index = studentSource.indexOf(student)

        // The user's own entry is left selected and a toast is shown instead.
        if (student.id != Global.user?.id) {
            student.selected = !student.selected
        } else {
            shortToast("无法取消为自己付款")
        }
        studentSource[index] = student

        refreshData()
    }

    fun removeSettleStudent(student: UnpaidPaymentStudent) {
        val index = studentSource.indexOf(student)

        val currentStudent = studentSource[index]

        if (currentStudent.id != Global.user?.id) {
            currentStudent.selected = !currentStudent.selected
        } else {
            shortToast("无法取消为自己付款")
        }
        refreshData()
    }

    fun selectAll(isUnselectAll: Boolean = false) {
        // When unselecting, the current user stays selected; selecting all includes everyone.
        if (isUnselectAll) {

            studentSource.forEach { student ->
                if (student.id != Global.user?.id) {
                    student.selected = false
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
