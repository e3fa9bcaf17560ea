/*
 * Binds one practice-set record, decoded with kotlinx.serialization, to an item row of a list
 * built with the BRV BindingAdapter. The string flags isAnalysis and doStatus decide the row's
 * layout: a doStatus of "2" shows the stats footer under a top-rounded card, and any other value
 * hides the footer and uses a fully rounded card.
 */
package com.zalvaren.sc.data.model

import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemBind
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.ItemExercisesSpecialBinding
import com.zalvaren.sc.getThemeColor
import kotlinx.serialization.Serializable

@Serializable
data class ExercisesSpecial(
    val id: String,
    val name: String,
    val count: Int,
    val createTime: String,
    val doCount: Int,
    val correctRate: String,
    private val isAnalysis: String,
    val doStatus: String
): ItemBind{
    //显示解析状态，"0" 时可查看解析
    fun showAnalysis():Boolean{return isAnalysis == "0"}
    //代表还要继续答题 0 未答 1继续答题 2再次答题
    fun isRepeat():Boolean{return doStatus == "2"}

    override fun onBind(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<ItemExercisesSpecialBinding>()
        //名称
        binding.name.text = name
        //创建时间显示
        binding.date.text = createTime
        //显示查看解析按钮
        binding.checkTheParsing.visibility = if (showAnalysis()) View.VISIBLE else View.GONE
        // Any status outside "0" to "2" falls back to the same label as "0".
        binding.actionButton.text = when(doStatus){
            "0" ->"开始答题"
            "1" ->"继续答题"
            "2" -> "再次答题"
            else -> "开始答题"
        }
        if (isRepeat()){
            binding.topView.setBackgroundResource(R.drawable.shape_radius_top_5_surface)
            binding.bottomView.visibility = View.VISIBLE
            // Only the appended doCount takes the primary color; doCount 3 and count 10 give
            // "答题数：3/10" with just "3" colored.
            SpanUtils.with(binding.exercisesCount)
                .append("答题数：")
                .append(doCount.toString())
                .setForegroundColor(binding.root.context.getThemeColor(R.attr.colorPrimary))
                .append("/$count")
                .create()
            SpanUtils.with(binding.exercisesAccuracy)
                .append("正确率：")
                .append("$correctRate%")
                .setForegroundColor(binding.root.context.getThemeColor(R.attr.colorPrimary))
                .create()
        }else{
            // Row views are reused by the list, so this branch clears the footer texts a repeated
            // set may have left.
            binding.topView.setBackgroundResource(R.drawable.shape_radius_5_surface)
            binding.bottomView.visibility = View.GONE
            binding.exercisesCount.text = ""
            binding.exercisesAccuracy.text=""
        }

    }

}
