/*
 * Runs the login flows: password, single-token auth, paired-token auth and SMS code, plus sending
 * the SMS code. Each flow posts JSON with Net's Post and awaits a LoginToken. It then copies
 * token, role and userType into Global and posts a successful LoginState to loginState. Any
 * failure posts a LoginState that holds only a message. The bound fields username, password and
 * verifyCode are read only when a call runs.
 */
package com.zalvaren.sc.ui.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.zalvaren.sc.Global
import com.zalvaren.sc.data.model.ApiData
import com.zalvaren.sc.data.model.LoginToken
import com.zalvaren.sc.ui.base.BaseViewModel
import kotlinx.coroutines.coroutineScope

class LoginViewModel : BaseViewModel() {
    val username = ObservableField("")
    val password = ObservableField("")
    val verifyCode=ObservableField("")
    /**
     * Starts as the default LoginState, which is a failure with no message. postValue lets the
     * coroutines update it from any thread.
     */
    val loginState = MutableLiveData(LoginState())

    fun login() =  scopeNetLife {
        val token = Post<LoginToken>("api/login") {
            json(
                "username" to username.get(),
                "password" to password.get(),
                "userSource" to "stuApp",
                "platform" to "android"
            )
        }.await()

        // Global is written before loginState is posted, so an observer that reacts to
        // loginSuccess already sees the new token.
        Global.token = token.token
        Global.role = token.role
        Global.userType = token.userType
        loginState.postValue(
            LoginViewModel.LoginState(
                loginSuccess = true,
                isFirstLogin = token.isFirst, role = token.role
            )
        )
    }.catch {
        // Request and parse failures both arrive here. A null message falls back to the fixed
        // text, and loginSuccess stays false.
        loginState.postValue(LoginState(msg = it.message ?: "登录失败"))
    }

    fun loginByAuth(token: String) =  scopeNetLife {
        // Inside its own initializer the local token is not yet in scope, so the JSON sends the
        // method's parameter.
        val token = Post<LoginToken>("api/unifiedAuth") {
            json(
                "token" to token
            )
        }.await()

        Global.token = token.token

        Global.role = token.role
        Global.userType = token.userType

        loginState.postValue(
            LoginViewModel.LoginState(
                loginSuccess = true,
                isFirstLogin = token.isFirst, role = token.role
            )
        )
    }.catch {
        loginState.postValue(LoginState(msg = it.message ?: "登录失败"))
    }

    fun loginByCompany(wxToken: String, localToken: String)= scopeNetLife{
        val token = Post<LoginToken>("api/unifiedAuth2") {
            json(
                "qywxToken" to wxToken,
                "yypxToken" to localToken
            )
        }.await()

        Global.token = token.token
        Global.role = token.role
        Global.userType = token.userType

        // Only this flow sets msg on success, so an observer that shows msg shows text here.
        loginState.postValue(
            LoginViewModel.LoginState(
                loginSuccess = true,
                isFirstLogin = token.isFirst, role = token.role, msg = "登录成功"
            )
        )
    }.catch {
        loginState.postValue(
            LoginViewModel.LoginState(
                msg = it.message ?: "登录失败"
            )
        )
    }

    /**
     * Not launched in a scope. The caller must suspend, and any failure goes to the caller instead
     * of loginState.
     */
    suspend fun getVerifyCode(phone:String) = coroutineScope {
           Post<ApiData>("api/loginSendSms"){
                json(
                    "username" to phone,
                    "userSource" to "stuApp",
                    "platform" to "android",
                )
            }.await()
    }

     /**
      * username carries the phone number here, the same value getVerifyCode sends.
      */
     fun verifyCodeLogin()= scopeNetLife {
         val token = Post<LoginToken>("api/loginByPhoneCode"){
             json(
                 "username" to username.get(),
                 "phoneCode" to verifyCode.get(),
                 "userSource" to "stuApp",
                 "platform" to "android"
         )
         }.await()

         Global.token = token.token
         Global.role = token.role
         Global.userType = token.userType

         loginState.postValue(
             LoginViewModel.LoginState(
                 loginSuccess = true,
                 isFirstLogin = token.isFirst, role = token.role
             )
         )
     }.catch {
         loginState.postValue(LoginState(msg = it.message ?: "登录失败"))
     }

    data class LoginState(
        val loginSuccess: Boolean = false,
        val isFirstLogin: Boolean = false,
        val role: String = "",
        val msg: String = ""
    )


}
