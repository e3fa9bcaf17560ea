/*
 * Shows a paged list of columns for one column/parent id pair, fetching each page through the
 * activity-scoped ColumnViewModel when the refresh layout refreshes or loads more. create stores
 * both ids in the arguments, and initView reads them back to wire the adapter and the refresh
 * callback. Tapping an item opens a video screen or a web page. setSearchText stores the filter
 * before triggering a reload, because the refresh callback reads it.
 */
package com.zalvaren.sc.feature.column

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.withArguments
import com.zalvaren.sc.Global
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.FragmentColumnListBinding
import com.zalvaren.sc.feature.column.data.Column
import com.zalvaren.sc.feature.column.vm.ColumnViewModel
import com.zalvaren.sc.ui.base.BaseFragment
import com.zalvaren.sc.web.WebActivity

class ColumnListFragment: BaseFragment<FragmentColumnListBinding>(R.layout.fragment_column_list) {
    /**
     * Scoped to the host activity, so fragments in that activity share one instance.
     */
    internal val viewModel by activityViewModels<ColumnViewModel>()
    /**
     * Read on every page request, so a change applies from the next refresh or load-more.
     */
    internal var searchText = ""
    companion object {
        fun create(columnId: Int, parentId: Int): ColumnListFragment {
            return ColumnListFragment().apply {
                arguments = Bundle().apply {
                    putInt("columnId", columnId)
                    putInt("parentId", parentId)
                }
            }
        }
    }
    override fun initView() {
        // Null arguments skip all setup, while a missing key yields 0 from getInt.
        arguments?.getInt("columnId")?.let { columnId ->
            arguments?.getInt("parentId")?.let { parentId ->
                // 设置 RecyclerView 的适配器
                binding.rvColumn.linear().setup {
                    addType<Column> { R.layout.item_column }
                    onClick(R.id.itemView) {
                        val column = getModel<Column>()
                        // Items of the video type name open ColumnVideoActivity with title and
                        // video URL, and every other type opens WebActivity on a URL carrying the
                        // column id and global token.
                        val intent = when (column.contentTypeName) {
                            "视频"-> this@ColumnListFragment.context?.let {
                                Intent(
                                    it, ColumnVideoActivity::class.java
                                ).apply {
                                    withArguments("column_video_name" to column.title, "column_video_url" to column.videoUrl)
                                }
                            } ?: Intent()
                            else-> this@ColumnListFragment.context?.let {
                                Intent(
                                    it, WebActivity::class.java
                                ).apply {
                                    withArguments("url" to "https://www.campus.example/smartcampus-h5/course/npageindex?id=${column.id}&token=${Global.token}")
                                }
                            } ?: Intent()
                        }
                        startActivity(intent)
                    }
                }
                binding.refreshLayout.onRefresh {
                    scopeNetLife {
                        val data = viewModel.getColumnList(columnId, parentId, searchText, index)
                        // A page of 10 or more items marks more data as available, while a page of
                        // 7 ends load-more.
                        addData(data) { data.size >= 10 }
                    }
                }
            }
        }
    }

    override fun initData() { }

    fun setSearchText(text: String, isAudioRefresh: Boolean = false) {
        searchText = text
        binding.refreshLayout.run {
            // Both branches rerun the onRefresh callback from initView with the new searchText.
            if (isAudioRefresh) {
                autoRefresh()
            } else {
                refresh()
            }
        }
    }
}
