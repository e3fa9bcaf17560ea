/*
 * A dialog that asks for a reason for an approval action. The flag picks the title and hint, and
 * the sure button passes the typed text to confirmUnit and then closes. onCreateView sizes the
 * window from the passed activity, and onViewCreated blocks back press and outside taps so only
 * the two buttons can end it.
 */
package com.zalvaren.sc.widget

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import com.zalvaren.sc.R
import com.zalvaren.sc.getDrawableRes

// 0-通过 1-驳回 2-指派
class ApproveCommonAlertDialog(var activity: Activity? = null,var flag:String = "", val confirmUnit: (String) -> Unit = {}): NoTitleBaseDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // One restored by the fragment manager has lost the caller's activity and callback, so it
        // closes; the screen's button opens a new one.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawable(getDrawableRes(R.drawable.white_corner_dialog_bg))
        // A transparent decor view leaves only the window's background drawable visible.
        dialog?.window?.decorView?.setBackgroundColor(0)
        val w = dialog?.window?.attributes
        // The width is 80% of the activity's display width, so 1080 px gives 864. The activity
        // must be set before the dialog is shown.
        w?.width = (activity!!.windowManager.defaultDisplay.width * 0.8).toInt()
        dialog?.window?.attributes = w
        return LayoutInflater.from(context).inflate(R.layout.dialog_approve_alert, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        view.findViewById<TextView>(R.id.btn_cancel).setOnClickListener {
            dismiss()
        }
        view.findViewById<TextView>(R.id.btn_sure).setOnClickListener {
            // The reason is passed exactly as typed, possibly empty, and the dialog dismisses
            // afterwards.
            confirmUnit(view.findViewById<EditText>(R.id.reason_edtv).text.toString())
            dismiss()
        }
        // Any flag other than "0", "1" or "2" leaves the title and hint from the layout.
        when(flag){
            "0"->{  view.findViewById<TextView>(R.id.reason_title).setText("通过原因")
                view.findViewById<EditText>(R.id.reason_edtv).setHint("请输入通过原因") }
            "1"->{
                view.findViewById<TextView>(R.id.reason_title).setText("驳回原因")
                view.findViewById<EditText>(R.id.reason_edtv).setHint("请输入驳回原因")
            }
            "2"->{
                view.findViewById<TextView>(R.id.reason_title).setText("指派原因")
                view.findViewById<EditText>(R.id.reason_edtv).setHint("请输入指派原因")
            }
        }
    }
 }
