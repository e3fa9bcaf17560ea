/*
 * Gives the same layout id for every model and position.
 */
package com.zalvaren.sc.feature.approve.ui

internal class ApproveTeachingDetailTypeLayout(
	private val layout: Int,
) : (Any, Int) -> Int {
	override fun invoke(first: Any, second: Int): Int = layout
}
