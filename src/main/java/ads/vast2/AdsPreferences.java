/*
 * Wraps the private shared-preferences file VastAds_settings to keep an ad response string and the
 * device's country and IP. The constructor opens the file and one Editor that every setter reuses,
 * and each setter writes synchronously with commit, so a read right after a set sees the new
 * value.
 */
package ads.vast2;

import android.content.Context;
import android.content.SharedPreferences;

// An helper class to manage shared preferences
public class AdsPreferences {

    // Shared Preferences
    public SharedPreferences prefs;

    //Editor for Shared preferences
    public SharedPreferences.Editor editor;

    public Context context;
    public static final String PREFS_NAME = "VastAds_settings";

    public String tag = AdsPreferences.class.getSimpleName();
    public int counter = 0;

    public static final String KEY_RESPONSE = "vast_ads_response";

  public static final String KEY_DEVICE_COUNTRY = "devicecountry";
 public static final String KEY_DEVICE_IP = "deviceip";

    public AdsPreferences(Context context) {
        this.context = context;
        // Mode 0 is Context.MODE_PRIVATE.
        prefs = context.getSharedPreferences(PREFS_NAME, 0);
        editor = prefs.edit();

    }

    public String getDeviceCountry() {
        return prefs.getString(KEY_DEVICE_COUNTRY, "");
    }

    public String getDeviceIp() {
        return prefs.getString(KEY_DEVICE_IP, "");
    }

    public String getVastAdsResponse() {
        // Defaults to null rather than "", so a response that was never saved can be told apart
        // from a saved empty one.
        return prefs.getString(KEY_RESPONSE, null);
    }

    public void setDeviceCountry(String start) {
        editor.putString(KEY_DEVICE_COUNTRY, start);
        editor.commit();
    }

    public void setDeviceIp(String start) {
        editor.putString(KEY_DEVICE_IP, start);
        editor.commit();
    }

    public void setVastAdsResponse(String start) {
        editor.putString(KEY_RESPONSE, start);
        editor.commit();
    }
}
