/*
 * Names ad lifecycle events, each with a lowercase string in nm.
 */
package app.constant

/**
 * AdEvent enum class
 */
enum class AdEvent(val nm: String) {
    SHOW("show"),
    REQUEST("request"),
    FAILED_TO_LOAD("failed_to_load"),
    LOADED("loaded")
}
