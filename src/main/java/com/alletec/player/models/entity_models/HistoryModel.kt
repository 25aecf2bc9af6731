package com.alletec.player.models.entity_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.alletec.player.models.BaseModel
import kotlinx.parcelize.Parcelize

/**
 * What was watched on a connection and how far; removed with its connection.
 */
@Parcelize
@Entity(
    tableName = "HistoryModel",
    foreignKeys = [ForeignKey(
        entity = ConnectionInfoModel::class, parentColumns = ["uid"],
        childColumns = ["connection_id"], onDelete = ForeignKey.CASCADE
    )]
)
/**
 * Every time and length is stored as text, so comparing or subtracting them requires parsing
 * first, and each one is null until it is set. A connection_id left at 0 matches no generated
 * connection uid and fails the foreign key on insert.
 */
data class HistoryModel(
    @PrimaryKey(autoGenerate = true) var uid: Long = 0,
    @ColumnInfo(name = "connection_id") var connection_id: Long = 0,
    @ColumnInfo(name = "stream_type") var stream_type: String? = null,
    @ColumnInfo(name = "stream_id") var stream_id: String? = null,
    @ColumnInfo(name = "series_id") var series_id: String? = null,
    @ColumnInfo(name = "play_name") var play_name: String? = null,
    @ColumnInfo(name = "first_watch_at") var first_watch_at: String? = null,
    @ColumnInfo(name = "last_watch_at") var last_watch_at: String? = null,
    @ColumnInfo(name = "total_length") var total_length: String? = null,
    @ColumnInfo(name = "current_length") var current_length: String? = null,
    @ColumnInfo(name = "playing_url") var playing_url: String? = null,
    @ColumnInfo(name = "player_type") var player_type: String? = null,
) : BaseModel()
