// Stand-in for the school's backend server (which can't be had): an HTTP server on 127.0.0.1 answering the
// app's endpoints (data/net/Api.kt and the literal paths) from an in-memory Store, in the {code,msg,data} envelope.
package stubserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

/** A reply other than success: code "401" is the token failure, anything else a business error. */
class Fail(val code: String, msg: String) : Exception(msg)

class Upload(val name: String, val fileName: String, val bytes: ByteArray)

/** One request: its path (after the route's prefix: [tail]), merged query/form/JSON parameters, the caller. */
class Call(val backend: Backend, val method: String, val path: String, val tail: String, val p: JsonObject,
           val body: JsonElement?, val account: Account?, val uploads: List<Upload>) {
    fun str(k: String): String? = p.str(k)?.takeIf { it.isNotEmpty() }
    fun need(k: String): String = str(k) ?: throw Fail("500", "缺少参数 $k")
    fun int(k: String, def: Int): Int = str(k)?.toIntOrNull() ?: def
    val user: Account get() = account ?: throw Fail("401", "登录已过期，请重新登录")
    val store get() = backend.store
}

class Backend(val store: Store = Store()) {
    private val routes = HashMap<String, (Call) -> JsonElement?>()
    private val open = HashSet<String>()
    private val raw = HashSet<String>()
    private var server: HttpServer? = null
    val baseUrl: String get() = "http://127.0.0.1:${server!!.address.port}/"

    /**
     * [path] as in Api.kt; one ending in '/' takes what follows as [Call.tail]. [open] paths need no token;
     * [raw] paths answer their object as is, without the envelope (outside services' formats).
     */
    fun route(path: String, method: String = "*", open: Boolean = false, raw: Boolean = false, h: (Call) -> JsonElement?) {
        routes["$method $path"] = h
        if (open) this.open += path
        if (raw) this.raw += path
    }

    fun start(): String {
        if (server == null) {
            registerAccounts(); registerHome(); registerStudy(); registerClas(); registerRecords(); registerManage(); registerSurveys(); registerFinancePrintCar()
            registerApprovals()
            server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
                createContext("/") { handle(it) }
                executor = Executors.newCachedThreadPool { r -> Thread(r, "stubserver").apply { isDaemon = true } }
                start()
            }
        }
        return baseUrl
    }

    fun stop() { server?.stop(0); server = null }

    private fun handle(ex: HttpExchange) {
        var status = 200
        val reply: JsonObject = try {
            var path = ex.requestURI.rawPath.trimStart('/').let { URLDecoder.decode(it, "UTF-8") }
            path = path.removePrefix("prod-api/")
            val method = ex.requestMethod
            if (method == "GET" && path.startsWith("files/")) return sendFile(ex, path.removePrefix("files/"))
            val (key, h) = find(method, path) ?: throw Fail("404", "接口不存在: $path")
            val routePath = key.substringAfter(' ')
            val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
            val account = store.accountOf(token)
            if (account == null && routePath !in open) throw Fail("401", "登录已过期，请重新登录")
            val params = LinkedHashMap<String, JsonElement>()
            ex.requestURI.rawQuery?.let { formInto(it, params) }
            val bytes = ex.requestBody.readBytes()
            val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
            var body: JsonElement? = null
            val uploads = mutableListOf<Upload>()
            when {
                bytes.isEmpty() -> {}
                type.startsWith("application/json") -> {
                    body = Json.parseToJsonElement(String(bytes, Charsets.UTF_8))
                    (body as? JsonObject)?.let { params.putAll(it) }
                }
                type.startsWith("multipart/") -> multipart(bytes, type.substringAfter("boundary=").trim('"'), params, uploads)
                else -> formInto(String(bytes, Charsets.UTF_8), params)
            }
            val data = h(Call(this, method, path, path.removePrefix(routePath), JsonObject(params), body, account, uploads))
            if (routePath in raw && data is JsonObject) data
            else JsonObject(mapOf("code" to JsonPrimitive("200"), "msg" to JsonPrimitive("操作成功"), "data" to (data ?: JsonNull)))
        } catch (f: Fail) {
            if (f.code == "401") status = 401
            JsonObject(mapOf("code" to JsonPrimitive(f.code), "msg" to JsonPrimitive(f.message)))
        } catch (e: Exception) {
            JsonObject(mapOf("code" to JsonPrimitive("500"), "msg" to JsonPrimitive(e.toString())))
        }
        val out = reply.toString().toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json;charset=UTF-8")
        ex.sendResponseHeaders(status, out.size.toLong())
        ex.responseBody.use { it.write(out) }
    }

    private fun find(method: String, path: String): Pair<String, (Call) -> JsonElement?>? {
        for (k in listOf("$method $path", "* $path")) routes[k]?.let { return k to it }
        return routes.entries.filter { (k, _) ->
            k.endsWith("/") && (k.startsWith("$method ") || k.startsWith("* ")) && path.startsWith(k.substringAfter(' '))
        }.maxByOrNull { it.key.length }?.let { it.key to it.value }
    }

    private fun sendFile(ex: HttpExchange, id: String) {
        val bytes = store.files[id]
        ex.sendResponseHeaders(if (bytes == null) 404 else 200, if (bytes == null) -1 else bytes.size.toLong())
        ex.responseBody.use { if (bytes != null) it.write(bytes) }
    }

    private fun formInto(s: String, into: MutableMap<String, JsonElement>) = s.split('&').filter { it.isNotEmpty() }.forEach {
        into[URLDecoder.decode(it.substringBefore('='), "UTF-8")] = JsonPrimitive(URLDecoder.decode(it.substringAfter('=', ""), "UTF-8"))
    }

    private fun multipart(bytes: ByteArray, boundary: String, into: MutableMap<String, JsonElement>, uploads: MutableList<Upload>) {
        val text = String(bytes, Charsets.ISO_8859_1)
        for (part in text.split("--$boundary").drop(1)) {
            if (part.startsWith("--")) break
            val head = part.substringBefore("\r\n\r\n")
            val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
            val fileName = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            if (fileName != null) uploads += Upload(name, fileName, content.toByteArray(Charsets.ISO_8859_1))
            else into[name] = JsonPrimitive(String(content.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8))
        }
    }

    /** Stores an upload and gives the URL it is served at. */
    fun saveUpload(u: Upload): String = baseUrl + "files/" + store.file(u.bytes)

    companion object {
        /** Starts a stand-in filled from [seed] (JSON text, see Store.load); returns it (its [baseUrl] is set). */
        fun start(seed: String? = null): Backend = Backend().apply {
            if (seed != null) store.load(Json.parseToJsonElement(seed) as JsonObject)
            start()
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val b = Backend()
            args.firstOrNull()?.let { b.store.load(File(it)) }
            println(b.start())
            Thread.currentThread().join()
        }
    }
}

fun arr(items: List<JsonElement>) = JsonArray(items)
fun obj(vararg kv: Pair<String, Any?>) = JsonObject(kv.associate { (k, v) -> k to json(v) })
fun json(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to json(it.value) })
    is List<*> -> JsonArray(v.map { json(it) })
    else -> JsonPrimitive(v.toString())
}
