/*
 * Presents a student's details in a non-cancellable dialog fragment so the user can confirm or
 * change them. The factory stores the confirm callback in the companion and passes the student
 * through fragment arguments. The view reads the student back, binds it and keeps it for the
 * change action. Confirm posts to the server and then calls the callback, while change opens a
 * pager screen carrying the same student.
 */
package com.zalvaren.sc.widget

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.ApiData
import com.zalvaren.sc.databinding.DialogStudentInfoVerifyBinding
import com.zalvaren.sc.feature.main.data.StudentInfoVerify
import com.zalvaren.sc.ui.base.PagerActivity

class DialogStudentInfoVerify constructor() : BaseDialogFragment() {

    companion object{
        /**
         * This is held in the companion rather than in the bundle, so every instance shares it and
         * each create call replaces it.
         */
        lateinit var positiveFun: () -> Unit
        fun create(student: StudentInfoVerify, positiveCallBack: () -> Unit): DialogStudentInfoVerify {
            positiveFun = positiveCallBack
            val dialog = DialogStudentInfoVerify()
            val bundle = Bundle()
            bundle.putParcelable("student_info_verify", student)
            dialog.arguments = bundle
            return dialog
        }
    }

    private lateinit var binding: DialogStudentInfoVerifyBinding
    private lateinit var info: StudentInfoVerify

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_student_info_verify,
            container,
            false
        )
        // This uses the same key that create writes. The student both fills the layout and is
        // reused for the change intent.
        arguments?.getParcelable<StudentInfoVerify>("student_info_verify")?.let {
            info = it
            binding.student = it
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(false)
        binding.tvConfirm.setOnClickListener {
            scopeDialog {
                dismiss()
                // positiveFun runs only after await returns, and the dialog has already been
                // dismissed by then.
                Post<ApiData>("system/api/system/user/confirmUserInfo").await()
                positiveFun()
            }
        }
        binding.tvChange.setOnClickListener {
            val i = Intent(requireContext(), PagerActivity::class.java).apply {
                putExtra("page_tag", "student_info_verify")
                putExtra("student_info_verify", info)
            }
            startActivity(i)
        }
    }
}
