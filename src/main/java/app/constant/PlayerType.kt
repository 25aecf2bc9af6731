package app.constant

/**
 * PlayerType enum class
 */
enum class PlayerType(val nm: String) {
    /**
     * nm holds the lowercase player identifier.
     */
    VLC("vlc"),
    EXO("exo"),
    PURPLE("purple")
}
