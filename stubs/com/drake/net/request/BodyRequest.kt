// Stand-in for the com.drake.net library: a request with a body (POST): an explicit body, a JSON
// body, a multipart body when files are added, else a form of the params.
package com.drake.net.request

import com.google.gson.Gson
import java.io.File
import okhttp3.FormBody
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

object MediaConst {
    val JSON: MediaType = "application/json; charset=utf-8".toMediaType()
    val OCTET_STREAM: MediaType = "application/octet-stream".toMediaType()
}

open class BodyRequest : BaseRequest() {
    var body: RequestBody? = null
    private val form = ArrayList<Pair<String, String>>()
    private val files = ArrayList<Triple<String, String, File>>()

    init {
        method = Method.POST
    }

    override fun param(name: String, value: Any?) {
        if (value != null) form.add(name to value.toString())
    }

    fun param(name: String, file: File?) {
        if (file != null) files.add(Triple(name, file.name, file))
    }

    fun param(name: String, fileName: String?, file: File?) {
        if (file != null) files.add(Triple(name, fileName ?: file.name, file))
    }

    /** A JSON object of the pairs (lists and maps nest). */
    fun json(vararg body: Pair<String, Any?>) {
        this.body = JSONObject(body.toMap()).toString().toRequestBody(MediaConst.JSON)
    }

    /** An object written as JSON. */
    fun json(body: Any?) {
        this.body = Gson().toJson(body).toRequestBody(MediaConst.JSON)
    }

    override fun requestBody(): RequestBody {
        body?.let { return it }
        if (files.isNotEmpty()) {
            val multipart = MultipartBody.Builder().setType(MultipartBody.FORM)
            form.forEach { multipart.addFormDataPart(it.first, it.second) }
            files.forEach { multipart.addFormDataPart(it.first, it.second, it.third.asRequestBody(MediaConst.OCTET_STREAM)) }
            return multipart.build()
        }
        return FormBody.Builder().apply { form.forEach { add(it.first, it.second) } }.build()
    }
}
