/*
 * Lists a class's announcements: onResume triggers a refresh, whose handler posts the class id and
 * fills the list, and tapping an item opens a dialog with its title and content.
 */
package com.zalvaren.sc.feature.study.ui

import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.ClasNotice
import com.zalvaren.sc.databinding.FragmentClasNoticeListBinding
import com.zalvaren.sc.feature.study.ui.widget.DialogClassAnnouncement
import com.zalvaren.sc.ui.base.PageFragment

/**
 * 班级公告列表
 */
class ClasNoticeListFragment:PageFragment<FragmentClasNoticeListBinding>(R.layout.fragment_clas_notice_list) {


    override fun initData() {

    }

    override fun initView() {
        // Null when the "clas_id" argument is absent.
        val classId=arguments?.getString("clas_id")
        binding.noticeRv.linear().setup {
            addType<ClasNotice>(R.layout.item_clas_notice)
            R.id.itemView.onClick {
                getModel<ClasNotice>().run {
                    DialogClassAnnouncement(requireContext(),title,content).show()
                }
            }
        }

        binding.refreshLayout.onRefresh {
            scope {
                val result=Post<List<ClasNotice>>("api/classes/classinfo/getClassAnnouncement"){
                    json("clsId" to classId)
                }.await()
                // The false lambda reports no further pages, so the whole list arrives in one
                // request.
                addData(result) { false }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        pager().titleBarView.setTitle("班级公告")
        pager().titleBarView.transformToSurfaceColor()
        // Runs on every resume, so the list reloads whenever the fragment returns to the
        // foreground.
        binding.refreshLayout.refresh()
    }
}
