// Stand-in for Firebase Analytics, not served here as a usable package: a plain class that
// records and sends nothing.
package com.google.firebase.analytics;

public final class FirebaseAnalytics {
}
