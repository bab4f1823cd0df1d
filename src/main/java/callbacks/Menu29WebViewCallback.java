/*
 * Passes the given web view to the shared callback, which loads a successful page into it against
 * the API URL.
 */
package callbacks;

import com.SELSAREX.ui.sub_menu2.menu29Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

public final class Menu29WebViewCallback extends MenuWebViewCallback {

    public Menu29WebViewCallback(menu29Fragment fragment, AdblockWebView webView) {
        super(webView);
    }
}
