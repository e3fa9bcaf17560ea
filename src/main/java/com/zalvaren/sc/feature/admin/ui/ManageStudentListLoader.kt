package com.zalvaren.sc.feature.admin.ui

import android.widget.TextView

/** Loads the student list filtered by the text of [view]. */
class ManageStudentListLoader(
    private val fragment: ManageStudentFragment,
    private val view: TextView
) {
    suspend fun load() {
        val query = view.text.toString()
        fragment.getManageStudentList(query)
    }
}
