/*
 * Passes the given web view to the shared callback, which loads a successful page into it against
 * the API URL.
 */
package callbacks;

import com.SELSAREX.ui.sub_menu2.menu28Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

public final class Menu28WebViewCallback extends MenuWebViewCallback {

    public Menu28WebViewCallback(menu28Fragment fragment, AdblockWebView webView) {
        super(webView);
    }
}
