// Stand-in for the com.drake.net library: a request under construction. The URL is NetConfig.host
// plus the path (absolute URLs kept), params go to the query (UrlRequest) or the body (BodyRequest);
// execute() runs the interceptor, calls okhttp and converts (or downloads, for File) the response.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.component.Progress
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.exception.ResponseException
import com.drake.net.interfaces.ProgressListener
import com.drake.net.utils.runMain
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import kotlin.reflect.KType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

/**
 * This stub has only GET and POST, while Net's Method also lists other HTTP methods such as PUT
 * and DELETE.
 */
enum class Method { GET, POST }

abstract class BaseRequest {
    var path: String = ""
    var method: Method = Method.GET
    var group: Any? = null
    var converter: NetConverter = NetConfig.converter
    var okHttpClient: OkHttpClient = NetConfig.okHttpClient
    var okHttpRequest: Request.Builder = Request.Builder()
    var downloadFileName: String? = null
    var downloadDir: File? = null
    private var downloadMd5Verify = false
    private var downloadTempFile = false
    private val downloadListeners = ArrayList<ProgressListener>()
    private val queries = ArrayList<Pair<String, String>>()

    @JvmName("path")
    fun setPath(path: String?) {
        this.path = path ?: ""
    }

    @JvmName("group")
    fun setGroup(group: Any?) {
        this.group = group
    }

    fun tag(tag: Any?) {
        okHttpRequest.tag(tag)
    }

    fun addHeader(name: String, value: String) {
        okHttpRequest.addHeader(name, value)
    }

    fun addQuery(name: String, value: Any?) {
        if (value != null) queries.add(name to value.toString())
    }

    fun setQuery(name: String, value: Any?) {
        queries.removeAll { it.first == name }
        addQuery(name, value)
    }

    /** A query parameter here; a body field in [BodyRequest]. */
    open fun param(name: String, value: Any?) {
        addQuery(name, value)
    }

    @JvmName("downloadFileName")
    fun setDownloadFileName(name: String?) {
        downloadFileName = name
    }

    @JvmName("downloadDir")
    fun setDownloadDir(dir: File?) {
        downloadDir = dir
    }

    @JvmName("downloadDirPath")
    fun setDownloadDir(dir: String) {
        downloadDir = File(dir)
    }

    /** An existing file whose MD5 equals the Content-MD5 header is kept instead of downloaded. */
    fun setDownloadMd5Verify(enabled: Boolean) {
        downloadMd5Verify = enabled
    }

    /** Download into a temp file that is renamed when complete. */
    fun setDownloadTempFile(enabled: Boolean) {
        downloadTempFile = enabled
    }

    fun addDownloadListener(listener: ProgressListener) {
        downloadListeners.add(listener)
    }

    protected open fun requestBody(): RequestBody? = null

    fun buildRequest(): Request {
        val url = if (path.startsWith("http://") || path.startsWith("https://")) path
        else NetConfig.host.trimEnd('/') + "/" + path.trimStart('/')
        val httpUrl = url.toHttpUrl().newBuilder()
        queries.forEach { httpUrl.addQueryParameter(it.first, it.second) }
        return okHttpRequest.url(httpUrl.build())
            .method(method.name, requestBody())
            .tag(NetConverter::class.java, converter)
            .build()
    }

    inline fun <reified R> execute(): R = execute(typeOf<R>())

    @OptIn(ExperimentalStdlibApi::class)
    @Suppress("UNCHECKED_CAST")
    fun <R> execute(type: KType): R {
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(type)
        val response = okHttpClient.newCall(buildRequest()).execute()
        return try {
            if (type.classifier == File::class) download(response) as R
            else response.request.converter().onConvert<R>(type.javaType, response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }

    private fun download(response: Response): File {
        if (!response.isSuccessful) throw ResponseException(response, "HTTP ${response.code}", tag = response.code)
        val dir = downloadDir ?: NetConfig.app!!.cacheDir
        val file = File(dir, downloadFileName ?: response.request.url.pathSegments.last())
        val md5 = response.header("Content-MD5")
        if (downloadMd5Verify && md5 != null && file.exists() && file.md5().equals(md5, true)) {
            response.close()
            return file
        }
        dir.mkdirs()
        val target = if (downloadTempFile) File(dir, file.name + ".downloading") else file
        val body = response.body!!
        val total = body.contentLength()
        var current = 0L
        var percent = -1
        body.byteStream().use { input ->
            target.outputStream().use { output ->
                val buffer = ByteArray(8192)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    output.write(buffer, 0, read)
                    current += read
                    val progress = Progress(current, total, false)
                    if (downloadListeners.isNotEmpty() && progress.progress() != percent) {
                        percent = progress.progress()
                        runMain { downloadListeners.forEach { it.onProgress(progress) } }
                    }
                }
            }
        }
        if (target != file) {
            file.delete()
            target.renameTo(file)
        }
        val done = Progress(current, current, true)
        runMain { downloadListeners.forEach { it.onProgress(done) } }
        return file
    }

    private fun File.md5(): String =
        MessageDigest.getInstance("MD5").digest(readBytes()).joinToString("") { "%02x".format(it) }
}

/** The type the converter is to produce, kept as a tag of the okhttp request. */
fun Request.Builder.setKType(type: KType): Request.Builder = tag(KType::class.java, type)

/** The converter the request was built with. */
fun Request.converter(): NetConverter = tag(NetConverter::class.java) ?: NetConfig.converter
