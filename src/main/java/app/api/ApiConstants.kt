/*
 * Gathers the string keys, action names, paths and full URLs used to build and read backend
 * requests, plus two HTTP status codes and a display title, in one stateless object. Every member
 * is a const val, so Kotlin inlines each value at its use sites, and a changed value reaches a
 * caller only when that caller is recompiled. Some names share one value (AUTH and AUTH_ACTION,
 * CONTENT and CONTENT_PATH, and the three original-size image bases), so a comparison against
 * either name gives the same result. Other names that look alike hold different text, such as
 * USER_ID_KEY and USER_ID, or MACKEY and MAC_KEY.
 */
package app.api

/**
 * Backend API parameter names, paths and URLs.
 */
object ApiConstants {
    // User / Auth
    const val USERNAME = "username"
    const val PASSWORD = "password"
    /**
     * PWD and PASSWORD are separate keys, so a payload that uses one is not matched by a lookup of
     * the other.
     */
    const val PWD = "pwd"
    /**
     * Holds "userid", while USER_ID further down holds "user_id"; JSON keys must match exactly, so
     * the two are not interchangeable.
     */
    const val USER_ID_KEY = "userid"
    const val AUTH = "auth"
    const val AUTH_TOKEN = "auth_token"
    const val EXTENSION = "extension"
    const val PLATFORM = "platform"
    const val ENDPOINT = "endpoint"
    const val ACTION = "action"
    const val TYPE = "type"
    const val STATUS = "status"
    const val USER_INFO = "user_info"
    const val MESSAGE = "message"
    const val URL = "url"
    const val ERROR = "error"
    const val PLAYLIST = "playlist"
    const val FLAG = "flag"

    // Stream / VOD / Series
    const val GET_LIVE_CATEGORIES = "get_live_categories"
    const val GET_LIVE_STREAMS = "get_live_streams"
    const val CHANNEL_COUNT_PER_GROUP = "channel_count_per_group"
    const val GET_VOD_CATEGORIES = "get_vod_categories"
    const val GET_VOD_STREAMS = "get_vod_streams"
    const val GET_VOD_INFO = "get_vod_info"
    const val GET_SERIES_CATEGORIES = "get_series_categories"
    const val GET_SERIES = "get_series"
    const val GET_SERIES_INFO = "get_series_info"
    const val GET_SIMPLE_DATA_TABLE = "get_simple_data_table"
    const val SEASON_NUMBER = "season_number"
    const val EPISODES = "episodes"
    const val INFO = "info"

    // Movie/Show fields
    const val TITLE = "title"
    const val OVERVIEW = "overview"
    const val BACKDROP_PATH = "backdrop_path"
    const val STREAM_TYPE = "stream_type"
    const val MEDIA_TYPE = "media_type"
    const val RATING = "rating"
    const val SUCCESS = "success"
    const val RELEASE_DATE = "release_date"
    /**
     * Three spellings of the release-date key are kept apart because JSON keys are case-sensitive:
     * a lookup by RELEASE_DATE finds neither "releasedate" nor "releaseDate".
     */
    const val RELEASE_DATE_ALT = "releasedate"
    const val RELEASE_DATE_CAMEL = "releaseDate"
    const val LAST_MODIFIED = "last_modified"
    const val COVER = "cover"
    const val COVER_BIG = "cover_big"
    const val MOVIE_IMAGE = "movie_image"
    const val STREAM_ID = "stream_id"
    const val KINOPOISK_URL = "kinopoisk_url"
    const val EPISODE_RUN_TIME = "episode_run_time"
    const val NAME = "name"
    const val COUNTRY = "country"
    const val ADDED = "added"
    const val SERIES_NAME = "series_name"
    const val SERIES_ID = "series_id"
    const val YEAR = "year"
    const val GENRE = "genre"
    const val PLOT = "plot"
    const val CAST = "cast"
    const val ACTORS = "actors"
    const val DIRECTOR = "director"
    const val NUM = "num"
    const val DURATION = "duration"
    const val TMDB_ID = "tmdb_id"
    const val TMDB = "tmdb"

