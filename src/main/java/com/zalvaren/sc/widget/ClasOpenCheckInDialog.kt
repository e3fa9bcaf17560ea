/*
 * Shows a class-opening notice in a dialog fragment and lets the user open its web page or skip.
 * create stores the notice in the arguments bundle under the same key that onViewCreated reads
 * back, so the dialog must be built through create for any content to appear. onCreateView
 * inflates the data-binding layout and keeps the binding. onViewCreated then fills the text views
 * with styled label and value text and wires both buttons, each of which dismisses the dialog.
 */
package com.zalvaren.sc.widget

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SpanUtils
import com.drake.net.utils.scopeNetLife
import com.zalvaren.sc.Global
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.ClasOpenNotice
import com.zalvaren.sc.databinding.DialogClasOpenCheckInBinding
import com.zalvaren.sc.getThemeColor
import com.zalvaren.sc.ui.WebPageActivity

class ClasOpenCheckInDialog : BaseDialogFragment() {

    companion object {
        /**
         * Arguments survive the system re-creating the fragment, so the notice is still there
         * after a configuration change, unlike a constructor parameter.
         */
        fun create(notice: ClasOpenNotice): ClasOpenCheckInDialog {
            return ClasOpenCheckInDialog().apply {
                val bun = Bundle().apply {
                    putParcelable("clas_open_notice", notice)
                }
                arguments = bun
            }
        }
    }

    /**
     * Assigned only in onCreateView, so touching it before the view is created throws.
     */
    private lateinit var binding: DialogClasOpenCheckInBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves attaching to the fragment, which adds the returned root view
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_clas_open_check_in,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When no notice is found nothing below runs: the views keep their layout defaults and
        // neither button gets a listener, so even the skip text cannot close the dialog.
        val notice = arguments?.getParcelable<ClasOpenNotice>("clas_open_notice")
        if (notice != null) {
            binding.tvTitle.text = notice.name
            // SpanUtils style setters apply to the segment appended just before them, so here the
            // label is bold in the primary text color and the unit text gets the secondary color.
            SpanUtils.with(binding.tvDays)
                .append("培训天数：")
                .setBold()
                .setForegroundColor(requireActivity().getThemeColor(android.R.attr.textColorPrimary))
                .append(notice.dayNumber)
                .append("天")
                .setForegroundColor(requireActivity().getThemeColor(android.R.attr.textColorSecondary))
                .create()

            SpanUtils.with(binding.tvMoney)
                .append("学费：")
                .setBold()
                .setForegroundColor(requireActivity().getThemeColor(android.R.attr.textColorPrimary))
                .append(notice.money)
                .setForegroundColor(requireActivity().getThemeColor(android.R.attr.textColorSecondary))
                .create()

            SpanUtils.with(binding.tvReportingDate)
                .append("报到时间：")
                .setBold()
                .setForegroundColor(requireActivity().getThemeColor(android.R.attr.textColorPrimary))
                .append(notice.reportingDate)
                .setForegroundColor(requireActivity().getThemeColor(android.R.attr.textColorSecondary))
                .create()

            // The start and end dates are joined into one value segment with a connector between
            // them, and that whole segment takes the secondary color.
            SpanUtils.with(binding.tvTrainingDate)
                .append("培训日期：")
                .setBold()
                .setForegroundColor(requireActivity().getThemeColor(android.R.attr.textColorPrimary))
                .append(notice.trainingStartDate + "至" + notice.trainingEndDate)
                .setForegroundColor(requireActivity().getThemeColor(android.R.attr.textColorSecondary))
                .create()

            binding.mbtnReadyStep.setOnClickListener {
                // The block runs in a scope bound to this fragment's lifecycle, although it does
                // no suspending work of its own.
                scopeNetLife {
                    Intent(requireActivity(), WebPageActivity::class.java).apply {
                        // The notice id and the token are read when the button is clicked, not
                        // when the dialog opens.
                        putExtra("url","https://www.campus.example/smartcampus-h5/system/letter?id=${notice.id}&token=${Global.token}")
                    }.also {
                        requireActivity().startActivity(it)
                        // Dismissing only after startActivity means the dialog closes once the
                        // page has been launched.
                        dismiss()
                    }

                }

            }

            binding.tvSkip.setOnClickListener {
                dismiss()
            }
        }
    }


}
