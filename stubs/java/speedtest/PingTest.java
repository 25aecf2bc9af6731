// Stand-in for the speed-test library's ping test (not served by Maven Central): only the members
// Setting_SpeedTestFragment calls. It times `count` HTTP round trips to the host's ping path.
package speedtest;

import app.api.RetrofitClient;
import okhttp3.Request;
import okhttp3.Response;

public class PingTest extends Thread {
    private final String host;
    private final int count;
    private volatile double instantPing;
    private volatile double averagePing;
    private volatile boolean finished;

    public PingTest(String host, int count) {
        this.host = host;
        this.count = count;
    }

    @Override
    public void run() {
        double total = 0;
        int done = 0;
        for (int i = 0; i < count; i++) {
            long start = System.nanoTime();
            try (Response response = RetrofitClient.INSTANCE.getCLIENT()
                    .newCall(new Request.Builder().url("http://" + host + "/speedtest/latency.txt").build()).execute()) {
                response.body().string();
                instantPing = (System.nanoTime() - start) / 1e6;
                total += instantPing;
                done++;
                averagePing = total / done;
            } catch (Exception e) {
                break;
            }
        }
        finished = true;
    }

    public double getInstantPing() { return instantPing; }

    public double getAveragePing() { return averagePing; }

    public boolean isFinished() { return finished; }
}
