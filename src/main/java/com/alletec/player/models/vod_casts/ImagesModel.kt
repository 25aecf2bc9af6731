/*
 * Groups the backdrop, poster and logo lists of a title and flattens them into a Parcel, writing
 * each item's own writeToParcel output inline. createFromParcel reads the three lists back in the
 * same order and rebuilds each item through its class's CREATOR.
 */
package com.alletec.player.models.vod_casts

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.alletec.player.models.BaseModel
import java.util.ArrayList

data class ImagesModel(
    @SerializedName("backdrops") var backdrops: List<BackdropItemModel?>? = null,
    @SerializedName("posters") var posters: List<PostersItemModel>? = null,
    @SerializedName("logos") var logos: List<LogosItemModel>? = null
) : BaseModel(), Parcelable {

    override fun describeContents(): Int = 0

    // Each list (and each backdrop) is preceded by 1 when present, 0 when null
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (backdrops == null) out.writeInt(0) else {
            out.writeInt(1)
            // The count follows the presence flag so the reader knows how many items to consume;
            // for backdrops [a, null] the stream is 1, 2, 1, a's fields, 0.
            out.writeInt(backdrops!!.size)
            for (v in backdrops!!) {
                if (v == null) out.writeInt(0) else {
                    out.writeInt(1)
                    v.writeToParcel(out, flags)
                }
            }
        }
        if (posters == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(posters!!.size)
            for (v in posters!!) {
                // Poster and logo items get no per-item flag, unlike backdrops, so the reader
                // treats every entry as present.
                v.writeToParcel(out, flags)
            }
        }
        if (logos == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(logos!!.size)
            for (v in logos!!) {
                v.writeToParcel(out, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ImagesModel> {
        override fun createFromParcel(parcel: Parcel): ImagesModel = ImagesModel(
            if (parcel.readInt() == 0) null else ArrayList<BackdropItemModel?>().apply {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(if (parcel.readInt() == 0) null else BackdropItemModel.CREATOR.createFromParcel(parcel))
                }
            },
            if (parcel.readInt() == 0) null else ArrayList<PostersItemModel>().apply {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(PostersItemModel.CREATOR.createFromParcel(parcel))
                }
            },
            if (parcel.readInt() == 0) null else ArrayList<LogosItemModel>().apply {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(LogosItemModel.CREATOR.createFromParcel(parcel))
                }
            }
        )

        override fun newArray(size: Int): Array<ImagesModel?> = arrayOfNulls(size)
    }
}
