package com.zalvaren.sc.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

class PicSelectContract : ActivityResultContract<Unit?, List<Uri>>() {
    override fun createIntent(
        context: Context,
        input: Unit?
    ): Intent {
        return Intent(Intent.ACTION_PICK).setType("image/*")
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE,true)
    }

    override fun parseResult(
        resultCode: Int,
        intent: Intent?
    ): List<Uri> =
        intent.takeIf { resultCode == Activity.RESULT_OK }?.let { intent ->
            intent.getClipDataUris()
        } ?: emptyList()

    companion object {
        internal fun Intent.getClipDataUris(): List<Uri> {
            // Use a LinkedHashSet to maintain any ordering that may be
            // present in the ClipData
            val resultSet = LinkedHashSet<Uri>()
            // The single data Uri goes in first, then each ClipData item; for example, data A with
            // items A and B gives [A, B], because the set drops the repeated A.
            data?.let { data ->
                resultSet.add(data)
            }
            val clipData = clipData
            if (clipData == null && resultSet.isEmpty()) {
                return emptyList()
            } else if (clipData != null) {
                for (i in 0 until clipData.itemCount) {
                    val uri = clipData.getItemAt(i).uri
                    if (uri != null) {
                        resultSet.add(uri)
                    }
                }
            }
            return ArrayList(resultSet)
        }
    }

}
