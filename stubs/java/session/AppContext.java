// Stand-in for the session part of the analytics events SDK the app reports to (not served by Maven
// Central). Only the members the app calls; it is never enabled here, so nothing is reported.
package session;

import android.app.Activity;

public final class AppContext {
    private static final AppContext INSTANCE = new AppContext();

    public static AppContext getInstance() { return INSTANCE; }

    public boolean isEnabled() { return false; }

    public void onActivityStarted(Activity activity) {}

    public void onActivityStopped() {}
}
