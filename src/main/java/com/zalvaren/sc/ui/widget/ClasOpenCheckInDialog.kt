/*
 * Shows a class-opening notice in a dialog and lets the user confirm it or skip it. The notice
 * reaches the dialog as a Parcelable in the arguments bundle through create. onCreateView inflates
 * the data-binding layout and keeps the binding. onViewCreated reads the notice back, then fills
 * the title and four labelled lines of text. The confirm button calls a GET endpoint with the
 * notice id, posts a copy of the current user to Global.userData, opens WebPageActivity on the
 * notice page and dismisses the dialog, while skip only dismisses it.
 */
package com.zalvaren.sc.ui.widget

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SpanUtils
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.zalvaren.sc.Global
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.ClasOpenNotice
import com.zalvaren.sc.databinding.DialogClasOpenCheckInBinding
import com.zalvaren.sc.getThemeColor
import com.zalvaren.sc.ui.WebPageActivity

/**
 * 报到前报到通知
 */
class ClasOpenCheckInDialog : BaseDialogFragment() {
    /**
     * Assigned in onCreateView and first read in onViewCreated, so it must not be touched before
     * the view is created.
     */
    private lateinit var binding : DialogClasOpenCheckInBinding
    companion object{
        /**
         * The notice goes into the arguments bundle, so the fragment can be recreated with it, and
         * the key must match the one read in onViewCreated.
         */
        fun create(notice: ClasOpenNotice): ClasOpenCheckInDialog {
            val dialog = ClasOpenCheckInDialog()
            val bundle = Bundle()
            bundle.putParcelable("clas_open_notice", notice)
            dialog.arguments = bundle
            return dialog
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_clas_open_check_in, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If there are no arguments or no notice under the key, no text is filled and neither
        // button gets a click listener.
        arguments?.run {
            getParcelable<ClasOpenNotice>("clas_open_notice")?.run {
                binding.tvTitle.text = name
                // Each chain builds a bold label in the primary text colour followed by the value;
                // a colour applies to the piece appended just before it, so here the day count has
                // no colour and only the unit suffix is secondary.
                SpanUtils.with(binding.tvDays)
                    .append("培训天数：").setBold()
                    .setForegroundColor(requireActivity().getThemeColor(android.R.attr.textColorPrimary))
                    .append(dayNumber)
                    .append("天").setForegroundColor(requireActivity().getThemeColor(android.R.attr.textColorSecondary))
                    .create()

                SpanUtils.with(binding.tvMoney)
                    .append("学费：").setBold()
                    .setForegroundColor(requireActivity().getThemeColor(android.R.attr.textColorPrimary))
                    .append(money)
                    .setForegroundColor(requireActivity().getThemeColor(android.R.attr.textColorSecondary))
                    .create()

                SpanUtils.with(binding.tvReportingDate)
                    .append("报到时间：").setBold()
                    .setForegroundColor(requireActivity().getThemeColor(android.R.attr.textColorPrimary))
                    .append(reportingDate)
                    .setForegroundColor(requireActivity().getThemeColor(android.R.attr.textColorSecondary))
                    .create()

                // Joins the two dates with "至", so a start A and an end B read "A至B".
                SpanUtils.with(binding.tvTrainingDate)
                    .append("培训日期：").setBold()
                    .setForegroundColor(requireActivity().getThemeColor(android.R.attr.textColorPrimary))
                    .append("$trainingStartDate" + "至" + "$trainingEndDate")
                    .setForegroundColor(requireActivity().getThemeColor(android.R.attr.textColorSecondary))
                    .create()


                binding.mbtnReadyStep.setOnClickListener {
                    scopeNetLife {
                        // await suspends until this request has finished, so the user update and
                        // the page launch happen only after the server call returns.
                        Get<String>("api/app/classStudentInfo/getPreviousNotice/${id}").await()
                        // Posting a copy hands observers of Global.userData a fresh value, so they
                        // are notified.
                        Global.userData.postValue(Global.user?.copy())
                        val intent = Intent(requireActivity(), WebPageActivity::class.java)
                        // The page address carries the notice id and the current token as query
                        // parameters, passed along with a title as extras named url and title.
                        intent.putExtra("url", "https://203.0.113.10:8808/smartcampus-h5/ass/notice?id=${id}&token=${Global.token}")
                        intent.putExtra("title", "开班通知")
                        requireActivity().startActivity(intent)
                        // Dismissed after startActivity, so the dialog closes once the web page
                        // has been launched.
                        dismiss()
                    }
                }
                binding.tvSkip.setOnClickListener { dismiss() }
            }
        }
    }
}
