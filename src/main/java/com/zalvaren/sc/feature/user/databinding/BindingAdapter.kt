/*
 * Fills a RecyclerView with feature-menu entries as a three-column grid and opens a screen for
 * each tapped entry based on its tag. Most tags open PagerActivity with a page_tag string. The
 * class entry opens MainActivity with a flag, and the complaint entry opens a web page. The
 * adapter is set up on each binding call, and the list is assigned as its models last.
 */
package com.zalvaren.sc.feature.user.databinding

import android.content.Intent
import android.os.Bundle
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.zalvaren.sc.Global
import com.zalvaren.sc.R
import com.zalvaren.sc.feature.approve.ui.LeaveWebActivity
import com.zalvaren.sc.feature.main.ui.MainActivity
import com.zalvaren.sc.feature.user.data.MineFeature
import com.zalvaren.sc.feature.user.ui.MyCollectActivity
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.ui.base.PagerActivity

/**
 * Data binding calls this when featureData is set in a layout, and the list type is non-null.
 */
@BindingAdapter("bind:featureData")
fun bindingFeatureData(rv: RecyclerView, features: List<MineFeature>) {
    val context = rv.context
    rv.grid(3).setup {
        addType<MineFeature> { R.layout.item_mine_feature_menu }
        // The listener sits on the item_mine_feature_menu view with id itemView, and getModel
        // returns the tapped entry.
        onClick(R.id.itemView) {
            // MY_ATTENDANCE has no branch, so it falls to the empty else and does nothing.
            when (getModel<MineFeature>().tag) {
                MineFeature.FeatureTag.MESSAGE_CENTER -> {
                    // PagerActivity chooses its page from page_tag, and these five entries differ
                    // only in that value.
                    Intent(context, PagerActivity::class.java).putExtras(Bundle().apply {
                        putString("page_tag", "message_center")
                    }).also { context.startActivity(it) }
                }
                MineFeature.FeatureTag.MY_COLLECTION -> {
                    Intent(context, MyCollectActivity::class.java).also { context.startActivity(it) }
                }
                MineFeature.FeatureTag.PAYMENT_RECORD -> {
                    Intent(context, PagerActivity::class.java).putExtras(Bundle().apply {
                        putString("page_tag", "pay_record")
                    }).also { context.startActivity(it) }
                }
                MineFeature.FeatureTag.CARD_DETAIL -> {
                    Intent(context, PagerActivity::class.java).putExtras(Bundle().apply {
                        putString("page_tag", "student_card_list")
                    }).also { context.startActivity(it) }
                }
                MineFeature.FeatureTag.MY_CLAS -> {
                    // Only an explicit false shows the toast and stops here. A null user gives
                    // null, which is not false, so the class page still opens.
                    if (Global.user?.hasBindingClas() == false) {
                        "当前用户无班级".shortToast()
                        return@onClick
                    }
                    Intent(context, MainActivity::class.java).putExtra(
                        "goto_clas_page", true
                    ).also { context.startActivity(it) }
                }
                MineFeature.FeatureTag.LEAVE_REQUEST -> {
                    Intent(context, PagerActivity::class.java).putExtras(Bundle().apply {
                        putString("page_tag", "leave_list_request")
                    })
                        .also { context.startActivity(it) }
                }
                MineFeature.FeatureTag.COMPLAINT -> {
                    // LeaveWebActivity loads the complaint page with Global.token added to the url
                    // as a query parameter.
                    Intent(context, LeaveWebActivity::class.java).apply {
                        putExtra(
                            "url",
                            "https://www.campus.example/smartcampus-h5/system/complaint?token=${Global.token}"
                        )
                    }.also { context.startActivity(it) }
                }
                MineFeature.FeatureTag.SETTING -> {
                    Intent(context, PagerActivity::class.java).putExtras(Bundle().apply {
                        putString("page_tag", "setting")
                    }).also { context.startActivity(it) }
                }
                else -> {}
            }
        }
    }.models = features
}
