/*
 * Holds the "ads" body of a parsed ad response: Gson fills the five annotated fields from JSON,
 * and the Parcelable methods carry part of it between Android components. Only delayRange,
 * adsStatus and adsVastList pass through a Parcel, written and read in that same order, so
 * adsHorizontal and adsVertical come back null after unparcelling.
 */
package ads.vast2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdsBody implements Parcelable {

    @SerializedName("ads_h")
    public AdsHorizontal adsHorizontal;
    @SerializedName("ads_v")
    public AdsVertical adsVertical;
    @SerializedName("delay_range")
    public String delayRange = "";
    @SerializedName("ads_status")
            public String adsStatus = "";
    @SerializedName("ads_vast")
     public List<AdsVastItem> adsVastList;

    /**
     * Reads fields in the exact order writeToParcel writes them; a list written as null is
     * recreated as null by createTypedArrayList.
     */
    public AdsBody(Parcel in) {
        delayRange = in.readString();
        adsStatus = in.readString();
        adsVastList = in.createTypedArrayList(AdsVastItem.CREATOR);
    }

    public static final Creator<AdsBody> CREATOR = new Creator<AdsBody>() {
        @Override
        public AdsBody createFromParcel(Parcel in) {
            return new AdsBody(in);
        }

        @Override
        public AdsBody[] newArray(int size) {
            return new AdsBody[size];
        }
    };

    public AdsHorizontal getAdsHorizontal() {
        return adsHorizontal;
    }

    public String getAdsStatus() {
        return adsStatus;
    }

    public AdsVertical getAdsVertical() {
        return adsVertical;
    }

    public List<AdsVastItem> getAdsVastList() {
        return adsVastList;
    }

    public String getDelayRange() {
        return delayRange;
    }

    public void setAdsHorizontal(AdsHorizontal adsHorizontal) {
        this.adsHorizontal = adsHorizontal;
    }

    public void setAdsVertical(AdsVertical adsVertical) {
        this.adsVertical = adsVertical;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(delayRange);
        dest.writeString(adsStatus);
        // Each element is flattened through AdsVastItem.writeToParcel, matching the
        // AdsVastItem.CREATOR used on the read side.
        dest.writeTypedList(adsVastList);
    }
}
