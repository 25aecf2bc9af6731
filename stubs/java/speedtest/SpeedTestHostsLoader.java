// Stand-in for the speed-test library's host list loader (not served by Maven Central): only the
// members Setting_SpeedTestFragment calls. It reads the host list of the speed-test service through
// the app's HTTP client (so the host override points it at this machine's stub server) and keeps,
// per host id, the upload URL and [lat, lon, name, country, cc, sponsor, host].
package speedtest;

import app.api.RetrofitClient;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONArray;
import org.json.JSONObject;

public class SpeedTestHostsLoader extends Thread {
    static final String HOSTS_URL = "https://speedtest.example/speedtest/servers";

    private final HashMap<Integer, String> urls = new HashMap<>();
    private final HashMap<Integer, List<String>> servers = new HashMap<>();
    private volatile double latitude;
    private volatile double longitude;
    private volatile boolean finished;

    @Override
    public void run() {
        try (Response response = RetrofitClient.INSTANCE.getCLIENT()
                .newCall(new Request.Builder().url(HOSTS_URL).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) return;
            JSONObject json = new JSONObject(response.body().string());
            JSONObject client = json.getJSONObject("client");
            latitude = client.getDouble("lat");
            longitude = client.getDouble("lon");
            JSONArray list = json.getJSONArray("servers");
            for (int i = 0; i < list.length(); i++) {
                JSONObject s = list.getJSONObject(i);
                urls.put(i, s.getString("url"));
                servers.put(i, List.of(s.getString("lat"), s.getString("lon"), s.getString("name"),
                        s.getString("country"), s.getString("cc"), s.getString("sponsor"), s.getString("host")));
            }
            finished = true;
        } catch (Exception e) {
            // no host list: isFinished() stays false and the caller times out
        }
    }

    public boolean isFinished() { return finished; }

    public Map<Integer, String> getUrls() { return urls; }

    public Map<Integer, List<String>> getServers() { return servers; }

    public double getLatitude() { return latitude; }

    public double getLongitude() { return longitude; }
}
