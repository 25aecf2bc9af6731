/*
 * Describes one backdrop image's metadata, namely file path, size, aspect ratio, language code and
 * vote figures, which Gson fills from snake_case JSON keys through the SerializedName mappings. It
 * also implements Parcelable by hand: writeToParcel emits the seven properties in constructor
 * order, and CREATOR.createFromParcel reads them back by position into the constructor. Both lists
 * and the property order must therefore stay aligned.
 */
package com.alletec.player.models.vod_casts

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.alletec.player.models.BaseModel

@Keep
data class BackdropItemModel(
    @SerializedName("aspect_ratio")
    var aspectRatio: Double = 0.0,
    @SerializedName("file_path")
    var filePath: String? = null,
    @SerializedName("vote_average")
    var voteAverage: Double = 0.0,
    @SerializedName("width")
    var width: Int = 0,
    @SerializedName("iso_639_1")
    var iso6391: String? = null,
    @SerializedName("vote_count")
    var voteCount: Int = 0,
    @SerializedName("height")
    var height: Int = 0
) : BaseModel(), Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BackdropItemModel> =
            object : Parcelable.Creator<BackdropItemModel> {
                // Types must line up slot by slot, because reading a double where an int was
                // written would shift every value that follows.
                override fun createFromParcel(parcel: Parcel) = BackdropItemModel(
                    parcel.readDouble(),
                    parcel.readString(),
                    parcel.readDouble(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt()
                )

                override fun newArray(size: Int): Array<BackdropItemModel?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(aspectRatio)
        out.writeString(filePath)
        out.writeDouble(voteAverage)
        out.writeInt(width)
        out.writeString(iso6391)
        out.writeInt(voteCount)
        out.writeInt(height)
    }
}
