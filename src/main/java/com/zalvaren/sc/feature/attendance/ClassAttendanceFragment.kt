/*
 * Runs a class check-in page whose view model is built from a class id read from the fragment
 * arguments. Tapping the check-in view reads the view model's current state and submits only when
 * both the distance and the time checks pass. On data setup it first observes unsupported-case
 * errors, then requests location permission. Attendance info is loaded only after permission is
 * granted and location services are on; otherwise the user gets a prompt that leads to the
 * location or permission settings.
 */
package com.zalvaren.sc.feature.attendance

import android.app.Dialog
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import com.drake.serialize.delegate.lazyField
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.zalvaren.sc.R
import com.zalvaren.sc.feature.attendance.vm.ClassAttendanceViewModel
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.ui.base.PageFragment
import com.zalvaren.sc.databinding.FragmentClassAttendanceBinding
import com.zalvaren.sc.utils.LocationUtils

class ClassAttendanceFragment : PageFragment<FragmentClassAttendanceBinding>(R.layout.fragment_class_attendance) {
    // Class id passed in the fragment arguments, empty when absent
    private val clasId : String by lazyField {
        arguments?.getSerializable("clas_id") as? String ?: ""
    }
    private val viewModel : ClassAttendanceViewModel by viewModels {
        // The factory receives clasId as resolved from the arguments, which is an empty string
        // when no id was passed.
        ClassAttendanceViewModel.Factory(clasId)
    }
    override fun initView() {
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.checkingView.setOnClickListener {
            // Taps made before the view state has a value are ignored, and distance is checked
            // before time, so when both checks fail only the distance toast appears.
            val viewState = viewModel.viewState.value ?: return@setOnClickListener
            if (!viewState.inTheDistanceRange) {
                shortToast("超出打卡距离")
            } else if (!viewState.inTheTimeRange) {
                shortToast("未到打卡时间")
            } else {
                viewModel.doClassAttendance()
            }
        }
    }

    override fun initData() {
        // distinctUntilChanged stops a value equal to the previous one from opening another alert.
        viewModel.notSupportException.distinctUntilChanged().observe(this) { error  ->
            AlertDialog.Builder(requireContext())
                .setCancelable(false)
                .setTitle("提示")
                .setMessage(error.message)
                .setPositiveButton("确定") { d, i ->
                    d.dismiss()
                    // Because the alert cannot be cancelled, its button is the only way out, and
                    // it leaves the page.
                    pager().onBackPressed()
                }.show()
        }
        requestLocation()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the title bar's colour and title are set again whenever
        // the user returns to this page.
        pager().titleBarView.transformToSurfaceColor().setTitle("上课考勤")
    }

    /**
     * Holds the denial prompt so that a later denial replaces it instead of stacking a second one.
     */
    private var dialog: Dialog? = null

    private fun requestLocation() {
        XXPermissions.with(requireActivity())
            .permission(Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    // Permission alone is not enough: with location services off, no attendance
                    // info is requested and the user is sent to the GPS settings instead.
                    if (LocationUtils.isLocationEnabled()) {
                        viewModel.getAttendanceInfo()
                    } else {
                        AlertDialog.Builder(requireActivity())
                            .setTitle("提示")
                            .setMessage("定位服务不可用,请确认是否开启了定位服务")
                            .setPositiveButton("确定") { d: DialogInterface, i: Int ->
                                d.dismiss()
                                LocationUtils.openGpsSettings()
                            }
                            .show()
                    }
                }
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // Closes any earlier denial prompt before building a new one.
                    if (dialog != null && dialog!!.isShowing) {
                        dialog!!.dismiss()
                        dialog = null
                    }
                    if (!activity?.isFinishing!!) {
                        dialog = AlertDialog.Builder(requireActivity())
                            .setTitle("提示")
                            .setMessage("该服务需要获取您的地理位置,请打开权限后重试")
                            .setPositiveButton("确定") { d, _ ->
                                d.dismiss()
                                // Opens the permission settings for the permissions that were just
                                // denied.
                                XXPermissions.startPermissionActivity(requireActivity(), permissions)
                            }.show()
                    }
                }
            })
    }
}
