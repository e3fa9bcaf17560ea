/*
 * Holds survey statistics decoded with kotlinx.serialization: a score sum plus a list of
 * per-question items. Each item supplies display strings for data binding. Through ItemBind, it
 * writes its position number into whichever of three statistic row layouts the BRV adapter picked
 * for it.
 */
package com.zalvaren.sc.feature.survey.data

import android.os.Parcelable
import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemBind
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.ItemStatisticType1Binding
import com.zalvaren.sc.databinding.ItemStatisticType2Binding
import com.zalvaren.sc.databinding.ItemStatisticType3Binding
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
data class SurveyStatistic(
    val scoreSum: String = "",

    val list: ArrayList<StatisticItem> = ArrayList(),
) {

    /**
     * Items are Parcelable as well as Serializable, so they can travel in Android bundles. Every
     * field but id has a default, so JSON without those keys still decodes.
     */
    @Parcelize
    @Serializable
    data class StatisticItem(
        val id: String,
        val questName: String = "",
        val questType: Int = 0,
        val evalScoreAvg: String = "",
        val rateName: String = "",

        val opt1: String = "",
        val opt2: String = "",
        val opt3: String = "",
        val opt1Zb: String = "",
        val opt2Zb: String = "",
        val opt3Zb: String = "",
        val updateTime: String = ""


    ) : ItemBind, Parcelable {

        /**
         * An empty evalScoreAvg yields only the suffix.
         */
        fun formatScoreText(): String {
            return "$evalScoreAvg"+"分"
        }

        fun formatTypeText(): String {

            // Values 1 and 2 get their own labels. Any other value, including the default 0, falls
            // to the third label.
            return when (questType) {
                1 -> "查看用户意见"
                2 -> "查看用户选项"
                else -> "查看用户评分"
            }
        }

        /**
         * Option labels end in a full-width colon.
         */
        fun formatOption1Text(): String {
            return "$opt1："
        }

        fun formatOption2Text(): String {
            return "$opt2："
        }

        fun formatOption3Text(): String {
            return "$opt3："
        }

        /**
         * The share value gets a percent sign, so opt1Zb "40" becomes "40%".
         */
        fun formatOptionZb1Text(): String {
            return "$opt1Zb%"
        }

        fun formatOption2ZbText(): String {
            return "$opt2Zb%"
        }

        fun formatOption3ZbText(): String {
            return "$opt3Zb%"
        }

        /**
         * modelPosition counts from zero, so the first row shows "1". View types other than these
         * three layouts leave the holder untouched.
         */
        override fun onBind(vh: BindingAdapter.BindingViewHolder) {
            when (vh.itemViewType) {
                R.layout.item_statistic_type1 -> vh.getBinding<ItemStatisticType1Binding>().tvOrderText.text =
                    "${vh.modelPosition + 1}"

                R.layout.item_statistic_type2 -> vh.getBinding<ItemStatisticType2Binding>().tvOrderText.text =
                    "${vh.modelPosition + 1}"

                R.layout.item_statistic_type3 -> vh.getBinding<ItemStatisticType3Binding>().tvOrderText.text =
                    "${vh.modelPosition + 1}"
            }
        }
    }

}
