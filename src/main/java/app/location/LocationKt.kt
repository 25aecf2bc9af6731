package app.location

import android.location.Location

/**
 * Get latitude of location
 */
fun Location.latitude() = latitude

/**
 * Get longitude of location
 */
fun Location.longitude() = longitude
