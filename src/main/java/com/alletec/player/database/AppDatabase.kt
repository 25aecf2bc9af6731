/*
 * Declares the Room database over the entity tables and the DAOs that reach them. Callers share
 * one instance through getInstance, which builds the database on first use and then keeps
 * returning it. getVodDao and getSeriesDao are plain getter forms of vodDao and seriesDao.
 */
package com.alletec.player.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.dao.AppDesignDao
import app.dao.ArchiveDao
import app.dao.ConnectionInfoDao
import app.dao.EpgDao
import app.dao.EpgDescriptionDao
import app.dao.FavouriteDao
import app.dao.HistoryDao
import app.dao.LiveChannelDao
import app.dao.ParentalControlDao
import app.dao.PlaylistDao
import app.dao.RefreshDataDao
import app.dao.SeriesDao
import app.dao.SettingsDao
import app.dao.VodDao
import app.dao.XstreamUserInfoDao
import com.alletec.player.models.entity_models.AppDesignModel
import com.alletec.player.models.entity_models.ConnectionInfoModel
import com.alletec.player.models.entity_models.EPGModel
import com.alletec.player.models.entity_models.EPGModelDescription
import com.alletec.player.models.entity_models.HistoryModel
import com.alletec.player.models.entity_models.LiveChannelModel
import com.alletec.player.models.entity_models.PlaylistModel
import com.alletec.player.models.entity_models.RefreshDataModel
import com.alletec.player.models.entity_models.SeriesModel
import com.alletec.player.models.entity_models.VodModel
import com.alletec.player.models.entity_models.XstreamUserInfoModel

/**
 * The app's Room database. Its implementation is AppDatabase_Impl, which Room.databaseBuilder
 * finds by name next to this class.
 */
@Database(
    entities = [LiveChannelModel::class, VodModel::class, SeriesModel::class, ConnectionInfoModel::class,
        XstreamUserInfoModel::class, EPGModel::class, EPGModelDescription::class, HistoryModel::class,
        PlaylistModel::class, AppDesignModel::class, RefreshDataModel::class],
    version = 1
)
/**
 * Room supplies the bodies of these abstract DAO getters.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun appDesignDao(): AppDesignDao
    abstract fun archiveDao(): ArchiveDao
    abstract fun connectionInfoDao(): ConnectionInfoDao
    abstract fun epgDao(): EpgDao
    abstract fun epgDescriptionDao(): EpgDescriptionDao
    abstract fun favouriteDao(): FavouriteDao
    abstract fun historyDao(): HistoryDao
    abstract fun liveChannelDao(): LiveChannelDao
    abstract fun parentalControlDao(): ParentalControlDao
    abstract fun playlistDao(): PlaylistDao
    abstract fun refreshDataDao(): RefreshDataDao
    abstract fun settingsDao(): SettingsDao
    abstract fun seriesDao(): SeriesDao
    abstract fun vodDao(): VodDao
    abstract fun xstreamUserInfoDao(): XstreamUserInfoDao

    companion object {
        /**
         * The file name on the device; another name would open a new, empty database.
         */
        private const val DATABASE_NAME = "app_database.db"

        /**
         * Volatile so a thread that skips the lock sees an instance fully published by another
         * thread.
         */
        @Volatile
        private var instance: AppDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): AppDatabase =
            instance ?: synchronized(this) {
                // The application context is used so the database does not hold on to an activity
                // passed in.
                instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, DATABASE_NAME)
                    .build().also { instance = it }
            }
    }

    // Movies and series
    fun getVodDao(): VodDao = vodDao()
    /**
     * Same DAO as seriesDao, in getter form.
     */
    fun getSeriesDao(): SeriesDao = seriesDao()
}
