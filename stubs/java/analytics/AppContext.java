// Stand-in for the events part of the analytics events SDK the app reports to (not served by Maven
// Central). Only the members the app calls; it is never initialized here, so no event is recorded.
package analytics;

import java.util.Map;

public final class AppContext {
    private static final AppContext INSTANCE = new AppContext();
    private final Events events = new Events();

    public static AppContext getInstance() { return INSTANCE; }

    public boolean isInitialized() { return false; }

    public Events events() { return events; }

    public static final class Events {
        public void recordEvent(String key) {}
        public void recordEvent(String key, Map<String, Object> segmentation) {}
        public void recordEvent(String key, Map<String, Object> segmentation, int count, double sum) {}
        public void logEvent(String key) {}
    }
}
