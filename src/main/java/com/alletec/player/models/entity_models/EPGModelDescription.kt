/*
 * Keeps guide programmes together with their description text in a table of their own, next to
 * EPGModel's table and tied to a connection the same way.
 */
package com.alletec.player.models.entity_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.alletec.player.models.BaseModel
import kotlinx.parcelize.Parcelize

/**
 * A guide programme with its description text; removed with its connection.
 */
@Parcelize
@Entity(
    tableName = "EPGModelDescription",
    foreignKeys = [ForeignKey(
        entity = ConnectionInfoModel::class, parentColumns = ["uid"],
        childColumns = ["connection_id"], onDelete = ForeignKey.CASCADE
    )]
)
/**
 * Rows are stored on their own, independent of EPGModel rows. A connection_id left at 0 matches no
 * generated connection uid, so it must be set before insert or the foreign key rejects the row.
 */
data class EPGModelDescription(
    @PrimaryKey(autoGenerate = true) var uid: Long = 0,
    @ColumnInfo(name = "connection_id") var connection_id: Long = 0,
    @ColumnInfo(name = "programme_title") var programme_title: String? = null,
    @ColumnInfo(name = "programme_desc") var programme_desc: String? = null,
    @ColumnInfo(name = "epg_channel_id") var epg_channel_id: String? = null,
    @ColumnInfo(name = "start_time") var start_time: Long = 0,
    @ColumnInfo(name = "end_time") var end_time: Long = 0,
) : BaseModel()
