/*
 * Wraps the system LocationManager for one registration at a time. register picks GPS if it is
 * enabled and otherwise network, hands the caller the last known fix once, and then forwards
 * updates and status changes through a single LocationListener kept in a field. Each new register
 * first removes the previous listener through unregister, which also clears the field. The manager
 * is looked up from the app context on every access.
 */
package com.zalvaren.sc.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import com.zalvaren.sc.App

/**
 * Location updates from the platform's LocationManager for one listener at a time.
 */
object LocationUtils {

    interface OnLocationChangeListener {
        /** The last known location, given once on register. */
        fun getLastKnownLocation(location: Location?)

        fun onLocationChanged(location: Location?)

        fun onStatusChanged(provider: String?, status: Int, extras: Bundle?)
    }

    private val manager get() = App.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private var listener: LocationListener? = null

    fun isLocationEnabled(): Boolean =
        manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

    fun openGpsSettings() {
        App.context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * Starts updates every [minTime] ms / [minDistance] m from the best enabled provider, replacing an
     * earlier registration. False when no provider is enabled.
     */
    @SuppressLint("MissingPermission")
    fun register(minTime: Long, minDistance: Long, changeListener: OnLocationChangeListener): Boolean {
        unregister()
        // GPS is tried before network, so with both enabled the updates come from GPS; if neither
        // is enabled it returns false with nothing registered, since unregister has already run.
        val provider = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .firstOrNull { manager.isProviderEnabled(it) } ?: return false
        // Called at once, before any update, and with null when the provider has no cached fix;
        // the caller must already hold location permission, because the lint check is suppressed
        // and the platform throws SecurityException without it.
        changeListener.getLastKnownLocation(manager.getLastKnownLocation(provider))
        val locationListener = object : LocationListener {
            override fun onLocationChanged(location: Location) = changeListener.onLocationChanged(location)

            @Deprecated("Deprecated in Java")
            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) =
                changeListener.onStatusChanged(provider, status, extras)

            // Provider enable and disable events are not passed on to the caller.
            override fun onProviderEnabled(provider: String) {}

            override fun onProviderDisabled(provider: String) {}
        }
        // minDistance arrives as a Long and is converted to the Float the platform takes, e.g. 10
        // becomes 10.0 metres.
        manager.requestLocationUpdates(provider, minTime, minDistance.toFloat(), locationListener)
        listener = locationListener
        return true
    }

    fun unregister() {
        // removeUpdates runs only when a listener is stored, so a second call does nothing.
        listener?.let { manager.removeUpdates(it) }
        listener = null
    }
}
