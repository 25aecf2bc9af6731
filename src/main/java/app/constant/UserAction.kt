package app.constant

/**
 * UserAction enum class
 */
enum class UserAction(val nm: String) {
    /**
     * nm is the lowercase action name.
     */
    OPEN("open"),
    CLOSE("close"),
    SUBMIT("submit")
}