    /**
     * A separate key from RATING, so reading one never returns the value stored under the other.
     */
    const val RATING_5BASED = "rating_5based"
    const val DURATION_SECS = "duration_secs"
    const val EPISODE_NUM = "episode_num"
    const val CONTAINER_EXTENSION = "container_extension"
    const val MOVIE_DATA = "movie_data"
    const val CODE = "code"
    const val YOUTUBE_TRAILER = "youtube_trailer"
    const val VOD_ID = "vod_id"

    // Liveplayer fields
    const val STREAM_ICON = "stream_icon"
    const val EPG_CHANNEL_ID = "epg_channel_id"
    const val DIRECT_SOURCE = "direct_source"
    const val CATEGORY_NAME = "category_name"
    const val CATEGORY_ID = "category_id"

    // Appconfig fields
    const val APP_NAME = "app_name"
    const val APP_IMAGE = "app_image"
    const val LEGAL_MSG = "legal_msg"
    const val PRIVACY_POLICY = "privacy_policy"
    const val AGREEMENT = "agreement"
    const val PLAYLIST_NAME = "playlist_name"
    const val APP_VAST_ADS_S_STATUS = "app_vast_ads_s_status"
    const val APP_VAST_ADS_S = "app_vast_ads_s"
    const val APP_VAST_ADS_S_FULL = "app_vast_ads_s_full"
    const val APP_VAST_ADS_H_STATUS = "app_vast_ads_h_status"
    const val APP_VAST_ADS_H = "app_vast_ads_h"
    const val APP_API_ENDPOINT = "app_api_endpoint"
    const val APP_MODE = "app_mode"
    const val APP_DNS = "app_dns"
    const val MULTI_PROFILE = "multi_profile"
    const val DNS_TITLE = "dns_title"
    const val DNS = "dns"
    const val SET_AS_DEFAULT = "set_as_default"
    const val USER_AGENT = "user_agent"
    const val ADS = "ads"
    const val ADS_TXT = "ads_txt"
    const val ADS_BANNER = "ads_banner"
    const val ADS_BANNER_MOBILE = "ads_banner_mobile"
    const val VAST_ADS = "vast_ads"

    const val VERSION = "version"
    const val VERSION_CHECK = "version_check"
    const val FILE_PATH = "file_path"
    const val DESCRIPTION = "description"
    const val LINKS = "links"
    const val VERSION_NAME = "version_name"
    const val VERSION_CODE = "version_code"
    const val VERSION_CHANGELOG = "version_changelog"
    const val VERSION_DOWNLOAD_URL = "version_download_url"
    const val VERSION_DOWNLOAD_URL_APK = "version_download_url_apk"
    const val VERSION_FORCE_UPDATE = "version_force_update"
    const val VERSION_UPDATE_MSG = "version_update_msg"
    const val TV_ARCHIVE_DURATION = "tv_archive_duration"
    const val BITRATE = "bitrate"
    const val FAVOURITE = "favourite"
    const val WATCHED = "watched"
    const val SEASONS = "seasons"
    const val CREATED_AT = "created_at"
    const val UPDATED_AT = "updated_at"
    const val DELETED_AT = "deleted_at"

    const val LOGOS = "logos"
    const val PLAYER_API_PATH = "player_api.php"

    // Shows/TV / Archive / Series / Movies
    const val SHOW = "show"
    const val TV_ARCHIVE = "tv_archive"
    const val ARCHIVE = "archive"
    const val SEASON = "season"
    const val CONTENT = "content"
    /**
     * Same text as CONTENT, so the two names can be used interchangeably.
     */
    const val CONTENT_PATH = "content"
    /**
     * Upper case, unlike the other keys here; comparisons are case-sensitive, so "channelarchive"
     * would not match.
     */
    const val CHANNEL_ARCHIVE = "CHANNELARCHIVE"
    const val CUSTOM_SID = "custom_sid"
    const val EPISODE_COUNT = "episode_count"
    const val LIVE_TV = "live_tv"
    const val VOD = "vod"

    // EPG fields
    const val EPG = "epg"

    // Parental control
    const val PARENTAL_CONTROL = "parental_control"

    /**
     * Kept as text; its ten digits exceed Int.MAX_VALUE (2147483647), so turning it into a number
     * needs toLong rather than toInt.
     */
    const val NUMERIC_TOKEN = "4452105841"
    const val WATCH_REF_ID = "watchrefid"

    const val IS_CODE = "is_code"
    const val POSTER_IMAGE = "poster_image"
    const val BACK_IMAGE = "back_image"

