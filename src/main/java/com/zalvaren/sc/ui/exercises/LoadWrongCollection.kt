/*
 * Fills the error-collection screen from two POST requests made in sequence. The first fetches
 * statistics, stores them on the fragment's statistics field and writes the totals and per-type
 * counts into the binding. The second fetches the classified exercise list and binds it to the
 * recycler view. It then switches the state layout to content or empty.
 */
package com.zalvaren.sc.ui.exercises

import com.blankj.utilcode.util.SpanUtils
import com.drake.brv.utils.models
import com.drake.net.Post
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.WrongExercises
import com.zalvaren.sc.data.model.WrongStatistics
import com.zalvaren.sc.getThemeColor
import kotlinx.coroutines.CoroutineScope

/**
 * Runs in the caller's coroutine scope, and each await suspends until its request finishes, so the
 * list request starts only after the statistics views are written.
 */
internal suspend fun CoroutineScope.loadWrongCollection(fragment: WrongCollectionFragment) {
    // Kept on the fragment so other code can read it; when it is null the text updates are skipped
    // but the list still loads.
    fragment.statistics = Post<WrongStatistics>("api/pra/error/statistics").await()
    fragment.binding.let { binding ->
        fragment.statistics?.let { statistics ->
            binding.wrongNumber.text = statistics.error
            binding.todayIncrease.text = statistics.increase
            binding.todayReduce.text = statistics.reduce

            // Each count line is built as the label in the primary text color, the number in the
            // theme's colorPrimary, then the unit; the three blocks differ only in target view,
            // label and field.
            SpanUtils.with(binding.singleChoice)
                .append("单选题：")
                .setForegroundColor(fragment.requireContext().getThemeColor(android.R.attr.textColorPrimary))
                .append(statistics.single)
                .setForegroundColor(fragment.requireContext().getThemeColor(R.attr.colorPrimary))
                .append("题")
                .setForegroundColor(fragment.requireContext().getThemeColor(android.R.attr.textColorPrimary))
                .create()

            SpanUtils.with(binding.multipleChoice)
                .append("多选题：")
                .setForegroundColor(fragment.requireContext().getThemeColor(android.R.attr.textColorPrimary))
                .append(statistics.multiple)
                .setForegroundColor(fragment.requireContext().getThemeColor(R.attr.colorPrimary))
                .append("题")
                .setForegroundColor(fragment.requireContext().getThemeColor(android.R.attr.textColorPrimary))
                .create()

            SpanUtils.with(binding.judge)
                .append("判断题：")
                .setForegroundColor(fragment.requireContext().getThemeColor(android.R.attr.textColorPrimary))
                .append(statistics.judge)
                .setForegroundColor(fragment.requireContext().getThemeColor(R.attr.colorPrimary))
                .append("题")
                .setForegroundColor(fragment.requireContext().getThemeColor(android.R.attr.textColorPrimary))
                .create()
        }
    }
    val data = Post<List<WrongExercises>>("api/pra/error/findClassify").await()
    // An empty list shows the empty state and leaves the adapter models as they were; a non-empty
    // list is bound before the content is revealed.
    when (data.isNotEmpty()) {
        true -> {
            fragment.binding.wrongRv.models = data
            fragment.binding.stateLayout.showContent()
        }
        else -> fragment.binding.stateLayout.showEmpty()
    }
}
