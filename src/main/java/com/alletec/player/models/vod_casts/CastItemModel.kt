/*
 * Holds one cast entry that Gson fills from the JSON keys named in the SerializedName annotations,
 * and that is passed between Android components through a Parcel. writeToParcel and
 * CREATOR.createFromParcel must agree field for field, because the reader takes values in exactly
 * the order the writer put them in. Adding, removing or reordering a property therefore means
 * changing both in step.
 */
package com.alletec.player.models.vod_casts

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.alletec.player.models.BaseModel

data class CastItemModel(
    @SerializedName("cast_id") var castId: Int = 0,
    @SerializedName("character") var character: String? = null,
    @SerializedName("gender") var gender: Int = 0,
    @SerializedName("credit_id") var creditId: String? = null,
    @SerializedName("known_for_department") var knownForDepartment: String? = null,
    @SerializedName("original_name") var originalName: String? = null,
    @SerializedName("popularity") var popularity: Double = 0.0,
    @SerializedName("name") var name: String? = null,
    @SerializedName("profile_path") var profilePath: String? = null,
    @SerializedName("id") var id: Int = 0,
    @SerializedName("adult") var adult: Boolean = false,
    @SerializedName("order") var order: Int = 0
) : BaseModel(), Parcelable {

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * writeString records null, so readString gives back null for an unset string; the Int and
     * Double fields are written as fixed-size values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(castId)
        dest.writeString(character)
        dest.writeInt(gender)
        dest.writeString(creditId)
        dest.writeString(knownForDepartment)
        dest.writeString(originalName)
        dest.writeDouble(popularity)
        dest.writeString(name)
        dest.writeString(profilePath)
        dest.writeInt(id)
        // adult is stored as 1 or 0, and the reader maps any nonzero value back to true.
        dest.writeInt(if (adult) 1 else 0)
        dest.writeInt(order)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CastItemModel> = object : Parcelable.Creator<CastItemModel> {
            override fun createFromParcel(parcel: Parcel): CastItemModel = CastItemModel(
                castId = parcel.readInt(),
                character = parcel.readString(),
                gender = parcel.readInt(),
                creditId = parcel.readString(),
                knownForDepartment = parcel.readString(),
                originalName = parcel.readString(),
                popularity = parcel.readDouble(),
                name = parcel.readString(),
                profilePath = parcel.readString(),
                id = parcel.readInt(),
                adult = parcel.readInt() != 0,
                order = parcel.readInt()
            )

            override fun newArray(size: Int): Array<CastItemModel?> = arrayOfNulls(size)
        }
    }
}
