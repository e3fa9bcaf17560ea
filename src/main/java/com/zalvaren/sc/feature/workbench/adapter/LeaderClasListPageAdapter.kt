package com.zalvaren.sc.feature.workbench.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalvaren.sc.feature.workbench.ui.CategoryClasListFragment

class LeaderClasListPageAdapter(aty: FragmentActivity) : FragmentStateAdapter(aty) {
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

    override fun createFragment(position: Int): Fragment = fragments[position]

    /**
     * Same instance createFragment returns, so callers reach the page being shown.
     */
    fun getFragment(position: Int): CategoryClasListFragment = fragments[position]
}
