/*
 * Describes one VAST ad entry from the "ads_vast" list: Gson fills its string settings and nested
 * VastData from JSON, while doNotPlayUntil and isAdsPlayedSuccessfully hold playback state that
 * setters change at run time. All ten fields travel through a Parcel in one fixed order, so
 * AdsBody can pass its list of items on with that playback state intact.
 */
package ads.vast2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AdsVastItem implements Parcelable {

    @SerializedName("vast_type")
    public String vastType = "";
    @SerializedName("vast_priority")
    public String vastPriority = "";
    @SerializedName("vast_status")
    public String vastStatus = "";
    @SerializedName("vast_url")
    public String vastUrl = "";
    @SerializedName("vast_data")
    public VastData vastData;
    @SerializedName("vast_max_retry")
    public String vastMaxRetry = "";
    @SerializedName("vast_id")
    public String vastId = "";
    @SerializedName("vast_delay")
    public String vastDelay = "";

    /**
     * A long set to -1 here and kept until setDoNotPlayUntil runs or a JSON value or parcel
     * replaces it.
     */
    @SerializedName("doNotPlayUntil")
    public long doNotPlayUntil = -1;

    /**
     * Also mapped by name in JSON, so whether the item was played survives a round trip through
     * Gson as well as through a Parcel.
     */
    @SerializedName("isAdsPlayedSuccessfully")
    public boolean isAdsPlayedSuccessfully = false;

    /**
     * Reads the ten fields in the same order writeToParcel writes them; the nested VastData needs
     * its class loader because writeParcelable stores its class name.
     */
    public AdsVastItem(Parcel in) {
        vastType = in.readString();
        vastPriority = in.readString();
        vastStatus = in.readString();
        vastUrl = in.readString();
        vastData = in.readParcelable(VastData.class.getClassLoader());
        vastMaxRetry = in.readString();
        vastId = in.readString();
        vastDelay = in.readString();
        doNotPlayUntil = in.readLong();
        // The boolean travels as a byte, so any non-zero byte reads back as true, matching the 1
        // or 0 written by writeToParcel.
        isAdsPlayedSuccessfully = in.readByte() != 0;
    }

    public static final Creator<AdsVastItem> CREATOR = new Creator<AdsVastItem>() {
        @Override
        public AdsVastItem createFromParcel(Parcel in) {
            return new AdsVastItem(in);
        }

        @Override
        public AdsVastItem[] newArray(int size) {
            return new AdsVastItem[size];
        }
    };

    /**
     * Returns the same instance as the public CREATOR field.
     */
    public static Creator<AdsVastItem> getCreator() {
        return CREATOR;
    }

    public void setVastId(String vastId) {
        this.vastId = vastId;
    }

    public void setVastMaxRetry(String vastMaxRetry) {
        this.vastMaxRetry = vastMaxRetry;
    }

    public void setVastPriority(String vastPriority) {
        this.vastPriority = vastPriority;
    }

    public void setVastStatus(String vastStatus) {
        this.vastStatus = vastStatus;
    }

    public void setVastType(String vastType) {
        this.vastType = vastType;
    }

    public void setVastUrl(String vastUrl) {
        this.vastUrl = vastUrl;
    }

    public long getDoNotPlayUntil() {
        return doNotPlayUntil;
    }

    public VastData getVastData() {
        return vastData;
    }

    public String getVastDelay() {
        return vastDelay;
    }

    public String getVastId() {
        return vastId;
    }

    public String getVastMaxRetry() {
        return vastMaxRetry;
    }

    public String getVastPriority() {
        return vastPriority;
    }

    public String getVastStatus() {
        return vastStatus;
    }

    public String getVastType() {
        return vastType;
    }

    public String getVastUrl() {
        return vastUrl;
    }

    public boolean isAdsPlayedSuccessfully() {
        return isAdsPlayedSuccessfully;
    }

    @Override
    public String toString() {
        // Quotes doNotPlayUntil like the string fields even though it is a long; vastData prints
        // through Object's default toString, since VastData does not override it.
        return "AdsVastItem{" +
                "vastType='" + vastType + '\'' +
                ", vastPriority='" + vastPriority + '\'' +
                ", vastStatus='" + vastStatus + '\'' +
                ", vastUrl='" + vastUrl + '\'' +
                ", vastData=" + vastData +
                ", vastMaxRetry='" + vastMaxRetry + '\'' +
                ", vastId='" + vastId + '\'' +
                ", vastDelay='" + vastDelay + '\'' +
                ", doNotPlayUntil='" + doNotPlayUntil + '\'' +
                ", isAdsPlayedSuccessfully=" + isAdsPlayedSuccessfully +
                '}';
    }

    public void setAdsPlayedSuccessfully(boolean adsPlayedSuccessfully) {
        isAdsPlayedSuccessfully = adsPlayedSuccessfully;
    }

    public void setDoNotPlayUntil(long doNotPlayUntil) {
        this.doNotPlayUntil = doNotPlayUntil;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(vastType);
        dest.writeString(vastPriority);
        dest.writeString(vastStatus);
        dest.writeString(vastUrl);
        // Writes the class name and then the VastData fields, or a null marker when vastData is
        // null, which the constructor turns back into null.
        dest.writeParcelable(vastData, flags);
        dest.writeString(vastMaxRetry);
        dest.writeString(vastId);
        dest.writeString(vastDelay);
        dest.writeLong(doNotPlayUntil);
        dest.writeByte((byte) (isAdsPlayedSuccessfully ? 1 : 0));
    }

    public void setVastData(VastData vastData) {
        this.vastData = vastData;
    }

    public void setVastDelay(String vastDelay) {
        this.vastDelay = vastDelay;
    }
}
