/*
 * Top-level wrapper for a JSON reply whose "ads" key holds an AdsBody, passed between components
 * as a Parcelable.
 */
package ads.vast2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AdsResponse implements Parcelable {

    @SerializedName("ads")
    public AdsBody ads;

    public AdsResponse(Parcel in) {
        // writeParcelable records the class name before the body, and this read needs AdsBody's
        // class loader to resolve it; a null body written there reads back as null.
        ads = in.readParcelable(AdsBody.class.getClassLoader());
    }

    public static final Creator<AdsResponse> CREATOR = new Creator<AdsResponse>() {
        @Override
        public AdsResponse createFromParcel(Parcel in) {
            return new AdsResponse(in);
        }

        @Override
        public AdsResponse[] newArray(int size) {
            return new AdsResponse[size];
        }
    };

    public AdsBody getAds() {
        return ads;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(ads, flags);
    }
}
