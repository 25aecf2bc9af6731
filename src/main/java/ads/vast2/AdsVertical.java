package ads.vast2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Vertical counterpart of AdsHorizontal under "ads_v", with the same keys and the same parcel
 * layout.
 */
public class AdsVertical implements Parcelable {

    @SerializedName("Full")
    public String full;
    @SerializedName("Xstream")
    public String xstream;
    @SerializedName("CodeMode")
    public String codeMode;

    /**
     * Reads xstream, codeMode, full, the order writeToParcel uses, although full is declared
     * first.
     */
    public AdsVertical(Parcel in) {
        xstream = in.readString();
        codeMode = in.readString();
        full = in.readString();
    }

    public static final Creator<AdsVertical> CREATOR = new Creator<AdsVertical>() {
        @Override
        public AdsVertical createFromParcel(Parcel in) {
            return new AdsVertical(in);
        }

        @Override
        public AdsVertical[] newArray(int size) {
            return new AdsVertical[size];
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

    /**
     * Keep this order in step with the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(xstream);
        dest.writeString(codeMode);
        dest.writeString(full);
    }
}
