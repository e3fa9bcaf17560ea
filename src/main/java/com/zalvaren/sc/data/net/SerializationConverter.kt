package com.zalvaren.sc.data.net

import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.ResponseException
import com.zalvaren.sc.data.model.ApiData
import com.zalvaren.sc.exception.TokenException
import java.lang.reflect.Type
import kotlin.reflect.KType
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.serializer
import okhttp3.Response

/**
 * Turns the server's {code, msg, data} replies into the requested model with kotlinx-serialization.
 * [ApiData] is the envelope itself and is returned whatever its code (callers check successFul());
 * any other type is read from "data" when code is "200". Code "401" is a token failure
 * ([TokenException]); other codes raise [ResponseException] with the server's msg, tag = code.
 */
class SerializationConverter : NetConverter {

    @Suppress("UNCHECKED_CAST")
    override fun <R> onConvert(succeed: Type, response: Response): R {
        val kType = response.request.tag(KType::class.java)
            ?: throw ConvertException(response, "Request does not contain KType")
        val body = response.body?.string() ?: throw ConvertException(response, "Empty body")
        val envelope = json.parseToJsonElement(body).jsonObject
        val code = envelope["code"]?.jsonPrimitive?.content
        val msg = envelope["msg"]?.let { if (it is JsonNull) null else it.jsonPrimitive.content }
        if (code == "401") throw TokenException(response, msg)
        val element = when {
            kType.classifier == ApiData::class -> envelope
            code == "200" -> envelope["data"] ?: JsonNull
            else -> throw ResponseException(response, msg, tag = code)
        }
        return json.decodeFromJsonElement(serializer(kType), element) as R
    }

    companion object {
        val json = Json {
            ignoreUnknownKeys = true
            coerceInputValues = true
            isLenient = true
        }
    }
}
