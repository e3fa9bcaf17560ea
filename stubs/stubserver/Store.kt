// Stand-in for the school's backend server (which can't be had): the in-memory store behind stubserver.Backend.
package stubserver

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

typealias Row = MutableMap<String, JsonElement>

/** A login. [user] is what USER_DATA answers (the app's User model); role/userType go into the login reply. */
class Account(
    val id: String,
    var username: String,
    var password: String,
    var phone: String,
    var role: String,
    var userType: String,
    var isFirst: Boolean,
    val user: Row,
)

/**
 * Accounts, tokens, SMS codes, uploaded files and rows of records keyed by kind ("news", "leave", ...).
 * Keys starting with '_' (e.g. "_owner", "_flow") are the store's own and never sent.
 */
class Store {
    val accounts = mutableListOf<Account>()
    val tokens = HashMap<String, Pair<Account, Long>>()
    val smsCodes = HashMap<String, String>()
    val resetIds = HashMap<String, String>()
    val files = HashMap<String, ByteArray>()
    val records = HashMap<String, MutableList<Row>>()
    var tokenTtlMillis = 2 * 60 * 60 * 1000L
    private var nextId = 1000

    @Synchronized fun newId() = ++nextId

    /** Seed: {"accounts":[{username,password,phone,role,userType,isFirst,user:{...}}], "records":{kind:[{...}]}} */
    fun load(seed: JsonObject) {
        (seed["accounts"] as? JsonArray)?.forEach {
            val a = it.jsonObject
            addAccount(
                a.str("username") ?: "", a.str("password") ?: "", a.str("phone") ?: "",
                a.str("role") ?: "role_student", a.str("userType") ?: "", a.str("isFirst") == "true",
                a["user"] as? JsonObject ?: JsonObject(emptyMap())
            )
        }
        (seed["records"] as? JsonObject)?.forEach { (kind, rows) -> (rows as JsonArray).forEach { add(kind, it.jsonObject) } }
    }

    fun load(file: File) = load(Json.parseToJsonElement(file.readText()).jsonObject)

    @Synchronized
    fun addAccount(username: String, password: String, phone: String, role: String, userType: String = "",
                   isFirst: Boolean = false, user: JsonObject = JsonObject(emptyMap())): Account {
        val id = user.str("id") ?: newId().toString()
        val row = user.toMutableMap()
        row["id"] = row["id"] ?: JsonPrimitive(id)
        return Account(id, username, password, phone, role, userType, isFirst, row).also { accounts += it }
    }

    @Synchronized
    fun issueToken(a: Account): String =
        UUID.randomUUID().toString().also { tokens[it] = a to System.currentTimeMillis() + tokenTtlMillis }

    /** The account of a live token; null when unknown or expired. */
    @Synchronized
    fun accountOf(token: String?): Account? {
        val (a, until) = tokens[token ?: return null] ?: return null
        return if (System.currentTimeMillis() < until) a else { tokens.remove(token); null }
    }

    @Synchronized fun expire(token: String) { tokens[token]?.let { tokens[token] = it.first to 0L } }

    /** Adds a row of [kind]; an "id" is given when it has none. Returns the stored row. */
    @Synchronized
    fun add(kind: String, row: Map<String, JsonElement>): Row {
        val r = LinkedHashMap(row)
        if (r["id"] == null) r["id"] = JsonPrimitive(newId())
        rows(kind) += r
        return r
    }

    @Synchronized fun rows(kind: String): MutableList<Row> = records.getOrPut(kind) { mutableListOf() }

    fun find(kind: String, field: String, value: String?): Row? = rows(kind).firstOrNull { it.str(field) == value }

    fun file(bytes: ByteArray): String = newId().toString().also { files[it] = bytes }
}

fun Map<String, JsonElement>.str(k: String): String? = when (val v = this[k]) {
    null -> null
    is JsonPrimitive -> v.contentOrNull
    else -> v.toString()
}

/** The row as sent: the store's own '_' keys left out. */
fun Map<String, JsonElement>.out() = JsonObject(filterKeys { !it.startsWith("_") })

fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())

fun today(): String = SimpleDateFormat("yyyy-MM-dd").format(Date())
