/*
 * Builds the "more" menu page. Each tile either replaces the current page inside the pager or
 * starts a web activity with an H5 address that carries Global.token as a query parameter. The
 * approve, leave and business tiles are shown or hidden by Global.userType. Code "00" shows only
 * leave of the three, and "01" hides all three. onResume restyles the pager's shared title bar
 * every time the page comes back to the front.
 */
package com.zalvaren.sc.feature.main.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zalvaren.sc.Global
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.FragmentMoreMenuBinding
import com.zalvaren.sc.feature.approve.ui.ApproveHomeFragment
import com.zalvaren.sc.feature.approve.ui.LeaveWebActivity
import com.zalvaren.sc.ui.base.PageFragment
import com.zalvaren.sc.ui.car_reservation.ReserveFragment
import com.zalvaren.sc.ui.exercises.ExercisesFragment
import com.zalvaren.sc.ui.food.TodayFoodFragment
import com.zalvaren.sc.web.WebActivity

class MoreMenuFragment: PageFragment<FragmentMoreMenuBinding>(R.layout.fragment_more_menu){
    override fun initView() {
        binding.carReserve.setOnClickListener {
            pager().replace(ReserveFragment(), "reserve")
        }
        binding.todayFoodClyt.setOnClickListener {
            pager().replace(TodayFoodFragment(), "today_food")
        }

        // A blank userType skips the when, and any code other than "00" or "01" matches no branch.
        // In both cases these three tiles keep the visibility set in the layout.
        if (Global.userType.isNotBlank()){
            when (Global.userType) {
                "00" -> {
                    binding.approveClyt.visibility = View.GONE
                    binding.leaveClyt.visibility = View.VISIBLE
                    binding.businessClyt.visibility = View.GONE
                }
                "01" -> {
                    binding.approveClyt.visibility = View.GONE
                    binding.leaveClyt.visibility = View.GONE
                    binding.businessClyt.visibility = View.GONE
                }
            }
        }

        binding.approveClyt.setOnClickListener {
            pager().replace(ApproveHomeFragment(), "approve_home")
        }
        binding.businessClyt.setOnClickListener {
            // The token is put into the URL as plain text when the tile is clicked. A blank token
            // gives an address that ends in "token=".
            startActivity(Intent(context, WebActivity::class.java).apply {
                putExtras(Bundle().apply {
                    putString("url", "https://www.campus.example/smartcampus-h5/evection/index?token=${ Global.token }")
                })
            })
        }

        binding.leaveClyt.setOnClickListener {
            // Leave uses LeaveWebActivity rather than the generic WebActivity, but passes its
            // address under the same "url" extra key.
            startActivity(Intent(context, LeaveWebActivity::class.java).apply {
                putExtras(Bundle().apply {
                    putString("url", "https://www.campus.example/smartcampus-h5/leave/index?token=${ Global.token }")
                })
            })
        }

        binding.clExerciseCenter.setOnClickListener {
            pager().replace(ExercisesFragment(), "exercises_center")
        }

    }

    override fun initData() {

    }

    override fun onResume() {
        super.onResume()
        // transformToSurfaceColor returns the title bar, which lets the title call be chained. It
        // runs on each resume because other pages share and change the same bar.
        pager().titleBarView.transformToSurfaceColor().setTitle("更多")
    }
}
