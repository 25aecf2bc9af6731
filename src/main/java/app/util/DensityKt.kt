/*
 * Converts between dp and px using the system display density, not a per-Activity one.
 */
package app.util

import android.content.res.Resources

fun Float.dpToPx() = this * Resources.getSystem().displayMetrics.density
fun Float.pxToDp() = this / Resources.getSystem().displayMetrics.density
