/*
 * Shows a student's attendance for the day and lets them submit a bedtime check-in when they are
 * near the class's check-in point during the allowed time. initView wires the observers: each
 * location fix posted to currentLocation is turned into an address and measured against
 * attendanceLocation, which drives inRange and the action label. initData loads the class list,
 * and each class emitted by curClasData makes getAttendanceRecord fetch the record, fill the
 * morning, afternoon and night panels, and set canCheckIn and attendanceLocation. onResume starts
 * a clock loop that onPause cancels, and doCheckIn runs several checks before it posts the sign
 * request.
 */
package com.zalvaren.sc.ui.attendance

import android.app.Dialog
import android.location.Location
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.channel.receiveEvent
import com.drake.net.Post
import com.drake.net.utils.runMain
import com.drake.net.utils.scopeNetLife
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.zalvaren.sc.App
import com.zalvaren.sc.Global
import com.zalvaren.sc.R
import com.zalvaren.sc.feature.attendance.data.entity.AttendanceResult
import com.zalvaren.sc.data.model.Clas
import com.zalvaren.sc.data.model.DayAttendanceData
import com.zalvaren.sc.databinding.FragmentAttendanceBinding
import com.zalvaren.sc.feature.study.vm.ClasViewModel
import com.zalvaren.sc.longToast
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.ui.base.PageFragment
import com.zalvaren.sc.utils.LocationUtils
import com.zalvaren.sc.widget.CheckingInSuccessDialog
import com.zalvaren.sc.widget.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AttendanceFragment :
    PageFragment<FragmentAttendanceBinding>(R.layout.fragment_attendance) {

    /**
     * Obtained from the activity's ViewModelProvider, so clasList, currentClas and lastClasId are
     * shared with every fragment that asks the same activity for ClasViewModel.
     */
    lateinit var viewModel: ClasViewModel
    /**
     * Parsed from attendancePoint in getAttendanceRecord. While it is null, distanceTo yields null
     * and the location observer leaves inRange untouched.
     */
    private var attendanceLocation: Location? = null
    /**
     * Holds the permission-denied dialog, so a repeated denial can dismiss the previous one before
     * showing a new one.
     */
    private var dialog: Dialog? = null
    /**
     * Set true only when today's night record has no signTime and a check-in point exists. A
     * successful sign sets it back to false. It gates the label updates, the clock loop and
     * doCheckIn.
     */
    var canCheckIn = false

    /**
     * Assigned in every onResume and cancelled in onPause. The fragment lifecycle runs onResume
     * before onPause, so the lateinit is set when onPause reads it.
     */
    private lateinit var updateTime : Job

    /**
     * Set only in onPause, so onResume restarts location after a pause but not on the first
     * resume, where initView has already called startLocation.
     */
    private var locationPaused = false

    /**
     * Holds the last address returned by the lookup and is sent as signPlace. It stays empty until
     * the first lookup finishes.
     */
    var currentAddress = ""

    /**
     * Today's record. Its radius, timeRange and checkCurrentTime feed the range test, the
     * statistics page and the time gate.
     */
    var attendanceData: DayAttendanceData? = null

    //是否在打卡范围内 true 在 false 不在
    var inRange = MutableLiveData(false)

    /**
     * Fed by the LocationUtils listener through postValue. getAttendanceRecord re-posts the
     * current value to rerun the range test once the check-in point is known.
     */
    val currentLocation = MutableLiveData<Location>()

    override fun initView() {
        viewModel = ViewModelProvider(requireActivity()).get(ClasViewModel::class.java)
        val imageView = binding.studentImageView
        val request = ImageRequest.Builder(imageView.context)
            .data(Global.user?.image)
            .target(imageView)
            .placeholder(R.drawable.ic_placeholder_1_1)
            .transformations(CircleCropTransformation())
            .build()
        // Loads the avatar asynchronously with a circle crop and shows the placeholder drawable
        // while loading.
        Coil.imageLoader(imageView.context).enqueue(request)
        binding.studentNameTv.text = Global.user?.name
        // The label changes only while canCheckIn is true. Otherwise it keeps the text
        // getAttendanceRecord or doCheckIn set, such as "已打卡".
        inRange.observe(this) {
            //距离范围
            if (it) {
                if (canCheckIn)
                    binding.actionNameTv.text = "就寝打卡"
            } else {
                if (canCheckIn)
                    binding.actionNameTv.text = "不在打卡范围"
            }
        }

        currentLocation.observe(this) {
            if (it != null) {
                // The address lookup runs in a lifecycle-bound coroutine. The distance check below
                // does not wait for it.
                scopeNetLife {
                    val address = viewModel.getLocationInfo("${it.latitude}", "${it.longitude}")
                    binding.addressTv.text = address
                    currentAddress = address
                }
                // distanceTo gives metres. The value is null while attendanceLocation is unset,
                // and then inRange keeps its previous value.
                val distance = attendanceLocation?.distanceTo(it)
                LogUtils.d("当前距离：" + distance)
                if (distance != null) {
                    // The distance must be below the record's radius, or 5 when the record or its
                    // radius is null, and above zero. Example: with radius 100, 42.7 gives true
                    // and 100.0 gives false.
                    if (distance < (attendanceData?.radius ?: 5) && distance > 0) {
                        inRange.postValue(true)
                    } else {
                        inRange.postValue(false)
                    }
                }
            } else {
                // Reached when getAttendanceRecord re-posts currentLocation before any fix has
                // arrived, since the posted value is then null.
                inRange.postValue(false)
            }
        }


        // The button is always clickable. doCheckIn decides whether a check-in may go ahead.
        binding.checkingView.setOnClickListener {
            doCheckIn()
        }
        // Requests the location permissions if needed and registers the listener once they are
        // granted.
        startLocation()

        // Any String event from the channel restarts location. Exceptions thrown by startLocation
        // are logged and swallowed.
        receiveEvent<String> {
            try {
                startLocation()
            } catch (e: Exception) {
                e.message?.let { message -> Log.i("info", message) }
            }
        }
    }

    override fun initData() {
        // 获取学生的班级列表
        scopeNetLife {
            val result =
                Post<List<Clas>>("api/app/classStudentInfo/getApiClassStudent") {
                    json("stuId" to Global.user?.id)
                }.await()
            // An empty result selects no class, and clasNameTv keeps its previous text.
            viewModel.clasList = result
            if (viewModel.clasList.isNotEmpty()) {
                binding.clasNameTv.text = viewModel.clasList[0].name
                viewModel.currentClas = viewModel.clasList[0]
            }
        }

        // Each non-null class emission updates the name and reloads today's record. The reload
        // uses viewModel.currentClas, not the emitted value.
        viewModel.curClasData.observe(this) {
            if (it != null) {
                binding.clasNameTv.text = it.name
                getAttendanceRecord()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // onPause removes the title bar action, so it is inflated and attached again on every
        // resume.
        pager().titleBarView.transformToSurfaceColor().setTitle("考勤")
        pager().titleBarView
            .setActionView(layoutInflater.inflate(R.layout.view_action_statistics, null, false))
            .setActionViewClickListener {
                // Opens statistics with the record's timeRange under "attendance_rule". The value
                // is null if the record has not loaded yet.
                pager().replace(
                    AttendanceStatisticsFragment().apply {
                        arguments = Bundle().apply {
                            putString("attendance_rule", attendanceData?.timeRange)
                        }
                    }, "attendance_statistics"
                )
            }

        if (locationPaused) {
            locationPaused = false
            if (XXPermissions.isGranted(requireContext(), Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)) startLocation()
        }

        // Runs on the IO dispatcher and switches to the main thread for view work. The loop ends
        // when isResumed turns false, or at the delay when onPause cancels the job.
        updateTime = lifecycleScope.launch(Dispatchers.IO) {
            while (isResumed) {
                if (canCheckIn) {
                    val time = TimeUtils.millis2String(System.currentTimeMillis(), "HH:mm:ss")
                    runMain {
                        binding.timeTv.text = time
                        // The button is coloured active only when the time window and inRange both
                        // hold, the same two conditions doCheckIn checks.
                        if (attendanceData?.checkCurrentTime() == true && inRange.value == true) {
                            binding.checkingView.setBackgroundResource(R.drawable.background_attendance_button)
                        } else {
                            binding.checkingView.setBackgroundResource(R.drawable.background_attendance_button_gray)
                        }
                    }
                }
                delay(1000L)
            }
        }
    }


    override fun onPause() {
        super.onPause()
        pager().titleBarView.removeActionView()
        // Location updates stop while paused. They restart through startLocation on resume.
        LocationUtils.unregister()
        // Tells the next onResume to restart location, because LocationUtils.unregister above
        // stopped the updates.
        locationPaused = true
        updateTime.cancel()
    }

    /**
     * Asks for fine and coarse location. On grant, it registers the listener only if location
     * services are on and logs whether registration succeeded. If they are off, it sends the user
     * to the settings.
     */
    private fun startLocation() {
        XXPermissions.with(requireActivity()).permission(
            Permission.ACCESS_FINE_LOCATION,
            Permission.ACCESS_COARSE_LOCATION
        ).request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                if (LocationUtils.isLocationEnabled()) {
                    LogUtils.d(
                        "定位服务初始化" +
                                if (LocationUtils.register(
                                        5000, 5,
                                        object : LocationUtils.OnLocationChangeListener {
                                            // The last known fix and later updates both feed
                                            // currentLocation. Null fixes are skipped, so they
                                            // never replace an earlier fix.
                                            override fun getLastKnownLocation(location: Location?) {
                                                LogUtils.d("获取最后一次坐标：${location?.longitude},${location?.latitude}")
                                                if (location != null) {
                                                    currentLocation.postValue(location)
                                                }
                                            }

                                            override fun onLocationChanged(location: Location?) {
                                                LogUtils.d("当前坐标变更：${location?.longitude},${location?.latitude}")
                                                if (location != null) {
                                                    currentLocation.postValue(location)
                                                }
                                            }

                                            override fun onStatusChanged(
                                                provider: String?,
                                                status: Int,
                                                extras: Bundle?
                                            ) {
                                            }

                                        })
                                ) "成功" else "失败"
                    )
                } else {
                    // No listener is registered on this path, so currentLocation stays as it is
                    // until startLocation runs again, after a pause or on a channel event.
                    AlertDialog.Builder(requireActivity()).setTitle("提示")
                        .setMessage("定位服务不可用,请确认是否开启了定位服务")
                        .setPositiveButton("确定") { dialogInterface, _ ->
                            dialogInterface.dismiss()
                            LocationUtils.openGpsSettings()
                        }.show()
                }
            }

            // Replaces any earlier denial dialog with one that opens the permission settings page
            // for the denied permissions.
            override fun onDenied(permissions: MutableList<String>, never: Boolean) {

                if (dialog != null && dialog!!.isShowing) {
                    dialog!!.dismiss()
                    dialog = null
                }
                if (!activity?.isFinishing!!) {
                    dialog =
                        AlertDialog.Builder(requireActivity()).setTitle("提示")
                            .setMessage("该服务需要获取您的地理位置,请打开权限后重试").setPositiveButton("确定") { dialogInterface, _ ->
                                dialogInterface.dismiss()
                                XXPermissions.startPermissionActivity(
                                    requireActivity(),
                                    permissions
                                )
                            }.show()
                }
            }
        })
    }

    /**
     * 获取当天考勤记录
     */
    private fun getAttendanceRecord() {
        // The awaited record replaces attendanceData before any view is filled. Each section reads
        // only the first entry of its list.
        scopeNetLife {
            attendanceData =
                Post<DayAttendanceData>("api/classes/stuAttend/curDayRecords") {
                    json(
                        "stuId" to Global.user?.id,
                        "clsId" to viewModel.currentClas?.id
                    )
                }.await()
            attendanceData?.let { data ->
                binding.timeRangeTv.text = "就寝打卡时间为" + data.timeRange
                //上午考勤记录
                val forenoon = data.ams[0]
                // needSign "1" means the morning needs a check-in. Status "1" shows as signed and
                // "2" as late, both with the HH:mm sign time. Any other status shows as not
                // signed.
                if (forenoon.needSign == "1") {
                    // Timestamps are parsed with the pattern "yyyy-MM-dd HH:mm:ss" and shown as
                    // HH:mm, so a course time whose time part is 08:30:00 shows as "08:30".
                    binding.forenoonTimeTv.text =
                        "上午上课 " + TimeUtils.millis2String(
                            TimeUtils.string2Millis(
                                forenoon.courseTime,
                                "yyyy-MM-dd HH:mm:ss"
                            ), "HH:mm"
                        )
                    if (forenoon.status == "1" || forenoon.status == "2") {
                        val time = TimeUtils.millis2String(
                            TimeUtils.string2Millis(
                                forenoon.signTime,
                                "yyyy-MM-dd HH:mm:ss"
                            ), "HH:mm"
                        )
                        binding.forenoonStateTv.text = if(forenoon.status == "1") "已签到 $time" else "迟到打卡 $time"
                        binding.forenoonStateView.setBackgroundResource(R.drawable.shape_radius_8_primary_a10)
                        binding.forenoonStateIv.setImageResource(R.drawable.ic_checked)
                    } else {
                        binding.forenoonStateTv.text = "未签到"
                        binding.forenoonStateView.setBackgroundResource(R.drawable.shape_radius_8_gray_a10)
                        binding.forenoonStateIv.setImageResource(R.drawable.ic_uncheck)
                    }
                } else {
                    // This branch sets only the two texts. The state view background and icon keep
                    // whatever they already show.
                    binding.forenoonTimeTv.text = "上午无课"
                    binding.forenoonStateTv.text = "无需打卡"
                }

                //下午考勤记录
                val afternoon = data.pms[0]
                if (afternoon.needSign == "1") {
                    binding.afternoonTimeTv.text =
                        "下午上课 " + TimeUtils.millis2String(
                            TimeUtils.string2Millis(
                                afternoon.courseTime,
                                "yyyy-MM-dd HH:mm:ss"
                            ), "HH:mm"
                        )
                    if (afternoon.status == "1" || afternoon.status == "2") {
                        val time = TimeUtils.millis2String(
                            TimeUtils.string2Millis(
                                afternoon.signTime,
                                "yyyy-MM-dd HH:mm:ss"
                            ), "HH:mm"
                        )
                        binding.afternoonStateTv.text = if(afternoon.status == "1") "已签到 $time" else "迟到打卡 $time"
                        binding.afternoonStateView.setBackgroundResource(R.drawable.shape_radius_8_primary_a10)
                        binding.afternoonStateIv.setImageResource(R.drawable.ic_checked)
                    } else {
                        binding.afternoonStateTv.text = "未签到"
                        binding.afternoonStateView.setBackgroundResource(R.drawable.shape_radius_8_gray_a10)
                        binding.afternoonStateIv.setImageResource(R.drawable.ic_uncheck)
                    }
                } else {
                    binding.afternoonTimeTv.text = "下午无课"
                    binding.afternoonStateTv.text = "无需打卡"
                }

                //晚上考勤记录
                val night = data.nights[0]
                val time = night.signTime
                // A present signTime means the bedtime check-in is done. The button goes grey and
                // canCheckIn becomes false.
                if (time != null) {
                    canCheckIn = false
                    // Takes the text after the first space, so a signTime ending in " 21:45:10"
                    // shows "21:45:10".
                    binding.timeTv.text = time.split(" ")[1]
                    binding.checkingView.setBackgroundResource(R.drawable.background_attendance_button_gray)
                    binding.actionNameTv.text = "已打卡"
                } else {
                    val point = data.attendancePoint
                    if (point.isNullOrBlank()) {
                        canCheckIn = false
                        "获取打卡地点失败".longToast()
                    } else {
                        canCheckIn = true
                        // attendancePoint is read as "longitude,latitude": index 0 is longitude
                        // and index 1 is latitude. This matches the order doCheckIn uses for
                        // wgs84coordinate.
                        val list = point.split(",")
                        val location = Location("gps")
                        location.latitude = list[1].toDouble()
                        location.longitude = list[0].toDouble()

                        attendanceLocation = location

                        // Re-posting the latest fix reruns the observer's range test against the
                        // newly set point without waiting for a new fix.
                        currentLocation.postValue(currentLocation.value)
                    }
                }
            }
        }
    }

    private fun doCheckIn() {
        // The checks run in order: state, range, time window, known location. The first one that
        // fails shows its toast and returns before the loading dialog appears.
        if (!canCheckIn) {
            "当前状态无法打卡".shortToast()
            return
        }
        if (inRange.value != true) {
            "未在打卡范围内".shortToast()
            return
        }
        if (attendanceData?.checkCurrentTime() != true) {
            "未到打卡时间".shortToast()
            return
        }
        val location = currentLocation.value
        if (location == null) {
            "当前坐标获取失败".shortToast()
            return
        }
        // The loading dialog is dismissed on both the success and the failure path below.
        val dialog = LoadingDialog.create("上传数据")
        dialog.show(childFragmentManager, "dialog")

        scopeNetLife {
            // One timestamp feeds both signTimeStr and the success dialog, so the two always show
            // the same moment.
            val time = System.currentTimeMillis()
            val result =
                Post<AttendanceResult>("api/classes/stuAttend/sign") {
                    json(
                        "stuId" to Global.user?.id,
                        "clsId" to viewModel.currentClas?.id,
                        "type" to "1",
                        "signMethod" to "2",
                        "signPlace" to currentAddress,
                        "userName" to Global.user?.phone,
                        "remark" to "测试打卡",
                        "timePoint" to "3",
                        "signTimeStr" to TimeUtils.millis2String(time, "yyyy-MM-dd HH:mm:ss"),
                        "machineType" to DeviceUtils.getManufacturer() + " " + DeviceUtils.getModel(),
                        "uniqueId" to DeviceIdentifier.getOAID(App.context),
                        "wgs84coordinate" to location.longitude.toString() + "," + location.latitude.toString()
                    )
                }.await()
            dialog.dismiss()
            // saveStatus "1" means a record already exists, "2" means no course in this slot, and
            // "3" means saved. Any other value gets no feedback.
            if (result.saveStatus == "1") {
                ToastUtils.showShort("已有打卡记录")
            } else if (result.saveStatus == "2") {
                ToastUtils.showShort("当前时段没有课程,无需打卡")
            } else if (result.saveStatus == "3") {
                // After a saved check-in, location updates stop and further taps are refused.
                // Location restarts only through a later pause and resume, or a channel event.
                canCheckIn = false
                LocationUtils.unregister()
                binding.checkingView.setBackgroundResource(R.drawable.background_attendance_button_gray)
                binding.actionNameTv.text = "已打卡"
                CheckingInSuccessDialog(
                    requireActivity(),
                    TimeUtils.millis2String(time, "MM月dd日 HH:mm:ss")
                ).show()
            }
        }.catch {
            // On any request or parsing failure, the dialog is closed and the exception message is
            // shown as a toast.
            dialog.dismiss()
            ToastUtils.showShort(it.message)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears lastClasId on the activity-scoped ViewModel, which outlives this fragment.
        viewModel.lastClasId = ""
    }
}
