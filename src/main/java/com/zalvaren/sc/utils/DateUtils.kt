/*
 * Checks whether a date is yesterday, today or tomorrow relative to LocalDate.now() in the system
 * default zone; compareTo returns 0 only for the same day.
 */
package com.zalvaren.sc.utils

import android.os.Build
import androidx.annotation.RequiresApi
import java.time.LocalDate

@RequiresApi(Build.VERSION_CODES.O)
object DateUtils {


    fun isYesterday(other:LocalDate) = other.compareTo(LocalDate.now().minusDays(1)) == 0
    fun isToday(other: LocalDate) = LocalDate.now().compareTo(other) == 0
    fun isTomorrow(other: LocalDate) = LocalDate.now().plusDays(1).compareTo(other) == 0

}
