/*
 * Shows an approval dashboard: user name and avatar, department and role tags, three approval
 * counts, and two grids of approval categories. initView sets up the adapters and click handling
 * once. onResume then reloads the data from the userFlowableStatic endpoint each time the page
 * returns and fills those adapters. Every tile and count opens ApproveListActivity through
 * putStartActivity, with the approve_status and approve_type extras telling the list what to
 * filter.
 */
package com.zalvaren.sc.ui.approve

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import coil.Coil
import coil.request.ImageRequest
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.google.android.flexbox.FlexboxLayoutManager
import com.zalvaren.sc.Global
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.ApproveHomeModel
import com.zalvaren.sc.data.model.ApproveTypeModel
import com.zalvaren.sc.data.model.User
import com.zalvaren.sc.databinding.FragmentApproveHomeBinding
import com.zalvaren.sc.ui.base.PageFragment

class ApproveHomeFragment : PageFragment<FragmentApproveHomeBinding>(R.layout.fragment_approve_home) {
    override fun initData() {

    }

    override fun initView() {
        // A flexbox layout lets the department and role tags wrap onto new lines according to
        // their text width.
        binding.departRv.layoutManager = FlexboxLayoutManager(context)
        // 部门和角色列表
        binding.departRv.dividerSpace(5, DividerOrientation.VERTICAL).setup {
            // Models are plain strings, at most two: the department name, then the first role
            // name, both filled in by onResume.
            addType<String>(R.layout.item_approve_depart)
            onBind {
                findView<TextView>(R.id.role_tv).text = getModel<String>()
            }
        }
        // Each category's code picks its icon, and the badge num_tv shows only when num > 0. For
        // example, num 0 hides the badge and num 3 shows "3". Any code other than 1 to 4 leaves
        // the icon and badge as they were.
        binding.teachRv.grid(4).setup {
            addType<ApproveTypeModel>(R.layout.approve_item_menu)
            onBind {
                val model = getModel<ApproveTypeModel>()
                when (model.code) {
                    "1" -> {
                        findView<ImageView>(R.id.iconImage).setImageResource(R.drawable.ic_approve_class_bg)
                        findView<TextView>(R.id.num_tv).isVisible = model.num > 0
                        findView<TextView>(R.id.num_tv).text = model.num.toString()
                    }
                    "2" -> {
                        findView<ImageView>(R.id.iconImage).setImageResource(R.drawable.ic_approve_notice_bg)
                        findView<TextView>(R.id.num_tv).isVisible = model.num > 0
                        findView<TextView>(R.id.num_tv).text = model.num.toString()
                    }
                    "3" -> {
                        findView<ImageView>(R.id.iconImage).setImageResource(R.drawable.ic_approve_teach_bg)
                        findView<TextView>(R.id.num_tv).isVisible = model.num > 0
                        findView<TextView>(R.id.num_tv).text = model.num.toString()
                    }
                    "4" -> {
                        findView<ImageView>(R.id.iconImage).setImageResource(R.drawable.ic_approve_party_bg)
                        findView<TextView>(R.id.num_tv).isVisible = model.num > 0
                        findView<TextView>(R.id.num_tv).text = model.num.toString()
                    }
                }

            }
            // A tap passes the tile's own code as approve_type with an empty approve_status; codes
            // not listed do nothing.
            R.id.itemView onClick {
                when (getModel<ApproveTypeModel>().code) {
                    "1" -> {
                        context.putStartActivity<ApproveListActivity>("approve_status" to "", "approve_type" to "1")
                    }
                    "4" -> {
                        context.putStartActivity<ApproveListActivity>("approve_status" to "", "approve_type" to "4")
                    }
                    "2" -> {
                        context.putStartActivity<ApproveListActivity>("approve_status" to "", "approve_type" to "2")
                    }
                    "3" -> {
                        context.putStartActivity<ApproveListActivity>("approve_status" to "", "approve_type" to "3")
                    }
                }
            }
        }

        // Uses the same item layout as the teaching grid, but only code "5" sets an icon or
        // responds to taps.
        binding.businessRv.grid(4).setup {
            addType<ApproveTypeModel>(R.layout.approve_item_menu)
            onBind {
                val model = getModel<ApproveTypeModel>()
                when (model.code) {
                    "5" -> {
                        findView<ImageView>(R.id.iconImage).setImageResource(R.drawable.ic_approve_leave_bg)
                        findView<TextView>(R.id.num_tv).isVisible = model.num > 0
                        findView<TextView>(R.id.num_tv).text = model.num.toString()
                    }
                }

            }
            R.id.itemView onClick {
                when (getModel<ApproveTypeModel>().code) {
                    "5" -> {
                        context.putStartActivity<ApproveListActivity>("approve_status" to "", "approve_type" to "5")
                    }
                }
            }
        }
        // The fragment is the listener for all three count tiles, and onClick tells them apart by
        // view id.
        binding.totalClyt.setOnClickListener(this)
        binding.waitClyt.setOnClickListener(this)
        binding.passClyt.setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // A null view maps to id 0, which matches no branch, so nothing starts.
        when (v?.id ?: 0) {
            R.id.totalClyt -> {

                // context is nullable in a fragment, so a detached fragment skips the start
                // instead of throwing.
                context?.putStartActivity<ApproveListActivity>(
                    "approve_status" to "",
                    "approve_type" to ""
                )
            }
            R.id.waitClyt -> {
                context?.putStartActivity<ApproveListActivity>(
                    "approve_status" to "01",
                    "approve_type" to ""
                )
            }
            R.id.passClyt -> {
                context?.putStartActivity<ApproveListActivity>(
                    "approve_status" to "05",
                    "approve_type" to ""
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The title bar comes from pager(), and onPause removes its action view, so the title is
        // set again on every resume.
        pager().titleBarView.transformToPrimaryColor().setTitle("审批")
        // With a blank token no request is made, and the views keep whatever they last showed.
        if (Global.token.isBlank()) return
        // The user request and the statistics request run in separate lifecycle-bound scopes, so
        // they run independently and neither waits for the other. The user result is posted to
        // Global.userData for its observers.
        scopeNetLife {
            Global.userData.postValue(Get<User>("api/mobile/studentData").await())
        }
        // The list is created outside the scope but filled only after the response arrives; clear
        // keeps the list limited to this response's entries.
        val departList = mutableListOf<String>()
        scopeNetLife {
            val result = Get<ApproveHomeModel>("api/userFlowable/userFlowableStatic").await()
            departList.clear()
            if (!result.deptName.isNullOrBlank()) {
                departList.add(result.deptName)
            }
            // Only the first role is shown. For example, deptName "X" with roles [A, B] gives
            // ["X", "A"], while a blank deptName and no roles give an empty list.
            if ((result.roleNames?.size ?: 0) >= 1) {
                departList.add(result.roleNames?.get(0) ?: "")
            }
            // Each section is hidden when its category list is null or empty.
            binding.teachLlyt.isVisible = !result.teachingManagement.isNullOrEmpty()
            binding.businessLlyt.isVisible = !result.leaveManagement.isNullOrEmpty()
            // Coil loads the avatar asynchronously straight into userImage.
            Coil.imageLoader(binding.userImage.context).enqueue(
                ImageRequest.Builder(binding.userImage.context)
                    .data(result.avater)
                    .target(binding.userImage)
                    .build()
            )
            binding.userName.text = result.userName
            // Assigning models replaces the adapter data, which rebinds the grids and tags.
            binding.departRv.models = departList
            binding.teachRv.models = result.teachingManagement
            binding.businessRv.models = result.leaveManagement

            binding.totalNumTv.text = result.allApproval.toString()
            binding.waitingApproveTv.text = result.pendingApproval.toString()
            binding.passTv.text = result.hisApproval.toString()
        }
    }

    override fun onPause() {
        super.onPause()
        // Removes the title bar action view when this page stops being in front.
        pager().titleBarView.removeActionView()
    }

}

// Starts the activity with the given extras; adds NEW_TASK when not started from an Activity
private inline fun <reified T : Activity> Context.putStartActivity(vararg params: Pair<String, Any?>) {
    val intent = Intent(this, T::class.java)
    // withArguments puts each pair into the intent as an extra; with no params this step is
    // skipped.
    if (params.isNotEmpty()) {
        intent.withArguments(*params)
    }
    // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not an
    // Activity.
    if (this !is Activity) {
        intent.newTask()
    }
    startActivity(intent)
}
