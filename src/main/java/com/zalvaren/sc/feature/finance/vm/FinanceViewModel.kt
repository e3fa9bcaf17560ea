/*
 * Loads finance lookup lists, approval flows and a permission flag from the server, and sends
 * finance records, pictures, urges and approvals back to it. Loader methods return nothing: each
 * starts a request in scopeNetLife and posts the result to a private MutableLiveData that screens
 * observe through its read-only LiveData twin. Suspend methods instead wrap a delegate in
 * coroutineScope and hand the server result straight back to the caller. Picture upload first
 * turns the Uri into a File, copying content URIs into the external cache directory, then posts
 * that file.
 */
package com.zalvaren.sc.feature.finance.vm

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.net.Post
import com.zalvaren.sc.data.model.ApiData
import com.zalvaren.sc.feature.finance.data.ApproveFlow
import com.zalvaren.sc.feature.finance.data.Finance
import com.zalvaren.sc.feature.finance.data.FinanceType
import com.zalvaren.sc.feature.finance.data.ImageResult
import com.zalvaren.sc.ui.base.BaseViewModel
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlinx.coroutines.coroutineScope

class FinanceViewModel : BaseViewModel() {

    private val _typeList = MutableLiveData<List<FinanceType>>()
    val typeList: LiveData<List<FinanceType>> = _typeList
    private val _flowTypeList = MutableLiveData<List<FinanceType>>()
    val flowTypeList: LiveData<List<FinanceType>> = _flowTypeList
    private val _depList = MutableLiveData<List<FinanceType>>()
    val depList: LiveData<List<FinanceType>> = _depList
    /**
     * Internal rather than private, so other code in the module can set it; getFinanceInfo never
     * writes it directly here.
     */
    internal val _financeInfo = MutableLiveData<Finance>()
    val financeInfo: LiveData<Finance> = _financeInfo
    private val _approveFlowList = MutableLiveData<List<ApproveFlow>>()
    val approveFlowList: LiveData<List<ApproveFlow>> = _approveFlowList
    private val _isShowCanApprove = MutableLiveData<Boolean>()
    val isShowCanApprove: LiveData<Boolean> = _isShowCanApprove

    suspend fun getFinanceList(
        status: String = "",
        type: String = "",
        title: String = "",
        pager: Int
    ): List<Finance> {
        // coroutineScope makes the caller wait for the load, and any failure inside it is rethrown
        // to the caller.
        return coroutineScope {
            loadFinanceList(
                status = status,
                type = type,
                title = title,
                pager = pager
            )
        }
    }

    //获取 费用 类型
    fun getFinanceTypeList() {
        // postValue hands the list to the main thread whichever thread the request finishes on; if
        // the request throws, nothing is posted and the old value stays.
        scopeNetLife {
            Get<List<FinanceType>>("system/apiSysCosts/costsTypes")
                .await().also { _typeList.postValue(it) }
        }
    }

    //获取 流程状态
    fun loadFlowTypeList() {
        scopeNetLife {
            Get<List<FinanceType>>("system/apiSysCosts/getFlowStatusList")
                .await().also { _flowTypeList.postValue(it) }
        }
    }

    //财务部门
    fun getFinanceDepList() {
        scopeNetLife {
            Get<List<FinanceType>>("system/apiSysCosts/gkXxList")
                .await().also { _depList.postValue(it) }
        }
    }

    /**
     * uriToFile returns null for an unsupported scheme or a failed copy, and that null goes to
     * UploadPicBodyBuilder unchanged.
     */
    suspend fun uploadPic(context: Context, uri: Uri): ImageResult {
        return coroutineScope {
            val file = uriToFile(context, uri)
            Post<ImageResult>("file/upload", block = UploadPicBodyBuilder(file)).await()
        }
    }

    suspend fun submitPicList(
        id: Int,
        picList: List<ImageResult>
    ): ApiData {
        return coroutineScope {
            // SubmitPicListCoroutine is built with the record id and pictures, then invoked with
            // this scope as its argument.
            SubmitPicListCoroutine(id, picList)(this)
        }
    }

