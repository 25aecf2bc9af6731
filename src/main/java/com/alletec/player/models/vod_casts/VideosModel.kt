/*
 * Wraps the list of ResultsItemModel entries from a videos response and parcels it with explicit
 * null markers. The writer emits a presence flag for the list, then its size, then for each item a
 * flag followed by that item's own fields, and CREATOR consumes exactly that sequence.
 */
package com.alletec.player.models.vod_casts

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.alletec.player.models.BaseModel

data class VideosModel(

	@field:SerializedName("results") var results: List<ResultsItemModel?>? = null
) : BaseModel() {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		with(parcel) {
			// A leading 0 marks a null list and a leading 1 marks a present one, so null and empty
			// lists stay distinct.
			if(results == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeInt(results!!.size)
				for(result in results!!) {
					// A flag before each element keeps null entries in their places; for example,
					// [a, null] is written as 1, 2, 1, the fields of a, 0.
					if(result == null) {
						writeInt(0)
					} else {
						writeInt(1)
						result.writeToParcel(parcel, flags)
					}
				}
			}
		}
	}

	companion object {
    @JvmField val CREATOR: Parcelable.Creator<VideosModel> = object : Parcelable.Creator<VideosModel> {
    	override fun createFromParcel(parcel: Parcel): VideosModel =
                with(parcel) {
					VideosModel(
						if(readInt() != 0) {
							val count = readInt()
							ArrayList<ResultsItemModel?>(count).apply {
								for(i in 0 until count) add(
                                    if(parcel.readInt() != 0) ResultsItemModel.CREATOR.createFromParcel(parcel) else null
								)
							}
						} else null
					)
                }

    	override fun newArray(size: Int): Array<VideosModel?> = arrayOfNulls(size)
    }
	}
}
