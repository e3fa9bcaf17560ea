/*
 * Holds one downloadable attachment read from JSON, with transient observable progress and state
 * for UI binding; state starts from whether the file exists in the app files directory.
 */
package com.zalvaren.sc.data.model

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zalvaren.sc.App
import java.io.File
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
class ResourceNewsSubFile {
    @SerialName("fileName") val name: String = ""
    @SerialName("fileUrl") val url: String = ""
    @Transient
    val percent = ObservableInt(0)
    @Transient
    val state = ObservableField(fileState())
    @Transient
    var startDownload = state.get() != FileState.NOT_DOWNLOAD
    enum class FileState {
        NOT_DOWNLOAD, DOWNLOADING, READY
    }
    private fun fileState(): FileState {
        // READY when the file exists under filesDir or percent is 100; otherwise 1 to 99 is
        // DOWNLOADING and anything else NOT_DOWNLOAD. Percent is 0 at construction, so state
        // starts as READY or NOT_DOWNLOAD.
        return if (!File("${App.context.filesDir.absolutePath}${File.separator}${name}").exists() && percent.get() != 100) {
            if (percent.get() in 1..99) {
                startDownload = true
                FileState.DOWNLOADING
            }
            else {
                startDownload = false
                FileState.NOT_DOWNLOAD
            }
        } else {
            startDownload = true
            FileState.READY
        }
    }
    fun fileSuffix(): String {
        val splitList = name.split(".")
        // For "notes.v2.pdf" this gives "pdf"; a name without a dot is returned whole.
        return splitList[splitList.size - 1]
    }
}
