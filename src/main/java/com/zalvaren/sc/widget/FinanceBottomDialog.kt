/*
 * Shows a full-width dialog pinned to the bottom of the screen, with a title over a list of
 * finance types. Tapping an item's text passes that item to confirmFun and closes the dialog.
 * onCreateView inflates the layout through data binding and keeps the binding. onViewCreated,
 * which runs after it, then uses that binding to place the window, set the title and fill the
 * list.
 */
package com.zalvaren.sc.widget

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.DialogFinanceBottomBinding
import com.zalvaren.sc.feature.finance.data.FinanceType

class FinanceBottomDialog(
    val title: String = "",
    val dataList: List<FinanceType>? = ArrayList(),
    val confirmFun: (FinanceType) -> Unit = {},
) : BaseDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // One restored by the fragment manager has lost the caller's list and callback, so it
        // closes; the screen opens a new one.
        if (savedInstanceState != null) dismiss()
    }

    //页面数据类
    private lateinit var binding: DialogFinanceBottomBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // 填充布局
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_finance_bottom,
            container,
            false
        )
        // Making the fragment the lifecycle owner lets bound LiveData in the layout update only
        // while the view is alive.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.setCanceledOnTouchOutside(true);
        // 设置Dialog对齐方式
        dialog?.window?.let {
            val attributes = it.attributes;
            //底部
            attributes.gravity = Gravity.BOTTOM;
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // The attributes object is assigned back so the window applies the new gravity and
            // size.
            it.attributes = attributes;
        }

        binding.tvTitle.text = title


        binding.rvBottomList.linear().setup {
            //文本布局
            addType<FinanceType> { R.layout.item_finance_bottom_text }
            //item 点击事件
            onClick(R.id.tvBottomText) {
                // getModel() gives the item bound to the tapped row. The callback runs before
                // dismiss, so it still sees the dialog attached.
                confirmFun(getModel())
                dismiss()
            }
        }.models = dataList

    }

}
