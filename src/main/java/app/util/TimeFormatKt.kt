/*
 * Formats and parses epoch-millisecond times for display. Most formatters read the saved
 * time-format and time-zone preferences on every call, picking a 24-hour pattern when the format
 * value contains "24" and falling back to TimeFormatHelper defaults. The relative helpers compare
 * against the current clock and calendar day, and lastUpdateLabel and formatRelativeDate reuse
 * timeAgo, formatTime and formatDateTime for their text.
 */
package app.util

import android.app.Activity
import app.catalog.AppPrefs
import app.catalog.TimeFormatHelper
import app.constant.PrefKey
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

private const val SPAN_TIME = "dd MMM | hh:mm aa"
private const val SPAN_TIME_24 = "dd MMM | HH:mm"
private const val STANDARD_TIME = "hh:mm aa"
private const val STANDARD_TIME_24 = "HH:mm"
private const val STANDARD_DATE = "dd MMM yyyy"
private const val VIEW_DATE = "dd MMM"
private const val STANDARD_DAY = "EEE"

fun Long.formatDateTime(): String {
    var sdf = SimpleDateFormat(SPAN_TIME, Locale.US)
    // A new SimpleDateFormat is built on each call, so no formatter state is shared between
    // threads.
    if (AppPrefs.getString(PrefKey.KEY_SETTINGS_TIME_FORMAT, TimeFormatHelper.get24HourTimeId()).contains("24"))
        sdf = SimpleDateFormat(SPAN_TIME_24, Locale.US)
    sdf.timeZone = TimeZone.getTimeZone(AppPrefs.getString(key = PrefKey.KEY_SETTINGS_TIME_ZONE, TimeFormatHelper.getDefaultTimezoneId()))
    return sdf.format(this)
}

fun Long.formatTime(isLower: Boolean = false): String {
    var sdf = SimpleDateFormat(STANDARD_TIME, Locale.US)
    if (AppPrefs.getString(PrefKey.KEY_SETTINGS_TIME_FORMAT, TimeFormatHelper.get24HourTimeId()).contains("24"))
        sdf = SimpleDateFormat(STANDARD_TIME_24, Locale.US)
    sdf.timeZone = TimeZone.getTimeZone(AppPrefs.getString(key = PrefKey.KEY_SETTINGS_TIME_ZONE, TimeFormatHelper.getDefaultTimezoneId()))
    // Lowercasing only affects 12-hour output; the 24-hour pattern has no AM/PM marker.
    return if (isLower) sdf.format(this).replace("AM", "am").replace("PM", "pm") else sdf.format(this)
}

fun Long.formatDate(): String {
    val sdf = SimpleDateFormat(STANDARD_DATE, Locale.US)
    sdf.timeZone = TimeZone.getTimeZone(AppPrefs.getString(key = PrefKey.KEY_SETTINGS_TIME_ZONE, TimeFormatHelper.getDefaultTimezoneId()))
    return sdf.format(Date(this))
}

fun Activity.currentDayMonth(): String {
    val sdf = SimpleDateFormat(VIEW_DATE, Locale.US)
    sdf.timeZone = TimeZone.getTimeZone(AppPrefs.getString(key = PrefKey.KEY_SETTINGS_TIME_ZONE, TimeFormatHelper.getDefaultTimezoneId()))
    return sdf.format(Date())
}

fun Activity.currentWeekday(): String {
    val sdf = SimpleDateFormat(STANDARD_DAY, Locale.US)
    sdf.timeZone = TimeZone.getTimeZone(AppPrefs.getString(key = PrefKey.KEY_SETTINGS_TIME_ZONE, TimeFormatHelper.getDefaultTimezoneId()))
    return sdf.format(Calendar.getInstance().time)
}


fun Long.timeAgo(): String {
    val millisTime = System.currentTimeMillis() - this
    // Under an hour shows minutes, e.g. 25 minutes gives "25 min ago"; otherwise whole hours, so 3
    // h 40 m gives "03 hour(s) ago".
    return if (TimeUnit.MILLISECONDS.toHours(millisTime) == 0L) {
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millisTime) % TimeUnit.HOURS.toMinutes(1)
        // under a minute still shows as 1 min
        val formattedTime = String.format("%02d", if (minutes != 0L) minutes else 1L)
        "$formattedTime min ago"
    } else {
        val formattedTime = String.format("%02d", TimeUnit.MILLISECONDS.toHours(millisTime))
        "$formattedTime hour(s) ago"
    }
}

