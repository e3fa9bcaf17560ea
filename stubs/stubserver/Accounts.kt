// Stand-in for the school's backend server: logins, tokens, SMS codes, passwords and the user's own data.
package stubserver

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.util.Base64
import java.util.UUID
import kotlin.random.Random

private fun Call.login(a: Account): JsonElement =
    obj("access_token" to store.issueToken(a), "isFirst" to a.isFirst, "role" to a.role, "userType" to a.userType)

private fun Store.byName(name: String?) = accounts.firstOrNull { it.username == name || (it.phone.isNotEmpty() && it.phone == name) }

private fun Store.byPhone(phone: String?) = accounts.firstOrNull { it.phone.isNotEmpty() && it.phone == phone }

/** A token from outside (unified auth, enterprise WeChat): an account's seeded "authToken", or a live token of ours. */
private fun Store.byOuterToken(t: String?) = accounts.firstOrNull { t != null && it.user.str("authToken") == t } ?: accountOf(t)

/** Sends (stores) a 6-digit code for [phone]; Backend.smsCode reads it back. */
private fun Store.sendSms(phone: String) {
    if (byPhone(phone) == null) throw Fail("500", "手机号未注册")
    smsCodes[phone] = "%06d".format(Random.nextInt(1_000_000))
}

private fun Store.checkSms(phone: String, code: String) {
    if (smsCodes[phone] != code) throw Fail("500", "验证码错误")
    smsCodes.remove(phone)
}

/** An RSA-1024 ciphertext in Base64, as the app sends passwords: the stand-in has no private key and checks the form. */
private fun Call.cipher(k: String) {
    val bytes = try { Base64.getMimeDecoder().decode(need(k)) } catch (e: IllegalArgumentException) { null }
    if (bytes?.size != 128) throw Fail("500", "$k 格式错误")
}

private fun Call.image(a: Account, field: String): JsonElement {
    val url = backend.saveUpload(uploads.firstOrNull() ?: throw Fail("500", "缺少文件"))
    a.user[field] = JsonPrimitive(url)
    return obj("imgUrl" to url)
}

/** The code last sent to [phone] (what the SMS would carry), for a run or test to type in. */
fun Backend.smsCode(phone: String): String? = store.smsCodes[phone]

internal fun Backend.registerAccounts() {
    route("api/login", open = true) { c ->
        val a = c.store.byName(c.need("username"))
        if (a == null || a.password != c.str("password")) throw Fail("500", "用户名或密码错误")
        c.login(a)
    }
    route("api/unifiedAuth", open = true) { c -> c.login(c.store.byOuterToken(c.need("token")) ?: throw Fail("500", "认证失败")) }
    route("api/unifiedAuth2", open = true) { c ->
        c.login(c.store.byOuterToken(c.str("qywxToken")) ?: c.store.byOuterToken(c.str("yypxToken")) ?: throw Fail("500", "认证失败"))
    }
    route("api/loginSendSms", open = true) { c -> c.store.sendSms(c.need("username")); null }
    route("api/loginByPhoneCode", open = true) { c ->
        val phone = c.need("username")
        c.store.checkSms(phone, c.need("phoneCode"))
        c.login(c.store.byPhone(phone)!!)
    }
    route("api/forgotPassword/sendSms", open = true) { c -> c.store.sendSms(c.need("phone")); null }
    route("api/forgotPassword/verifySmsCode", open = true) { c ->
        val phone = c.need("phone")
        c.store.checkSms(phone, c.need("smsCode"))
        JsonPrimitive(UUID.randomUUID().toString().also { c.store.resetIds[it] = phone })
    }
    route("api/forgotPassword/resetPassword", open = true) { c ->
        val phone = c.store.resetIds.remove(c.need("uuid"))
        if (phone == null || phone != c.str("phone")) throw Fail("500", "重置凭证无效")
        val a = c.store.byPhone(phone)!!
        a.password = c.need("password")
        a.isFirst = false
        null
    }
    // Both ciphers are checked only for their form, and the account's password is never changed,
    // so api/login keeps taking the old one; a server holding the RSA private key would decrypt
    // them and store the new password.
    route("api/userApi/updatePassword") { c ->
        c.cipher("originalPassword"); c.cipher("newPassword")
        c.user.isFirst = false
        c.store.add("passwordChange", mapOf("userId" to JsonPrimitive(c.user.id), "time" to JsonPrimitive(now())))
        null
    }
    route("api/cancelAccount") { c ->
        val a = c.user
        synchronized(c.store) { c.store.accounts.remove(a); c.store.tokens.values.removeIf { it.first == a } }
        null
    }
    route("api/userApi/updateAvatar") { c -> c.image(c.user, "avatar") }
    route("api/userApi/updateFaceimg") { c -> c.image(c.user, "identityImg") }
    route("api/mobile/studentData") { c -> c.user.user.out() }
    route("system/api/system/user/confirmUserInfo") { c -> c.user.user["verifyInfo"] = JsonPrimitive(false); null }
    route("system/api/system/user/getUserInfo") { c ->
        val u = c.user.user
        obj("nickName" to u.str("name"), "phonenumber" to u.str("phone"), "unit" to u.str("unit"), "idNumber" to u.str("idNumber"))
    }
    route("system/api/system/user/updateUserInfo") { c ->
        val u = c.user.user
        for ((k, f) in listOf("nickName" to "name", "phonenumber" to "phone", "unit" to "unit", "idNumber" to "idNumber")) u[f] = JsonPrimitive(c.need(k))
        u["verifyInfo"] = JsonPrimitive(false)
        null
    }
    route("api/webApi/sysVersion/get-app-upload", open = true) { c ->
        val os = c.str("appOs") ?: "android"
        c.store.rows("updates").filter { (it.str("appOs") ?: os) == os }
            .maxByOrNull { it.str("versionNum")?.toIntOrNull() ?: 0 }?.out() ?: JsonObject(emptyMap())
    }
    route("api/classes/classinfo/classPreviousNotice") { c -> c.visible("clasOpenNotice").firstOrNull()?.out() }
}
