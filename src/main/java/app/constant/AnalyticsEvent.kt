/*
 * Names analytics events by screen or action, each nm being the constant's name in lowercase snake
 * case.
 */
package app.constant

/**
 * AnalyticsEvent enum class
 */
enum class AnalyticsEvent(val nm: String) {
    SETTING_PARENTAL("setting_parental"),
    SETTING_ACCOUNT_INFO("setting_account_info"),
    DASHBOARD_ACCOUNT_INFO("dashboard_account_info"),
    SPLASH("splash"),
    FETCH_DATA("fetch_data"),
}
