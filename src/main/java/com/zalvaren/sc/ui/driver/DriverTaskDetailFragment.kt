/*
 * Shows one driver task and lets the driver act on it. initData fetches the task by taskId and
 * hands it to setDetailData, which sets the header, the action buttons, the car details and three
 * lists from the task's status and nodes. Each action (start, received, not received, arrived)
 * sends a request with the same taskId and passes the returned DriverTask back into setDetailData.
 * The whole screen is therefore redrawn from the server's reply, and click listeners are attached
 * again on every redraw.
 */
package com.zalvaren.sc.ui.driver

import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.blankj.utilcode.util.SizeUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.DriverTask
import com.zalvaren.sc.data.model.DriverTaskCancelReason
import com.zalvaren.sc.databinding.FragmentDriverTaskDetialBinding
import com.zalvaren.sc.ui.base.PageFragment

class DriverTaskDetailFragment :
    PageFragment<FragmentDriverTaskDetialBinding>(R.layout.fragment_driver_task_detial) {

    /**
     * Read from the fragment arguments under "driver_task_id", falling back to "" when absent;
     * every request sends it as the "id" parameter.
     */
    val taskId: String by bundle("driver_task_id", "")

    override fun initData() {
        // scopeDialog shows a loading dialog while the coroutine runs, so setDetailData is only
        // called once await has returned the task.
        scopeDialog {
            val task = Get<DriverTask>("api/vehicleDriver/arrangeDetail") {
                param("id", taskId)
            }.await()
            setDetailData(task)
        }
    }

    override fun initView() {}

    override fun onResume() {
        super.onResume()
        // Set in onResume rather than initView, so the title is applied again each time the
        // fragment comes back to the foreground.
        pager().titleBarView.setTitle("预约详情")
    }

    /**
     * The status string picks the header and which action controls are visible. A status other
     * than "0" to "3" matches no branch, so the header and buttons keep their previous state, but
     * the car details and lists below are still refreshed.
     */
    fun setDetailData(result: DriverTask) {
        when (result.status) {
            "0" -> {
                pager().titleBarView.transformToColor(R.color.black_a40)
                binding.topBackgroundView.setImageResource(R.drawable.background_oval_gray)
                binding.stateImageView.setImageResource(R.drawable.ic_car_stand_by)
                binding.stateTv.text = "未开始"
                binding.descriptionTv.text = "请在${result.appointTime}之前出发"
                binding.startTask.visibility = View.VISIBLE
                // The start request's reply replaces the whole rendered state, which also re-binds
                // whatever controls the new status shows.
                binding.startTask.setOnClickListener {
                    scopeDialog {
                        val newTaskData = Get<DriverTask>("api/vehicleDriver/start") {
                            param("id", taskId)
                        }.await()
                        setDetailData(newTaskData)
                    }
                }
                binding.guestActionGroup.visibility = View.GONE
                binding.completeTask.visibility = View.GONE
            }

            "1" -> {
                pager().titleBarView.transformToPrimaryColor()
                binding.topBackgroundView.setImageResource(R.drawable.background_oval_top_primary_color)
                binding.stateImageView.setImageResource(R.drawable.ic_driver_task_state_car_transport)
                try {
                    // first throws when no node has status "2". The catch below swallows it, so
                    // the header keeps its earlier content and execution continues to the shared
                    // rendering after the when.
                    val currentNode = result.nodes.first {
                        it.status == "2"
                    }
                    // deliveryType "0" names the node's start point and "1" its end address; any
                    // other value leaves the location blank, giving "下一站 ".
                    val location = if (result.deliveryType == "0") {
                        currentNode.startPointName
                    } else if (result.deliveryType == "1") {
                        currentNode.endPointAddress
                    } else ""
                    binding.stateTv.text = "下一站 $location"
                    binding.descriptionTv.text = "请在${result.appointTime}之前到达${
                        if (result.deliveryType == "0") {
                            currentNode.startPointName
                        } else if (result.deliveryType == "1") {
                            currentNode.endPointAddress
                        } else ""
                    }"
                    binding.startTask.visibility = View.GONE
                    // Only the last node in the route offers completion. For example, with four
                    // nodes and the status "2" node at index 3, the complete button shows; at
                    // index 1 the received and not-received buttons show instead.
                    if (result.nodes.indexOf(currentNode) == result.nodes.size - 1) {
                        binding.guestActionGroup.visibility = View.GONE
                        binding.completeTask.visibility = View.VISIBLE
                        binding.completeTask.setOnClickListener {
                            showCompleteDialog(result)
                        }
                    } else {
                        binding.completeTask.visibility = View.GONE
                        binding.guestActionGroup.visibility = View.VISIBLE
                        binding.notReceived.setOnClickListener {
                            scopeDialog {
                                // For "0" the start point name is used, and for every other type
                                // the end point name; this name is what is sent as the reason.
                                val reason = if (result.deliveryType == "0") {
                                    currentNode.startPointName
                                } else {
                                    currentNode.endPointName
                                }
                                // Null names or ids are sent as empty strings rather than skipping
                                // the request.
                                guestNotReceive(reason ?: "", currentNode.id ?: "")
                            }
                        }
                        binding.haveReceived.setOnClickListener {
                            showReceiveDialog(currentNode)
                        }
                    }
                } catch (e: Exception) {
                    // no node is currently in progress
                }
            }

            "2" -> {
                // Finished (2) and cancelled (3) tasks hide all three action controls and show
                // finalTime as the completion or cancel time.
                binding.guestActionGroup.visibility = View.GONE
                binding.completeTask.visibility = View.GONE
                binding.startTask.visibility = View.GONE
                pager().titleBarView.transformToColor(R.color.green_0EB400)
                binding.topBackgroundView.setImageResource(R.drawable.background_oval_top_grass_green)
                binding.stateImageView.setImageResource(R.drawable.ic_driver_task_state_car_complete)
                binding.stateTv.text = "已完成"
                binding.descriptionTv.text = "完成时间：${result.finalTime}"
            }

            "3" -> {
                binding.guestActionGroup.visibility = View.GONE
                binding.completeTask.visibility = View.GONE
                binding.startTask.visibility = View.GONE
                pager().titleBarView.transformToColor(R.color.red_ff3e3e)
                binding.topBackgroundView.setImageResource(R.drawable.background_oval_top_red)
                binding.stateImageView.setImageResource(R.drawable.ic_driver_task_state_car_cancel)
                binding.stateTv.text = "已取消"
                binding.descriptionTv.text = "取消时间：${result.finalTime}"
            }
        }
        // Coil rounds the corners by 5dp converted to pixels and shows the same placeholder while
        // loading and when loading fails.
        binding.carImageView.load(result.pictureUrl) {
            transformations(
                RoundedCornersTransformation(
                    SizeUtils.dp2px(5f).toFloat()
                )
            )
            placeholder(R.drawable.ic_placeholder_1_1)
            error(R.drawable.ic_placeholder_1_1)
        }
        binding.carNumberTv.text = result.carNumber
        binding.taskGuestCountTv.text = "接送总人数：${result.count}人"
        binding.carSeatCountTv.text = "座位：${result.vehicleNum}座"
        // Lists every node; the label is the start point name for deliveryType "0" and the end
        // point name for anything else.
        binding.taskPointRv.linear().setup {
            addType<DriverTask.DistanceNode>(R.layout.item_driver_task_point)
            onBind {
                val node = getModel<DriverTask.DistanceNode>()
                findView<TextView>(R.id.pointNameTv).text =
                    if (result.deliveryType == "0") node.startPointName else node.endPointName
            }
        }.models = result.nodes
        // first and last nodes whose point id is "1" are left out of the information list
        binding.taskPointInformationRv.linear().setup {
            addType<DriverTask.DistanceNode>(R.layout.item_driver_task_point_information)
            onBind {
                val node = getModel<DriverTask.DistanceNode>()
                findView<TextView>(R.id.personNameTv).text = node.appointPersonName
            }
        }.models = result.nodes.filter {
            // A node is dropped only if it sits at index 0 or at the last index and its far-side
            // point id (endPointId for "0", otherwise startPointId) equals "1". For example, with
            // three nodes and deliveryType "0", a first node with endPointId "1" is dropped, while
            // a middle node with the same id stays.
            !((result.nodes.indexOf(it) == 0 || result.nodes.indexOf(it) == result.nodes.size - 1) && ( if (result.deliveryType=="0") it.endPointId else it.startPointId).equals("1"))
        }
        binding.reasonRv.linear().setup {
            addType<DriverTaskCancelReason>(R.layout.item_driver_task_cancel_reason)
        }.models =
            result.nodes.filter {
                // Only nodes carrying a non-blank reason become rows, which is why the reason is
                // known to be non-null when it is unwrapped with !! below.
                !it.reason.isNullOrBlank()
            }.let {
                it.map {
                    DriverTaskCancelReason(
                        if (result.deliveryType=="0") it.startPointName else it.endPointName,
                        it.reason!!
                    )
                }
            }.apply {
                // The list is hidden when no node has a reason and shown otherwise, on every
                // redraw.
                if (this.isNotEmpty()) {
                    binding.reasonRv.visibility = View.VISIBLE
                } else {
                    binding.reasonRv.visibility = View.GONE
                }
            }
    }

    /**
     * Asks the driver to confirm pickup of the node's passenger; on confirm it reports that node
     * as received, using "" if its id is null.
     */
    private fun showReceiveDialog(nextPoint: DriverTask.DistanceNode) {
        AlertDialog.Builder(requireContext())
            .setTitle("提示")
            .setMessage("确定接到${nextPoint.appointPersonName}了吗?")
            .setNegativeButton("取消") { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton("确定") { dialog, _ ->
                guestReceive(nextPoint.id?:"")
                dialog.dismiss()
            }.show()
    }

    /**
     * The confirm button sends the arrival request only when applicationIds is non-null; otherwise
     * it just closes the dialog without contacting the server.
     */
    private fun showCompleteDialog(result: DriverTask) {
        AlertDialog.Builder(requireContext())
            .setTitle("提示")
            .setMessage("是否确认完成?")
            .setNegativeButton("取消") { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton("确定") { dialog, _ ->
                result.applicationIds?.let { taskComplete(it) }
                dialog.dismiss()
            }.show()
    }

    /**
     * Posts the task id, node id and reason, then redraws from the reply; the not-received button
     * calls it from inside its own scopeDialog.
     */
    fun guestNotReceive(reason: String, pointId: String) {
        scopeDialog {
            val newTaskData = Post<DriverTask>("api/vehicleDriver/notReceived") {
                param("id", taskId)
                param("pointId", pointId)
                param("reason", reason)
            }.await()
            setDetailData(newTaskData)
        }
    }

    /**
     * Reports the node as picked up and redraws the screen from the returned task.
     */
    private fun guestReceive(pointId: String) {
        scopeDialog {
            val newTaskData = Get<DriverTask>("api/vehicleDriver/received") {
                param("id", taskId)
                param("pointId", pointId)
            }.await()
            setDetailData(newTaskData)
        }
    }

    /**
     * The value passed in is the task's applicationIds and goes out as the "applicationIds"
     * parameter, together with taskId.
     */
    private fun taskComplete(pointId: String) {
        scopeDialog {
            val newTaskData = Get<DriverTask>("api/vehicleDriver/arrived") {
                param("applicationIds", pointId)
                param("id", taskId)
            }.await()
            setDetailData(newTaskData)
        }
    }

}
