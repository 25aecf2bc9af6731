package app.catalog

import java.util.TimeZone

/** Defaults of the clock settings (PrefKey.KEY_SETTINGS_TIME_FORMAT / KEY_SETTINGS_TIME_ZONE). */
object TimeFormatHelper {
    /** The stored format id is tested for "24" (24-hour clock) or "12". */
    fun get24HourTimeId(): String = "24H"

    fun getDefaultTimezoneId(): String = TimeZone.getDefault().id

    // Settings
    fun getTimeFormat24H(): String = get24HourTimeId()
    fun getTimeFormat12H(): String = "12H"
    fun getDefaultTimeZoneId(): String = getDefaultTimezoneId()
}
