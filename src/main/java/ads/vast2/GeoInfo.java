/*
 * Plain Gson holder for a country and IP pair, each defaulting to an empty string; unlike the
 * other models it is not Parcelable.
 */
package ads.vast2;

import com.google.gson.annotations.SerializedName;

public class GeoInfo {

    @SerializedName("country")
    public String country  = "";
    @SerializedName("ip")
    public String ip  = "";

    public String getCountry() {
        return country;
    }

    public String getIp() {
        return ip;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }
}
