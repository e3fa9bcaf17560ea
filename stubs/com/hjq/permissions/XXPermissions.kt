// Stand-in for XXPermissions (com.hjq.permissions): hands on to the platform's permission calls.
// request() asks the platform (ActivityCompat.requestPermissions, when given an Activity) for what is not yet
// granted and answers the callback at once from the current grant state.
package com.hjq.permissions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class XXPermissions private constructor(private val context: Context) {
    private val permissions = mutableListOf<String>()

    fun permission(vararg permissions: String) = apply { this.permissions += permissions }

    fun request(callback: OnPermissionCallback) {
        if (!isGranted(context, *permissions.toTypedArray()) && context is Activity) {
            ActivityCompat.requestPermissions(context, permissions.toTypedArray(), REQUEST_CODE)
        }
        val granted = permissions.filter { isGranted(context, it) }
        val denied = permissions - granted.toSet()
        if (granted.isNotEmpty()) callback.onGranted(granted.toMutableList(), denied.isEmpty())
        if (denied.isNotEmpty()) callback.onDenied(denied.toMutableList(), false)
    }

    companion object {
        const val REQUEST_CODE = 1025

        @JvmStatic
        fun with(context: Context) = XXPermissions(context)

        @JvmStatic
        fun isGranted(context: Context, vararg permissions: String) = permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }

        /** Opens the system settings page of this app, where the denied permissions can be granted. */
        @JvmStatic
        fun startPermissionActivity(activity: Activity, permissions: List<String>) {
            activity.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
            )
        }
    }
}
