package callbacks;

import android.webkit.WebView;

import com.SELSAREX.API;

import api.ApiCallback;

/** A screen's web view callback: loads the page that comes back into the web view. */
public abstract class MenuWebViewCallback implements ApiCallback {

    private final WebView webView;

    protected MenuWebViewCallback(WebView webView) {
        this.webView = webView;
    }

    @Override
    public void onSuccess(String page) {
        webView.loadDataWithBaseURL(API.Companion.getUrl(), page, "text/html", "UTF-8", null);
    }

    @Override
    public void onFailure(String message) {
        // The screen's own callback shows the failure.
    }
}
