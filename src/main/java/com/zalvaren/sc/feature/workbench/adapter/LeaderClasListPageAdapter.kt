package com.zalvaren.sc.feature.workbench.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalvaren.sc.feature.workbench.ui.CategoryClasListFragment

class LeaderClasListPageAdapter(private val aty: FragmentActivity) : FragmentStateAdapter(aty) {
    /**
     * Four fixed pages: index 0 gets no code, indices 1–3 get "01"–"03".
     */
    private val fragments = listOf(
        CategoryClasListFragment(),
        CategoryClasListFragment("01"),
        CategoryClasListFragment("02"),
        CategoryClasListFragment("03")
    )

    override fun getItemCount(): Int = fragments.size

    /**
     * A new page each time, with the status of the one at [position]: a page the pager dropped
     * can't be added again.
     */
    override fun createFragment(position: Int): Fragment = CategoryClasListFragment(fragments[position].clasStatus)

    /**
     * The page being shown, found by the tag the adapter gives it ("f" + its item id), restored
     * ones included; null while it isn't created.
     */
    fun getFragment(position: Int): CategoryClasListFragment? =
        aty.supportFragmentManager.findFragmentByTag("f" + getItemId(position)) as? CategoryClasListFragment
}
