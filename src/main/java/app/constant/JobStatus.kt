package app.constant

/**
 * JobStatus enum class
 */
enum class JobStatus {
    /**
     * This enum has no string value, so entries are identified only by name or ordinal.
     */
    FAILED,
    RUNNING,
    COMPLETED
}
