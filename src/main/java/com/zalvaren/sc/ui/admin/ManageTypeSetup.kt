/*
 * Registers one item layout per NewMessageGroup subtype on a BRV BindingAdapter, so exam,
 * homework, attendance and questionnaire messages each render differently. As a singleton object
 * implementing Function2, it can be passed wherever a (BindingAdapter, RecyclerView) -> Unit setup
 * callback is expected.
 */
package com.zalvaren.sc.ui.admin

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.NewMessageGroup.AttendanceNewMessage
import com.zalvaren.sc.data.model.NewMessageGroup.ExamNewMessage
import com.zalvaren.sc.data.model.NewMessageGroup.HomeworkNewMessage
import com.zalvaren.sc.data.model.NewMessageGroup.QuestionnaireNewMessage

internal object ManageTypeSetup : Function2<BindingAdapter, RecyclerView, Unit> {

    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        /* Map the data in NewMessageGroup classes to item views */
        adapter.addType<ExamNewMessage>(R.layout.item_manage_message_exam)
        adapter.addType<HomeworkNewMessage>(R.layout.item_manage_message_homework)
        adapter.addType<AttendanceNewMessage>(R.layout.item_manage_message_attendance)
        adapter.addType<QuestionnaireNewMessage>(R.layout.item_manage_message_questionnaire)
    }
}
