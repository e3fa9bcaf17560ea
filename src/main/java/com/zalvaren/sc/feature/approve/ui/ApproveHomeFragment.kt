/*
 * Shows the approval home page: each time it resumes with a non-blank token, it refreshes the
 * user's data and loads an approval summary, then fills in the avatar, name, department and role
 * chips, two menu grids and three counters. initView sets up the lists and click listeners once,
 * and onResume supplies their models, so the grids stay empty until the summary request returns.
 * Taps open ApproveListActivity through the private startActivity helper, passing "approve_status"
 * and "approve_type" extras (none for the total counter). The title is set in onResume, and the
 * title bar's action view is removed in onPause.
 */
package com.zalvaren.sc.feature.approve.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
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
import com.zalvaren.sc.data.model.User
import com.zalvaren.sc.databinding.FragmentApproveHomeBinding
import com.zalvaren.sc.feature.approve.data.ApproveHomeModel
import com.zalvaren.sc.feature.approve.data.ApproveTypeModel
import com.zalvaren.sc.ui.base.PageFragment

class ApproveHomeFragment : PageFragment<FragmentApproveHomeBinding>(R.layout.fragment_approve_home) {
    override fun initView() {
        // A flexbox layout wraps the department and role chips onto new lines as the row width
        // runs out.
        binding.departRv.layoutManager = FlexboxLayoutManager(context)
        binding.departRv.dividerSpace(5, DividerOrientation.VERTICAL).setup {
            addType<String>(R.layout.item_approve_depart)
            onBind {
                val model = getModel<String>()
                findView<TextView>(R.id.role_tv).text = model
            }
        }
        binding.teachRv.grid(4).setup {
            addType<ApproveTypeModel>(R.layout.approve_item_menu)
            onClick(R.id.itemView) {
                val model = getModel<ApproveTypeModel>()
                // Only codes "1" to "4" react here, and each passes its own code as approve_type
                // with an empty status; any other code in this grid does nothing when tapped.
                when (model.code) {
                    "1" -> {
                        context.startActivity<ApproveListActivity>("approve_status" to "",  "approve_type" to "1")
                    }
                    "2" -> {
                        context.startActivity<ApproveListActivity>("approve_status" to "",  "approve_type" to "2")
                    }
                    "3" -> {
                        context.startActivity<ApproveListActivity>("approve_status" to "",  "approve_type" to "3")
                    }
                    "4" -> {
                        context.startActivity<ApproveListActivity>("approve_status" to "",  "approve_type" to "4")
                    }
                }
            }
        }

        binding.businessRv.grid(4).setup {
            addType<ApproveTypeModel>(R.layout.approve_item_menu)
            onClick(R.id.itemView) {
                val model = getModel<ApproveTypeModel>()
                // The business grid handles only "5" and "7"; any other code, including "6", is
                // ignored.
                when (model.code) {
                    "5" -> {
                        context.startActivity<ApproveListActivity>("approve_status" to "",  "approve_type" to "5")
                    }
                    "7" -> {
                        context.startActivity<ApproveListActivity>("approve_status" to "",  "approve_type" to "7")
                    }
                }
            }
        }

        // The fragment itself is the listener, and onClick tells the three counters apart by view
        // id.
        binding.totalClyt.setOnClickListener(this)
        binding.waitClyt.setOnClickListener(this)
        binding.passClyt.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            // No extras are sent: the helper skips withArguments when params is empty, so the list
            // gets neither key.
            R.id.totalClyt -> context?.startActivity<ApproveListActivity>()
            // The pending and passed counters send status codes "01" and "05" with an empty type,
            // the opposite of the grid taps.
            R.id.waitClyt -> context?.startActivity<ApproveListActivity>("approve_status" to "01",  "approve_type" to "")
            R.id.passClyt -> context?.startActivity<ApproveListActivity>("approve_status" to "05",  "approve_type" to "")
        }
    }

    override fun initData() {

    }

    override fun onResume() {
        super.onResume()
        pager().titleBarView.transformToPrimaryColor().setTitle("审批")
        // Without a token neither request runs, so the page keeps whatever it showed before.
        if (Global.token.isNotBlank()) {
            // The two requests run independently; the user refresh uses postValue on
            // Global.userData, so observers of that shared value also update.
            scopeNetLife {
                //刷新用户信息
                val user = Get<User>("api/mobile/studentData").await()
                Global.userData.postValue(user)
            }

            // The list is created fresh on each resume and then filled by the second request.
            val roles = ArrayList<String>()
            scopeNetLife {
                val model = Get<ApproveHomeModel>("api/userFlowable/userFlowableStatic").await()
                roles.clear()

                // At most two chips are built, for example deptName "Math" and roleNames
                // ["Teacher", "Head"] give ["Math", "Teacher"]; only the first role is ever shown.
                if (!model.deptName.isNullOrBlank()){
                    roles.add(model.deptName!!)
                }
                if (model.roleNames != null && model.roleNames!!.size >= 1){
                    roles.add(model.roleNames!![0])
                }
                // A section is hidden when its menu list is null or empty and shown again on a
                // later resume if items arrive.
                binding.teachLlyt.visibility =
                    if (model.teachingManagement.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.businessLlyt.visibility =
                    if (model.leaveManagement.isNullOrEmpty()) View.GONE else View.VISIBLE
                val avatarView: ImageView = binding.userImage
                // Coil loads the avatar asynchronously into the ImageView, sized and cached by its
                // default loader.
                Coil.imageLoader(avatarView.context).enqueue(
                    ImageRequest.Builder(avatarView.context).data(model.avater).target(avatarView).build()
                )
                binding.userName.text = model.userName
                binding.departRv.models = roles
                binding.teachRv.models = model.teachingManagement
                binding.businessRv.models = model.leaveManagement
                binding.totalNumTv.text = model.allApproval.toString()
                binding.waitingApproveTv.text = model.pendingApproval.toString()
                binding.passTv.text = model.hisApproval.toString()
            }
        }
    }


    override fun onPause() {
        super.onPause()
        // This clears the title bar's action view when the page is left, because the title bar
        // comes from pager() rather than from this fragment.
        pager().titleBarView.removeActionView()
    }

    // Opens the given activity, passing the pairs as extras; adds NEW_TASK when not started from an Activity
    private inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) {
        val intent = Intent(this, T::class.java)
        if (params.isNotEmpty()) {
            intent.withArguments(*params)
        }
        // Starting an activity from a Context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK, which newTask adds.
        if (this !is Activity) {
            intent.newTask()
        }
        startActivity(intent)
    }

}
