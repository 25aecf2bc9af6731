/*
 * Defines the stored and parcelable record for one video-on-demand stream entry. Room persists it
 * as a row of the VodModel table, with one column per constructor property. Passing it through a
 * Parcel relies on the companion Parceler's write and on the Parcel constructor agreeing on field
 * order and encoding. The companion's write emits the values, and its create hands the Parcel back
 * to that constructor to rebuild the object.
 */
package com.alletec.player.models.entity_models

import android.os.Parcel
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.alletec.player.models.BaseModel
import app.constant.StreamType
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

/**
 * The uid defaults to 0, which an autoGenerate key treats as unset, so inserting a new instance
 * lets Room assign the id. Every text column is nullable, while the counters and flags are
 * non-null with defaults of 0 or false.
 */
@Entity(tableName = "VodModel")
@Parcelize
data class VodModel(
    @PrimaryKey(autoGenerate = true)
    var uid: Long = 0,
    @ColumnInfo(name = "connection_id")
    var connection_id: Long = 0,
    @ColumnInfo(name = "num")
    var num: Long = 0,
    @ColumnInfo(name = "channel_count_per_group")
    var channel_count_per_group: Int = 0,
    @ColumnInfo(name = "default_category_index")
    var default_category_index: Int = 0,
    @ColumnInfo(name = "category_id")
    var category_id: String? = null,
    @ColumnInfo(name = "category_name")
    var category_name: String? = null,
    @ColumnInfo(name = "name")
    var name: String? = null,
    @ColumnInfo(name = "stream_type")
    var stream_type: String? = null,
    @ColumnInfo(name = "stream_id")
    var stream_id: String? = null,
    @ColumnInfo(name = "stream_icon")
    var stream_icon: String? = null,
    @ColumnInfo(name = "year")
    var year: String? = null,
    @ColumnInfo(name = "rating")
    var rating: String? = null,
    @ColumnInfo(name = "rating_5based")
    var rating_5based: String? = null,
    @ColumnInfo(name = "added")
    var added: String? = null,
    @ColumnInfo(name = "custom_sid")
    var custom_sid: String? = null,
    @ColumnInfo(name = "container_extension")
    var container_extension: String? = null,
    @ColumnInfo(name = "direct_source")
    var direct_source: String? = null,
    @ColumnInfo(name = "user_agent")
    var user_agent: String? = null,
    @ColumnInfo(name = "is_adult")
    var is_adult: Boolean = false,
    @ColumnInfo(name = "parental_control")
    var parental_control: Boolean = false,
    @ColumnInfo(name = "favourite")
    var favourite: Boolean = false,
    @ColumnInfo(name = "archive")
    var archive: Boolean = false,
    @ColumnInfo(name = "tmdb_id")
    var tmdb_id: String? = null,
    @ColumnInfo(name = "tmdb_logo")
    var tmdb_logo: String? = null,
    @ColumnInfo(name = "tmdb_backdrop")
    var tmdb_backdrop: String? = null
) : BaseModel() {
    // Placeholder entry that uses the stream id as category id, category name and name
    constructor(connection_id: Long, stream_id: String?, channel_count_per_group: Int) : this(
        0,
        connection_id,
        0,
        channel_count_per_group,
        0,
        stream_id,
        stream_id,
        stream_id,
        StreamType.vod.nm,
        "","","","","","",
        "","","","",false,false,
        false,
        false,
        "",
        "",
        ""
    )

    // Reads values in exactly the order the companion's write emits them: three longs, two ints,
    // fourteen strings, four flag bytes, then three more strings. Each flag byte becomes true when
    // it is nonzero. Adding, removing or reordering a field on only one side shifts every later
    // read, so the two must always change together.
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    // Because this companion implements Parceler, Parcelize serialises the class through these two
    // methods rather than generating its own field handling.
    companion object : Parceler<VodModel> {
        // Booleans go out as a single byte, 1 or 0. For example, favourite = true writes 1, and
        // the constructor's 1 != 0 check reads it back as true. Null strings pass through
        // writeString and come back as null from readString.
        override fun VodModel.write(dest: Parcel, flags: Int) {
            dest.writeLong(uid)
            dest.writeLong(connection_id)
            dest.writeLong(num)
            dest.writeInt(channel_count_per_group)
            dest.writeInt(default_category_index)
            dest.writeString(category_id)
            dest.writeString(category_name)
            dest.writeString(name)
            dest.writeString(stream_type)
            dest.writeString(stream_id)
            dest.writeString(stream_icon)
            dest.writeString(year)
            dest.writeString(rating)
            dest.writeString(rating_5based)
            dest.writeString(added)
            dest.writeString(custom_sid)
            dest.writeString(container_extension)
            dest.writeString(direct_source)
            dest.writeString(user_agent)
            dest.writeByte(if (is_adult) 1 else 0)
            dest.writeByte(if (parental_control) 1 else 0)
            dest.writeByte(if (favourite) 1 else 0)
            dest.writeByte(if (archive) 1 else 0)
            dest.writeString(tmdb_id)
            dest.writeString(tmdb_logo)
            dest.writeString(tmdb_backdrop)
        }

        // Rebuilds the object by delegating to the Parcel constructor, which consumes the fields
        // in the same order write produced them.
        override fun create(source: Parcel): VodModel {
            return VodModel(source)
        }
    }
}
