/*
 * Holds one crew credit, filled from JSON through the Gson field names, and makes it Parcelable so
 * it can pass between Android components. writeToParcel and CREATOR.createFromParcel are a matched
 * pair: the reader takes values back in exactly the order the writer put them, so any change to
 * one must be mirrored in the other.
 */
package com.alletec.player.models.vod_casts

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.alletec.player.models.BaseModel

data class CrewItemModel(
    @SerializedName("gender") var gender: Int = 0,
    @SerializedName("credit_id") var creditId: String? = null,
    @SerializedName("known_for_department") var knownForDepartment: String? = null,
    @SerializedName("original_name") var originalName: String? = null,
    @SerializedName("popularity") var popularity: Double = 0.0,
    @SerializedName("name") var name: String? = null,
    @SerializedName("profile_path") var profilePath: String? = null,
    @SerializedName("id") var id: Int = 0,
    @SerializedName("adult") var adult: Boolean = false,
    @SerializedName("department") var department: String? = null,
    @SerializedName("job") var job: String? = null
) : BaseModel(), Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The order of these writes is the parcel layout; moving or adding a field without doing the
     * same in createFromParcel shifts every later read onto the wrong field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(gender)
        out.writeString(creditId)
        out.writeString(knownForDepartment)
        out.writeString(originalName)
        out.writeDouble(popularity)
        out.writeString(name)
        out.writeString(profilePath)
        out.writeInt(id)
        // The flag goes out as an int, true as 1 and false as 0, and the reader maps any nonzero
        // value back to true.
        out.writeInt(if (adult) 1 else 0)
        out.writeString(department)
        out.writeString(job)
    }

    companion object CREATOR : Parcelable.Creator<CrewItemModel> {
        /**
         * Kotlin evaluates these constructor arguments left to right, so each read lands on the
         * field written in the same position.
         */
        override fun createFromParcel(parcel: Parcel): CrewItemModel = CrewItemModel(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<CrewItemModel?> = arrayOfNulls(size)
    }
}
