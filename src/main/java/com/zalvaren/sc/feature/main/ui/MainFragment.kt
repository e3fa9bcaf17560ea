package com.zalvaren.sc.feature.main.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.request.ImageRequest
import com.blankj.utilcode.util.BarUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.withArguments
import com.zalvaren.sc.Global
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.Banner
import com.zalvaren.sc.data.model.MainPageData
import com.zalvaren.sc.data.model.Menu
import com.zalvaren.sc.data.model.News
import com.zalvaren.sc.data.model.RecommendedCurriculum
import com.zalvaren.sc.data.model.Special
import com.zalvaren.sc.databinding.FragmentMainBinding
import com.zalvaren.sc.feature.column.ColumnTabActivity
import com.zalvaren.sc.getThemeColor
import com.zalvaren.sc.isNightMode
import com.zalvaren.sc.largeImageLoader
import com.zalvaren.sc.ui.WebPageActivity
import com.zalvaren.sc.ui.adapter.ImageTitleBannerAdapter
import com.zalvaren.sc.ui.base.PagerActivity
import com.zalvaren.sc.ui.base.TabFragment
import com.zalvaren.sc.ui.course.CourseCenterActivity
import com.zalvaren.sc.ui.news.NewsClassifyActivity
import com.zalvaren.sc.ui.vm.MainViewModel
import com.zalvaren.sc.utils.BadgeUtil
import com.zalvaren.sc.web.StaticReaderActivity
import com.zalvaren.sc.web.WebActivity
import com.zalvaren.sc.widget.MainMovablePopupDialog
import kotlinx.coroutines.launch

class MainFragment : TabFragment<FragmentMainBinding>(R.layout.fragment_main) {

    internal val viewModel: MainViewModel by activityViewModels()

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(requireView())

