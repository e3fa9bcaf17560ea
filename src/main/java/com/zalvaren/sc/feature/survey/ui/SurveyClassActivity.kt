/*
 * Shows a paged, pull-to-refresh list of survey classes filtered by a search keyword and a
 * date-range code, and opens SurveyMainActivity for the tapped row. Loading runs through the
 * refresh layout: the keyboard search action, the search button and the date dialog only call
 * autoRefresh. The refresh handler then reads the current keyword and _curDateRange and asks the
 * view model for the page at index.
 */
package com.zalvaren.sc.feature.survey.ui

import android.content.Intent
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.ActivitySurveyClassBinding
import com.zalvaren.sc.databinding.ItemSurveyClassBinding
import com.zalvaren.sc.feature.survey.data.SurveyClass
import com.zalvaren.sc.feature.survey.vm.SurveyViewModel
import com.zalvaren.sc.feature.workbench.ui.DateRangeDialog
import com.zalvaren.sc.ui.base.BaseActivity

class SurveyClassActivity : BaseActivity<ActivitySurveyClassBinding>(R.layout.activity_survey_class) {
    private val vm: SurveyViewModel by viewModels()
    /**
     * Date-range code sent with every load; it starts as "0" and is replaced by the first value
     * the dialog returns.
     */
    private var _curDateRange = "0"
    override fun initView() {
        binding.toolBar.setTitle("问卷调查")
            .transformToSurfaceColor()
            .viewBinding.back.setOnClickListener {
                onBackPressed()
            }
        binding.etvSearchKeyword.setOnEditorActionListener { _, action, _ ->
            return@setOnEditorActionListener when (action) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    binding.refreshLayout.autoRefresh()
                    binding.etvSearchKeyword.clearFocus()
                    KeyboardUtils.hideSoftInput(binding.etvSearchKeyword)
                    true
                }
                else -> true
            }
        }
        binding.rvSurveyList.linear().setup {
            addType<SurveyClass>(R.layout.item_survey_class)
            onBind {
                val itemBinding = getBinding<ItemSurveyClassBinding>()
                // Row numbers are one-based, so modelPosition 0 shows "1".
                itemBinding.tvOrderText.text = (modelPosition + 1).toString()
                itemView.setOnClickListener {
                    val model = getModel<SurveyClass>()
                    val intent = Intent(requireActivity(), SurveyMainActivity::class.java)
                    // The extra key is spelled "clas_id", and the receiving screen has to read
                    // that same spelling.
                    intent.putExtra("clas_id", model.clsId)
                    startActivity(intent)
                }
            }
        }
        binding.refreshLayout.onRefresh {
            scopeNetLife {
                // index is the page the refresh layout is currently loading.
                val list = vm.getClassSurveyList(
                    binding.etvSearchKeyword.text.toString(),
                    _curDateRange,
                    index
                )
                // A full page of 10 means more may follow
                addData(list) {
                    list.size >= 10
                }
            }
        }.autoRefresh()

        binding.tvDateRange.setOnClickListener {
            // The callback's list carries the code at 0 and its display text at 1; both are
            // applied before reloading.
            DateRangeDialog(_curDateRange, requireActivity()) {
                _curDateRange = it[0]
                binding.tvDateRange.text = it[1]
                binding.refreshLayout.autoRefresh()
            }.show()
        }
        binding.tvSearch.setOnClickListener {
            binding.refreshLayout.autoRefresh()
            binding.etvSearchKeyword.clearFocus()
            KeyboardUtils.hideSoftInput(binding.etvSearchKeyword)
        }
    }

    /**
     * No loading happens here; the first load comes from autoRefresh in initView.
     */
    override fun initData() {

    }
}
