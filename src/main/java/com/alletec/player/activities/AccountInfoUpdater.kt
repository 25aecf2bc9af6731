/*
 * Fills the account section of the settings screen from a fixed set of account strings passed in
 * at construction, plus the playlist name read from the stored preferences; calling update writes
 * every value into its field of the activity's binding, overwriting whatever those fields held.
 */
package com.alletec.player.activities

import app.catalog.AppPrefs
import app.constant.PrefKey
import app.util.isBlankOrNull

class AccountInfoUpdater(
    private val activity: SettingActivity,
    private val username: String,
    private val accountStatus: String,
    private val isTrial: String,
    private val activeConnection: String,
    private val createdAt: String,
    private val expiredAt: String,
    private val maxConnection: String
) {
    fun update() {
        // The stored playlist name is read twice, once to test and once to display; a blank or
        // missing name shows "N/A", while the other fields below are copied as given with no such
        // fallback.
        activity.binding.edtPlaylistName.text = if (AppPrefs.getString(PrefKey.PlaylistName)
                .isBlankOrNull()
        ) "N/A" else AppPrefs.getString(PrefKey.PlaylistName)
        activity.binding.edtUserName.text = username
        activity.binding.edtAccountStatus.text = accountStatus
        activity.binding.edtIsTrial.text = isTrial
        activity.binding.edtActiveConnection.text = activeConnection
        activity.binding.edtCreatedDate.text = createdAt
        activity.binding.edtExpiredDate.text = expiredAt
        activity.binding.edtMaxConnection.text = maxConnection
    }
}
