/*
 * Mutable holder for one week's Monday and Sunday, each stored as milliseconds and as text.
 */
package com.zalvaren.sc.data.model

class Week {
    var mondayTimeMs = 0L
    var sundayTImeMs = 0L
    var monday = ""
    var sunday = ""
}
