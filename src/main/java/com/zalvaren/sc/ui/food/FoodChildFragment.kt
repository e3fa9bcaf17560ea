/*
 * Shows a two-column grid of daily food entries for one meal type and one weekday, both passed in
 * as fragment arguments built by the companion factory. initView reads the arguments and registers
 * the item layout, initData installs the refresh handler, and onResume triggers a refresh, so the
 * list reloads each time the page resumes. The handler fetches entries from the view model inside
 * a network scope and adds them as one page.
 */
package com.zalvaren.sc.ui.food

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.DailyDinnerType
import com.zalvaren.sc.databinding.FragmentFoodChildBinding
import com.zalvaren.sc.ui.base.PageFragment
import com.zalvaren.sc.ui.vm.FoodManagerViewModel

class FoodChildFragment : PageFragment<FragmentFoodChildBinding>(R.layout.fragment_food_child) {

    private val viewModel: FoodManagerViewModel by viewModels()
    private var restType: String? = "" //餐点
    private var dinnerType: String? = "" //星期

    override fun initView() {
        // The keys must match those written by getNewsInstance; a missing argument leaves the
        // field null, and then the refresh loads nothing.
        restType = arguments?.getString("retype")
        dinnerType = arguments?.getString("dinnertime")

        binding.foodRecv.grid(2, 1).setup {
            addType<DailyDinnerType>(R.layout.item_daily_food)
        }
    }

    override fun onResume() {
        super.onResume()

        binding.foodRefreshLayout.refresh()
    }

    override fun initData() {
        refreshData()
    }

    private fun refreshData() {
        binding.foodRefreshLayout.onRefresh {
            scopeNetLife {
                var list: MutableList<DailyDinnerType>? = null
                if (restType != null && dinnerType != null) {
                    // The view model takes the weekday first and the meal type second, the reverse
                    // of the factory's parameter order.
                    list = viewModel.getDailyFood(dinnerType!!, restType!!).toMutableList()
                }
                if (list != null) {
                    // a single page only: no more data to load
                    addData(list) { false }
                }
            }
        }
    }

    companion object {
        /**
         * @param restType    传入当前餐点类型
         * @param dinnerType  传入当前星期mode
         */
        fun getNewsInstance(restType: String, dinnerType: String): FoodChildFragment {
            val args = Bundle()
            // These keys are read back in initView.
            args.putString("retype", restType)
            args.putString("dinnertime", dinnerType)
            val fragment = FoodChildFragment()
            fragment.arguments = args
            return fragment

        }
    }


}
