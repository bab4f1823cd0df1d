package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Hands every screen the app's one analytics instance. */
public final class AnalyticsProvider {

    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private AnalyticsProvider() {
    }

    public static FirebaseAnalytics getInstance() {
        return INSTANCE;
    }
}
