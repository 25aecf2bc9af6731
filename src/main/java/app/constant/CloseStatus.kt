package app.constant

/**
 * enum class CloseStatus
 */
enum class CloseStatus {
    /**
     * Only two outcomes exist, and this enum carries no string value.
     */
    CLOSE,
    FAILED,
}
