/*
 * Carries one category's score, parcelable and serializable, for display as text or as five star
 * flags.
 */
package com.zalvaren.sc.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ScoreStar(
    val clsId: String,//用分类 id
    val scoreName: String = "",//要显示的名称
    var scoreValue: Int = 0,//要显示分数值
):Parcelable{

    fun getFormatScore():String{
        return "$scoreValue 分"
    }

    /**
     * Builds entries numbered 1 to 5, each flagged true when its number is at most scoreValue; a
     * score of 3 flags 1 to 3, and 0 flags none.
     */
    fun getScoreList():ArrayList<ChildStar>{

        return arrayListOf(
            ChildStar(1,1<=scoreValue),
            ChildStar(2,2<=scoreValue),
            ChildStar(3,3<=scoreValue),
            ChildStar(4,4<=scoreValue),
            ChildStar(5,5<=scoreValue)
        )
    }
}
