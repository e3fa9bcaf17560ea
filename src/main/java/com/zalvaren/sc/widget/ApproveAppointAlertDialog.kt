/*
 * Shows a bottom dialog that lists users, grouped and fetched from the server, and delegates the
 * task whose id is in flag to the user picked. Every edit of the search field calls
 * loadUserInfoList, and its result becomes the outer RecyclerView's models. Each group row builds
 * a nested list of its userList and expands or collapses it on tap. Tapping a user opens
 * ApproveCommonAlertDialog, whose callback gives the reason text. The delegation is then posted,
 * both dialogs close, and confirmUnit is called with an empty string.
 */
package com.zalvaren.sc.widget

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.FragmentApproveAppointHandlerBinding
import com.zalvaren.sc.feature.approve.data.ApproveAppointChildItem
import com.zalvaren.sc.feature.approve.data.ApproveAppointDetail
import com.zalvaren.sc.shortToast

//指派
class ApproveAppointAlertDialog(
    var activity: Activity? = null, var flag: String = "", private val confirmUnit: (String) -> Unit = {}
) :
    BaseDialogFragment() {

    private lateinit var binding: FragmentApproveAppointHandlerBinding
    // Kept in a field so the delegation callback can dismiss the confirm dialog once the post
    // finishes. A new one replaces it on each user tap.
    private var approveDialog: ApproveCommonAlertDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_approve_appoint_handler, container, false
        )
        // Lets data binding in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect when called before the dialog is built, which is why it runs
        // in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.DialogStyleBottomNew)
        // One restored by the fragment manager has lost the caller's task id and callback, so it
        // closes; the screen's button opens a new one.
        if (savedInstanceState != null) dismiss()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolBar.setTitle("指派代理人")
        binding.toolBar.viewBinding.back.setOnClickListener {
            dismiss()
        }

        view.findViewById<EditText>(R.id.searchEdtv).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Each change sends a new request with the whole current text. Clearing the field
            // reloads the list with an empty userName filter.
            override fun afterTextChanged(s: Editable?) {
                loadUserInfoList(view = view, s.toString())
            }
        })
        view.findViewById<RecyclerView>(R.id.appointRv).linear().setup {
            addType<ApproveAppointDetail>(R.layout.item_approve_appoint_parent)
            onBind {
                val model = getModel<ApproveAppointDetail>()
                // The nested adapter is set up again on every bind of a group row, so a recycled
                // row always shows the current group's userList.
                findView<RecyclerView>(R.id.appointParentRv).linear().setup {
                    addType<ApproveAppointChildItem>(R.layout.item_approve_appoint_child)
                    onClick(R.id.child_item) {
                        val model = getModel<ApproveAppointChildItem>()
                        // The callback's String argument is sent as the delegation reason.
                        approveDialog = ApproveCommonAlertDialog(requireContext() as Activity, "2"){

                            // scopeDialog shows a loading dialog while the post runs.
                            scopeDialog{
                                val result = Post<Boolean>("api/userFlowable/delegate/") {
                                    // The body names the task by flag and the chosen user by id
                                    // and userName, with nextAssigneeType fixed to "user".
                                    json("id" to flag,"nextAssignee" to model.id,"nextAssigneeName" to model.userName,"nextAssigneeType" to "user","reason" to it)
                                }.await()
                                // A false result only skips the toast. The confirm dialog and this
                                // dialog still close, and confirmUnit is still called.
                                if(result){
                                    shortToast("指派成功")
                                }
                                approveDialog?.dismiss()
                                confirmUnit("")
                                dismiss()
                            }
                        }
                        approveDialog!!.show(childFragmentManager, "appointNotice")
                    }
                }.models = model.userList
            }
            // Expanded state exists only in the child list's visibility, and the arrow icon is
            // switched to match it.
            onClick(R.id.parent_itemView) {
                if (findView<RecyclerView>(R.id.appointParentRv).visibility == View.GONE) {
                    findView<RecyclerView>(R.id.appointParentRv).visibility =
                        View.VISIBLE
                    findView<ImageView>(R.id.row_iv)
                        .setImageResource(R.drawable.ic_appoint_row_down)
                } else {
                    findView<RecyclerView>(R.id.appointParentRv).visibility =
                        View.GONE
                    findView<ImageView>(R.id.row_iv)
                        .setImageResource(R.drawable.ic_appoint_row_right)
                }
            }
        }
        // The first load uses an empty search value, the same as a cleared search field.
        loadUserInfoList(view, "")
    }

    fun loadUserInfoList(view: View, searchValue: String) {

        // scopeNetLife ties the request to this fragment's lifecycle.
        scopeNetLife {
            val result = Get<List<ApproveAppointDetail>>("api/userFlowable/systemUserList/") {
                param("userName", searchValue)
            }.await()
            // Assigning models replaces the whole outer list with the groups returned for this
            // search.
            view?.findViewById<RecyclerView>(R.id.appointRv)?.models = result
        }
    }
}
