/*
 * Holds sixteen string values describing the device, app and request context of one VAST ad, read
 * from the "vast_data" JSON object of an AdsVastItem. It has getters but no setters, though its
 * fields are public, and every field starts as an empty string. Its Parcel form is the sixteen
 * strings in one fixed order shared by the constructor and writeToParcel.
 */
package ads.vast2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VastData implements Parcelable {

    @SerializedName("device_model")
    public String deviceModel = "";
    @SerializedName("device_id")
    public String deviceId = "";
    /**
     * This ip belongs to the ad item and is separate from the ip held by GeoInfo and
     * AdsPreferences.
     */
    @SerializedName("ip")
    public String ip = "";
    @SerializedName("isp")
    public String isp = "";
    @SerializedName("description")
    public String description = "";
    @SerializedName("consent")
    public String consent = "";
    @SerializedName("app_user_agent")
    public String appUserAgent = "";
    @SerializedName("device_os")
    public String deviceOs = "";
    @SerializedName("url")
    public String url = "";
    @SerializedName("app_name")
    public String appName = "";
    @SerializedName("lmt")
    public String lmt = "";
    @SerializedName("app_bundle")
    public String appBundle = "";
    @SerializedName("width")
    public String width = "";
    /**
     * The JSON key is spelled hight, so Gson fills height only from a key with that exact
     * spelling.
     */
    @SerializedName("hight")
    public String height = "";
    @SerializedName("app_store_url")
    public String appStoreUrl = "";
    @SerializedName("app_id")
    public String appId = "";

    /**
     * The order here must match writeToParcel field for field; since all sixteen are strings, a
     * swap would not fail but would move values into the wrong fields.
     */
    public VastData(Parcel in) {
        deviceModel = in.readString();
        deviceId = in.readString();
        ip = in.readString();
        isp = in.readString();
        description = in.readString();
        consent = in.readString();
        appUserAgent = in.readString();
        deviceOs = in.readString();
        url = in.readString();
        appName = in.readString();
        lmt = in.readString();
        appBundle = in.readString();
        width = in.readString();
        height = in.readString();
        appStoreUrl = in.readString();
        appId = in.readString();
    }

    public static final Creator<VastData> CREATOR = new Creator<VastData>() {
        @Override
        public VastData createFromParcel(Parcel in) {
            return new VastData(in);
        }

        @Override
        public VastData[] newArray(int size) {
            return new VastData[size];
        }
    };

    /**
     * Getters return the fields as stored; width and height are strings and are not converted to
     * numbers here.
     */
    public String getWidth() {
        return width;
    }

    public String getAppBundle() {
        return appBundle;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppStoreUrl() {
        return appStoreUrl;
    }

    public String getAppUserAgent() {
        return appUserAgent;
    }

    public String getConsent() {
        return consent;
    }

    public String getDescription() {
        return description;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getDeviceOs() {
        return deviceOs;
    }

    public String getHeight() {
        return height;
    }

    public String getIp() {
        return ip;
    }

    public String getIsp() {
        return isp;
    }

    public String getLmt() {
        return lmt;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(deviceModel);
        dest.writeString(deviceId);
        dest.writeString(ip);
        dest.writeString(isp);
        dest.writeString(description);
        dest.writeString(consent);
        dest.writeString(appUserAgent);
        dest.writeString(deviceOs);
        dest.writeString(url);
        dest.writeString(appName);
        dest.writeString(lmt);
        dest.writeString(appBundle);
        dest.writeString(width);
        dest.writeString(height);
        dest.writeString(appStoreUrl);
        // appId is written last and read last; a new field added here must be read at the same
        // position in the constructor.
        dest.writeString(appId);
    }
}
