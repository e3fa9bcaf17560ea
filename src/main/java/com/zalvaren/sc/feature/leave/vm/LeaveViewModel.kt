/*
 * Holds the screen state for student leave requests and their approval. Detail, type, status and
 * approval-flow data are loaded inside scopeNetLife and posted to LiveData for observers. Paged
 * lists, submission, update, approval decisions and picture upload are suspend functions that
 * return their result to the caller. A picture Uri is first turned into a local File, and that
 * File is then posted as the upload's "file" parameter.
 */
package com.zalvaren.sc.feature.leave.vm

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.net.Post
import com.google.gson.JsonObject
import com.zalvaren.sc.data.model.ApiData
import com.zalvaren.sc.feature.finance.data.ApproveFlow
import com.zalvaren.sc.feature.finance.data.FinanceType
import com.zalvaren.sc.feature.finance.data.ImageResult
import com.zalvaren.sc.feature.leave.data.ClassInfo
import com.zalvaren.sc.feature.leave.data.Leave
import com.zalvaren.sc.ui.base.BaseViewModel
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject

class LeaveViewModel : BaseViewModel() {
    /**
     * Internal rather than private, so other code in the same module can post a Leave here;
     * getLeaveInfo fills it through fetchLeaveInfo.
     */
    internal val _leaveInfo = MutableLiveData<Leave>()
    val leaveInfo: LiveData<Leave> = _leaveInfo

    private val _leaveStateList = MutableLiveData<List<FinanceType>>()
    val leaveStateList: LiveData<List<FinanceType>> = _leaveStateList

    private val _leaveTypeList = MutableLiveData<List<FinanceType>>()
    val leaveTypeList: LiveData<List<FinanceType>> = _leaveTypeList

    private val _approveFlowList = MutableLiveData<List<ApproveFlow>>()
    val approveFlowList: LiveData<List<ApproveFlow>> = _approveFlowList

    /**
     * Filters default to empty strings. Only pager must be given. The call runs inside
     * coroutineScope, so a failure from fetchLeaveList reaches the caller rather than being caught
     * here.
     */
    suspend fun getLeaveList(
        status: String = "",type: String = "",searchText: String = "",pager: Int): List<Leave> {
        return coroutineScope {
            fetchLeaveList(pager, status, type, searchText)
        }
    }

    suspend fun selectClassInfo(): ClassInfo = coroutineScope { LeaveViewModelSelectClassInfo()(this) }


    fun getLeaveInfo(id: Int) {
        // The request is tied to this ViewModel's lifecycle. The caller observes leaveInfo instead
        // of receiving a return value.
        scopeNetLife {
            fetchLeaveInfo(id)
        }
    }


    fun loadLeaveTypeList() {
        scopeNetLife {
            // postValue may be called from any thread. If two posts happen before the main thread
            // runs, observers see only the later list.
            _leaveTypeList.postValue(Get<List<FinanceType>>("system/apiStuHoliday/stuHolidayTypes").await())
        }
    }


    fun loadLeaveStateList() {
        scopeNetLife {
            _leaveStateList.postValue(Get<List<FinanceType>>("system/apiSysCosts/getFlowStatusList").await())
        }
    }

    /**
     * Takes the same fields as updateLeave except the id. The images go in as ImageResult values
     * already returned by uploadPic.
     */
    suspend fun submitLeave(
        clsId: Int,
        type: String,
        content: String = "",
        startTime: String,
        endTime: String,
        duration: Long,
        imgList: List<ImageResult>
    ): ApiData {
        return coroutineScope {
            SubmitLeaveTask(clsId, type, content, startTime, endTime, duration, imgList).invoke()
        }
    }

    suspend fun updateLeave(
        id: Int,
        clsId: Int,
        type: String,
        content: String = "",
        startTime: String,
        endTime: String,
        duration: Long,
        imgList: List<ImageResult>
    ): ApiData {
        return coroutineScope {
            UpdateLeaveTask(id, clsId, type, content, startTime, endTime, duration, imgList).invoke()
        }
    }



    fun getApproveList(id: String) {
        scopeNetLife {
            // Query parameters are added by ProcInstIdRequest.
            val result = Get<List<ApproveFlow>>("system/userFlowableApi/getFlowList?", block = ProcInstIdRequest(id)).await()
            _approveFlowList.postValue(result)
        }
    }


    /**
     * uriToFile can yield null for an unsupported scheme or a failed copy. Any exception from the
     * upload propagates to the caller.
     */
    suspend fun uploadPic(context: Context, uri: Uri): ImageResult = coroutineScope {
        val file = uriToFile(context, uri)
        Post<ImageResult>("file/upload") {
            param("file", file)
        }.await()
    }

    // Content URIs are copied into a file in the external cache directory.
    private fun uriToFile(context: Context, uri: Uri): File? {
        var file: File? = null
        // Kotlin's equals on a nullable String returns false for a null scheme. A Uri that is
        // neither file nor content therefore falls through both branches and gives null.
        if (uri.scheme.equals(ContentResolver.SCHEME_FILE)) {
            file = File(uri.path ?: return null)
        } else if (uri.scheme.equals(ContentResolver.SCHEME_CONTENT)) {
            val contentResolver = context.contentResolver
            // The name is the current millis plus the MIME type's extension, so image/jpeg ends in
            // .jpg. The millis keep copies made at different times apart.
            val fileName = "${System.currentTimeMillis()}.${
                MimeTypeMap.getSingleton()
                    .getExtensionFromMimeType(contentResolver.getType(uri))
            }"
            try {
                val stream = contentResolver.openInputStream(uri) ?: return null
                stream.use { inputStream ->
                    file = File(context.externalCacheDir, fileName)
                    file!!.createNewFile()
                    FileOutputStream(file).use { outputStream ->
                        inputStream.copyTo(outputStream)
                    }
                }
            } catch (e: Exception) {
                // I/O failures are logged and not rethrown. Any partial copy is deleted and the
                // result is null.
                e.printStackTrace()
                file?.delete()
                file = null
            }
        }
        // Returns whichever File was set: the original path for file URIs or the cached copy for
        // content URIs.
        file?.let {
            return it
        }
        return null
    }

    suspend fun getLeaveApproveList(
        status: String = "",searchText: String = "",pager: Int): List<Leave> {
        return coroutineScope {
            // Shares the status, search and pager filtering pattern of getLeaveList, but takes no
            // type filter.
            loadLeaveApproveList(status, searchText, pager)
        }
    }


    fun getLeaveApproveInfo(flowId: String) {
        scopeNetLife {
            loadLeaveApproveInfo(flowId)
        }
    }

    /**
     * Refuse and pass take the same id and text arguments. Each runs its task object with the
     * current scope and returns the ApiData response.
     */
    suspend fun refuseApprove(id: String,text: String): ApiData =
        coroutineScope { LeaveViewModelRefuseApprove(id, text)(this) }

    suspend fun passApprove(id: String,text: String): ApiData =
        coroutineScope { LeaveViewModelPassApprove(id, text)(this) }

}
