// Stand-in for the speed-test library's download test (not served by Maven Central): only the
// members Setting_SpeedTestFragment calls. It downloads test files from the host's base URL and
// measures the rate in Mbps.
package speedtest;

import app.api.RetrofitClient;
import java.io.InputStream;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadTest extends Thread {
    private static final String[] FILES = {"random350x350.jpg", "random500x500.jpg", "random750x750.jpg", "random1000x1000.jpg"};
    private final String baseUrl;
    private volatile double instantRate;
    private volatile double finalRate;
    private volatile boolean finished;

    public DownloadTest(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Override
    public void run() {
        long bytes = 0;
        long start = System.nanoTime();
        byte[] buffer = new byte[16 * 1024];
        for (String file : FILES) {
            try (Response response = RetrofitClient.INSTANCE.getCLIENT()
                    .newCall(new Request.Builder().url(baseUrl + file).build()).execute();
                 InputStream in = response.body().byteStream()) {
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes += n;
                    instantRate = mbps(bytes, System.nanoTime() - start);
                }
            } catch (Exception e) {
                break;
            }
        }
        finalRate = mbps(bytes, System.nanoTime() - start);
        finished = true;
    }

    static double mbps(long bytes, long nanos) {
        return nanos <= 0 ? 0 : bytes * 8 / 1e6 / (nanos / 1e9);
    }

    public double getInstantRate() { return instantRate; }

    public double getFinalRate() { return finalRate; }

    public boolean isFinished() { return finished; }
}
