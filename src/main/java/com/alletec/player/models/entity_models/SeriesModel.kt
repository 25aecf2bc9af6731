/*
 * SeriesModel is one series entry, stored as a Room row in the "SeriesModel" table and passed
 * between Android components as a Parcelable. The companion Parceler writes every field in a fixed
 * order, and create rebuilds the object through the Parcel constructor, which reads the same
 * fields back in that order, so the two lists must stay aligned. A secondary constructor builds a
 * placeholder row in which one id string serves as the category and the name.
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
 * Because the companion implements Parceler, Parcelize uses its write and create instead of
 * generating its own. With uid left at 0, Room assigns a new key on insert.
 */
@Parcelize
@Entity(tableName = "SeriesModel")
data class SeriesModel(
    @PrimaryKey(autoGenerate = true) var uid: Long = 0,
    @ColumnInfo(name = "connection_id") var connection_id: Long = 0,
    @ColumnInfo(name = "num") var num: Long = 0,
    @ColumnInfo(name = "channel_count_per_group") var channel_count_per_group: Int = 0,
    @ColumnInfo(name = "default_category_index") var default_category_index: Int = 0,
    @ColumnInfo(name = "category_id") var category_id: String? = null,
    @ColumnInfo(name = "category_name") var category_name: String? = null,
    @ColumnInfo(name = "name") var name: String? = null,
    @ColumnInfo(name = "series_id") var series_id: String? = null,
    @ColumnInfo(name = "stream_type") var stream_type: String? = null,
    @ColumnInfo(name = "plot") var plot: String? = null,
    @ColumnInfo(name = "cast") var cast: String? = null,
    @ColumnInfo(name = "director") var director: String? = null,
    @ColumnInfo(name = "genre") var genre: String? = null,
    @ColumnInfo(name = "releaseDate") var releaseDate: String? = null,
    @ColumnInfo(name = "last_modified") var last_modified: String? = null,
    @ColumnInfo(name = "year") var year: String? = null,
    @ColumnInfo(name = "rating") var rating: String? = null,
    @ColumnInfo(name = "rating_5based") var rating_5based: String? = null,
    @ColumnInfo(name = "backdrop") var backdrop: String? = null,
    @ColumnInfo(name = "youtube_trailer") var youtube_trailer: String? = null,
    @ColumnInfo(name = "episode_run_time") var episode_run_time: String? = null,
    @ColumnInfo(name = "cover") var cover: String? = null,
    @ColumnInfo(name = "user_agent") var user_agent: String? = null,
    @ColumnInfo(name = "parental_control") var parental_control: Boolean = false,
    @ColumnInfo(name = "favourite") var favourite: Boolean = false,
    @ColumnInfo(name = "archive") var archive: Boolean = false,
    @ColumnInfo(name = "tmdb_id")  var tmdb_id:String? = null,
    @ColumnInfo(name = "tmdb_logo") var tmdb_logo: String? = null,
    @ColumnInfo(name = "tmdb_backdrop") var tmdb_backdrop: String? = null
) : BaseModel() {
    // stream_id fills category_id, category_name and name, and stream_type is set to
    // StreamType.series.nm. Every other text column gets "" instead of null, the flags are false,
    // and uid, num and default_category_index stay 0. For example, SeriesModel(5, "Drama", 20)
    // gives a row named "Drama" in category "Drama" for connection 5, with channel_count_per_group
    // 20.
    constructor(
        connection_id: Long, stream_id: String?,
        channel_count_per_group: Int
    ) :
            this(
                category_id = stream_id,
                category_name = stream_id,
                stream_type = StreamType.series.nm,
                series_id = "",
                name = stream_id,
                connection_id = connection_id,
                plot = "",
                cast = "",
                director = "",
                genre = "",
                releaseDate = "",
                last_modified = "",
                year = "",
                rating = "",
                rating_5based = "",
                backdrop = "",
                youtube_trailer = "",
                episode_run_time = "",
                cover = "",
                user_agent = "",
                favourite = false,
                archive = false,
                parental_control = false,
                channel_count_per_group = channel_count_per_group,
                tmdb_id = "",
                tmdb_logo = "",
                tmdb_backdrop = ""
            )

    // Arguments are positional, so the reads must follow the primary constructor's order: uid,
    // connection_id, num, two ints, nineteen strings, three flags, then the three tmdb strings.
    // Each flag is read as a byte, and any nonzero value becomes true.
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
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    // Zero means the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    companion object : Parceler<SeriesModel> {
        /**
         * This order is the wire format that the Parcel constructor depends on. Adding, removing
         * or moving a field here without the same change there shifts every later read onto the
         * wrong field.
         */
        override fun SeriesModel.write(parcel: Parcel, flags: Int) {
            parcel.writeLong(uid)
            parcel.writeLong(connection_id)
            parcel.writeLong(num)
            parcel.writeInt(channel_count_per_group)
            parcel.writeInt(default_category_index)
            parcel.writeString(category_id)
            parcel.writeString(category_name)
            parcel.writeString(name)
            parcel.writeString(series_id)
            parcel.writeString(stream_type)
            parcel.writeString(plot)
            parcel.writeString(cast)
            parcel.writeString(director)
            parcel.writeString(genre)
            parcel.writeString(releaseDate)
            parcel.writeString(last_modified)
            parcel.writeString(year)
            parcel.writeString(rating)
            parcel.writeString(rating_5based)
            parcel.writeString(backdrop)
            parcel.writeString(youtube_trailer)
            parcel.writeString(episode_run_time)
            parcel.writeString(cover)
            parcel.writeString(user_agent)
            // Each flag takes one byte, 1 or 0, which the Parcel constructor turns back into a
            // Boolean by comparing it with zero.
            parcel.writeByte(if (parental_control) 1 else 0)
            parcel.writeByte(if (favourite) 1 else 0)
            parcel.writeByte(if (archive) 1 else 0)
            // The tmdb strings come after the flags, which matches their place at the end of the
            // primary constructor.
            parcel.writeString(tmdb_id)
            parcel.writeString(tmdb_logo)
            parcel.writeString(tmdb_backdrop)
        }

        /**
         * Reading is delegated to the Parcel constructor, so the field order is defined only there
         * and in write above.
         */
        override fun create(parcel: Parcel): SeriesModel {
            return SeriesModel(parcel)
        }
    }
}
