package app.util

import app.catalog.Logger

/**
 * Pages are 1-based with 50 items each: page 1 gives offset 0, page 3 gives 100.
 */
fun Int.pageToOffset() = (this - 1)* 50

fun Int.formatCount(): String {
    val number: Int
    val operator: String
    // Rounds down to a bucket: 57 gives "50+", 123 gives "100+", 1234 gives "1200+". Values below
    // 10, including negatives, are returned unchanged.
    if (this < 10) return this.toString()
    else if (this < 100) {
        number = ((this) / 10) * 10
        operator = "+"
    } else if (this < 1000) {
        number = ((this) / 50) *50
        operator = "+"
    } else {
        number = (this / 100) * 100
        operator = "+"
    }
    return number.toString().plus(operator)
}

fun Long?.formatRate(): String {
    // Halves a 10-point rate to a 5-point one, e.g. 9 gives "4.5"; null gives "".
    val parsedResult = if (this == null) "" else String.format("%.1f", this.toDouble().div(2))

    Logger.logError("ext long >> from 10 -> 5 rate=$this    parse=$parsedResult")
    return parsedResult
}

// Movies and series
@JvmName("pageToOffsetOf") fun pageToOffset(page: Int): Int = page.pageToOffset()
