/*
 * Describes a driver's dispatched task, which is decoded with kotlinx.serialization (several JSON
 * keys are remapped through SerialName) and also renders itself as a BRV list item through
 * ItemBind. The nested DistanceNode holds one passenger application, a stop, on the task. onBind
 * fills the card from the task fields and colours the status badge. It then builds a nested list
 * of the task's nodes, where the task's deliveryType decides which end of each node is shown. Taps
 * on a stop open either the emergency-contact dialog or the task detail page.
 */
package com.zalvaren.sc.data.model

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemBind
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.ItemDriverNewestTaskBinding
import com.zalvaren.sc.databinding.ItemDriverTaskWaypointBinding
import com.zalvaren.sc.getThemeColor
import com.zalvaren.sc.ui.base.PagerActivity
import com.zalvaren.sc.ui.driver.DriverTaskDetailFragment
import com.zalvaren.sc.widget.EmergencyContactCallDialog
import androidx.appcompat.app.AppCompatActivity
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * 调度完成后, 分配给司机的任务
 * @property id String 任务id
 * @property orderId String  订单id
 * @property vehicleId String  车辆id
 * @property driverName String  司机名字
 * @property driverPhone String  司机电话
 * @property applicationIds String? 任务ids
 * @property carNumber String  车的车牌号码
 * @property status String  任务状态 0待接送 1接送中 2已完成 3已结束
 * @property vehicleNum String  车辆总座位数
 * @property count String  申请人数
 * @property appointTime String  预约日期
 * @property pictureUrl String  图片地址
 * @property deliveryType String  送 0去 1回
 * @property finalTime String? 行程最晚结束时间
 * @property nodes List<DistanceNode>  日程节点
 */
