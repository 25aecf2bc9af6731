/*
 * Stores the account details an Xtream server returns as Room rows, keeping every value as the
 * text it arrived as, with no conversion.
 */
package com.alletec.player.models.entity_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.alletec.player.models.BaseModel
import kotlinx.parcelize.Parcelize

/**
 * Account details an Xtream server reports for one connection; removed with its connection.
 */
@Parcelize
@Entity(
    tableName = "XstreamUserInfoModel",
    foreignKeys = [ForeignKey(
        entity = ConnectionInfoModel::class, parentColumns = ["uid"],
        childColumns = ["connection_id"], onDelete = ForeignKey.CASCADE
    )]
)
/**
 * Unlike the other tables, uid and connection_id are nullable. A null uid lets Room assign the id
 * on insert. SQL does not check a foreign key column that holds NULL, so a row whose connection_id
 * is null is accepted, belongs to no connection and is not removed by a cascading delete. Ports,
 * counts and times are all strings, so any arithmetic on them needs parsing, and an unparsable
 * value has to be handled by the caller.
 */
data class XstreamUserInfoModel(
    @PrimaryKey(autoGenerate = true) var uid: Int? = null,
    @ColumnInfo(name = "connection_id") var connection_id: Long? = null,
    @ColumnInfo(name = "user_name") var user_name: String? = null,
    @ColumnInfo(name = "account_status") var account_status: String? = null,
    @ColumnInfo(name = "expiry_date") var expiry_date: String? = null,
    @ColumnInfo(name = "set_is_trial") var set_is_trial: String? = null,
    @ColumnInfo(name = "active_connection") var active_connection: String? = null,
    @ColumnInfo(name = "created_at") var created_at: String? = null,
    @ColumnInfo(name = "max_connection") var max_connection: String? = null,
    @ColumnInfo(name = "timezone") var timezone: String? = null,
    @ColumnInfo(name = "port") var port: String? = null,
    @ColumnInfo(name = "https_port") var https_port: String? = null,
    @ColumnInfo(name = "server_protocol") var server_protocol: String? = null,
    @ColumnInfo(name = "rtmp_port") var rtmp_port: String? = null,
    @ColumnInfo(name = "timestamp_now") var timestamp_now: String? = null,
    @ColumnInfo(name = "time_now") var time_now: String? = null,
    @ColumnInfo(name = "url") var url: String? = null,
) : BaseModel()
