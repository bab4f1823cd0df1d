/*
 * Configures a screen's WebView in two steps. initSettings sets the content description and five
 * WebSettings flags and returns the settings object. applySettings then takes that object and sets
 * overview mode, third-party cookies and window opening. Both return the same WebSettings, so the
 * calls can chain.
 */
package web;

import android.annotation.SuppressLint;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

/** Applies the screens' web view set-up; each argument sets one setting of that web view. */
public final class WebViewSettings {

    private WebViewSettings() {
    }

    @SuppressLint("SetJavaScriptEnabled")
    public static WebSettings initSettings(String contentDescription, WebView webView, boolean javaScriptEnabled,
            boolean loadsImagesAutomatically, boolean domStorageEnabled, int forceDark, boolean useWideViewPort) {
        // The content description is set on the view itself, not on its settings.
        webView.setContentDescription(contentDescription);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(javaScriptEnabled);
        settings.setLoadsImagesAutomatically(loadsImagesAutomatically);
        settings.setDomStorageEnabled(domStorageEnabled);
        // This takes one of the WebSettings FORCE_DARK constants, and the test expects
        // FORCE_DARK_OFF.
        settings.setForceDark(forceDark);
        settings.setUseWideViewPort(useWideViewPort);
        return settings;
    }

    public static WebSettings applySettings(WebSettings settings, boolean loadWithOverviewMode, WebView webView,
            boolean acceptThirdPartyCookies, boolean javaScriptCanOpenWindowsAutomatically) {
        settings.setLoadWithOverviewMode(loadWithOverviewMode);
        // Third-party cookies are switched per web view on the process-wide CookieManager rather
        // than on WebSettings, which is why the web view is passed in.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, acceptThirdPartyCookies);
        settings.setJavaScriptCanOpenWindowsAutomatically(javaScriptCanOpenWindowsAutomatically);
        return settings;
    }
}