fun Long.lastUpdateLabel(): String {
    val currentCalender = Calendar.getInstance()
    val previousCalender = Calendar.getInstance().apply {
        timeInMillis = this@lastUpdateLabel
    }
    val previousDayOfYear = previousCalender[Calendar.DAY_OF_YEAR]
    // For each year boundary crossed, the earlier year's length is added, so Dec 31 of a 365-day
    // year to Jan 2 gives 2 - 365 + 365 = 2.
    var daysDiff = currentCalender[Calendar.DAY_OF_YEAR] - previousDayOfYear
    while (previousCalender[Calendar.YEAR] < currentCalender[Calendar.YEAR]) {
        daysDiff += previousCalender.getActualMaximum(Calendar.DAY_OF_YEAR)
        previousCalender.add(Calendar.YEAR, 1)
    }
    // The same calendar day falls back to timeAgo, and a negative difference means the time lies
    // later than today.
    return when {
        daysDiff == 0 -> "Last update: ${this.timeAgo()}"
        daysDiff < 0 -> "Last update: Today::"
        else ->  "Last update: $daysDiff days ago"
    }

}

fun String?.parseTimestamp(): Long {
    if (this.isNullOrEmpty()) return 0

    // The +00:00 offset is matched as literal text rather than parsed, so the wall time is read in
    // the preferred zone; unparseable text throws ParseException.
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss+00:00", Locale.US)
    sdf.timeZone = TimeZone.getTimeZone(AppPrefs.getString(key = PrefKey.KEY_SETTINGS_TIME_ZONE, TimeFormatHelper.getDefaultTimezoneId()))

    return sdf.parse(this)?.time ?: 0L
}

fun Long.formatDuration() : String {
    // Milliseconds are truncated to whole seconds; 3,725,000 gives 01:02:05 and 125,000 gives
    // 02:05.
    val totalSeconds = this / 1000
    val hours = (totalSeconds / 3600).toInt()
    val minutes = ((totalSeconds % 3600) / 60).toInt()
    val seconds = (totalSeconds % 60).toInt()
    return if (hours == 0) {
        String.format("%02d:%02d", minutes, seconds)
    } else {
        String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }
}
fun Long.formatRelativeDate() : String {
    val previousCalender = Calendar.getInstance().apply {
        timeInMillis = this@formatRelativeDate
    }
    val previousDayOfYear = previousCalender[Calendar.DAY_OF_YEAR]
    val currentDayOfYear = Calendar.getInstance()[Calendar.DAY_OF_YEAR]
    // The difference uses day-of-year alone; 0, -1 and 1 get Today, Tomorrow and Yesterday with
    // the time, and any other difference gets the dated form.
    return when (currentDayOfYear - previousDayOfYear) {
        0 -> "Today ${formatTime()}"
        -1 -> "Tomorrow ${formatTime()}"
        1 -> "Yesterday ${formatTime()}"
        else -> formatDateTime()
    }
}
fun Long.formatRuntime(): String {
    // One minute is added before formatting, so 59 min 30 s shows as "01:00 hour(s)" and 90 min as
    // "01:31 hour(s)".
    val millis = this + 60 * 1000
    return if (TimeUnit.MILLISECONDS.toHours(millis) == 0L)
        String.format("%02d min",
            TimeUnit.MILLISECONDS.toMinutes(millis) % TimeUnit.HOURS.toMinutes(1))
    else
        String.format("%02d:%02d hour(s)",
            TimeUnit.MILLISECONDS.toHours(millis),
            TimeUnit.MILLISECONDS.toMinutes(millis) % TimeUnit.HOURS.toMinutes(1))
}

fun Long.formatDays(): String {
    // Days are whole and truncated, so 36 hours gives "1 day(s)".
    return String.format("%d day(s)", TimeUnit.MILLISECONDS.toDays(this))
}