@Serializable
data class DriverTask(
    val id:String,
    val orderId:String,
    val vehicleId:String,
    val driverName:String,
    val driverPhone:String,
    val applicationIds:String?,

    val carNumber:String,

    val status:String,

    val vehicleNum:String,
    val count:String,

    @SerialName("pickUpTime")
    val appointTime:String,

    @SerialName("pictureurl")
    val pictureUrl:String,

    val deliveryType:String,
    @SerialName("updateTime") val finalTime:String?,

    @SerialName("applications")
    val nodes: List<DistanceNode>,

    ):ItemBind {
    /**
     * One application on the task; expand is Transient, so it is skipped when decoding and needs
     * its default value.
     */
    @Serializable
    data class DistanceNode(
        val id: String?,
        @SerialName("applicationName")
        val appointPersonName:String?,
        @SerialName("telephone")
        val phone:String?,
        @SerialName("applicationNum")
        val appointNum:String?,

        /**
         * 起始点地点id
         */
        @SerialName("startPoint")
        val startPointId:String,

        /**
         * 起始点名字
         */
        val startPointName:String,

        /**
         * 起始点地址
         */
        val startPointAddress:String,

        /**
         * 结束点地点id
         */
        @SerialName("endPoint")
        val endPointId:String,

        /**
         * 结束点名字
         */
        val endPointName:String,

        /**
         * 结束点地址
         */
        val endPointAddress:String,

        /**
         * 送达时间
         */
        val deliveryTime:String?,
        /**
         * 该节点状态
         * 0 申请提交 3 拒绝 4 待接客(调度提交) 5 已完成 6 已远行
         */
        val status:String,

        /**
         * 拒绝理由
         */
        val reason:String?,

        /**
         * 车辆id
         */
        val vehicleId:String?,

        /**
         * 紧急联系人集合
         */
        val contacts:List<EmergencyContact>?,

        /**
         * 申请表单备注
         */
        val remark:String?,

        /**
         * 申请人类型
         */
        val applicationType:String?,

        //以下不是实体类字段

        /**
         * 当前条目点击事件是否展开
         */
        @Transient
        var expand:Boolean = false
    )
    override fun onBind(holder: BindingAdapter.BindingViewHolder) {
        // 首次绑定时通过反射创建 ViewBinding 并缓存在 holder 上
        val vb = if (holder.viewBinding == null) {
            val binding = ItemDriverNewestTaskBinding::class.java.getMethod("bind", View::class.java)
                .invoke(null, holder.itemView) as ItemDriverNewestTaskBinding
            holder.viewBinding = binding
            binding
        } else holder.viewBinding as ItemDriverNewestTaskBinding
        val context = vb.root.context

        /**
         * Coil loads the image asynchronously into pictureIv; the same drawable serves as
         * placeholder and error image, and the 5dp corner radius is converted to pixels first.
         */
        val loader = Coil.imageLoader(vb.pictureIv.context)
        val request = ImageRequest.Builder(vb.pictureIv.context)
            .data(pictureUrl)
            .target(vb.pictureIv)
            .transformations(RoundedCornersTransformation(SizeUtils.dp2px(5f).toFloat()))
            .placeholder(R.drawable.ic_placeholder_1_1)
            .error(R.drawable.ic_placeholder_1_1)
            .build()
        loader.enqueue(request)

        vb.carNumberTv.text=carNumber
        /**
         * Counts are shown as received strings; no number parsing happens, so any text the server
         * sends appears as is.
         */
        vb.guestCountTv.text = "接送总人数："+count+"人"
        /**
         * LocalDateTime.parse throws DateTimeParseException when appointTime does not match this
         * exact pattern, so a missing seconds part fails the whole bind; only the date part is
         * kept for display.
         */
        val date = LocalDateTime.parse(appointTime, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        vb.dateTv.text = date.format(DateTimeFormatter.ofPattern("yyyy年MM月dd日"))
        vb.carSeatCountTv.text = "座位："+vehicleNum+"座"

        /**
         * Statuses other than "0"–"3" fall through without touching stateTv, so a recycled holder
         * keeps the badge of the item bound before it.
         */
        when(status){
            "0"->{
                vb.stateTv.setBackgroundResource(R.drawable.shape_driver_task_state_light_green)
                vb.stateTv.setTextColor(vb.root.context.getThemeColor(R.attr.colorPrimary))
                vb.stateTv.text = "待接送"
            }

            "1"->{
                vb.stateTv.setBackgroundResource(R.drawable.shape_driver_task_state_light_green)
                vb.stateTv.setTextColor(vb.root.context.getThemeColor(R.attr.colorPrimary))
                vb.stateTv.text = "接送中"
            }

            "2"->{
                vb.stateTv.setBackgroundResource(R.drawable.shape_driver_task_state_green)
                vb.stateTv.setTextColor(vb.root.context.getThemeColor(R.attr.colorOnPrimary))
                vb.stateTv.text = "已完成"
            }

            "3"->{
                vb.stateTv.setBackgroundResource(R.drawable.shape_driver_task_state_red)
                vb.stateTv.setTextColor(vb.root.context.getThemeColor(R.attr.colorOnPrimary))
                vb.stateTv.text = "已结束"
            }
        }

        /**
         * A fresh adapter is set up on the nested list on every bind of this card, and its models
         * are replaced with this task's nodes afterwards.
         */
        vb.waypointRv.linear()
            .setup {
                addType<DistanceNode>(R.layout.item_driver_task_waypoint)

                onBind {
                    // Same reflective bind-and-cache as the outer card, but for the waypoint row
                    // layout.
                    val vb = if (viewBinding == null) {
                        val binding = ItemDriverTaskWaypointBinding::class.java.getMethod("bind", View::class.java)
                            .invoke(null, itemView) as ItemDriverTaskWaypointBinding
                        viewBinding = binding
                        binding
                    } else viewBinding as ItemDriverTaskWaypointBinding
                    // The row's own DistanceNode, distinct from the outer task captured by this
                    // lambda.
                    val item = getModel<DistanceNode>()

                    // A null deliveryTime yields an empty string; otherwise, for example, a time
                    // of 08:30:00 becomes "08:30".
                    val time = item.deliveryTime?.let {
                        LocalDateTime.parse(it, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
                            .format(DateTimeFormatter.ofPattern("HH:mm"))
                    } ?: ""

                    // deliveryType comes from the outer task, so every stop in one card uses the
                    // same branch; values other than "0" and "1" leave both texts untouched.
                    if(deliveryType=="0"){ //去程
                        // Type "01" shows the start name with the destination name as the second
                        // line; other types show the start name with the start address.
                        if ("01" == item.applicationType) {
                            //公务, 显示 起始拼接目的地, 显示目的地为哪里
                            vb.pointNameTv.text = buildString {
                                append(time)
                                // The separator is only added when a time exists, so a null
                                // deliveryTime gives just the point name with no leading space.
                                append(if (time.isNotEmpty()) " " else "")
                                append(item.startPointName)
                            }
                            vb.pointAddressTv.text = "目的地: " + item.endPointName
                        } else {
                            //通勤, 显示 起始点, 显示起始点的地址
                            vb.pointNameTv.text = buildString {
                                append(time)
                                append(if (time.isNotEmpty()) " " else "")
                                append(item.startPointName)
                            }
                            vb.pointAddressTv.text = item.startPointAddress
                        }
                    }else if(deliveryType=="1"){ //返程
                       //显示目的地

                        vb.pointNameTv.text = buildString {
                            append(time)
                            append(if (time.isNotEmpty()) " " else "")
                            append(item.endPointName)
                        }
                        vb.pointAddressTv.text =item.endPointAddress
                    }

                    if(item.contacts.isNullOrEmpty()){
                        vb.contactTv.visibility = View.GONE
                    }else{
                        vb.contactTv.visibility = View.VISIBLE
                        // Shows the first contact's name with the total count, for example two
                        // contacts give "name(2人)"; the null-or-empty check above makes first()
                        // safe here.
                        vb.contactTv.text = item.contacts.first().name +"("+item.contacts.size+"人)"
                    }
                    // Statuses "3" and "6" get a red dot, "4" a green dot, and every other value,
                    // including "0" and "5", a grey one.
                    val dotId = when(item.status){
                        "3", "6" -> R.drawable.ic_dot_red
                        "4" -> R.drawable.ic_dot_grass_green
                        else -> R.drawable.ic_dot_gray
                    }
                    vb.stateDotIv.setImageResource(dotId)
                }

                onClick(R.id.contactTv) {
                    val item = getModel<DistanceNode>()
                    // Null contacts open nothing; an empty list still reaches the dialog, though
                    // the row is hidden in that case.
                    item.contacts?.let {
                        val dialog = EmergencyContactCallDialog.create(it)

                        // The cast throws ClassCastException unless the row's context is an
                        // AppCompatActivity.
                        dialog.show((context as AppCompatActivity).supportFragmentManager, "emergency_contact_call")
                    }
                }

                onClick(R.id.itemView) {
                    // Inside PagerActivity the detail fragment replaces the current page in place.
                    if(context is PagerActivity){
                        context.replace(DriverTaskDetailFragment().apply {
                            arguments = Bundle().apply {
                                putString("driver_task_id", this@DriverTask.id)
                            }
                        }, "driver_task_detail")
                    }else{
                        // Elsewhere a new PagerActivity is started; page_tag carries the same tag
                        // the in-place branch uses, and driver_task_id carries the task's id.
                        context.startActivity(Intent(context,PagerActivity::class.java).apply {
                            putExtra("page_tag","driver_task_detail")
                            putExtra("driver_task_id",this@DriverTask.id)
                        })
                    }
                }
            }.models = nodes
    }
}
