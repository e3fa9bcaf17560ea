/*
 * Drives a class sign-in screen. getAttendanceInfo loads the class's attendance record, keeps its
 * center point and radius, then starts location updates and a one-second ticker. Location
 * callbacks go to checkDistance, which updates distance and looks up an address for locationDesc
 * in viewState. The ticker calls checkAttendanceCondition, which combines distance, the morning
 * and afternoon ranges and their statuses into button state. doClassAttendance posts the sign-in,
 * freezes the clock, unregisters location updates and reloads, which starts both loops again.
 */
package com.zalvaren.sc.feature.attendance.vm

import android.location.Location
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.zalvaren.sc.App
import com.zalvaren.sc.feature.attendance.data.entity.AttendanceResult
import com.zalvaren.sc.feature.attendance.data.entity.ClassAttendanceInfo
import com.zalvaren.sc.feature.attendance.data.usecase.GetLocationInformation
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.utils.LocationUtils
import java.text.SimpleDateFormat
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ClassAttendanceViewModel(val clasId: String) : ViewModel() {

  /**
   * Ticker coroutine from startTime, kept so stopTime and onCleared can cancel it.
   */
  private var timeJob: Job? = null

  private val getLocationInformation: GetLocationInformation = GetLocationInformation()

  val attendanceProperty = ObservableField<ClassAttendanceInfo>()

  val viewState: MutableLiveData<ViewState> = MutableLiveData(ViewState())

  val notSupportException = MutableLiveData<Exception>()

  private val timeFormat = SimpleDateFormat("HH:mm:ss", Locale.CHINA)

  val time = ObservableField(timeFormat.format(Date()))

  //签到范围 米
  private var attendanceRadius: Int = 5

  /**
   * Metres from the latest fix to centerPoint. The value -1 stays until a fix arrives after
   * centerPoint is known, and checkAttendanceCondition treats it as out of range because it
   * requires distance >= 0.
   */
  var distance: ObservableFloat = ObservableFloat(-1f)

  /**
   * Set by checkAttendanceCondition. While false, the ticker leaves time showing the value set
   * from the server instead of the wall clock.
   */
  private var timeUpdateable: Boolean = false

  fun getAttendanceInfo() {
    scopeNetLife {
      // Resets to defaults, so any earlier locationDesc is dropped before the record is reloaded.
      viewState.postValue(ViewState())
      attendanceProperty.set(Get<ClassAttendanceInfo>("classes/classTempAttendance/getAttendanceInfo") {
        param("clsId", clasId)
      }.await())
      attendanceProperty.get()?.also { info ->
        info.run {
          // The text is read as longitude then latitude, so "120.1,30.2" gives longitude 120.1 and
          // latitude 30.2.
          centerPoint.split(",").let {
            this@ClassAttendanceViewModel.centerPoint = Location("gps").apply {
              longitude = it[0].toDouble()
              latitude = it[1].toDouble()
            }
            this@ClassAttendanceViewModel.attendanceRadius = radius
          }
        }
        // Only the part after the space is shown. The afternoon time wins over the morning one,
        // and it stays until a tick with timeUpdateable true overwrites it.
        if (info.pm.time.isNotBlank()) time.set(info.pm.time.split(" ")[1])
        else if (info.am.time.isNotBlank()) time.set(info.am.time.split(" ")[1])
      }
      startLocating()
      startTime()
    }.catch {
      // A ResponseException tagged "500" goes to notSupportException for the screen to observe.
      // Any other failure only shows a toast.
      if (it is ResponseException && it.tag.toString() == "500") {
        notSupportException.postValue(Exception(it.message))
      } else shortToast(it.message ?: "")
    }
  }

  fun doClassAttendance() {
    scopeNetLife {
      // A sign-in needs a resolved address, because locationDesc is sent as signPlace.
      if (viewState.value==null) shortToast("获取定位失败,无法打卡")
      else if (viewState.value?.locationDesc.isNullOrBlank()) shortToast("获取定位失败,无法打卡")
      else {
        Post<AttendanceResult>("classes/classTempAttendance/tempAddAttendance") {
          json(
            "clsId" to clasId,
            "signPlace" to viewState.value?.locationDesc,
            "machineType" to DeviceUtils.getManufacturer() + " " + DeviceUtils.getModel(),
            "uniqueId" to DeviceIdentifier.getOAID(App.context)
          )
        }.await().also {
          // Cancels the ticker and fixes the clock to the time part of the server's result.
          this@ClassAttendanceViewModel.stopTime(it.time.split(" ")[1])
        }

        // Unregisters first, because getAttendanceInfo registers a new listener when it calls
        // startLocating.
        LocationUtils.unregister()
        getAttendanceInfo()
      }
    }
  }

  fun startTime() {
    // Runs until cancelled. Each pass refreshes the clock only when timeUpdateable is true, then
    // re-evaluates the button state, so state can lag a location change by up to one second.
    timeJob = viewModelScope.launch(Dispatchers.IO) {
      while (isActive) {
        if (timeUpdateable) time.set(timeFormat.format(Date()))
        checkAttendanceCondition()
        delay(1000)
      }
    }
  }

  fun stopTime(setTime: String = "") {
    timeJob?.cancel()
    this.time.set(setTime)
  }

  fun startLocating() {
    // Registers with arguments 5000 and 5. The boolean result only picks the suffix of the log
    // line.
    LogUtils.d("定位服务初始化" + if (LocationUtils.register(5000, 5, object : LocationUtils.OnLocationChangeListener {
        override fun getLastKnownLocation(location: Location?) {
          LogUtils.d("已知最后坐标：${location?.longitude},${location?.latitude}")
          location?.let { checkDistance(it) }
        }

        override fun onLocationChanged(location: Location?) {
          LogUtils.d("当前坐标更新为：${location?.longitude},${location?.latitude}")
          location?.let { checkDistance(it) }
        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {

        }
      }))
      "成功" else "失败")
  }

  override fun onCleared() {
    super.onCleared()
    LocationUtils.unregister()
    timeJob?.cancel()
  }

  /**
   * Fix whose address was last looked up, used by checkDistance to limit lookups.
   */
  private var lastLocation: Location? = null

  private fun checkDistance(location: Location) {
    // A new lookup runs only after a move of more than 10 m from lastLocation. A 12 m move
    // triggers one and an 8 m move does not. lastLocation moves forward only after the lookup
    // returns.
    if ((lastLocation != null && (lastLocation!!.distanceTo(location) > 10))) {
      scopeNetLife(Dispatchers.IO) {
        getLocationInformation.invoke(location.latitude.toString(), location.longitude.toString())
          .let { info ->
            this@ClassAttendanceViewModel.viewState.postValue(viewState.value?.copy(locationDesc = info))
            this@ClassAttendanceViewModel.lastLocation = location
          }
      }
    }
    // First fix: it is stored as lastLocation inside the coroutine, then its address is looked up.
    if (lastLocation == null) {
      scopeNetLife(Dispatchers.IO) {
        this@ClassAttendanceViewModel.lastLocation = location
        getLocationInformation.invoke(location.latitude.toString(), location.longitude.toString())
          .let { info ->
            viewState.postValue(viewState.value?.copy(locationDesc = info))
          }
      }
    }
    // Until centerPoint is parsed from the record, fixes do not change distance.
    centerPoint?.let {
      distance.set(location.distanceTo(it))
    }
  }

  private var centerPoint: Location? = null

  /**
   * Ranges are read as "HH:mm:ss-HH:mm:ss". Both ends are exclusive, so at exactly amStart neither
   * window matches.
   */
  private fun checkAttendanceCondition() {
    attendanceProperty.get()?.let {
      val formatter = DateTimeFormatter.ofPattern("HH:mm:ss")
      val amStart = LocalTime.parse(it.am.range.split("-")[0], formatter)
      val amEnd = LocalTime.parse(it.am.range.split("-")[1], formatter)
      val pmStart = LocalTime.parse(it.pm.range.split("-")[0], formatter)
      val pmEnd = LocalTime.parse(it.pm.range.split("-")[1], formatter)
      val currentTime = LocalTime.now()
      // Example: with radius 5, a distance of 3.2 passes. A distance of -1 or 7 posts
      // inTheDistanceRange false, and every other field keeps its previous value.
      if (!(distance.get() >= 0 && distance.get() <= attendanceRadius)) {
        viewState.postValue(viewState.value?.copy(inTheDistanceRange = false))
      } else {
        val morningCondition = currentTime.isAfter(amStart) && currentTime.isBefore(amEnd)
        val afternoonCondition = currentTime.isAfter(pmStart) && currentTime.isBefore(pmEnd)

        // If the windows overlap, the morning window wins. Inside a window, status 0 lights the
        // button and makes it clickable. Any other status shows the done label and disables the
        // button.
        when {
          morningCondition -> {
            if (it.am.status == 0) {
              viewState.postValue(viewState.value?.copy(lightButton = true, buttonContent = "签到", buttonClickable = true, inTheDistanceRange = true, inTheTimeRange = true))
              timeUpdateable = true
            } else {
              viewState.postValue(viewState.value?.copy(lightButton = false, buttonContent = "打卡成功", buttonClickable = false, inTheDistanceRange = true, inTheTimeRange = true))
              timeUpdateable = false
            }
          }
          afternoonCondition -> {
            if (it.pm.status == 0) {
              viewState.postValue(viewState.value?.copy(lightButton = true, buttonContent = "签到", buttonClickable = true, inTheDistanceRange = true, inTheTimeRange = true))
              timeUpdateable = true
            } else {
              viewState.postValue(viewState.value?.copy(lightButton = false, buttonContent = "打卡成功", buttonClickable = false, inTheDistanceRange = true, inTheTimeRange = true))
              timeUpdateable = false
            }
          }
          else -> {
            // Outside both windows, the button stays clickable but unlit only when both halves
            // have status 0.
            if (it.am.status == 0 && it.pm.status == 0) {
              viewState.postValue(viewState.value?.copy(lightButton = false, buttonContent = "签到", buttonClickable = true, inTheDistanceRange = true, inTheTimeRange = false))
              timeUpdateable = true
            } else {
              viewState.postValue(viewState.value?.copy(lightButton = false, buttonContent = "打卡成功", buttonClickable = false, inTheDistanceRange = true, inTheTimeRange = false))
              timeUpdateable = false
            }
          }
        }
      }
    }
  }

  /**
   * Immutable snapshot. Every update copies the current viewState value, so fields that are not
   * named keep their earlier values.
   */
  data class ViewState(
    val lightButton: Boolean = false,
    val timeRangeContent: String = "",
    val locationDesc: String = "",
    val buttonContent: String = "",
    val buttonClickable: Boolean = false,
    val inTheDistanceRange: Boolean = false,
    val inTheTimeRange: Boolean = false
  )

  class Factory(val clasId: String) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
      // Ignores modelClass and always builds this view model with the given clasId.
      return ClassAttendanceViewModel(clasId) as T
    }
  }
}