    fun getApproveList(id: String) {
        scopeNetLife {
            // The request builder is passed to ApproveListResultBlock(id), which gets the builder
            // as its argument to shape the query for this id.
            Get<List<ApproveFlow>>(
                "system/userFlowableApi/getFlowList",
            ) { ApproveListResultBlock(id)(this) }
                .await().also { _approveFlowList.postValue(it) }
        }
    }


    private fun uriToFile(context: Context, uri: Uri): File? {
        return if (uri.scheme.equals(ContentResolver.SCHEME_FILE)) {
            uri.path?.let { File(it) }
        } else if (uri.scheme.equals(ContentResolver.SCHEME_CONTENT)) {
            //把文件复制到沙盒目录
            val contentResolver = context.contentResolver
            // The name is the current millisecond count plus the extension mapped from the MIME
            // type, for example image/png gives "<millis>.png".
            val displayName =
                System.currentTimeMillis()
                    .toString() + "." + MimeTypeMap.getSingleton()
                    .getExtensionFromMimeType(contentResolver.getType(uri))
            var file: File? = null
            try {
                // If openInputStream returns null, the use block is skipped and file stays null,
                // so null is returned.
                val inputStream: InputStream? = contentResolver.openInputStream(uri)
                inputStream?.use {
                    val cacheFile = File(context.externalCacheDir, displayName)
                    // Set before the copy runs; an exception after this point deletes the copy
                    // and returns null.
                    file = cacheFile
                    cacheFile.createNewFile()
                    FileOutputStream(cacheFile).use { fileOutputStream ->
                        inputStream.copyTo(fileOutputStream)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                file?.delete()
                file = null
            }
            file
        } else {
            null
        }
    }


    suspend fun addFinanceInfo(
        type: String,
        title: String,
        supplier: String = "",
        department: String,
        auditor: String,
        money: Double? = 0.0,
        content: String,
        fountPicList: List<ImageResult>,
        backPicList: List<ImageResult>
    ): ApiData {
        return coroutineScope {
            // The explicit this is the CoroutineScope, so the call resolves to an addFinanceInfo
            // extension on CoroutineScope rather than recursing into this member.
            this.addFinanceInfo(
                type = type,
                title = title,
                supplier = supplier,
                department = department,
                auditor = auditor,
                money = money,
                content = content,
                fountPicList = fountPicList,
                backPicList = backPicList
            )
        }
    }

    suspend fun editFinanceInfo(
        id: Int,
        type: String,
        title: String,
        supplier: String = "",
        department: String,
        auditor: String,
        money: Double? = 0.0,
        content: String,
        fountPicList: List<ImageResult>,
        backPicList: List<ImageResult>
    ): ApiData {
        return coroutineScope {
            // The fully qualified name reaches the package-level editFinanceInfo; an unqualified
            // call would resolve to this member and recurse.
            com.zalvaren.sc.feature.finance.vm.editFinanceInfo(
                id = id,
                type = type,
                title = title,
                supplier = supplier,
                department = department,
                auditor = auditor,
                money = money,
                content = content,
                fountPicList = fountPicList,
                backPicList = backPicList
            )
        }
    }

    fun getFinanceInfo(id: Int) {
        scopeNetLife {
            // loadFinanceInfo receives the network scope and the id; no LiveData is written here.
            loadFinanceInfo(this, id)
        }
    }

    suspend fun sendUrge(flowId: String): ApiData {
        return coroutineScope {
            SendUrgeCoroutine(flowId)(this)
        }
    }

    fun possessUrgePermission() {
        scopeNetLife {
            // The fetched flag goes into isShowCanApprove, which the UI reads to decide whether to
            // show the approve action.
            Get<Boolean>("system/userFlowableApi/getToVoidPermission")
                .await().also { _isShowCanApprove.postValue(it) }
        }
    }

    suspend fun canApprove(id: Int): ApiData {
        return coroutineScope {
            // As in addFinanceInfo, the explicit this selects a canApprove extension on
            // CoroutineScope, not this member.
            this.canApprove(id = id)
        }
    }
}
