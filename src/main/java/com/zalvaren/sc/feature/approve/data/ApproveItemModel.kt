/*
 * Binds one row of an approval list into one of seven layouts, as a BRV ItemBind model that is
 * also decoded from server data through kotlinx serialization. onBind picks the binding by the
 * holder's view type, loads the applicant avatar, styles the status badge, then parses the row's
 * dataJson into a bean for that layout and fills its labels, mostly with a "无" placeholder for
 * missing values. setProcessState maps procStatus codes to badge text, colour and background.
 * loadUserImage loads the avatar with Coil and, if that fails, draws and loads a green circle with
 * the first character of startUserName.
 */
package com.zalvaren.sc.feature.approve.data

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import coil.imageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.transform.RoundedCornersTransformation
import com.blankj.utilcode.util.SizeUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemBind
import com.google.gson.Gson
import com.zalvaren.sc.App
import com.zalvaren.sc.R
import com.zalvaren.sc.data.net.SerializationConverter
import com.zalvaren.sc.databinding.ItemApproveBusinessBinding
import com.zalvaren.sc.databinding.ItemApproveClassBinding
import com.zalvaren.sc.databinding.ItemApproveLeaveBinding
import com.zalvaren.sc.databinding.ItemApproveNoticeBinding
import com.zalvaren.sc.databinding.ItemApprovePartyBinding
import com.zalvaren.sc.databinding.ItemApproveReceiveBinding
import com.zalvaren.sc.databinding.ItemApproveTeachBinding
import com.zalvaren.sc.getDrawableRes
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString

/**
 * dataJson carries the form fields for each flow type and is parsed only at bind time, so a row
 * holds no parsed bean. needHandle only matters for procStatus "01", where it picks between the
 * two pending labels.
 */
