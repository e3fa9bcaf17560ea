/*
 * Fills MainFragment's main page from one view-model fetch and sends taps on its carousels and
 * special-column images to other screens. loadMainPage suspends on viewModel.getData(), then
 * splits the banners into the main and shortcut carousels. It binds the news, special and
 * recommended-course lists, hides empty sections, and ends the refresh with no more pages. Each
 * private click handler builds an Intent from the tapped banner or a fixed address, adding
 * Global.token where that page needs it, and starts it from the fragment.
 */
package com.zalvaren.sc.feature.main.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import coil.load

import com.drake.brv.utils.models
import com.zalvaren.sc.Global
import com.zalvaren.sc.data.model.Banner
import com.zalvaren.sc.data.model.MainPageData
import com.zalvaren.sc.data.model.RecommendedCurriculum
import com.zalvaren.sc.ui.WebPageActivity
import com.zalvaren.sc.ui.adapter.ImageTitleBannerAdapter
import com.zalvaren.sc.web.StaticReaderActivity
import com.zalvaren.sc.web.WebActivity

/**
 * Every view is bound only after the suspending fetch returns; if getData throws, the method exits
 * before the refresh layout is finished.
 */
internal suspend fun MainFragment.loadMainPage() {
    val data = viewModel.getData()
    // Banners of type "1" go to the main carousel, type "2" to the shortcut carousel
    val bannerAdapter = ImageTitleBannerAdapter(data.banner.filter { it.type == "1" })
    binding.banner.adapter = bannerAdapter
    bannerAdapter.setOnBannerListener { banner, position ->
        onBannerClick(this, banner, position)
    }

    // The main carousel gets an adapter even when it is empty, but the shortcut carousel is hidden
    // when there are no type "2" banners.
    val shortcutList = data.banner.filter { it.type == "2" }
    if (shortcutList.isNotEmpty()) {
        binding.shortcut.visibility = View.VISIBLE
        val shortcutAdapter = ImageTitleBannerAdapter(shortcutList)
        shortcutAdapter.setOnBannerListener { banner, position ->
            onShortcutClick(this, banner, position)
        }
        binding.shortcut.adapter = shortcutAdapter
    } else {
        binding.shortcut.visibility = View.GONE
    }

    binding.specialColumn.ivColumn.load(data.qhSpecialUrl)
    binding.specialColumn.ivColumn.visibility =
        if (data.qhSpecialUrl.isBlank()) View.GONE else View.VISIBLE
    binding.specialColumn.ivColumn.setOnClickListener {
        onSpecialColumnClick(data, this, it)
    }
    binding.specialColumn.ivSafety.setOnClickListener {
        onSafetyClick(this, it)
    }
    binding.newsRv.models = data.news
    binding.newsView.visibility = if (data.news.isNotEmpty()) View.VISIBLE else View.GONE
    binding.specialRv.models = data.special
    binding.specialView.visibility = if (data.special.isNotEmpty()) View.VISIBLE else View.GONE
    val list = ArrayList<RecommendedCurriculum>()

    // Party courses go after hot courses only when there are fewer of them; otherwise they are
    // inserted first. For example, 3 hot and 5 party courses list party then hot, while 5 hot and
    // 3 party list hot then party. With no hot courses, the party group lands at index 0 of the
    // empty list.
    if (data.hotCourse.isNotEmpty()) {
        list.add(RecommendedCurriculum("热门课程", data.hotCourse))
    }

    if (data.partyCourse.isNotEmpty()) {
        if (data.partyCourse.size < data.hotCourse.size) {
            list.add(RecommendedCurriculum("热门党课", data.partyCourse))
        } else {
            list.add(0, RecommendedCurriculum("热门党课", data.partyCourse))
        }
    }

    binding.recommendCourseRv.models = list

    // hasMore = false tells the refresh layout there is nothing further to load.
    binding.homeRefreshLayout.finish(hasMore = false)
}

private fun onBannerClick(fragment: MainFragment, banner: Banner, position: Int) {

    // The PDF test matches on url but passes fullUrl as the extra; non-PDF banners with an empty
    // url are ignored.
    if (banner.url.endsWith(".pdf")) {
        val staticIntent = Intent(fragment.requireContext(), StaticReaderActivity::class.java)
        val bundle = Bundle()
        bundle.putString("file_url", banner.fullUrl)
        staticIntent.putExtras(bundle)
        fragment.startActivity(staticIntent)
        return
    }

    if (banner.url.isEmpty()) {
        return
    }
    val i = Intent(fragment.requireContext(), WebActivity::class.java)
    val bundle = Bundle()
    bundle.putString("url", banner.fullUrl)
    i.putExtras(bundle)
    fragment.startActivity(i)
}

private fun onShortcutClick(fragment: MainFragment, banner: Banner, position: Int) {
    // appLink 1 banners open WebPageActivity with their raw url, and skip every later check. When
    // useToken is 1, the token is appended, so "a?x=1" becomes "a?x=1&token=…".
    if (banner.appLink == 1) {
        val url = if (banner.useToken == 1) {
            if (banner.url.contains("?")) "${banner.url}&token=${Global.token}"
            else "${banner.url}?token=${Global.token}"
        } else banner.url
        val intent = Intent(fragment.requireContext(), WebPageActivity::class.java)
        intent.putExtra("url", url)
        fragment.startActivity(intent)
        return
    }

    if (banner.url.endsWith(".pdf")) {
        val staticIntent = Intent(fragment.requireContext(), StaticReaderActivity::class.java)
        val bundle = Bundle()
        bundle.putString("file_url", banner.fullUrl)
        staticIntent.putExtras(bundle)
        fragment.startActivity(staticIntent)
        return
    }

    if (banner.url.isEmpty()) {
        return
    }
    // Absolute links open in an external browser
    if (banner.url.startsWith("https://") || banner.url.startsWith("http://")) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(banner.url)
        fragment.startActivity(intent)
        return
    }

    val i = Intent(fragment.requireContext(), WebActivity::class.java)
    val bundle = Bundle()
    // Remaining relative links get the token appended to fullUrl, joined with & or ? depending on
    // whether a query already exists.
    val urlToGo = if (banner.fullUrl.contains("?")) {
        "${banner.fullUrl}&" + "token=" + Global.token
    } else {
        "${banner.fullUrl}?" + "token=" + Global.token
    }
    bundle.putString("url", urlToGo)
    i.putExtras(bundle)
    fragment.startActivity(i)
}

private fun onSpecialColumnClick(data: MainPageData, fragment: MainFragment, view: View) {
    if (data.qhSpecialUrl.isBlank()) {
        return
    }
    // The opened page is fixed: qhSpecialUrl only decides whether the tap does anything, and the
    // token rides as a query parameter.
    val url = "https://www.campus.example/smartcampus-h5/propaganda/index?token=${Global.token}"
    val i = Intent(fragment.requireContext(), WebActivity::class.java)
    val bundle = Bundle()
    bundle.putString("url", url)
    i.putExtras(bundle)
    fragment.startActivity(i)
}

private fun onSafetyClick(fragment: MainFragment, view: View) {
    // Unlike the column handler, this one opens with no guard.
    val url = "https://www.campus.example/smartcampus-h5/safeSpecial/index?token=${Global.token}"
    val i = Intent(fragment.requireContext(), WebActivity::class.java)
    val bundle = Bundle()
    bundle.putString("url", url)
    i.putExtras(bundle)
    fragment.startActivity(i)
}
