/*
 * Fetches the course classification dictionary with a GET and suspends until it becomes
 * ClassifyRoot.
 */
package com.zalvaren.sc.ui.vm

import com.drake.net.Get
import com.zalvaren.sc.data.model.ClassifyRoot
import kotlinx.coroutines.CoroutineScope

class CourseClassifyCoroutine() {

    suspend operator fun invoke(scope: CoroutineScope): ClassifyRoot {
        return scope.Get<ClassifyRoot>("api/classes/classinfo/getDict").await()
    }
}