@Serializable
data class ApproveItemModel(
    val procResult:String?,
    val flowName:String,
    val procDefKey:String?,
    val procStatus:String,
    val procInstId:String,
    val taskName:String?,
    val taskId:String?,
    val assignee:String?,
    val preHandleTime:String?,
    val flowStartTime:String,
    val startUserId:String,
    val dataName:String,
    val dataJson:String?,
    val startUserName:String?,
    val startUserDeptName:String?,
    val startUserAvatar:String?,
    val procDefKeyList:String?,
    val flowableType:String,
    val pageNum:Int,
    val pageSize:Int,
    /**
     * 为 true 时表示待审批，否则表示审批中
     * */
    val needHandle:Boolean
):ItemBind {

    /**
     * An empty flowStartTime gives the placeholder text, and any other value is shown as it is.
     * Only the receive branch reads this.
     */
    val formatRegisterTime: String
        get()= if (flowStartTime.isEmpty())"申请时间: 无" else "申请时间：${flowStartTime}"

    /**
     * The view type is a layout resource id, so each branch matches one layout. Every branch first
     * loads the avatar and styles the badge, then fills its own fields. A view type not listed
     * here binds nothing.
     */
    override fun onBind(holder: BindingAdapter.BindingViewHolder) {
        // Avatar, status and dataJson are read from this model, while setProcessState, the receive
        // title and name fields, and the avatar fallback read this instance's own properties.
        val item = holder.getModel<ApproveItemModel>()
        when(holder.itemViewType){
            R.layout.item_approve_teach->{
                val bind =  holder.getBinding<ItemApproveTeachBinding>()
                //加载用户头像
                loadUserImage(bind.userImage,item.startUserAvatar)
                //设置流程状态
                setProcessState(bind.stateTv,item.procStatus)
                val gson= Gson()
                // A null dataJson becomes "{}", so every bean field is null and each label shows
                // its "无" form. Gson throws JsonSyntaxException on malformed text, and that
                // exception leaves onBind.
                val teach = gson.fromJson(item.dataJson ?: "{}", ApproveTeaching::class.java)
                bind.courseClasfiTv.text=if (teach.kcfl.isNullOrEmpty()) "课程分类: 无" else "课程分类: ${teach.kcfl}"
                bind.courseTypeTv.text=if (teach.courseType.isNullOrEmpty()) "课程类型: 无" else "课程类型: ${teach.courseType}"
                bind.courseTeacherTv.text=if (teach.majorTeacherName.isNullOrEmpty()) "课程讲师: 无" else "课程讲师: ${teach.majorTeacherName}"
                // The teacher row is hidden whenever the name is null or empty, so its "无" text is
                // set but never seen.
                bind.courseTeacherTv.visibility = if (teach.majorTeacherName.isNullOrEmpty()) View.GONE  else View.VISIBLE

            }

            R.layout.item_approve_class ->{
                val binding = holder.getBinding<ItemApproveClassBinding>()
                //加载用户头像
                loadUserImage(binding.userImage,item.startUserAvatar)
                //设置流程状态
                setProcessState(binding.stateTv,item.procStatus)

                val gson= Gson()
                val classBean = gson.fromJson(item.dataJson ?: "{}", ApproveClass::class.java)
                binding.reportTimeTv.text=if (classBean.stuEnterTime.isNullOrEmpty()) "报到时间: 无" else "报到时间：${classBean.stuEnterTime}"
                // A missing fee is shown as "0元" rather than with the "无" placeholder the other
                // labels use.
                binding.studyFeeTv.text=if (classBean.couPay.isNullOrEmpty()) "学费: 0元" else "学费: ${classBean.couPay}元"
                binding.trainDateTv.text=if (classBean.couTimeStart.isNullOrEmpty()) "培训日期: 无" else "培训日期：${classBean.couTimeStart}"
                // The day count gets a 天 suffix, so couDaySum "3" is shown as "培训天数: 3天".
                binding.trainDaysTv.text=if (classBean.couDaySum.isNullOrEmpty()) "培训天数: 无" else "培训天数: ${classBean.couDaySum}天"
            }

            R.layout.item_approve_business ->{
                val binding = holder.getBinding<ItemApproveBusinessBinding>()
                //加载用户头像
                loadUserImage(binding.userImage,item.startUserAvatar)
                //设置流程状态
                setProcessState(binding.stateTv,item.procStatus)
                val gson= Gson()

                val business = gson.fromJson(item.dataJson ?: "{}", ApproveBusiness::class.java)
                binding.startAddressTv.text=if (business.evStart.isNullOrEmpty()) "起始地: 无" else "起始地: ${business.evStart}"
                binding.tripWayTv.text=if (business.transport.isNullOrEmpty()) "出行方式: 无" else "出行方式: ${business.transport}"
                binding.endAddressTv.text=if (business.evDest.isNullOrEmpty()) "目的地: 无" else "目的地: ${business.evDest}"
                binding.travelDaysTv.text=if (business.days.isNullOrEmpty()) "总计天数: 无" else "总计天数: ${business.days}天"
                // Each end of the range falls back on its own, so a null startDate with a set
                // endDate gives "无~" followed by the end date. Empty strings are kept here rather
                // than replaced.
                binding.travelDateTv.text="日   期: ${business.startDate ?: "无"}~${business.endDate ?: "无"}"
            }

            R.layout.item_approve_notice ->{
                val binding = holder.getBinding<ItemApproveNoticeBinding>()
                //加载用户头像
                loadUserImage(binding.userImage,item.startUserAvatar)
                //设置流程状态
                setProcessState(binding.stateTv,item.procStatus)
                val gson= Gson()
                val notice = gson.fromJson(item.dataJson ?: "{}", ApproveNotice::class.java)
                binding.noticeTypeTv.text=if (notice.ggType.isNullOrEmpty()) "公告类型: 无" else "公告类型: ${notice.ggType}"
                binding.applyTv.text=if (notice.showAt.isNullOrEmpty()) "应用场景: 无" else "应用场景: ${notice.showAt}"
            }

            R.layout.item_approve_leave ->{
                val binding = holder.getBinding<ItemApproveLeaveBinding>()
                //加载用户头像
                loadUserImage(binding.userImage,item.startUserAvatar)
                //设置流程状态
                setProcessState(binding.stateTv,item.procStatus)
                val gson= Gson()
                val leaveBean = gson.fromJson(item.dataJson ?: "{}", ApproveLeave::class.java)
                binding.leaveDaysTv.text=if (leaveBean.holDays.isNullOrEmpty()) "请假天数: 无" else "请假天数: ${leaveBean.holDays}"
                binding.leaveTypeTv.text=if (leaveBean.holCode.isNullOrEmpty()) "请假类型: 无" else "请假类型: ${leaveBean.holCode}"
                // Unlike the labels above it, this line has no "无" fallback. A null startTime or
                // endDate is printed as the text null by the string template.
                binding.leaveDateTv.text="请假日期: ${leaveBean.startTime}-${leaveBean.endDate}"

            }

            R.layout.item_approve_party ->{
                val binding = holder.getBinding<ItemApprovePartyBinding>()
                //加载用户头像
                loadUserImage(binding.userImage,item.startUserAvatar)
                //设置流程状态
                setProcessState(binding.stateTv,item.procStatus)
                val gson= Gson()
                val partyBean = gson.fromJson(item.dataJson ?: "{}", ApproveParty::class.java)
                binding.newsTypeTv.text=if (partyBean.djType.isNullOrEmpty()) "资讯类型: 无" else "资讯类型: ${partyBean.djType}"

                // applyTv has the same id as in the notice layout and is filled the same way, from
                // showAt.
                binding.applyTv.text=if (partyBean.showAt.isNullOrEmpty()) "应用场景: 无" else "应用场景: ${partyBean.showAt}"
            }

            R.layout.item_approve_receive ->{
                val binding = holder.getBinding<ItemApproveReceiveBinding>()
                //加载用户头像
                loadUserImage(binding.ivApplyUserImage,item.startUserAvatar)
                //设置流程状态
                setProcessState(binding.tvState,item.procStatus)
                // This branch uses kotlinx Json, unlike the Gson branches: the converter's, which
                // skips keys ReceiveInfo doesn't have. A null dataJson reads as an empty object.
                val receiveInfo = SerializationConverter.json.decodeFromString<ReceiveInfo>(item.dataJson?:"{}")
                // The title is dataName with no label prefix, and the department, head count and
                // date lines below have no null fallback.
                binding.tvApplyTitle.text=dataName
                binding.tvReceptionDepartment.text="接待部门：${receiveInfo.createByDept}"
                binding.tvApplyTime.text= formatRegisterTime
                binding.tvReceivePeople.text="人数：${receiveInfo.personNum}"
                binding.tvReceiveDate.text="接待日期：${receiveInfo.startDate}-${receiveInfo.endDate}"
                binding.tvApplyUserName.text= startUserName
                binding.tvApplyUserRoleName.text= startUserDeptName
            }
        }
    }

    /**
     * Codes other than "01" to "05" leave the view untouched. A recycled view then keeps the text,
     * colour and background of the row it showed before.
     */
    private fun setProcessState(stateTextView:TextView,stateCode:String){
        when(stateCode){
            "01"->{
                //审批中
                if (needHandle) {

                    // Both "01" branches use the same blue colour and background, and only the
                    // text differs.
                    stateTextView.text = "待审批"
                    stateTextView.setTextColor(App.context.getColor(R.color.color_1C58A9))
                    stateTextView.background = getDrawableRes(R.drawable.background_approve_wait)

                }else{

                    stateTextView.text = "审批中"
                    stateTextView.setTextColor(App.context.getColor(R.color.color_1C58A9))
                    stateTextView.background = getDrawableRes(R.drawable.background_approve_wait)
                }

            }
            "02"->{
                //已通过
                stateTextView.text = "已通过"
                stateTextView.setTextColor(App.context.getColor(R.color.green_400))
                stateTextView.background = getDrawableRes(R.drawable.background_approve_pass)
            }

            "03"->{
                //已作废
                stateTextView.text = "已作废"
                stateTextView.setTextColor(App.context.getColor(R.color.black_a20))
                stateTextView.background = getDrawableRes(R.drawable.background_approve_cancel)
            }

            "04"->{
                //已驳回
                stateTextView.text = "已驳回"
                stateTextView.setTextColor(App.context.getColor(R.color.color_FE2121))
                stateTextView.background = getDrawableRes(R.drawable.background_approve_reject)
            }

            "05"->{
                //已转办
                stateTextView.text = "已转办"
                // "05" reuses the blue pending style of "01" rather than a style of its own.
                stateTextView.setTextColor(App.context.getColor(R.color.color_1C58A9))
                stateTextView.background = getDrawableRes(R.drawable.background_approve_wait)
            }
        }

    }

    /**
     * The request targets the view directly and rounds the loaded image's corners by 50 px. Only
     * onError does any work, and it swaps in a drawn placeholder.
     */
    private fun loadUserImage(imageView: ImageView, url:String?){
        // Coil's shared loader is taken from the view's context, so loads share its cache and
        // queue.
        val imageLoader = imageView.context.imageLoader

        val request = ImageRequest.Builder(imageView.context)

            .data(url)
            .target(imageView)
            .listener(object : ImageRequest.Listener {
                override fun onStart(request: ImageRequest) {

                }

                override fun onCancel(request: ImageRequest) {
                }

                override fun onError(request: ImageRequest, result: ErrorResult) {
                    // The placeholder is a square whose side is the view's measured height.
                    // Bitmap.createBitmap rejects a size of zero or less.
                    val size = SizeUtils.getMeasuredHeight(imageView)
                    //创建位图
                    val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                    //创建画布
                    val canvas = Canvas(bitmap)
                    //创建画笔
                    val paint = Paint()
                    // The circle's radius is half the side, so it touches all four edges of the
                    // square bitmap.
                    paint.color = imageView.context.getColor(R.color.green_400)
                    //drawCircle（x ，y, radiu, paint ）
                    //x，y:中心点x坐标，y坐标
                    //radiu：半径
                    //paint:画笔
                    canvas.drawCircle(size / 2f, size / 2f, size/2f, paint)
                    //保存画布状态
                    canvas.save()
                    //将名称显示在头像上
                    //首先设置名称需要在哪个矩形区域显示
                    val rect = Rect(0, 0, size, size)
                    val paint2 = Paint()
                    paint2.color = Color.WHITE
                    //设置字体大小
                    var textSize =
                        SizeUtils.sp2px((SizeUtils.px2dp(size.toFloat()) / 2.5).toFloat())
                    // The height goes to dp, is divided by 2.5 and comes back as sp. At density 3
                    // and font scale 1, 120 px becomes 40 dp, then 16 sp, then 48 px, so the
                    // letter is about 40% of the height.
                    paint2.textSize = textSize.toFloat()
                    //设置水平居中
                    paint2.textAlign = Paint.Align.CENTER
                    //设置抗锯齿模式
                    paint2.isAntiAlias = true
                    //设置垂直居中的y坐标值
                    val fontMetrics = paint2.fontMetricsInt
                    // This baseline centres the glyph box vertically. With size 120,
                    // fontMetrics.top -30 and fontMetrics.bottom 8, y = (120 - 8 - 30) / 2 + 30 =
                    // 71, so the text spans 41 to 79 around the centre line at 60.
                    val y =
                        rect.top + (rect.bottom - rect.top - fontMetrics.bottom + fontMetrics.top) / 2 - fontMetrics.top

                    // A null name leaves just the circle, and an empty name gives "", which draws
                    // nothing.
                    startUserName?.take(1)?.let {
                        canvas.drawText(
                            it, rect.centerX().toFloat(), y.toFloat(), paint2
                        )
                    }

                    //恢复画布
                    canvas.restore()
                    // The second request has no transformation and no listener. The circle
                    // supplies its own round shape, and a failure here cannot start another
                    // fallback.
                    imageView.context.imageLoader.enqueue(
                        ImageRequest.Builder(imageView.context).data(bitmap).target(imageView)
                            .build()
                    )
                }

                override fun onSuccess(request: ImageRequest, result: SuccessResult) {


                }
            })
            .transformations(
                RoundedCornersTransformation(
                    50f
                ) //设置圆角
            )

            .build()
        // enqueue is asynchronous, so the view is set and any fallback runs later, after this
        // method has returned.
        imageLoader.enqueue(request)

    }
}
