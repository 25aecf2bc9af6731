/*
 * Holds one poster image entry whose fields Gson fills from the JSON keys named in SerializedName,
 * and lets it travel between Android components as a Parcelable. writeToParcel writes the seven
 * fields in constructor order, and CREATOR reads them back in that same order into the positional
 * constructor, so the two sequences must stay aligned.
 */
package com.alletec.player.models.vod_casts

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.alletec.player.models.BaseModel

data class PostersItemModel(

	@field:SerializedName("aspect_ratio") var aspectRatio: Double = 0.0,

	@field:SerializedName("file_path") var filePath: String? = null,

	@field:SerializedName("vote_average") var voteAverage: Double = 0.0,

	@field:SerializedName("width") var width: Int = 0,

	@field:SerializedName("iso_639_1") var iso6391: String? = null,

	@field:SerializedName("vote_count") var voteCount: Int = 0,

	@field:SerializedName("height") var height: Int = 0
) : BaseModel() {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		with(parcel) {
			writeDouble(aspectRatio)
			writeString(filePath)
			writeDouble(voteAverage)
			writeInt(width)
			writeString(iso6391)
			writeInt(voteCount)
			writeInt(height)
		}
	}

	companion object {
    @JvmField val CREATOR: Parcelable.Creator<PostersItemModel> = object : Parcelable.Creator<PostersItemModel> {
    	override fun createFromParcel(parcel: Parcel): PostersItemModel =
                with(parcel) {
        			// Arguments are positional and the parcel stores raw values with no names, so
        			// swapping two reads of the same type would silently mix values such as width
        			// and height.
        			PostersItemModel(
        				readDouble(),
        				readString(),
        				readDouble(),
        				readInt(),
        				readString(),
        				readInt(),
        				readInt()
    				)
                }

    	// Gives the platform an array of the requested size filled with nulls.
    	override fun newArray(size: Int): Array<PostersItemModel?> = arrayOfNulls(size)
    }
	}
}
