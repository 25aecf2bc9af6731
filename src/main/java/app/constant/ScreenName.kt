/*
 * Names app screens; each nm is the constant's name with its words capitalized and joined by
 * underscores, e.g. Video_Stream.
 */
package app.constant

enum class ScreenName(val nm: String) {
    LOGIN("Login"),
    DASHBOARD("Dashboard"),
    SETTING("Setting"),
    VIDEO_STREAM("Video_Stream"),
    PURCHASE("Purchase"),
    PLAYLIST("Playlist"),
    USER_FEEDBACK("User_Feedback"),
    REFRESH_DATA("Refresh_Data"),
    APP("App"),
}
