/*
 * Shows the details of one reservation record. It reads an id from the launching intent and, when
 * the id is non-empty, fetches the record with a hand-built GET request on Dispatchers.IO inside
 * scopeNetLife. The request runs through the global request interceptor and blocks on execute, and
 * its response is converted to ReservationRecord through the type token. Once awaited, the record
 * goes to setData, which fills the text fields, appends emergency contact rows and picks the state
 * icon, the reason block and the car block from the status code.
 */
package com.zalvaren.sc.ui.approve

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import coil.load
import coil.transform.RoundedCornersTransformation
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.interfaces.NetDeferred
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.delegate.lazyField
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.ReservationRecord
import com.zalvaren.sc.databinding.ActivityBusinessRecordsDetailBinding
import com.zalvaren.sc.databinding.ViewEmergencyContactBinding
import com.zalvaren.sc.ui.base.BaseActivity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

class ApproveBusinessRecordsDetailActivity : BaseActivity<ActivityBusinessRecordsDetailBinding>(R.layout.activity_business_records_detail) {
    /**
     * The lazy read turns a missing or non-String extra into "", so in practice the value is never
     * null.
     */
    val id: String? by lazyField {
        intent?.getSerializableExtra("approve_business_id") as? String ?: ""
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.topBar)
        //状态栏图标变黑
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white))
        binding.tvTitle.text = "预约详情"
        binding.ivBack.setOnClickListener {
            finish()
        }
        // With an empty id no request is made and the layout keeps its defaults.
        if (!id.isNullOrEmpty()) {
            scopeNetLife {
                // await suspends until the record is converted, or rethrows whatever the async
                // block threw.
                val model = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                    coroutineContext.ensureActive()
                    val request = UrlRequest().apply {
                        setPath("api/vehicleStu/getDetail")
                        method = Method.GET
                        setGroup(coroutineContext[CoroutineExceptionHandler])
                        // A non-numeric id makes toLong throw inside the async block, and await
                        // rethrows that exception into scopeNetLife.
                        param("id", this@ApproveBusinessRecordsDetailActivity.id!!.toLong())
                    }
                    // The interceptor has to run before buildRequest, so that its changes are part
                    // of the request that gets executed.
                    NetConfig.requestInterceptor?.interceptor(request)
                    // Attaches the target Kotlin type to the OkHttp request so that converters can
                    // read it.
                    request.okHttpRequest.setKType(typeOf<ReservationRecord>())
                    // execute blocks the thread, which is why this block runs on Dispatchers.IO.
                    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
                    try {
                        request.converter.onConvert<ReservationRecord>(
                            ApproveBusinessRecordsDetailTypeToken().type,
                            response
                        ) as ReservationRecord
                    } catch (e: NetException) {
                        // A NetException passes through unchanged, while any other failure is
                        // wrapped in a ConvertException that carries the response.
                        throw e
                    } catch (e: Throwable) {
                        throw ConvertException(response, cause = e)
                    }
                }).await()
                setData(model)
            }

        }
    }

    override fun initData() {

    }

    /**
     * A null model leaves the screen untouched.
     */
    private fun setData(model: ReservationRecord?) {
        if (model != null) {
            binding.startAddressTv.text = model.startAddress
            binding.endAddressTv.text = model.endAddress
            binding.personNameTv.text = model.personName
            binding.personPhoneTv.text = model.personPhone
            // For example, a personNumber of 3 is shown as "3人".
            binding.personNumberTv.text = "${model.personNumber}人"
            binding.reserveTimeTv.text = model.date
            binding.dateTv.text = "预约时间：" + model.date
            binding.nodeTv.text = model.node.ifEmpty { "无" }
            // Rows are appended without clearing, so calling setData twice would duplicate the
            // contacts.
            model.contacts.forEach {
                val itemBinding = DataBindingUtil.inflate<ViewEmergencyContactBinding>(
                    layoutInflater,
                    R.layout.view_emergency_contact,
                    null,
                    false
                )
                itemBinding.nameTv.text = it.name
                itemBinding.phoneTv.text = it.phone
                binding.emergencyContactLl.addView(itemBinding.root)
            }
            // Statuses not matched here keep the layout's default icon and hidden sections.
            when (model.status) {
                "1"->binding.stateIv.setImageResource( R.drawable.ic_state_reserved)
                "2", "3", "4", "9" -> {
                    // The inner when picks the icon for the four statuses that also show car
                    // information.
                    binding.stateIv.setImageResource(
                        when (model.status) {
                            "2" -> R.drawable.ic_state_process
                            "3" -> R.drawable.ic_state_fail
                            "4" -> R.drawable.ic_state_success
                            "9" -> R.drawable.ic_state_finish
                            else -> -1
                        }
                    )
                    // Status 3 replaces that icon with the reject one and shows the reason, while
                    // its car information is still displayed.
                    if (model.status=="3"){
                        binding.stateIv.setImageResource(R.drawable.ic_state_reject)
                        binding.reasonView.visibility = View.VISIBLE
                        binding.reasonLabelTv.text = "未接到原因："
                        binding.reasonTv.text = model.reason
                    }
                    binding.carInfoGroup.visibility = View.VISIBLE
                    binding.carImageIv.load(model.image) {
                        placeholder(R.drawable.ic_placeholder_1_1)
                        error(R.drawable.ic_placeholder_1_1)
                        transformations(
                            RoundedCornersTransformation(
                                SizeUtils.dp2px(4f).toFloat()
                            )
                        )
                    }
                    binding.driverNameTv.text = "驾驶员：" + model.driverName
                    // The car type and the plate number are separated by two spaces.
                    binding.carInfoTv.text = "${model.carType}  ${model.carNumber}"
                    binding.driverPhoneTv.text = "电话：" + model.driverPhone
                }

                "5" -> {
                    binding.stateIv.setImageResource(R.drawable.ic_state_reject)
                    binding.reasonView.visibility = View.VISIBLE
                    binding.reasonLabelTv.text = "驳回原因："
                    binding.reasonTv.text = model.reason
                }

                "6" -> {
                    binding.stateIv.setImageResource(R.drawable.ic_state_cancel)
                    binding.reasonView.visibility = View.VISIBLE
                    binding.reasonLabelTv.text = "取消原因："
                    binding.reasonTv.text = model.reason
                }

            }

        }
    }


}
