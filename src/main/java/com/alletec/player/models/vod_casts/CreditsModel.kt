/*
 * Groups the cast and crew lists of a credits response and parcels each list by handing every item
 * to its own model's writer and CREATOR. Either list may be null, and the parcel keeps null
 * distinct from empty, so a round trip restores both states. Reading must follow the writer's
 * order, with the cast block first and then the crew block.
 */
package com.alletec.player.models.vod_casts

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.alletec.player.models.BaseModel
import java.util.ArrayList

data class CreditsModel(
    @SerializedName("cast") var cast: List<CastItemModel>? = null,
    @SerializedName("crew") var crew: List<CrewItemModel>? = null
) : BaseModel(), Parcelable {

    override fun describeContents(): Int = 0

    // Each list is written as a presence flag, then its size and items
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (cast == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size goes before the items so the reader knows how many records to take; for
            // example, two cast entries are written as 1, 2, then two item records.
            dest.writeInt(cast!!.size)
            for (item in cast!!) item.writeToParcel(dest, flags)
        }
        if (crew == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(crew!!.size)
            for (item in crew!!) item.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreditsModel> = object : Parcelable.Creator<CreditsModel> {
            override fun createFromParcel(parcel: Parcel): CreditsModel {
                // A flag of 0 means the list was null and no count follows, while a flag of 1 with
                // a count of 0 rebuilds an empty list.
                val castExists = parcel.readInt()
                val castList = if (castExists == 0) null else {
                    val count = parcel.readInt()
                    // Items are rebuilt by CastItemModel.CREATOR in the same order they were
                    // written, so the list order survives the round trip.
                    ArrayList<CastItemModel>(count).also { list ->
                        repeat(count) { list.add(CastItemModel.CREATOR.createFromParcel(parcel)) }
                    }
                }
                // The crew block begins right after the last cast item, so the cast read must
                // consume exactly the values the cast write produced.
                val crewExists = parcel.readInt()
                val crewList = if (crewExists == 0) null else {
                    val count = parcel.readInt()
                    ArrayList<CrewItemModel>(count).also { list ->
                        repeat(count) { list.add(CrewItemModel.CREATOR.createFromParcel(parcel)) }
                    }
                }
                return CreditsModel(castList, crewList)
            }

            override fun newArray(size: Int): Array<CreditsModel?> = arrayOfNulls(size)
        }
    }
}
