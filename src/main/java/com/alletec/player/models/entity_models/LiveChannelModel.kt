/*
 * Defines a live TV channel record that serves both as a Room table row and as a Parcelable passed
 * through Android Parcels. Room maps each constructor property to a column in the LiveChannelModel
 * table. The companion Parceler writes the fields to a Parcel, and the secondary Parcel
 * constructor reads them back in the same order. A separate three-argument constructor builds a
 * minimal live-stream entry with empty strings and false flags.
 */
package com.alletec.player.models.entity_models

import android.os.Parcel
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.constant.StreamType
import com.alletec.player.models.BaseModel
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "LiveChannelModel")
data class LiveChannelModel(
    @PrimaryKey(autoGenerate = true) var uid: Long = 0,
    @ColumnInfo(name = "connection_id") var connection_id: Long = 0,
    @ColumnInfo(name = "num") var num: Long = 0,
    @ColumnInfo(name = "channel_count_per_group") var channel_count_per_group: Int = 0,
    @ColumnInfo(name = "default_category_index") var default_category_index: Int = 0,
    @ColumnInfo(name = "category_id") var category_id: String? = null,
    @ColumnInfo(name = "category_name") var category_name: String? = null,
    @ColumnInfo(name = "name") var name: String? = null,
    @ColumnInfo(name = "stream_type") var stream_type: String? = null,
    @ColumnInfo(name = "stream_id") var stream_id: String? = null,
    @ColumnInfo(name = "stream_icon") var stream_icon: String? = null,
    @ColumnInfo(name = "epg_channel_id") var epg_channel_id: String? = null,
    @ColumnInfo(name = "user_agent") var user_agent: String? = null,
    @ColumnInfo(name = "added") var added: String? = null,
    @ColumnInfo(name = "custom_sid") var custom_sid: String? = null,
    @ColumnInfo(name = "direct_source") var direct_source: String? = null,
    @ColumnInfo(name = "tv_archive") var tv_archive: String? = null,
    @ColumnInfo(name = "tv_archive_id") var tv_archive_id: String? = null,
    @ColumnInfo(name = "tv_archive_duration") var tv_archive_duration: String? = null,
    @ColumnInfo(name = "is_adult") var is_adult: Boolean = false,
    @ColumnInfo(name = "parental_control") var parental_control: Boolean = false,
    @ColumnInfo(name = "favourite") var favourite: Boolean = false,
    @ColumnInfo(name = "set_as_default") var set_as_default: Boolean = false,
    @ColumnInfo(name = "archive") var archive: Boolean = false,
    @ColumnInfo(name = "channel_archive") var channel_archive: Boolean = false,
    @ColumnInfo(name = "linkM3u8") var linkM3u8: String? = null,
    @ColumnInfo(name = "linkTS") var linkTS: String? = null,
) : BaseModel() {

    // Field order written here must match the order read by the Parcel constructor.
    companion object : Parceler<LiveChannelModel> {

        /**
         * Writes 27 values in declaration order: three longs, two ints, fourteen strings, six
         * booleans as bytes, then two more strings.
         */
        override fun LiveChannelModel.write(parcel: Parcel, flags: Int) {
            parcel.writeLong(uid)
            parcel.writeLong(connection_id)
            parcel.writeLong(num)
            parcel.writeInt(channel_count_per_group)
            parcel.writeInt(default_category_index)
            // writeString accepts null, and readString returns it as null, so the nullable string
            // columns keep their null values when unparcelled.
            parcel.writeString(category_id)
            parcel.writeString(category_name)
            parcel.writeString(name)
            parcel.writeString(stream_type)
            parcel.writeString(stream_id)
            parcel.writeString(stream_icon)
            parcel.writeString(epg_channel_id)
            parcel.writeString(user_agent)
            parcel.writeString(added)
            parcel.writeString(custom_sid)
            parcel.writeString(direct_source)
            parcel.writeString(tv_archive)
            parcel.writeString(tv_archive_id)
            parcel.writeString(tv_archive_duration)
            // Parcel has no boolean write here, so each flag becomes byte 1 for true or 0 for
            // false; the reader maps any nonzero byte back to true.
            parcel.writeByte(if (is_adult) 1 else 0)
            parcel.writeByte(if (parental_control) 1 else 0)
            parcel.writeByte(if (favourite) 1 else 0)
            parcel.writeByte(if (set_as_default) 1 else 0)
            parcel.writeByte(if (archive) 1 else 0)
            parcel.writeByte(if (channel_archive) 1 else 0)
            // A new property must be written and read at the same position in both methods, or
            // every later value is read as the wrong type.
            parcel.writeString(linkM3u8)
            parcel.writeString(linkTS)
        }

        /**
         * Rebuilds the instance through the Parcel constructor, which consumes values in the order
         * write produced them.
         */
        override fun create(parcel: Parcel) = LiveChannelModel(parcel)
    }

    // Sets uid and num to 0 and stream_type to StreamType.live.nm, leaves the other strings empty
    // rather than null, and sets every flag false. The named argument sits in its own position, so
    // the arguments after it still bind by position.
    constructor(connection_id: Long, stream_id: String?, channel_count_per_group: Int) : this(
        0,
        connection_id,
        0,
        channel_count_per_group = channel_count_per_group,
        0,
       stream_id,
        stream_id ,
        stream_id ,
        StreamType.live.nm,
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        false,
        false,
        false,
        false,
        false,
        false,
        "",
        ""
    )

    // Each read* call advances the Parcel cursor. For example, the three readLong calls fill uid,
    // connection_id and num, and the following two readInt calls fill channel_count_per_group and
    // default_category_index.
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
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString()
    )
}
