package app.dao

import androidx.room.Dao

/**
 * Settings have no table of their own (they live in preferences), so this DAO has no queries.
 */
@Dao
interface SettingsDao
