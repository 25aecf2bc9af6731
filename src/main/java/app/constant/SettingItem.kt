/*
 * Lists settings entries, each with a lowercase nm and an explicit index.
 */
package app.constant

/**
 * SettingItem enum
 */
enum class SettingItem(val nm: String, val index: Int) {
    /**
     * Indices run from 0 to 17 in declaration order, so each index equals the ordinal. Inserting
     * an entry without renumbering the later ones breaks that match and can duplicate an index.
     */
    ACCOUNT_INFO("account_info", 0),
    STREAM_FORMAT("stream_format", 1),
    PARENTAL_CONTROL("parental_control", 2),
    PLAYER_SELECTION("player_selection", 3),
    EXTERNAL_PLAYER("external_player", 4),
    TIME_FORMAT("time_format", 5),
    CLEAR_CACHE("clear_cache", 6),
    CHANGE_LANGUAGE("change_language", 7),
    PRIVACY_POLICY("privacy_policy", 8),
    CHECK_UPDATE("check_update", 9),
    SPEED_TEST("speed_test", 10),
    GENERAL_SETTING("general_setting", 11),
    REFRESH_DATA("refresh_data", 12),
    SYSTEM_SETTING("system_setting", 13),
    DEVICE_TYPE("device_type", 14),
    REMOVE_ADS("remove_ads", 15),
    USER_CONSENT("user_consent", 16),
    USER_FEEDBACK("user_feedback", 17),
}
