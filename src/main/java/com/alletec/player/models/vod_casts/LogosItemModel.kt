/*
 * Describes one logo image with its size, aspect ratio, language code and vote figures, and makes
 * it Parcelable so lists of logos can be written inline inside a parent model's parcel.
 */
package com.alletec.player.models.vod_casts

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.alletec.player.models.BaseModel

data class LogosItemModel(
    @SerializedName("aspect_ratio") var aspectRatio: Double = 0.0,
    @SerializedName("file_path") var filePath: String? = null,
    @SerializedName("vote_average") var voteAverage: Double = 0.0,
    @SerializedName("width") var width: Int = 0,
    @SerializedName("iso_639_1") var iso6391: String? = null,
    @SerializedName("vote_count") var voteCount: Int = 0,
    @SerializedName("height") var height: Int = 0
) : BaseModel(), Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Values go out in declaration order; createFromParcel reads the same sequence of doubles,
     * strings and ints, so the two must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(aspectRatio)
        out.writeString(filePath)
        out.writeDouble(voteAverage)
        out.writeInt(width)
        out.writeString(iso6391)
        out.writeInt(voteCount)
        out.writeInt(height)
    }

    companion object CREATOR : Parcelable.Creator<LogosItemModel> {
        override fun createFromParcel(parcel: Parcel): LogosItemModel = LogosItemModel(
            parcel.readDouble(),
            parcel.readString(),
            parcel.readDouble(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt()
        )

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<LogosItemModel?> = arrayOfNulls(size)
    }
}