    const val DETAIL = "detail"

    // Login method constant
    const val LOGIN_MAC_KEY = "login_mac_key"
    const val LOGIN_QR = "login_qr"
    const val REGISTER = "register"
    const val LOGIN = "login"
    const val MACKEY = "mackey"
    const val STREAM_MAIN_URL = "https://backend.example/streamplayer/api/1stream_main.php"
    /**
     * Ends in "data=", so whatever is appended becomes that query value; characters such as & or #
     * in it must be percent-encoded, or they end the value early.
     */
    const val QR_CODE_API_URL =
        "https://api.qrserver.com/v1/create-qr-code/?size=250x250&data="

    /**
     * Same value as AUTH.
     */
    const val AUTH_ACTION = "auth"
    const val LOGIN_ACTIVATE = "login_activate"
    const val APP_CONF = "app_conf"
    const val MACKEY_STEP = "mackey_step"
    const val ACTIVATION_STEP = "activation_step"
    const val LOGIN_ID_PIN = "login_id_pin"
    const val USER_ID = "user_id"
    const val QR_STEP = "qr_step"
    const val MAC_ID = "mac_id"
    /**
     * The path holds the literal segments stream_type and tmdb_id, the same text as STREAM_TYPE
     * and TMDB_ID, and the query already carries api_key and append_to_response, so any further
     * parameter joins with &.
     */
    const val TMDB_API_URL =
        "https://api.themoviedb.org/3/stream_type/tmdb_id?api_key=YOUR_TMDB_API_KEY&append_to_response=videos,images,credits"
    /**
     * The three original-size bases hold the same string, so choosing among them yields the same
     * host and size.
     */
    const val TMDB_IMAGE_BASE_URL = "https://image.tmdb.org/t/p/original"
    const val TMDB_IMAGE_BASE_URL_ALT = "https://image.tmdb.org/t/p/original"
    const val TMDB_IMAGE_BASE_URL_HD = "https://image.tmdb.org/t/p/original"
    /**
     * Ends with a slash, unlike the three bases above; a path joined to this one must not add
     * another slash, while one joined to those must supply its own.
     */
    const val TMDB_POSTER_BASE_URL = "https://www.themoviedb.org/t/p/w227_and_h127_bestv2/"

    // MAC configuration
    const val MAC_TYPE = "mac_type"
    const val MAC_KEY = "mac_key"
    const val DEVICE_CODE = "device_code"

    /**
     * Extensions are stored without a leading dot.
     */
    const val AVI_EXTENSION = "avi"
    const val MKV_EXTENSION = "mkv"
    /**
     * Starts with a slash, so resolving it against a base URL replaces the base's whole path; its
     * trailing slash keeps a segment appended after it under v1.
     */
    const val PLAY_API_PATH = "/play/b2c/v1/"
    const val XML_EPG_PATH = "xml-epg"
    const val IP_CHECK_URL = "https://checkip.justwatch.com/"
    const val M3U = "m3u"
    const val M3U_URL = "m3u_url"
    const val XSTREAM = "xstream"
    const val USER_INFO_PATH = "user-info"
    const val DEVICE_TYPE = "device_type"
    /**
     * Capitalised, so a case-sensitive comparison with "android" fails.
     */
    const val ANDROID_PLATFORM = "Android"
    const val MAC_ADDRESS = "mac_address"
    const val IP_ADDRESS = "ip_address"

    /**
     * Display text rather than a request key.
     */
    const val RECENTLY_ADDED_TITLE = "Recently Added"

    // HTTP responses
    const val HTTP_OK = 200
    const val HTTP_UNAUTHORIZED = 401
    const val HTTP_CODE = "http_code"

    const val GET_LIVE_INFO = "get_live_info"
    /**
     * camelCase, unlike the snake_case action names around it.
     */
    const val VERIFY_DEVICE = "verifyDevice"
    const val DEFAULT_CATEGORY_INDEX = "default_category_index"
    const val QR_DATA = "qr_data"
    const val CATEGORIES = "categories"
    const val CONNECTION_ID = "connection_id"
    const val AIR_DATE = "air_date"
    const val ID = "id"
    const val IMAGES = "images"
    const val ISO_639_1 = "iso_639_1"
    const val YOUTUBE_ID = "youtube_id"
}