        with(binding) {
            menuRv.grid(5).setup {
                addType<Menu>(R.layout.item_menu)

                onBind {
                    val menu = getModel<Menu>()

                    with(findView<ImageView>(R.id.iconImage)) {
                        val iconRes = menu.iconRes
                        setImageResource(iconRes)
                    }
                }

                onClick(R.id.itemView) {
                    when (modelPosition) {
                        0 -> {
                            (requireActivity() as MainActivity).toPartyPage()
                        }

                        1 -> {
                            this@MainFragment.startActivity(
                                Intent(
                                    requireContext(),
                                    CourseCenterActivity::class.java
                                )
                            )
                        }

                        2 -> {
                            val intent = Intent(
                                requireContext(),
                                PagerActivity::class.java
                            )

                            val bundle = Bundle()
                            bundle.putString("page_tag", "my_study")

                            startActivity(intent.putExtras(bundle))
                        }

                        3 -> {
                            val intent = Intent(
                                requireContext(),
                                PagerActivity::class.java
                            )

                            val bundle = Bundle()
                            bundle.putString("page_tag", "resource_center")

                            startActivity(intent.putExtras(bundle))
                        }

                        4 -> {
                            val intent = Intent(
                                requireContext(),
                                PagerActivity::class.java
                            )

                            val bundle = Bundle()
                            bundle.putString("page_tag", "more_menu")

                            startActivity(intent.putExtras(bundle))
                        }
                    }
                }
            }.models = viewModel.menus

            newsAll.setOnClickListener {
                val context = context
                this@MainFragment.startActivity(
                    if (context != null) {
                        Intent(context, NewsClassifyActivity::class.java)
                    } else {
                        Intent()
                    }
                )
            }
            newsRv.linear().setup {
                addType<News> {
                    when (newsImgList?.size) {
                        1 -> {
                            R.layout.item_news_type2
                        }
                        2, 3 -> {
                            R.layout.item_news_type3
                        }
                        else -> {
                            R.layout.item_news_type1
                        }
                    }
                }

                onClick(R.id.itemView) {
                    val item = getModel<News>()
                    if (item.externalLink.isBlank()) {
                        val intent = Intent(
                            requireContext(),
                            WebActivity::class.java
                        )
                        val bundle = Bundle()

                        val url =
                            "https://www.training.example/smartcampus-h5/course/newsDetail?id=${item.id}&token=${Global.token}"
                        bundle.putString("url", url)
                        intent.putExtras(bundle)
                        this@MainFragment.startActivity(intent)
                    } else {
                        this@MainFragment.startActivity(Intent().apply {
                            action = Intent.ACTION_VIEW
                            data = Uri.parse(item.externalLink)
                        })
                    }
                }

                binding.recommendCourseRv.linear(RecyclerView.HORIZONTAL).setup {
                    addType<RecommendedCurriculum>(R.layout.item_recommended_curriculum)
                }

                binding.specialRv.divider {
                    startVisible = true
                    endVisible = true
                    setDivider(5, true)
                }.linear(RecyclerView.HORIZONTAL).setup {
                    addType<Special>(R.layout.item_main_special)

                    onBind {
                        val special = getModel<Special>()

                        with(findView<ImageView>(R.id.image)) {
                            val image = special.image
                            largeImageLoader.enqueue(ImageRequest.Builder(context)
                                .data(image)
                                .target(this)
                                .build())
                        }
                    }

                    onClick(R.id.itemView) {
                        val item = getModel<Special>()
                        val intent = Intent(
                            requireActivity(),
                            PagerActivity::class.java
                        )
                        intent.putExtra("special_id", item.id)
                        intent.putExtra("image_url", item.image)
                        intent.putExtra("special_title", item.name)
                        intent.putExtra("page_tag", "special_news")
                        this@MainFragment.startActivity(intent)
                    }
                }
            }

            specialAll.setOnClickListener {
                val intent = Intent(requireContext(), PagerActivity::class.java)

                val bundle = Bundle()
                bundle.putString("page_tag", "special_list")

                startActivity(intent.putExtras(bundle))
            }

            titleView.message.setOnClickListener {
                val intent = Intent(
                    requireContext(),
                    PagerActivity::class.java
                )

                val bundle = Bundle()
                bundle.putString("page_tag", "message_center")

                startActivity(intent.putExtras(bundle))
            }
            titleView.tvIntro.setOnClickListener {
                val intent = Intent(
                    requireActivity(),
                    WebActivity::class.java
                )
                intent.putExtra("url", "https://www.training.example/smartcampus-h5/course/companyProfile?token=${Global.token}")
                startActivity(intent)
            }
            allCourse.setOnClickListener {
                val context = context
                this@MainFragment.startActivity(
                    if (context != null) {
                        Intent(context, CourseCenterActivity::class.java)
                    } else {
                        Intent()
                    }
                )
            }
            specialColumn.tvColumnLeft.setOnClickListener {
                viewModel.columnList.value?.let {columnList->
                    if (columnList.size < 2) return@setOnClickListener
                    val context = context
                    startActivity(
                        if (context != null) {
                            Intent(context, ColumnTabActivity::class.java).apply {
                                withArguments("one_column_id" to columnList[0].id)
                            }
                        } else {
                            Intent()
                        }
                    )
                }
            }
            specialColumn.tvColumnRight.setOnClickListener {
                viewModel.columnList.value?.let {columnList->
                    if (columnList.size < 2) return@setOnClickListener
                    val context = context
                    startActivity(
                        if (context != null) {
                            Intent(context, ColumnTabActivity::class.java).apply {
                                withArguments("one_column_id" to columnList[1].id)
                            }
                        } else {
                            Intent()
                        }
                    )
                }
            }
        }
    }

    override fun initData() {
        lifecycleScope.launch {
            try {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    val count = Post<Int>("api/message/unreadCount").await()

                    binding.titleView.message.setImageResource(
                        if (count > 0) {
                            R.drawable.ic_bell1
                        } else {
                            R.drawable.ic_bell
                        }
                    )

                    BadgeUtil.setBadge(count)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        scopeNetLife {
            val data = viewModel.getMovablePopup()
            if (data.pushYearReport && data.yearReportImg.isNotBlank()) {
                MainMovablePopupDialog.getInstance(data)
                    .show(childFragmentManager, "main_movable_popup")
            }
        }

        viewModel.getColumnTypeList()
        viewModel.columnList.observe(this) {
            if (it.size < 2) {
                binding.specialColumn.root.visibility = View.GONE
                return@observe
            }
            binding.specialColumn.root.visibility = View.VISIBLE
            binding.specialColumn.tvColumnLeft.text = it[0].typeName
            binding.specialColumn.tvColumnRight.text = it[1].typeName
        }

        binding.homeRefreshLayout.onRefresh {
            scope {
                val mainData: MainPageData = viewModel.getData()

                // Banner
                val type1BannerList: List<Banner> = mainData.banner.filter { it.type == "1" }
                val bannerAdapter = ImageTitleBannerAdapter(type1BannerList)
                binding.banner.setAdapter(bannerAdapter)

                bannerAdapter.setOnBannerListener { data, position ->
                    if (data.url.endsWith(".pdf")) {
                        this@MainFragment.startActivity(Intent(requireContext(), StaticReaderActivity::class.java).apply {
                            putExtras(Bundle().apply {
                                putString("file_url", data.fullUrl)
                            })
                        })
                    } else {
                        if (data.url.isEmpty()) return@setOnBannerListener
                        this@MainFragment.startActivity(Intent(
                            requireContext(),
                            WebActivity::class.java
                        ).apply {
                            putExtras(Bundle().apply {
                                putString("url", data.fullUrl)
                            })
                        })
                    }
                }
                // Banner

                // 快捷入口
                val type2BannerList: List<Banner> = mainData.banner.filter { it.type == "2" }
                if (type2BannerList.isNotEmpty()) {
                    binding.shortcut.visibility = View.VISIBLE
                    val shortcutBannerAdapter = ImageTitleBannerAdapter(type2BannerList)
                    shortcutBannerAdapter.setOnBannerListener { data, position ->
                        //优先判断是否为外链
                        if(data.appLink==1){
                            var url = if (data.useToken == 1) { if (data.url.contains("?")) "${data.url}&token=${Global.token}" else "${data.url}?token=${Global.token}" } else data.url
                            this@MainFragment.startActivity(Intent(requireContext(), WebPageActivity::class.java).apply {
                                putExtra("url",  url)
                            })
                        }else{
                            if (data.url.endsWith(".pdf")) {
                                this@MainFragment.startActivity(Intent(requireContext(), StaticReaderActivity::class.java).apply {
                                    putExtras(Bundle().apply {
                                        putString("file_url", data.fullUrl)
                                    })
                                })
                            } else {
                                if (data.url.isEmpty()) return@setOnBannerListener
                                if(data.url.startsWith("https://")||data.url.startsWith("http://")){
                                    this@MainFragment.startActivity(Intent().apply {
                                        action = Intent.ACTION_VIEW
                                        setData(Uri.parse(data.url))
                                    })
                                }else{
                                    this@MainFragment.startActivity(Intent(
                                        requireContext(),
                                        WebActivity::class.java
                                    ).apply {
                                        putExtras(Bundle().apply {
                                            val url = data.fullUrl.run {
                                                if (contains("?")) {
                                                    "${data.fullUrl}&token=${Global.token}"
                                                } else {
                                                    "${data.fullUrl}?token=${Global.token}"
                                                }
                                            }
                                            putString("url", url)
                                        })
                                    })
                                }

                            }
                        }
                    }
                    binding.shortcut.setAdapter(shortcutBannerAdapter)
                } else {
                    binding.shortcut.visibility = View.GONE
                }
                // 快捷入口

                // 图片海报
                binding.specialColumn.ivColumn.let {imageView ->
                    val url = mainData.qhSpecialUrl
                    imageView.load(url)
                    imageView.visibility = if (mainData.qhSpecialUrl.isBlank()) View.GONE else View.VISIBLE

                    imageView.setOnClickListener {
                        if (mainData.qhSpecialUrl.isBlank()) return@setOnClickListener
                        val url = "https://www.training.example/smartcampus-h5/propaganda/index?token=${Global.token}"
                        this@MainFragment.startActivity(
                            Intent(requireContext(), WebActivity::class.java).apply {
                                putExtras(Bundle().apply {
                                    putString("url", url)
                                })
                            })
                    }
                }
                // 图片海报

                // 新闻热点
                binding.newsRv.models = mainData.news
                binding.newsView.visibility = if (mainData.news.isNotEmpty()) View.VISIBLE else View.GONE
                // 新闻热点

                // 精品专题
                binding.specialRv.models = mainData.special
                binding.specialView.visibility = if (mainData.special.isNotEmpty()) View.VISIBLE else View.GONE
                // 精品专题

                // 推荐课程
                val recommendedCurriculumList = arrayListOf<RecommendedCurriculum>()
                if (mainData.hotCourse.isNotEmpty()) recommendedCurriculumList.add(
                    RecommendedCurriculum("热门课程", mainData.hotCourse)
                )
                if (mainData.partyCourse.isNotEmpty()) {
                    if (mainData.partyCourse.size < mainData.hotCourse.size) {
                        recommendedCurriculumList.add(
                            RecommendedCurriculum("热门党课", mainData.partyCourse)
                        )
                    } else {
                        recommendedCurriculumList.add(
                            0,
                            RecommendedCurriculum("热门党课", mainData.partyCourse)
                        )
                    }
                }
                binding.recommendCourseRv.models = recommendedCurriculumList
                // 推荐课程

                binding.homeRefreshLayout.finish(hasMore = false)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        BarUtils.setStatusBarLightMode(requireActivity(), true)

        binding.homeRefreshLayout.refresh()
    }

    override fun statusIsLight() = !requireActivity().isNightMode()

    override fun getStatusBarColor() = requireActivity().getThemeColor(R.attr.colorSurface)
}
