/*
 * Carries three string settings from the JSON "ads_h" object, keyed Xstream, Full and CodeMode,
 * and can be passed through a Parcel. AdsBody holds one instance in adsHorizontal but leaves it
 * out of its own parcel.
 */
package ads.vast2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AdsHorizontal implements Parcelable {

    @SerializedName("Xstream")
    public String xstream;
    @SerializedName("Full")
    public String full;
    @SerializedName("CodeMode")
    public String codeMode;

    /**
     * Reads xstream, codeMode, full, which is not declaration order but is the order writeToParcel
     * uses; both must change together or values land in the wrong fields.
     */
    public AdsHorizontal(Parcel in) {
        xstream = in.readString();
        codeMode = in.readString();
        full = in.readString();
    }

    public static final Creator<AdsHorizontal> CREATOR = new Creator<AdsHorizontal>() {
        @Override
        public AdsHorizontal createFromParcel(Parcel in) {
            return new AdsHorizontal(in);
        }

        @Override
        public AdsHorizontal[] newArray(int size) {
            return new AdsHorizontal[size];
        }
    };

    public String getCodeMode() {
        return codeMode;
    }

    public String getFull() {
        return full;
    }

    public String getXstream() {
        return xstream;
    }

    public void setCodeMode(String codeMode) {
        this.codeMode = codeMode;
    }

    public void setFull(String full) {
        this.full = full;
    }

    public void setXstream(String xstream) {
        this.xstream = xstream;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(xstream);
        dest.writeString(codeMode);
        dest.writeString(full);
    }
}
