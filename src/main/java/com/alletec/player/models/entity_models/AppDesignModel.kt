package com.alletec.player.models.entity_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.alletec.player.models.BaseModel
import kotlinx.parcelize.Parcelize

/**
 * A downloaded design asset (its urls and bytes), kept by type.
 */
@Parcelize
@Entity(tableName = "AppDesignModel")
data class AppDesignModel(
    @PrimaryKey(autoGenerate = true) var uid: Long = 0,
    @ColumnInfo(name = "type") var type: String? = null,
    @ColumnInfo(name = "media_type") var media_type: String? = null,
    @ColumnInfo(name = "urls") var urls: String? = null,
    @ColumnInfo(name = "byteArray") var byteArray: ByteArray? = null,
) : BaseModel()
