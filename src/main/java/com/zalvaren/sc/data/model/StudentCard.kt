/*
 * Deserializes a student card from JSON keys that differ from its property names, and fills a list
 * row from it.
 */
package com.zalvaren.sc.data.model

import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemBind
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.ItemStudentCardBinding
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StudentCard(
    @SerialName("stayRoomName") val roomName:String,
    @SerialName("diningNameStr") val dinningRoom:String,
    @SerialName("clsName") val clasName:String,
    val cardNo:String,
) :ItemBind{
    override fun onBind(holder: BindingAdapter.BindingViewHolder) {
        // Binds the row view once and caches it on the holder, so a recycled holder reuses that
        // binding.
        val binding = if (holder.viewBinding == null) ItemStudentCardBinding.bind(holder.itemView).also {
            holder.viewBinding = it
        } else holder.viewBinding as ItemStudentCardBinding
        with(binding){
            clasNameTv.text = clasName
            cardNumberTv.text = cardNo
            canteenTv.text = "餐厅：$dinningRoom"
            roomTv.text = "住宿：$roomName"
            // Cycles three backgrounds by position: 0 gives (0+1)%3=1, card2; 1 gives card3; 2
            // gives 0, card1.
            cardBackgroundView.setBackgroundResource(when((holder.modelPosition+1)%3){
                0->R.drawable.background_student_card1
                1->R.drawable.background_student_card2
                else->R.drawable.background_student_card3
            })
        }
    }
}
