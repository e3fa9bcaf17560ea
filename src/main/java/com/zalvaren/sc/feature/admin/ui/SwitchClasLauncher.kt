/*
 * Reloads class data by calling the activity's requestClasData, and does nothing else.
 */
package com.zalvaren.sc.feature.admin.ui

private suspend fun ManageActivity.switchClasLauncher() {
    requestClasData()
}
