/*
 * Holds app-wide constants plus a few mutable globals: screen size, stream type and current user
 * id. SETTING_* ids run from 0 to 17 and serve as positions in both settingIconIds and
 * settingTitleIds, so the three must stay aligned in order and count (18 each). The Language enum
 * pairs display names with two-letter language codes. The top-level getScreenHeight extension
 * gives call syntax for the screenHeight property.
 */
package app.catalog

import app.constant.PlayerType
import app.constant.StreamType
import com.onestream.player.R

object AppConfig {
	/**
	 * Mutable and global; these are the values until some caller assigns the measured screen size.
	 */
	var screenHeight: Int = 1920  //1920
	var screenWidth: Int = 1080   //1080

	/**
	 * Fixed at the EXO player's name; getDefaultPlayer returns it.
	 */
	val playerName = PlayerType.EXO.nm
	var streamType = StreamType.live

	/**
	 * Boolean flags in text form.
	 */
	const val TRUE_STRING =  "true"
	const val FALSE_STRING =  "false"
	const val BULLET_SEPARATOR=  "  \u2022  "
	const val STAR_SEPARATOR=  " \u2B50 "

	/**
	 * Each id is an index into settingIconIds and settingTitleIds, so a new setting needs the next
	 * number and an entry at that position in both arrays.
	 */
	const val SETTING_ACCOUNT_INFO= 0
	const val SETTING_STREAM_FORMAT=  1
	const val SETTING_PARENTAL_CONTROL=  2
	const val SETTING_PLAYER_SELECTION=  3
	const val SETTING_EXTERNAL_PLAYER=  4
	const val SETTING_TIME_FORMAT=  5
	const val SETTING_CLEAR_CACHE=  6
	const val SETTING_CHANGE_LANGUAGE=  7
	const val SETTING_PRIVACY_POLICY=  8
	const val SETTING_CHECK_UPDATE=  9
	const val SETTING_SPEED_TEST=  10
	const val SETTING_GENERAL=  11
	const val SETTING_REFRESH_DATA=  12
	const val SETTING_SYSTEM=  13
	const val SETTING_DEVICE_TYPE=  14
	const val SETTING_REMOVE_ADS=  15
	const val SETTING_USER_CONSENT=  16
	const val SETTING_USER_FEEDBACK=  17

	/**
	 * Android package names of YouTube apps.
	 */
	val YOUTUBE_PACKAGES = arrayOf(
		"com.google.android.youtube.tv",
		"com.google.android.youtube",
		"com.amazon.firetv.youtube"
	)

	/**
	 * Position equals the SETTING_* id, for example index 10 (SETTING_SPEED_TEST) is
	 * ic_setting_speed_test.
	 */
	val settingIconIds = arrayOf(
		R.drawable.ic_setting_account_info,
		R.drawable.ic_setting_stream_format,
		R.drawable.ic_setting_parental_control,
		R.drawable.ic_setting_player_selection,
		R.drawable.ic_setting_external_player,
		R.drawable.ic_setting_time_format,
		R.drawable.ic_setting_clear_cache,
		R.drawable.ic_setting_change_language,
		R.drawable.ic_setting_privacy_policy,
		R.drawable.ic_setting_check_update,
		R.drawable.ic_setting_speed_test,
		R.drawable.ic_setting_general_setting,
		R.drawable.ic_setting_refresh_data,
		R.drawable.ic_setting_system_setting,
		R.drawable.ic_setting_device_type,
		R.drawable.ic_setting_general_setting,
		R.drawable.ic_setting_user_consent,
		R.drawable.ic_setting_user_feedback
	)

	/**
	 * Same order as the SETTING_* ids; getSettingNames returns this array itself, not a copy.
	 */
	val settingTitleIds = arrayOf(
		R.string.account_info,
		R.string.stream_format,
		R.string.parental_control,
		R.string.player_selection,
		R.string.external_player,
		R.string.time_format,
		R.string.clear_cache,
		R.string.change_language,
		R.string.privacy_policy,
		R.string.check_update,
		R.string.speed_test,
		R.string.general_settings,
		R.string.refresh_data,
		R.string.system_setting,
		R.string.device_type,
		R.string.remove_ads,
		R.string.user_consent,
		R.string.user_feedback
	)

	const val YEARLY_PLAN = "yearly"
	const val SIX_MONTH_PLAN = "sixmonth"
	const val LIFETIME_PLAN = "lifetime"
	const val UNCATEGORIZED =  "Uncategorized"

	/**
	 * Android package names of the player and record plugins.
	 */
	const val MX_PLAYER_PACKAGE = "com.purple.mxplayer.plugin"

	const val RECORD_PLUGIN_PACKAGE = "com.purple.video.record.plugin"
	/**
	 * Filter labels.
	 */
	const val FILTER_ALL =  "All"

	const val FILTER_FAVORITES = "Favorites"

	const val FILTER_RECENTLY_ADDED =  "Recently Added"

	const val FILTER_TV =  "TV"

	const val FILTER_MOBILE =  "Mobile"

