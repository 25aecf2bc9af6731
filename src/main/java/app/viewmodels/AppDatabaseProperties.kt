package app.viewmodels

import app.dao.LiveChannelDao
import com.alletec.player.database.AppDatabase

// Live TV: ShowChannelDetailsViewModel reads the channel DAO as a property.
internal val AppDatabase.liveChannelDao: LiveChannelDao get() = liveChannelDao()
