/*
 * Makes the selected tab's label bold and the other labels normal by toggling fake-bold on the
 * label's Paint. Both constructors register the layout as its own tab-selection listener.
 */
package com.zalvaren.sc.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

/**
 * TabLayout文字加粗显示
 */
class BoldTabLayout: TabLayout ,TabLayout.OnTabSelectedListener{

    constructor(context: Context):super(context){
        addOnTabSelectedListener(this)
    }
    constructor(context: Context,attributeSet: AttributeSet):super(context,attributeSet){
        addOnTabSelectedListener(this)
    }

    override fun onTabSelected(tab: Tab?) {
       // Child 0 holds one view per tab, found by position, and that view's child 1 is taken as
       // the label. If the tree doesn't match, an as? cast yields null and nothing changes.
       tab?.run {
           (((getChildAt(0) as? ViewGroup)?.getChildAt(position) as? LinearLayout)?.getChildAt(1) as? TextView)?.paint?.isFakeBoldText = true
       }
    }

    override fun onTabUnselected(tab: Tab?) {
       tab?.run {
           (((getChildAt(0) as? ViewGroup)?.getChildAt(position) as? LinearLayout)?.getChildAt(1) as? TextView)?.paint?.isFakeBoldText = false
       }
    }

    override fun onTabReselected(tab: Tab?) {

    }

}
