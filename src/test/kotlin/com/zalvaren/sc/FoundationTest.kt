/*
 * Checks the network layer against a local Backend seeded from a JSON file. It covers how replies
 * are converted, how error codes and token failures surface, which headers TokenInterceptor adds,
 * and that a data binding fills its views. start runs before each test, points NetConfig.host at
 * the fresh server and clears Global.token, so no test inherits another's login. stop shuts the
 * server down afterwards. Requests run inside runBlocking, so each call finishes before the
 * assertions that follow it.
 */
package com.zalvaren.sc

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.zalvaren.sc.data.model.ApiData
import com.zalvaren.sc.data.model.ClasNotice
import com.zalvaren.sc.data.model.Token
import com.zalvaren.sc.data.model.User
import com.zalvaren.sc.data.net.Api
import com.zalvaren.sc.data.net.TokenInterceptor
import com.zalvaren.sc.databinding.ItemClasNoticeBinding
import com.zalvaren.sc.exception.TokenException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.Backend
import java.io.File

/** What every test stands on: the converter against the backend stand-in, the token header, a binding. */
@RunWith(RobolectricTestRunner::class)
class FoundationTest {
    private lateinit var backend: Backend

    @Before
    fun start() {
        // The seed path is relative to the directory the tests run in.
        backend = Backend.start(File("stubs/stubserver/seed.json").readText())
        NetConfig.host = backend.baseUrl
        // Every request reads Global.token, so a login from one test would otherwise leak into the
        // next.
        Global.token = ""
    }

    @After
    fun stop() = backend.stop()

    /**
     * Posts the credentials and waits for the Token; a wrong password makes await throw instead of
     * returning.
     */
    private fun login(password: String): Token = runBlocking {
        coroutineScope {
            Post<Token>(Api.LOGIN) { json("username" to "student", "password" to password) }.await()
        }
    }

    @Test
    fun converterDecodesDataAndRaisesServerErrors() {
        // The token must be set before the request, because the interceptor reads it when the call
        // is made.
        Global.token = login("student123").token
        val user = runBlocking { coroutineScope { Get<User>(Api.USER_DATA).await() } }
        assertEquals("张三", user.name)
        // ApiData is the whole envelope, whatever its code
        val reply = runBlocking { coroutineScope { Post<ApiData>(Api.LOGIN) { json("username" to "student") }.await() } }
        assertEquals("500", reply.code)
        // A typed result such as Token makes a non-success code throw a ResponseException; its tag
        // holds the code, here "500", and its message is not blank.
        val error = runCatching { login("wrong") }.exceptionOrNull()
        assertTrue(error is ResponseException)
        assertEquals("500", (error as ResponseException).tag)
        assertTrue(error.message!!.isNotBlank())
    }

    @Test
    fun expiredOrMissingTokenIsATokenFailure() {
        val token = login("student123").token
        // An expired token and a missing token must both surface as TokenException, not as
        // ResponseException.
        backend.store.expire(token)
        Global.token = token
        val expired = runCatching { runBlocking { coroutineScope { Get<User>(Api.USER_DATA).await() } } }
        assertTrue(expired.exceptionOrNull() is TokenException)
        Global.token = ""
        val missing = runCatching { runBlocking { coroutineScope { Get<User>(Api.USER_DATA).await() } } }
        assertTrue(missing.exceptionOrNull() is TokenException)
    }

    @Test
    fun tokenInterceptorSendsTheTokenOnlyWhenThereIsOne() {
        var sent: Request? = null
        // Interceptors run in the order they are added, so the recording one sees the request
        // after TokenInterceptor has set its headers. It answers with a canned 200, so nothing
        // reaches the network.
        val client = OkHttpClient.Builder().addInterceptor(TokenInterceptor()).addInterceptor { chain ->
            sent = chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("{}".toResponseBody()).build()
        }.build()
        // Closing the response releases its body.
        val call = { client.newCall(Request.Builder().url("http://127.0.0.1/x").build()).execute().close() }
        Global.token = ""
        call()
        // With an empty token no Authorization header is sent, while the two app headers are sent
        // either way.
        assertNull(sent!!.header("Authorization"))
        assertEquals("android", sent!!.header("AppSource"))
        assertEquals("1.7.1", sent!!.header("AppVersion"))
        Global.token = "abc"
        call()
        // A token T goes out as "Bearer T".
        assertEquals("Bearer abc", sent!!.header("Authorization"))
    }

    @Test
    fun bindingInflatesFromItsLayoutAndBindsItsVariable() {
        val binding = DataBindingUtil.inflate<ItemClasNoticeBinding>(
            LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.item_clas_notice, null, false
        )
        binding.m = ClasNotice("1", "开学通知", "周一报到", "2024-03-01", "2024-03-02")
        // Bindings otherwise apply on the next frame; executing them now lets the texts be read at
        // once.
        binding.executePendingBindings()
        assertEquals("开学通知", binding.titleTv.text.toString())
        assertEquals("周一报到", binding.descriptionTv.text.toString())
    }
}
