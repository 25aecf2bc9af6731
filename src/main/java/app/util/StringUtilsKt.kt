/*
 * Null-tolerant string helpers that treat null, empty and the literal text "null" in any case as
 * missing, returning blanks or fallbacks. They also format durations, ratings, years and poster
 * paths, and three plain-function wrappers expose formatters under distinct JVM names.
 */
package app.util

fun String?.orEmpty(): String {
    return if(this.isNullOrEmpty() || this.equals("null", true)) "" else this
}
fun String?.orUncategorized(): String {
    return if(this.isNullOrEmpty() || this.equals("null", true)) "Uncategorized" else this
}
fun String?.isBlankOrNull(): Boolean {
    return this.isNullOrEmpty() || this.equals("null", true)
}

fun String?.withSeparator(): String {
    return if(this.isNullOrEmpty() || this.equals("null", true)) "" else  "   |   $this"
}
/**
 * Keeps only the segment after the last slash, e.g. "/a/b.jpg" gives "b.jpg", and appends it to a
 * fixed image base path.
 */
fun String.posterUrl(): String {
    val posterSplits = this.split("/")
    if (!posterSplits.isEmpty()) {
        return "https://www.themoviedb.org/t/p/w227_and_h127_bestv2/" + posterSplits[posterSplits.size-1]
    }
    return ""
}

fun String?.formatHoursOrMinutes(): String {
    val parts = this?.split(":")
    // Input with no colon passes through unless it is null or "null"; otherwise "00:45" gives
    // "45m", "01:30" gives "01h 30m", and any seconds part is dropped.
    return if (parts.isNullOrEmpty() || parts.size <= 1) when {
        this == null -> ""
        this.isNullOrEmpty() || this.equals("null", true) -> ""
        else -> this
    } else {
        if (parts[0] == "00")  "${parts[1]}m"
        else "${parts[0]}h ${parts[1]}m"
    }
}

fun String?.formatRating(): String {
    // Non-numeric text throws NumberFormatException; "7.4" halves to "3.7".
    return if (this.isNullOrEmpty()) "0"
    else String.format("%.1f", this.toDouble().div(2))
}

fun String?.yearPart(): String {
    val parts = this?.split("-")
    // Takes the text before the first dash, so "2021-05-03" gives "2021"; dashless text passes
    // through.
    return if (parts.isNullOrEmpty() || parts.size <= 1) when {
        this == null -> ""
        this.isNullOrEmpty() || this.equals("null", true) -> ""
        else -> this
    } else {
        parts[0]
    }
}

fun String?.formatHoursAndMinutes(): String {
    val parts = this?.split(":")
    return if (parts.isNullOrEmpty() || parts.size <= 1) when {
        this == null -> ""
        this.isNullOrEmpty() || this.equals("null", true) -> ""
        else -> this
    } else {
         "${parts[0]}h ${parts[1]}m"
    }
}

fun String?.isNullOrNullText(): Boolean {
    return this == null || this.equals("null", true)
}

fun Any?.toSafeString(): String {
    return try {
        var result = ""
        if (this != null) {
            result = this.toString()
            // An object whose toString is empty or "null" counts as missing, and any exception
            // from toString also yields an empty string.
            if (result.isEmpty() || result.equals("null", true))
            return ""
        }
         result
    }catch(e : Exception) { "" }

}

inline fun String?.orDefault(defaultValue: () -> String): String {
    return if(this.isNullOrEmpty() || this.equals("null", true)) defaultValue() else this
}

// Movies and series: the plain-function forms callers use
@JvmName("formatHoursOrMinutesOf") fun formatHoursOrMinutes(s: String?): String = s.formatHoursOrMinutes()
@JvmName("formatHoursAndMinutesOf") fun formatHoursAndMinutes(s: String?): String = s.formatHoursAndMinutes()
@JvmName("formatRatingOf") fun formatRating(s: String?): String = s.formatRating()
