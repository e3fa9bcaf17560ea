// Stand-in for com.drake.brv.PageRefreshLayout (BRV): a layout around a list that loads it page by page. refresh()
// (or pulling the list down at its top) starts again at page 1 and runs the onRefresh block; binding one of the last
// rows loads the next page through the same block while the last addData said there is more and, as in the library,
// the list fills its screen (no load-more while the content is shorter than it).
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

open class PageRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** page to load, 1 on refresh */
    var index = 1

    private var onRefresh: (PageRefreshLayout.() -> Unit)? = null
    private var hasMore = true
    private var loading = false
    private var downY = 0f

    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onRefresh = block
        return this
    }

    fun refresh() {
        index = 1
        hasMore = true
        loading = true
        onRefresh?.invoke(this)
    }

    fun autoRefresh() = refresh()

    private fun loadMore() {
        if (loading || !hasMore || findList(this)?.run { canScrollVertically(1) || canScrollVertically(-1) } == false) return
        index++
        loading = true
        onRefresh?.invoke(this)
    }

    /**
     * Shows one page: page 1 replaces the list's models, later pages are appended. [hasMore] says whether another
     * page may follow.
     */
    fun addData(
        data: List<Any?>?,
        adapter: BindingAdapter? = null,
        isEmpty: () -> Boolean = { data.isNullOrEmpty() },
        hasMore: BindingAdapter.() -> Boolean = { true }
    ) {
        val a = adapter ?: findList(this)?.adapter as BindingAdapter
        if (index == 1) a.models = data else a.addModels(data)
        a.onBound = { position -> if (position >= a.itemCount - 3) post { loadMore() } }
        finish(true, !isEmpty() && a.hasMore())
    }

    fun finish(success: Boolean = true, hasMore: Boolean = true) {
        loading = false
        this.hasMore = success && hasMore
    }

    private fun findList(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findList(view.getChildAt(i))?.let { return it }
        return null
    }

    // pull down at the top of the list to refresh
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> downY = ev.y
            MotionEvent.ACTION_MOVE -> return ev.y - downY > pullDistance() / 4 && findList(this)?.canScrollVertically(-1) != true
        }
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_UP && event.y - downY > pullDistance()) refresh()
        return true
    }

    private fun pullDistance() = 64 * resources.displayMetrics.density
}
