/*
 * Enumerates named keys, grouped by comments into sections such as setting, player, ads,
 * dashboard, scheduler, login, recording, MAC login and language. The companion helper looks up
 * AppDataHelper's singleton on each call and returns the uid of its current connection at that
 * moment.
 */
package app.constant

/**
 * The constants carry no fields, so code can tell them apart only by the constant itself, its name
 * or its ordinal, and renaming or reordering changes those.
 */
enum class PrefKey {
    CurrentDate,
    PlaylistName,
    UserName,
    Password,

    LoginUserId,
    LoginUserPin,
    LoginUserIdTemp,
    LoginUserPinTemp,

    // Setting
    KEY_SETTINGS_TIME_ZONE,
    KEY_SETTINGS_TIME_FORMAT,
    KEY_DEVICE_TYPE,

    // Player
    KEY_BASE_URL,
    KEY_SETTINGS_STREAM_FORMAT_FOR_LIVE_TV,
    KEY_SETTINGS_PLAYER_FOR_LIVE_TV,
    /**
     * Live TV, movies, series and catchup each have both a KEY_SETTINGS_PLAYER_FOR_ key and a
     * KEY_USER_SELECTED_PLAYER_ key, while EPG, cloudshift and 247 have only the settings key.
     */
    KEY_USER_SELECTED_PLAYER_LIVETV,
    KEY_SETTINGS_PLAYER_FOR_MOVIE,
    KEY_USER_SELECTED_PLAYER_MOVIES,
    KEY_SETTINGS_PLAYER_FOR_SERIES,
    KEY_USER_SELECTED_PLAYER_SERIES,
    KEY_SETTINGS_PLAYER_FOR_EPG,
    KEY_SETTINGS_PLAYER_FOR_CLOUDSHIFT,
    KEY_SETTINGS_PLAYER_FOR_CATCHUP,
    KEY_USER_SELECTED_PLAYER_CATCHUP,
    KEY_SETTINGS_PLAYER_FOR_247,
    /**
     * Stream format has a user-selected key and a remote-config key, alongside the live TV format
     * key at the top of this group.
     */
    KEY_SETTING_USER_SELECTED_STREAM_FORMAT,
    KEY_REMOTE_CONFIG_STREAM_FORMAT,
    KEY_SETTINGS_IS_ENABLE_PRESS_OK_TO_PLAY,
    KEY_SETTINGS_IS_XSTREAM_CATCHUP_SERVER,
    KEY_USER_REMEMBERED_CHOICE,

    // Ads
    KEY_VAST_VOD_PLAY_DURATION,

    // Dashboard
    KEY_DASH_LIVE_TV_CARD_HEIGHT,
    KEY_DASH_MOVIE_CARD_HEIGHT,

    // Scheduler
    KEY_REFRESH_CHANNELS_DAILY,
    KEY_REFRESH_MOVIES_DAILY,
    KEY_REFRESH_SHOWS_DAILY,
    KEY_REFRESH_TV_GUIDE_DAILY,

    // Login
    KEY_ACTIVATION_CODE,
    KEY_QR_CODE,
    KEY_IS_CODE_ACTIVATE,
    KEY_LOGIN_MODE,
    KEY_IS_M3U_LOGIN,
    KEY_ONE_STREAM_TOKEN,
    KEY_IS_LAUNCH_PLAYLIST,
    KEY_PARENTAL_CONTROL_PWD,
    KEY_CONFIG_BG_IMAGES,
    KEY_CONFIGS,
    KEY_CONFIGS_STRING,
    KEY_CONNECTION_INFO_MODEL,
    KEY_PLAYLIST_MODEL,

    // Recording
    KEY_EXTERNAL_STORAGE_URL,
    KEY_RECORDING_STORAGE_URL,

    // Login with MAC
    KEY_LOGIN_WITH_MAC_CLICKED,
    KEY_LOGIN_WITH_MAC_DEVICE_KEY,
    KEY_LOGIN_WITH_MAC_DEVICE_ID,
    KEY_LOGIN_WITH_MAC_AND_KEY,

    // Remove Ads
    KEY_REMOVE_ADS_PURCHASED,

    KEY_USER_CONSENT,
    KEY_USER_FIRST_TIME,
    KEY_USER_FEEDBACK_GIVE,

    // Language
    KEY_CURRENT_LANGUAGE_CODE,
    KEY_USER_SELECT_DEFAULT_LANGUAGE,

    // Dashboard
    KEY_DASHBOARD_VIDEO_URL;

    // Movies and series
    companion object {
        /** The account (connection) whose rows a view model reads. */
        fun getAccountKey(owner: Any): Long = app.catalog.AppDataHelper.getInstance().currentConnection.uid
    }
}
