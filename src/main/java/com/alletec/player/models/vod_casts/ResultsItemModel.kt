/*
 * Describes one video result entry, including its site, key, type, publish time and language and
 * region codes, filled by Gson from the SerializedName keys and passed through Parcels.
 * writeToParcel and CREATOR handle the ten fields in identical order, because the constructor is
 * positional and the parcel keeps no field names.
 */
package com.alletec.player.models.vod_casts

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.alletec.player.models.BaseModel

data class ResultsItemModel(

	@field:SerializedName("site") var site: String? = null,

	@field:SerializedName("size") var size: Int = 0,

	@field:SerializedName("iso_3166_1") var iso31661: String? = null,

	@field:SerializedName("name") var name: String? = null,

	@field:SerializedName("official") var official: Boolean = false,

	@field:SerializedName("id") var id: String? = null,

	@field:SerializedName("published_at") var publishedAt: String? = null,

	@field:SerializedName("type") var type: String? = null,

	@field:SerializedName("iso_639_1") var iso6391: String? = null,

	@field:SerializedName("key") var key: String? = null
) : BaseModel() {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		with(parcel) {
			writeString(site)
			writeInt(size)
			writeString(iso31661)
			writeString(name)
			// The flag is stored as an int, 1 for true and 0 for false, and createFromParcel turns
			// any nonzero int back into true.
			writeInt(if(official) 1 else 0)
			writeString(id)
			writeString(publishedAt)
			writeString(type)
			writeString(iso6391)
			writeString(key)
		}
	}

	companion object {
    @JvmField val CREATOR: Parcelable.Creator<ResultsItemModel> = object : Parcelable.Creator<ResultsItemModel> {
    	override fun createFromParcel(parcel: Parcel): ResultsItemModel = 
    		with(parcel) {
    			// This read order must mirror writeToParcel one line at a time, since most fields
    			// are strings and a misplaced read would swap values such as name and key without
    			// any error.
    			ResultsItemModel(
                readString(),
                readInt(),
                readString(),
                readString(),
                readInt()!=0,
                readString(),
                readString(),
                readString(),
                readString(),
                readString()
    			)
			}

    	override fun newArray(size: Int): Array<ResultsItemModel?> = arrayOfNulls(size)
    }
	}
}
