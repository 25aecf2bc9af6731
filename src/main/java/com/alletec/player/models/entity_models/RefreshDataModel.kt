/*
 * Holds one row of the RefreshDataModel Room table, covering connection settings, credentials,
 * creation and update times and an optional count, and lets the same object pass between Android
 * components as a Parcelable. A Parcel is read by position, so writeToParcel and createFromParcel
 * must handle the thirteen properties in the same order and with the same types. Adding or
 * reordering a property needs matching edits in the constructor and in both parcel methods.
 */
package com.alletec.player.models.entity_models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.Gson
import com.alletec.player.models.BaseModel

/**
 * With autoGenerate, Room treats a uid of 0 as unset and assigns a new key on insert.
 */
@Keep

@Entity(tableName = "RefreshDataModel")
data class RefreshDataModel(
    @PrimaryKey(autoGenerate = true)
    var uid: Long = 0,

    @ColumnInfo(name = "connection_id")
    var connection_id: Long = 0,

    @ColumnInfo(name = "type")
    var type: String? = "",

    @ColumnInfo(name = "dns")
    var dns: String? = "",

    @ColumnInfo(name = "playlistName")
    var playlistName: String? = "",

    @ColumnInfo(name = "username")
    var username: String? = "",

    @ColumnInfo(name = "password")
    var password: String? = "",

    @ColumnInfo(name = "m3u_url")
    var m3u_url: String? = "",

    @ColumnInfo(name = "created_at")
    var created_at: Long = 0L,

    @ColumnInfo(name = "updated_at")
    var updated_at: Long = 0L,

    @ColumnInfo(name = "stream_type")
    var streamType: String? = "",

    @ColumnInfo(name = "login_type")
    var loginType: String? = "",

    @ColumnInfo(name = "count")
    var count: Int? = 0
) : BaseModel(), Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RefreshDataModel> =
            object : Parcelable.Creator<RefreshDataModel> {
                // Values go to the constructor by position, so this sequence must match the
                // property declaration order as well as the write order; a null written by
                // writeString comes back as null here.
                override fun createFromParcel(parcel: Parcel) =
                    RefreshDataModel(
                        parcel.readLong(),
                        parcel.readLong(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readLong(),
                        parcel.readLong(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt())

                override fun newArray(size: Int): Array<RefreshDataModel?> =
                    arrayOfNulls(size)
            }
    }

    override fun toString(): String {
        // Gson names JSON keys after the Kotlin properties, not the Room column names, so
        // streamType appears as streamType rather than stream_type.
        return Gson().toJson(this).toString()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(uid)
        out.writeLong(connection_id)
        out.writeString(type)
        out.writeString(dns)
        out.writeString(playlistName)
        out.writeString(username)
        out.writeString(password)
        out.writeString(m3u_url)
        out.writeLong(created_at)
        out.writeLong(updated_at)
        out.writeString(streamType)
        out.writeString(loginType)
        // Nullable count: a presence flag (0 = null, 1 = value follows), then the value
        val count = this.count
        // Example: a count of 5 writes 1 then 5, and createFromParcel reads these back as flag
        // then value; a null count writes only 0, so no value is read.
        if (count == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(count)
        }

    }
}