	val NOT_AVAILABLE =  "N/A"

	const val ADD_PLAYLIST_LABEL =  "Add Playlist"

	/**
	 * languageIndex is a plain constructor parameter, not a property, so it cannot be read from an
	 * entry; its values match the ordinals 0 to 11.
	 */
	enum class Language(
		val languageName: String, val languageCode: String,
		languageIndex: Int,
	) {
		LANGUAGE_ENGLISH("English", "en", 0),
		LANGUAGE_HINDI("Hindi", "hi", 1),
		LANGUAGE_GUJARATI("Gujarati", "gu",2),
		LANGUAGE_FRENCH("French", "fr", 3 ),
		LANGUAGE_SPANISH("Spanish", "es", 4),
		LANGUAGE_CHINESE("Chinese", "zh", 5),
		LANGUAGE_ARABIC("Arabic", "ar", 6),
		LANGUAGE_PORTUGUESE("Portuguese", "pt", 7),
		LANGUAGE_GERMAN("German", "de", 8),
		LANGUAGE_ROMANIAN("Romanian", "ro", 9),
		LANGUAGE_ITALIAN("Italian", "it", 10),
		LANGUAGE_DUTCH("Dutch", "nl", 11),
	}

	/**
	 * Null until a user id is stored.
	 */
	var currentUserId: String? = null

	/**
	 * Each OPTION_, MODE_ and ITEM_ constant equals the number in its name.
	 */
	const val OPTION_INDEX_0  = 0
	const val OPTION_INDEX_1  = 1
	const val OPTION_INDEX_2 = 2
	const val OPTION_INDEX_3 = 3
	const val OPTION_INDEX_4 = 4

	const val OPTION_INDEX_5  = 5
	const val OPTION_INDEX_6 = 6
	const val OPTION_INDEX_7 = 7
	const val OPTION_INDEX_8 = 8
	const val OPTION_INDEX_9 = 9

	const val MODE_INDEX_0 =  0
	const val MODE_INDEX_1 = 1
	const val MODE_INDEX_2 = 2
	const val MODE_INDEX_3 = 3
	const val MODE_INDEX_4 = 4

	const val ITEM_INDEX_0 =  0
	const val ITEM_INDEX_1 = 1
	const val ITEM_INDEX_2 = 2
	const val ITEM_INDEX_3 = 3
	const val ITEM_INDEX_4 = 4
	const val ITEM_INDEX_5 = 5
	const val ITEM_INDEX_6 = 6
	const val ITEM_INDEX_7 = 7
	const val ITEM_INDEX_8 = 8
	const val ITEM_INDEX_9 = 9
	const val ITEM_INDEX_10 = 10
	const val ITEM_INDEX_11 = 11

	/**
	 * Same text as statusOne and statusTwo below, but not const.
	 */
	val STATUS_ONE = "1"
	val STATUS_TWO = "2"

	/**
	 * An Int, while the other delays here are Long.
	 */
	const val DEFAULT_TIMEOUT_MS = 5000
	const val SHORT_DELAY_MS = 700L
	const val MEDIUM_DELAY_MS = 1500L
	const val SECOND_MS = 500L
	const val LONG_DELAY_MS = 10000L
	const val HALF_SECOND_MS = 1000L
	const val TWO_SECOND_MS = 2000L
	const val HALF_SECOND_DELAY_MS = 500L
	const val ONE_SECOND_DELAY_MS = 500L
	const val DELAY_ONE_SECOND_MS = 1000L
	/**
	 * View scale factors; SCALE_NORMAL at 1f restores the original size.
	 */
	const val SCALE_SMALL = 1.1f
	const val SCALE_MEDIUM = 1.2f
	const val SCALE_LARGE = 1.4f
	const val SCALE_NORMAL = 1f
	const val FOCUS_THRESHOLD_DP = 50.0
	const val FOCUS_SCALE_DP = 50.0
	const val GRID_SPAN_SMALL = 20
	const val GRID_SPAN_LARGE = 30
	const val PROGRESS_DELAY_MS = 5000L
	/**
	 * Sentinel for "no value" in Long fields.
	 */
	const val NO_VALUE = -1L

	const val TICK_MS = 10L

	/**
	 * Sizes in dp.
	 */
	const val ITEM_HEIGHT_DP: Int = 30
	const val ITEM_WIDTH_DP: Int = 25

	const val DEFAULT_WIDTH = 1920
	const val DEFAULT_HEIGHT = 1080


	// Settings
	/** Menu titles by setting id (SETTING_*). */
	fun getSettingNames(): Array<Int> = settingTitleIds

	fun getDefaultPlayer(): String = playerName
	// ─── Playlists and fetch ────────────────────────────────────────────────────
	/** RefreshDataModel.type of a portal (Xtream) row and of an M3U row, as the playlist types. */
	const val statusOne = "1"
	const val statusTwo = "2"
}

/** Call form of the screenHeight property used by the settings popups. */
fun AppConfig.getScreenHeight(): Int = screenHeight
