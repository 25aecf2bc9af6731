/*
 * Handles a pick from a popup menu of settings options: the picked string replaces the text of the
 * view that opened the menu and is saved under the preference key tied to that view. Some views
 * also set a flag recording that the user chose a player themselves. The stream format view saves
 * a fixed format code rather than the displayed label.
 */
package com.alletec.player.activities

import android.view.View
import android.widget.TextView
import app.catalog.AppPrefs
import app.constant.PrefKey
import com.onestream.player.R

class PlayerMenuItemClick(
    private val menuList: ArrayList<String>,
    private val clickedView: View,
    private val activity: SettingActivity
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // A position outside menuList throws before any text or preference changes.
        val item = menuList[position]
        // Picking the localized "close" entry, or opening the menu from a non-TextView, changes
        // nothing here; the popup is still dismissed below.
        if (clickedView is TextView && item != activity.resources.getString(R.string.close)) {
            clickedView.text = item
            when (clickedView) {
                activity.binding.edtPlayerLiveTv -> {
                    AppPrefs.put(PrefKey.KEY_SETTINGS_PLAYER_FOR_LIVE_TV, item)
                    AppPrefs.put(PrefKey.KEY_USER_SELECTED_PLAYER_LIVETV, true)
                }
                activity.binding.edtPlayerMovies -> {
                    AppPrefs.put(PrefKey.KEY_SETTINGS_PLAYER_FOR_MOVIE, item)
                    AppPrefs.put(PrefKey.KEY_USER_SELECTED_PLAYER_MOVIES, true)
                }
                activity.binding.edtPlayerSeries -> {
                    AppPrefs.put(PrefKey.KEY_SETTINGS_PLAYER_FOR_SERIES, item)
                    AppPrefs.put(PrefKey.KEY_USER_SELECTED_PLAYER_SERIES, true)
                }
                activity.binding.edtPlayerTVGuide -> {
                    AppPrefs.put(PrefKey.KEY_SETTINGS_PLAYER_FOR_EPG, item)
                    AppPrefs.put(PrefKey.KEY_USER_SELECTED_PLAYER_LIVETV, true)
                }
                activity.binding.edtPlayerCloud -> {
                    AppPrefs.put(PrefKey.KEY_SETTINGS_PLAYER_FOR_CLOUDSHIFT, item)
                }
                activity.binding.edtPlayerCatchUp -> {
                    AppPrefs.put(PrefKey.KEY_SETTINGS_PLAYER_FOR_CATCHUP, item)
                    AppPrefs.put(PrefKey.KEY_USER_SELECTED_PLAYER_CATCHUP, true)
                }
                activity.binding.edtStreamFormatLiveTv -> {
                    // The match ignores case, so a "TS" label saves "ts"; any other label saves
                    // "m3u8".
                    if (item.equals(activity.resources.getString(R.string.ts), true)) {
                        AppPrefs.put(PrefKey.KEY_SETTINGS_STREAM_FORMAT_FOR_LIVE_TV, "ts")
                    } else {
                        AppPrefs.put(PrefKey.KEY_SETTINGS_STREAM_FORMAT_FOR_LIVE_TV, "m3u8")
                    }
                }
            }
        }
        // Runs on every call, whether or not anything was saved.
        activity.popupWindow?.dismiss()
    }
}
