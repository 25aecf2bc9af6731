// Stand-in for the speed-test library's upload test (not served by Maven Central): only the
// members Setting_SpeedTestFragment calls. It posts blocks of bytes to the host's upload URL and
// measures the rate in Mbps.
package speedtest;

import app.api.RetrofitClient;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class UploadTest extends Thread {
    private static final int BLOCK = 256 * 1024;
    private static final int BLOCKS = 8;
    private final String url;
    private volatile double instantRate;
    private volatile double finalRate;
    private volatile boolean finished;

    public UploadTest(String url) {
        this.url = url;
    }

    @Override
    public void run() {
        byte[] block = new byte[BLOCK];
        long bytes = 0;
        long start = System.nanoTime();
        for (int i = 0; i < BLOCKS; i++) {
            RequestBody body = RequestBody.create(block, MediaType.get("application/octet-stream"));
            try (Response response = RetrofitClient.INSTANCE.getCLIENT()
                    .newCall(new Request.Builder().url(url).post(body).build()).execute()) {
                response.body().string();
                bytes += BLOCK;
                instantRate = DownloadTest.mbps(bytes, System.nanoTime() - start);
            } catch (Exception e) {
                break;
            }
        }
        finalRate = DownloadTest.mbps(bytes, System.nanoTime() - start);
        finished = true;
    }

    public double getInstantRate() { return instantRate; }

    public double getFinalRate() { return finalRate; }

    public boolean isFinished() { return finished; }
}
