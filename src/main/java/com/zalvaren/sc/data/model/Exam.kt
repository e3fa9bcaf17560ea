/*
 * Exam is decoded from JSON with kotlinx.serialization, and the SerialName entries map server keys
 * onto these property names. It also acts as a BRV list item through ItemBind, so onBind fills one
 * ItemExamBinding row. The row is built in four steps: the plain text fields are set first, a
 * branch on status then sets the button, score and bottom-section visibility, and the offline
 * address or the used-time and progress spans come next. Last, the score and correct-rate colours
 * are set from evaluation, but only when the score is released.
 */
package com.zalvaren.sc.data.model

import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemBind
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.ItemExamBinding
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only evaluation, answerBeginTime and isComplete have defaults, so the JSON may leave those keys
 * out. Every other non-default property must be present or decoding fails.
 */
@Serializable
data class Exam(
    @SerialName("examId")
    val id: Int,
    val name: String,
    val startTime: String,
    val endTime: String,
    val duration: Int,
    @SerialName("takeTime")
    val usedTime: Int,
    val score: String,
    @SerialName("count")
    val problemCount: Int,
    @SerialName("doCount")
    val progress: Int,
    @SerialName("scoreStatus")
    val evaluation: String? = "",       //成绩状态
    @SerialName("examStatus")
    val status: String,
    val answerBeginTime: String? = "", //答题开始时间
    private val inAdvance: String,
    private val isComplete: String? = "",      //是否完成：0-未完成，1-已完成
    val qualifiedScore: Int,
    val excellentScore: Int,
    val type: String,
    val address: String?,
    val rightRate: String,
    @SerialName("publicScore")
    val scoreRelease: Int,
    @SerialName("allowAnalysis")
    val openAnalysis: Int,
) : ItemBind {
    /**
     * This is true only when inAdvance is exactly "1". onBind does not read it.
     */
    val isAdvance: Boolean
        get() = inAdvance == "1"

    /**
     * isComplete values of null, "" and "0" all give false here.
     */
    fun complete(): Boolean = isComplete == "1"

    /**
     * When type is "1", onBind shows offlineSign, hides the exam button for unfinished exams and
     * shows the address instead of the time and progress spans.
     */
    val isOffline: Boolean
        get() = type == "1"

    /**
     * Only the value 1 counts as released. This flag decides both the score/unreleased-label swap
     * and whether evaluation colours apply.
     */
    fun scoreIsRelease(): Boolean = scoreRelease == 1

    /**
     * onBind does not read this flag.
     */
    fun analysisIsOpen(): Boolean = openAnalysis == 1

    override fun onBind(holder: BindingAdapter.BindingViewHolder): Unit = with(holder) {
        val binding = getBinding<ItemExamBinding>()
        binding.name.text = name
        binding.date.text = startTime.split(" ")[0]
        binding.offlineSign.visibility = if (isOffline) View.VISIBLE else View.GONE
        binding.time.text = "考试时长：${duration}分钟"
        binding.date.text = "考试时间：$startTime"

        // A status other than "0", "1" or "2" matches no branch, so the visibilities keep whatever
        // the recycled view last had.
        when (status) {
            "0" -> {
                binding.examButton.visibility = View.VISIBLE
                binding.examButton.isEnabled = false
                binding.examButton.text = "未开考"
                binding.scoreGroup.visibility = View.GONE
                binding.tvScoreUnrelease.visibility = View.GONE
                // INVISIBLE keeps the evaluation view's space in the layout, while the score views
                // are removed with GONE.
                binding.evaluation.visibility = View.INVISIBLE
                if (isOffline) {
                    binding.bottomView.visibility = View.VISIBLE
                } else {
                    binding.bottomView.visibility = View.GONE
                }
                binding.topView.setBackgroundResource(R.drawable.shape_radius_5_surface)
            }

            "1" -> {
                // The score text is set even for unfinished exams, but scoreGroup is hidden on
                // that path.
                binding.score.text = score
                // A finished exam under status "1" is laid out the same way as status "2".
                if (complete()) {
                    binding.examButton.visibility = View.GONE
                    binding.bottomView.visibility = View.VISIBLE
                    binding.evaluation.visibility = View.VISIBLE
                    binding.topView.setBackgroundResource(R.drawable.shape_radius_bottom_5_surface)
                    if (scoreIsRelease()) {
                        binding.scoreGroup.visibility = View.VISIBLE
                        binding.tvScoreUnrelease.visibility = View.GONE
                    } else {
                        binding.scoreGroup.visibility = View.GONE
                        binding.tvScoreUnrelease.visibility = View.VISIBLE
                    }
                } else {
                    // For an unfinished online exam, isComplete "0" gives "继续考试" and shows the
                    // bottom section. A null or "" value gives "开始考试" and hides it.
                    if (!isOffline) {
                        binding.examButton.isEnabled = true
                        binding.examButton.visibility = View.VISIBLE
                        if (isComplete == "0") {
                            binding.examButton.text = "继续考试"
                            binding.bottomView.visibility = View.VISIBLE
                        } else {
                            binding.examButton.text = "开始考试"
                            binding.bottomView.visibility = View.GONE
                        }
                    } else {
                        binding.examButton.visibility = View.GONE
                        binding.bottomView.visibility = View.VISIBLE
                    }
                    binding.scoreGroup.visibility = View.GONE
                    binding.tvScoreUnrelease.visibility = View.GONE
                    binding.evaluation.visibility = View.INVISIBLE
                    // This line must stay after the branch above, because it reads bottomView's
                    // visibility. The bottom-only rounded shape is used when the bottom section
                    // shows and the fully rounded one otherwise.
                    binding.topView.setBackgroundResource(if (binding.bottomView.visibility == View.VISIBLE) R.drawable.shape_radius_bottom_5_surface else R.drawable.shape_radius_5_surface)
                }
            }


            "2" -> {
                binding.score.text = score
                binding.topView.setBackgroundResource(R.drawable.shape_radius_bottom_5_surface)
                binding.examButton.visibility = View.GONE
                binding.bottomView.visibility = View.VISIBLE
                binding.evaluation.visibility = View.VISIBLE
                if (scoreIsRelease()) {
                    binding.scoreGroup.visibility = View.VISIBLE
                    binding.tvScoreUnrelease.visibility = View.GONE
                } else {
                    binding.scoreGroup.visibility = View.GONE
                    binding.tvScoreUnrelease.visibility = View.VISIBLE
                }
            }


        }




        // An offline exam reuses the progress view for the address. The usedTime view is not
        // written on this path.
        if (isOffline) {
            binding.progress.text = "地点：$address"
        } else {
            // setForegroundColor colours only the span appended just before it. For example,
            // usedTime 35 and duration 60 give "考试用时：35/60 分钟" with only "35" in green.
            SpanUtils.with(binding.usedTime)
                .append("考试用时：")
                .append(usedTime.toString())
                .setForegroundColor(binding.root.context.getColor(R.color.green_400))
                .append("/${duration} 分钟")
                .create()
            // For example, progress 8 with problemCount 10 reads "完成度：8/10", with the 8 in green.
            SpanUtils.with(binding.progress)
                .append("完成度：")
                .append(progress.toString())
                .setForegroundColor(binding.root.context.getColor(R.color.green_400))
                .append("/${problemCount}")
                .create()
        }

        if (scoreIsRelease()) {
            // Codes "02" and "03" colour the score, its unit and the rate green. "04", null and
            // any other value fall through to red.
            when (evaluation) {
                "02" -> {
                    binding.score.setTextColor(binding.score.context.getColor(R.color.green_400))
                    binding.scoreUnit.setTextColor(binding.score.context.getColor(R.color.green_400))
                    SpanUtils.with(binding.evaluation)
                        .append("正确率：")
                        .append("${rightRate}%")
                        .setForegroundColor(binding.root.context.getColor(R.color.green_400))
                        .create()
                }

                "03" -> {
                    binding.score.setTextColor(binding.score.context.getColor(R.color.green_400))
                    binding.scoreUnit.setTextColor(binding.score.context.getColor(R.color.green_400))
                    SpanUtils.with(binding.evaluation)
                        .append("正确率：")
                        .append("${rightRate}%")
                        .setForegroundColor(binding.root.context.getColor(R.color.green_400))
                        .create()
                }

                "04" -> {
                    binding.score.setTextColor(binding.score.context.getColor(R.color.red))
                    binding.scoreUnit.setTextColor(binding.score.context.getColor(R.color.red))
                    SpanUtils.with(binding.evaluation)
                        .append("正确率：")
                        .append("${rightRate}%")
                        .setForegroundColor(binding.root.context.getColor(R.color.red))
                        .create()
                }

                else -> {
                    binding.score.setTextColor(binding.score.context.getColor(R.color.red))
                    binding.scoreUnit.setTextColor(binding.score.context.getColor(R.color.red))
                    SpanUtils.with(binding.evaluation)
                        .append("正确率：")
                        .append("${rightRate}%")
                        .setForegroundColor(binding.root.context.getColor(R.color.red)).create()
                }
            }
        } else {
            // When the score is unreleased, the rate reads "未公布" in a fixed blue, and the score
            // and unit colours are left as they were.
            SpanUtils.with(binding.evaluation)
                .append("正确率：")
                .append("未公布")
                .setForegroundColor(Color.parseColor("#0083EA"))
                .create()
        }
    }

}
