/*
 * Stores a channel's guide programmes as Room rows, each one tied to a connection through
 * connection_id.
 */
package com.alletec.player.models.entity_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.alletec.player.models.BaseModel
import kotlinx.parcelize.Parcelize

/**
 * One programme of a channel's guide; removed with its connection.
 */
@Parcelize
@Entity(
    tableName = "EPGModel",
    foreignKeys = [ForeignKey(
        entity = ConnectionInfoModel::class, parentColumns = ["uid"],
        childColumns = ["connection_id"], onDelete = ForeignKey.CASCADE
    )]
)
/**
 * A connection_id left at its default of 0 matches no generated ConnectionInfoModel uid, so it
 * must be set before insert or the foreign key rejects the row.
 */
data class EPGModel(
    @PrimaryKey(autoGenerate = true) var uid: Long = 0,
    @ColumnInfo(name = "connection_id") var connection_id: Long = 0,
    @ColumnInfo(name = "programme_title") var programme_title: String? = null,
    @ColumnInfo(name = "epg_channel_id") var epg_channel_id: String? = null,
    @ColumnInfo(name = "start_time") var start_time: Long = 0,
    @ColumnInfo(name = "end_time") var end_time: Long = 0,
) : BaseModel()
