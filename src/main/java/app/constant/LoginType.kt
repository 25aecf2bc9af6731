/*
 * Lists login modes; nm labels are mixed case and need not match the constant name, e.g.
 * ACTIVE_CODE gives ActiveLogin.
 */
package app.constant

/**
 * LoginType enum class
 */
enum class LoginType(val nm: String) {
    XTREAM("Xtream"),
    PUBLIC("Public"),
    FULL("Full"),
    XSTREAM("Xstream"),
    ONE_STREAM("OneStream"),
    M3U("M3U"),
    UNIVERSAL("Universal"),
    ACTIVE_CODE("ActiveLogin"),
    LOGIN_CODE("CodeLogin"),
    QR_CODE("QrCode"),
    MAK_KEY("MackKey"),
    USER_ID_PIN("UserIdPin")
}
